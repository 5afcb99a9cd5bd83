/*
 * Fetches one agent's detail and rate page by id through AgentApi and publishes the results as
 * LiveData for views to observe. getAgentDetail derives two flags from the same response, so
 * canShowChild and isOpenVer stay in step with agent. The lazy fields hold no value until a
 * request succeeds, while isOpenVer starts at 0 and canShowChild at false.
 */
package com.talrelin.talrelin_agent.business.agent

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.AgentApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.agent.AgentDetailBean
import com.talrelin.talrelin_agent.entity.agent.AgentRateBean
import com.talrelin.library.base.m.PageBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main

class AgentDetailViewModel(application: Application) : BaseViewModel(application) {

    val agent by lazy { MutableLiveData<AgentDetailBean>() }
    val rateData by lazy { MutableLiveData<List<AgentRateBean>>() }
    val isSub by lazy { MutableLiveData<Boolean>() }
    val isOpenVer = MutableLiveData<Int>(0)
    val canShowChild = MutableLiveData(false)

    fun getAgentDetail(id:String){
        RemoteDataSource.getService(AgentApi::class.java).getAgentDetail(id).resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<AgentDetailBean>(this){
                override fun success(data: AgentDetailBean) {
                    agent.postValue(data)
                    // The flag is true only when wisdom is "1" and level is not 3. For example,
                    // wisdom "1" at level 2 gives true, and at level 3 gives false.
                    canShowChild.postValue(data.wisdom == "1" && data.level!=3)
                    isOpenVer.postValue(if (data.wisdom == "1")1 else 0)
                }
            })
    }

    fun getAgentRate(id: String){
        RemoteDataSource.getService(AgentApi::class.java).getAgentRate(id).resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<PageBean<AgentRateBean>>(this){
                override fun success(data: PageBean<AgentRateBean>) {
                    // Only the page's item list is kept and the PageBean wrapper is dropped.
                    rateData.postValue(data.data)
                }
            })
    }

}
