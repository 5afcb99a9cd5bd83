/*
 * Keeps the support chat's state: the pending question, the latest answer and the send-enable
 * flag. It also submits the question to the remote API.
 */
package com.talrelin.talrelin_agent.business.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.VideoApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.exts.toRequestBody

class OnlineServiceViewModel(application: Application) : BaseViewModel(application) {

    val question = MutableLiveData<String>()
    val answer = MutableLiveData<String>()

    val enable = MutableLiveData<Boolean>(false)

    fun receive() {
        // Sends the current question as the body field "question" and clears question when the
        // request is subscribed. The "answer" entry of a successful response is posted to answer,
        // where the activity shows it as a reply.
        RemoteDataSource.getService(VideoApi::class.java).sendQuestion(mutableMapOf("question" to question.value!!).toRequestBody())
                .doOnSubscribe {
                    question.postValue("")
                }
                .resultIo2Main(this)
                .subscribeWith(object : BaseMaybeObserver<Map<String, String>>(this) {
                    override fun success(t: Map<String, String>) {
                        answer.postValue(t["answer"])
                    }
                })
    }


}
