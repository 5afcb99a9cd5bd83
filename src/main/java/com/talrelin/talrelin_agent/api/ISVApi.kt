package com.talrelin.talrelin_agent.api

import com.talrelin.talrelin_agent.entity.isv.IsvBean
import com.talrelin.library.base.m.BaseBean

import io.reactivex.Maybe

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The tenant's (ISV's) brand info, read at login.
 */
interface ISVApi {

    //服务商信息
    @GET("tenant-info")
    fun getIsvInfo(@Query("tenant_num") tenantNum: String): Maybe<BaseBean<IsvBean>>

    companion object {
        val BASE_URL: String = Urls.isvUrl()
    }
}
