/*
 * Holds the feedback form's state and sends it to the feedback endpoint. phone and content are
 * filled from the form, while productId and videoId come from the launching activity. submit posts
 * true to success once the request succeeds, and the activity observes that value.
 */
package com.talrelin.talrelin_agent.business.college

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.talrelin.talrelin_agent.BuildConfig
import com.talrelin.talrelin_agent.api.VideoApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.utils.SPUtils

class FeedbackViewModel(application: Application):BaseViewModel(application){

    /**
     * 手机号
     */
    val phone by lazy { MutableLiveData<String>() }

    /**
     * 反馈内容
     */
    val content by lazy { MutableLiveData<String>() }

    /**
     * 是否可以点击
     */
    val submitEnable by lazy { MutableLiveData<Boolean>() }

    /**
     * 是否反馈成功
     */
    val success by lazy { MutableLiveData<Boolean>() }

    /**
     * 产品ID
     */
    val productId = MutableLiveData<String>("")

    /**
     * 视频ID
     */
    val videoId = MutableLiveData<String>("")


    /**
     * Every map value is read with !!, so a null phone, content, stored AGENT_NAME, productId or
     * videoId throws before any request is made. project_code is "2" for the mine flavor and "4"
     * otherwise.
     */
    fun submit(){
        RemoteDataSource.getService(VideoApi::class.java)
            .feedback(mapOf(
                "project_code" to if(BuildConfig.FLAVOR=="mine") "2" else "4",
                "user_name" to SPUtils.getString("AGENT_NAME")!!,
                "telephone" to phone.value!!,
                "feedback_content" to content.value!!,
                "product_id" to productId.value!!,
                "video_id" to videoId.value!!
            ))
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<String>(this){
                override fun success(t: String) {
                    success.postValue(true)
                }
            })
    }

}
