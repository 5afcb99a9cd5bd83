/*
 * Declares the official-account authorisation calls: fetching stored application data for a
 * merchant and channel, then posting a first or repeat application as a caller-built RequestBody.
 */
package com.talrelin.talrelin_agent.api

import com.talrelin.talrelin_agent.entity.channel.WxAuthBean
import com.talrelin.library.base.m.BaseBean
import io.reactivex.Maybe
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface WxAuthApi {

    /**
     * 获取公众号资料
     */
    @GET("get-apply-data")
    fun getAuthData(@Query("merchant_num") merchantId: String, @Query("channel_id") channelId: String): Maybe<BaseBean<WxAuthBean>>

    /**
     * 申请公众号授权
     */
    @POST("apply")
    fun applyAuth(@Body body: RequestBody): Maybe<BaseBean<Any>>

    /**
     * 重新申请公众号授权
     */
    @POST("apply-again")
    fun updateAuth(@Body body: RequestBody): Maybe<BaseBean<Any>>

    companion object {
        // A var, so it can be reassigned at runtime.
        var BASE_URL = Urls.mainUrl()+"channel/wx-auth/"
    }
}
