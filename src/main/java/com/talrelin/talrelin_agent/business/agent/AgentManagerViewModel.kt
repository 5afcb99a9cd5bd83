/*
 * Loads one page of agents from the remote agent API and posts the page's data list to
 * listLiveData. The lazily created type value picks the direct-agent or sub-agent endpoint, and
 * agentName is sent as a name filter, with an empty string when unset. Set both before loadData
 * runs, because the request reads their current values.
 */
package com.talrelin.talrelin_agent.business.agent

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.talrelin.talrelin_agent.api.AgentApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.agent.AgentListBean
import com.talrelin.library.base.m.PageBean
import com.talrelin.library.base.vm.BasePagingViewModel
import com.talrelin.library.exts.resultIo2Main

class AgentManagerViewModel(application: Application) : BasePagingViewModel<AgentListBean>(application) {
    val type by lazy { MutableLiveData<Int>() }
    val agentName by lazy { MutableLiveData<String>() }
    override fun loadData() {
        RemoteDataSource.getService(AgentApi::class.java).run {
            // type 0 lists direct agents, anything else (including unset) lists sub agents
            val observer = if (type.value == 0) {
                // page is incremented before the request is built, so each call moves the shared
                // page counter forward by one, even if the request then fails.
                this.getDirectAgents(++page, size, agentName.value ?: "")
            } else {
                this.getSubAgents(++page, size, agentName.value ?: "")
            }
            observer.resultIo2Main(this@AgentManagerViewModel)
                    .subscribeWith(object : BaseMaybeObserver<PageBean<AgentListBean>>(this@AgentManagerViewModel) {
                        override fun success(t: PageBean<AgentListBean>) {
                            listLiveData.postValue(t.data)
                        }
                    })
        }
    }
}
