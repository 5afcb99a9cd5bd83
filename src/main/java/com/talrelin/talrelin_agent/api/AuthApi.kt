/*
 * Posts a string map to fetch menu permissions for a main or a sub channel user; both calls return
 * a string map, and their paths are relative to Urls.authUrl().
 */
package com.talrelin.talrelin_agent.api

import com.talrelin.library.base.m.BaseBean

import io.reactivex.Maybe

import retrofit2.http.Body
import retrofit2.http.POST

/**
 *页面权限相关接口
 */
interface AuthApi {
    //主渠道菜单权限列表
    @POST("public/user/login-auth")
    fun authMain(@Body map: Map<String,String>): Maybe<BaseBean<Map<String,String>>>

    //子渠道菜单权限列表
    @POST("public/access-user/login-auth")
    fun authSub(@Body map: Map<String,String>): Maybe<BaseBean<Map<String,String>>>

    companion object {
        val BASE_URL: String =  Urls.authUrl()
    }
}
