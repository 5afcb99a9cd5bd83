/*
 * Holds profile data for both profile screens. getAgentDetail fetches the agent detail over the
 * network and posts it to agent, while the salesman and login fields come from stored preferences.
 */
package com.talrelin.talrelin_agent.business.profile

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.AgentApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.Constants
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.agent.AgentDetailBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.utils.SPUtils

class ProfileViewModel(application: Application) : BaseViewModel(application) {
    val agent by lazy { MutableLiveData<AgentDetailBean>() }

    /**
     * Lazy, so each value is read from preferences once, on first access, and later changes are
     * not picked up; only salesmanName falls back to an empty string.
     */
    val salesmanName by lazy { SPUtils.getString(Constants.Key.MARKETMNA) ?: "" }

    val salesmanAgentName by lazy { SPUtils.getString(Constants.Key.MARKETAGE) }

    val loginAccount by lazy { SPUtils.getString(Constants.Key.PHONE) }

    /**
     * Requires an agent number stored under AGENT_NUM, because the !! throws if it is missing;
     * only a successful response updates agent, through postValue.
     */
    fun getAgentDetail() {
        RemoteDataSource.getService(AgentApi::class.java)
            .getAgentDetail(SPUtils.getString("AGENT_NUM")!!)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<AgentDetailBean>(this) {
                override fun success(t: AgentDetailBean) {
                    agent.postValue(t)
                }
            })

    }

}
