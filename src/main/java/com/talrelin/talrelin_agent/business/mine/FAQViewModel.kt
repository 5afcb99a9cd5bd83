/*
 * Loads FAQ questions a page at a time, filtered by the question text, and fetches a single
 * question's details on demand. Both requests go through MainApi with resultIo2Main and post their
 * results into LiveData that FAQActivity observes.
 */
package com.talrelin.talrelin_agent.business.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.main.QuestionBean
import com.talrelin.library.base.m.PageBean
import com.talrelin.library.base.vm.BasePagingViewModel
import com.talrelin.library.exts.resultIo2Main

class FAQViewModel(application: Application) : BasePagingViewModel<QuestionBean>(application) {

    //筛选
    val question = MutableLiveData<String>()

    //详情
    val details = MutableLiveData<QuestionBean>()

    override fun loadData() {
        // page is incremented before the call, so each loadData requests the next page. A null
        // filter is sent as an empty string.
        RemoteDataSource.getService(MainApi::class.java)
            .questionList(question.value?:"",++page, size)
            .resultIo2Main(this)
            .subscribe(object : BaseMaybeObserver<PageBean<QuestionBean>>(this) {
                override fun success(t: PageBean<QuestionBean>) {
                    // postValue hands the page's items to listLiveData, and the activity decides
                    // whether they replace or extend the list.
                    listLiveData.postValue(t.data)
                }
            })
    }

    fun details(id:String){
        RemoteDataSource.getService(MainApi::class.java)
            .questionDetails(id)
            .resultIo2Main(this)
            .subscribeWith(object  : BaseMaybeObserver<QuestionBean>(this){
                override fun success(t: QuestionBean) {
                    details.postValue(t)
                }
            })
    }
}
