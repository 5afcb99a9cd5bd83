/*
 * Loads pages of messages and marks messages read, choosing the backend with SPUtils.isAgent.
 * Agents use MainApi, which returns a plain list. Everyone else uses SalesmanPortApi, which
 * returns a PageBean whose data list is taken. Either way the result is posted into the inherited
 * listLiveData as a mutable list.
 */
package com.talrelin.talrelin_agent.business.message

import android.app.Application
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.api.SalesmanPortApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.main.MessageListBean
import com.talrelin.library.base.m.PageBean
import com.talrelin.library.base.vm.BasePagingWithoutPagesViewModel
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.utils.SPUtils
import io.reactivex.functions.Consumer

class MessageViewModel(application: Application) : BasePagingWithoutPagesViewModel<MessageListBean>(application) {

    override fun loadData() {
        if (SPUtils.isAgent()){
            // The counter is incremented before the request is made, so a failed request still
            // advances it. With page at 2, this asks for page 3 and page stays 3.
            RemoteDataSource.getService(MainApi::class.java)
                .getMessageList(++page, size)
                .resultIo2Main(this)
                .subscribeWith(object : BaseMaybeObserver<List<MessageListBean>>(this){
                    override fun success(t: List<MessageListBean>) {
                        // postValue may be called from any thread and delivers on the main thread.
                        listLiveData.postValue(t.toMutableList())
                    }
                })
        }else{
            RemoteDataSource.getService(SalesmanPortApi::class.java)
                .getMessageList(++page, size)
                .resultIo2Main(this)
                .subscribeWith(object : BaseMaybeObserver<PageBean<MessageListBean>>(this){
                    override fun success(t: PageBean<MessageListBean>) {
                        // Only the page's data list is used; the other PageBean fields are
                        // ignored.
                        listLiveData.postValue(t.data.toMutableList())
                    }
                })
        }
    }

    /**
     * data[position] throws if position is outside the list. Only the server is told; the local
     * list is not changed.
     */
    fun readMessage(
        data: List<MessageListBean>,
        position: Int
    ) {
        if (SPUtils.isAgent()) {
            RemoteDataSource.getService(MainApi::class.java)
                .setMessageReaded(data[position].id)
                .resultIo2Main(this)
                .subscribe(Consumer { }, Consumer { })
        } else {
            RemoteDataSource.getService(SalesmanPortApi::class.java)
                .setMessageReaded(data[position].id)
                .resultIo2Main(this)
                .subscribe(Consumer { }, Consumer { })
        }
    }
}
