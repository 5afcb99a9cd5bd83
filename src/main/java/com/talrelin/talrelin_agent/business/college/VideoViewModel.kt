/*
 * Holds the video item shown on the detail screen and reports a view to the server; the returned
 * count replaces browse_num on the held item.
 */
package com.talrelin.talrelin_agent.business.college

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.talrelin.talrelin_agent.api.VideoApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.college.VideoListBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main

class VideoViewModel(application: Application) : BaseViewModel(application) {

    val detail: MutableLiveData<VideoListBean> by lazy { MutableLiveData<VideoListBean>() }

    /**
     * The request runs on IO and its result arrives on main through resultIo2Main. For example, a
     * response of {"num":"12"} sets browse_num to "12".
     */
    fun addCount(videoId: String) {
        RemoteDataSource.getService(VideoApi::class.java)
                .addCount(videoId)
                .resultIo2Main(this)
                .subscribeWith(object : BaseMaybeObserver<Map<String, String>>(this) {
                    override fun success(t: Map<String, String>) {
                        val detailBean = detail.value
                        detailBean?.let {
                            // If the response has no "num" key, browse_num is overwritten with
                            // null.
                            it.browse_num = t["num"]
                        }
                        // The same instance is reposted after being changed in place so observers
                        // redraw; if detail was empty, null is posted.
                        detail.postValue(detailBean)
                    }
                })
    }
}
