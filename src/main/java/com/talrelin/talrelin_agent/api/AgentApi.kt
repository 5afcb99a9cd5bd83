/*
 * Declares Retrofit calls for agent registration, agent lookup and channel rate changes. Every
 * call returns an RxJava Maybe of BaseBean, so no request is made until it is subscribed. Reads
 * use GET with query parameters. Writes POST a RequestBody that the caller has already encoded, so
 * its content type comes from whoever builds that body. Paths have no leading slash and resolve
 * relative to BASE_URL.
 */
package com.talrelin.talrelin_agent.api

import com.talrelin.talrelin_agent.entity.agent.AgentDetailBean
import com.talrelin.talrelin_agent.entity.agent.AgentListBean
import com.talrelin.talrelin_agent.entity.agent.AgentRateBean
import com.talrelin.talrelin_agent.entity.agent.ImageVerifyBean
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.m.PageBean

import io.reactivex.Maybe

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Agent endpoints, resolved against BASE_URL. Both agent list calls take page, page_size and an
 * agent_name filter. modifyAgentRate carries agent_num in the query string while the body carries
 * the rates.
 */
interface AgentApi {

    //是否可以注册
    @GET("is-enable-register")
    fun canRegister(@Query("mobile") phone: String): Maybe<BaseBean<Any>>

    //智能验证
    @GET("wisdom-info")
    fun wisdomInfo(): Maybe<BaseBean<ImageVerifyBean>>

    //发送注册验证码
    @GET("send-register-code")
    fun sendSmsCode(@Query("telphone") phone: String): Maybe<BaseBean<String>>

    //代理商添加
    @POST("add")
    fun addAgent(@Body body: RequestBody): Maybe<BaseBean<String>>

    //修改代理商银行卡信息
    @POST("update-agent-bank-info")
    fun modifyBank(@Body body: RequestBody): Maybe<BaseBean<Boolean>>

    //我的直属下级代理商
    @GET("my-agent-list")
    fun getDirectAgents(@Query("page") page: Int,
                        @Query("page_size") size: Int,
                        @Query("agent_name") name: String): Maybe<BaseBean<PageBean<AgentListBean>>>


    //我的下级代理商
    @GET("sub-agent-list")
    fun getSubAgents(@Query("page") page: Int,
                     @Query("page_size") size: Int,
                     @Query("agent_name") name: String): Maybe<BaseBean<PageBean<AgentListBean>>>

    //代理商详细信息
    @GET("info")
    fun getAgentDetail(@Query("agent_num") id: String): Maybe<BaseBean<AgentDetailBean>>

    //代理商编辑
    @POST("edit")
    fun modifyAgentInfo(@Body body: RequestBody): Maybe<BaseBean<String>>

    //查询代理商渠道费率列表
    @GET("channel-rates-config")
    fun getAgentRate(@Query("agent_num") id: String): Maybe<BaseBean<PageBean<AgentRateBean>>>

    //修改代理商渠道费率
    @POST("channel-rates-update")
    fun modifyAgentRate(@Body body: RequestBody, @Query("agent_num") agentNum: String): Maybe<BaseBean<String>>

    companion object {
        // Computed once when the companion is initialised. The trailing slash matters because
        // Retrofit resolves a relative path such as "add" against the last slash, giving mainUrl()
        // + "agent/agent/add".
        val BASE_URL: String = Urls.mainUrl() + "agent/agent/"
    }

}
