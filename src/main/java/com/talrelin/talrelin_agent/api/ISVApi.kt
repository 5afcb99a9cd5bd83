package com.talrelin.talrelin_agent.api

import com.talrelin.talrelin_agent.entity.isv.IsvBean
import com.talrelin.library.base.m.BaseBean

import io.reactivex.Maybe

import retrofit2.http.GET
import retrofit2.http.Query

interface ISVApi {

    //贴牌信息
    @GET("tenant/info")
    fun getIsvInfo(@Query("tenantNum") tenantNum: String): Maybe<BaseBean<IsvBean>>

    companion object {
        val BASE_URL = Urls.isvUrl()
    }
}
