/*
 * Declares the password calls on the user center host: sending and checking a reset code,
 * resetting a forgotten password, and changing it for an agent or a salesman. Paths carry the
 * public/ prefix because the base is the bare host root.
 */
package com.talrelin.talrelin_agent.api

import com.talrelin.library.base.m.BaseBean
import io.reactivex.Maybe
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The two change-password calls send the user number as a query parameter next to the RequestBody
 * and differ only by path.
 */
interface UserCenterApi {

    /**
     * 代理忘记密码发送验证码
     * @param phone 用户电话
     * @param tenantId 租户id
     */
    @GET("public/retrieve/send-mobile-code")
    fun sendForgotCode(@Query("mobile") phone: String, @Query("tenant_id") tenantId: String): Maybe<BaseBean<String>>

    /**
     * 代理忘记密码验证验证码是否正确
     */
    @POST("public/retrieve/validate-mobile-code")
    fun authSmsCode(@Body body: RequestBody): Maybe<BaseBean<Map<String,String>>>

    /**
     * 忘记密码 修改密码
     * */
    @POST("public/retrieve/update-password")
    fun resetPassword(@Body body: RequestBody): Maybe<BaseBean<String>>

    /**
     * 代理修改密码
     * @param userNum 用户编号
     * */
    @POST("public/user/update-password")
    fun modifyPassword(@Body body: RequestBody, @Query("user_num") userNum: String): Maybe<BaseBean<String>>

    /**
     * 业务员修改密码
     * @param userNum 用户编号
     * */
    @POST("public/access-user/update-password")
    fun salesmanModifyPassword(@Body body: RequestBody,@Query("user_num") userNum: String): Maybe<BaseBean<String>>


    companion object {
        val BASE_URL = Urls.userCenterUrl()
    }
}
