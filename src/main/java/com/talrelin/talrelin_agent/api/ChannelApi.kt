/*
 * Declares the Retrofit calls behind merchant channel enrolment. These cover lookup lists such as
 * banks, branches, regions, MCC codes and pay types; enrolment steps such as register, account
 * verification and signing; and rate or mode changes that send a prebuilt RequestBody. Every call
 * returns a Maybe of BaseBean resolved against BASE_URL, and the channel and merchant travel as
 * the channel_id and merchant_num query parameters. Two methods share the
 * get-merchant-open-channel path but decode it into different bean types. getEnrollChannelInfo
 * hands back a fastjson JSONObject that the caller must read field by field.
 */
package com.talrelin.talrelin_agent.api

import com.alibaba.fastjson.JSONObject
import com.talrelin.talrelin_agent.entity.channel.BankBean
import com.talrelin.talrelin_agent.entity.channel.ChannelAreaBean
import com.talrelin.talrelin_agent.entity.channel.ChannelBean
import com.talrelin.talrelin_agent.entity.channel.ChannelRecordBean
import com.talrelin.talrelin_agent.entity.channel.HelibaoAuthBean
import com.talrelin.talrelin_agent.entity.channel.HomeChannel
import com.talrelin.talrelin_agent.entity.channel.MccListBean
import com.talrelin.talrelin_agent.entity.channel.MerchantChannelBean
import com.talrelin.talrelin_agent.entity.channel.MerchantDetailChannel
import com.talrelin.talrelin_agent.entity.channel.PayTypeBean
import com.talrelin.talrelin_agent.entity.channel.UnusedChannelBean
import com.talrelin.talrelin_agent.entity.channel.UsedChannelBean
import com.talrelin.library.base.m.BaseBean

import io.reactivex.Maybe

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ChannelApi {

    //获取渠道列表
    @GET("channel-id")
    fun getChannel(): Maybe<BaseBean<List<ChannelBean>>>

    //查询通道可用银行列表
    @GET("bank-name")
    fun getBankList(@Query("channel_id") channelId: String, @Query("bank_name") bankName: String): Maybe<BaseBean<List<BankBean>>>

    //获取省市区
    @GET("area")
    fun getRegionList(@Query("channel_id") channelId: String,
                      @Query("area_name") query: String = ""): Maybe<BaseBean<ChannelAreaBean>>

    //查询通道可用支行列表
    @GET("bank-no")
    fun getSubBankList(@Query("channel_id") channelId: String, @Query("bank_name") bankName: String, @Query("bank_num") bankNum: String)
            : Maybe<BaseBean<List<BankBean>>>

    //获取费率类型
    @GET("get-channel-rates")
    fun getMerchantChannelConfig(@Query("merchant_num") merchantId: String, @Query("type") type: String): Maybe<BaseBean<List<MerchantChannelBean>>>

    //通道费率类型获取
    @GET("get-merchant-open-channel")
    fun getMerchantChannelList(@Query("merchant_num") id: String, @Query("type") type: String): Maybe<BaseBean<List<MerchantDetailChannel>>>

    //获取商户类型
    @GET("mcc")
    fun getMcc(@Query("channel_id") channelId: String, @Query("isv_id") isvId: String, @Query("name") name: String)
            : Maybe<BaseBean<List<MccListBean>>>

    //获取商户前置信息
    @GET("channel-mcht-fields-info")
    fun getEnrollChannelInfo(@Query("channel_id") channelId: String, @Query("merchant_num") merchantId: String): Maybe<BaseBean<JSONObject>>

    //账户验证
    @GET("account-verify")
    fun accountVerify(@Query("merchant_num") merchantNum: String, @Query("channel_id") channelId: String, @Query("trans_amt") transAmt: String): Maybe<BaseBean<Any>>

    //签约
    @GET("note-sign")
    fun noteSign(@Query("merchant_num") merchantNum: String, @Query("channel_id") channelId: String): Maybe<BaseBean<Any>>


    //代理商实名上传契约
    @POST("contract")
    fun getHelibaoAuth(@Body body: RequestBody): Maybe<BaseBean<HelibaoAuthBean>>


    //渠道记录列表
    @GET("channel-audit-list")
    fun channelRecordsList(@Query("page") page: Int,
                           @Query("page_size") size: Int,
                           @Query("status") status: Int,
                           @Query("name") name: String,
                           @Query("merchant_num") merchantNum: String)
            : Maybe<BaseBean<List<ChannelRecordBean>>>

    //渠道审批
    @POST("update-payment-modes-and-rates")
    fun modifyMerchantChannel(@Body body: RequestBody): Maybe<BaseBean<Any>>

    //重新审核、修改费率
    @POST("update-payment-rates")
    fun updateRate(@Body body: RequestBody): Maybe<BaseBean<Any>>

    //修改、编辑
    @POST("update-info")
    fun updateInfo(@Body body: RequestBody): Maybe<BaseBean<Any>>

    //进件下一步（将资料录入原系统）
    @POST("register")
    fun register(@Body body: RequestBody): Maybe<BaseBean<Any>>

    //统计
    @GET("channel-status-statistics")
    fun homeData(): Maybe<BaseBean<HomeChannel>>

    //获取已开通通道列表
    @GET("get-merchant-open-channel")
    fun getUsedChannelList(@Query("merchant_num") merchantId: String, @Query("type") type: Int?): Maybe<BaseBean<List<UsedChannelBean>>>

    //获取可用通道列表
    @GET("get-available-channel")
    fun getUsableChannelList(@Query("merchant_num") merchantId: String): Maybe<BaseBean<List<UnusedChannelBean>>>

    //获取支持的支付方式列表
    @GET("get-pay-type-list")
    fun getPayTypeList(@Query("merchant_num") merchantId: String): Maybe<BaseBean<List<PayTypeBean>>>

    //补充银联资料
    @GET("supplement-notify")
    fun supplementNotify(@Query("merchant_num") merchantNum: String, @Query("channel_id") channelId: String): Maybe<BaseBean<Map<String, String>>>

    //获取银盛补充资料的地址
    @GET("silver-supplement-url")
    fun silverSupplementUrl(@Query("merchant_num") merchantNum: String, @Query("channel_id") channelId: String): Maybe<BaseBean<Map<String, String>>>


    //直接修改费率
    @POST(value = "fix-rate")
    fun fixRate(@Query("agent_num") agentNum: String, @Body body: @JvmSuppressWildcards List<Map<String, String>>): Maybe<BaseBean<Any>>

    companion object {
        // Resolves relative paths as mainUrl() + "channel/channel/" + path; for example "area"
        // becomes mainUrl() + "channel/channel/area", and the trailing slash keeps the last
        // segment.
        val BASE_URL: String = Urls.mainUrl() + "channel/channel/"
    }
}
