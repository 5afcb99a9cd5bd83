/*
 * Declares the Retrofit endpoints for merchant records: three paged list queries, a detail lookup,
 * two onboarding lookup lists, a phone check, a create call and four edit calls. Retrofit
 * generates the implementation, and each call returns a cold Maybe, so nothing is sent until it is
 * subscribed. Every payload arrives wrapped in BaseBean. The three list methods share one
 * signature, so the same search map and page numbers can be passed to any of them.
 */
package com.talrelin.talrelin_agent.api

import com.talrelin.talrelin_agent.entity.merchant.MccBean
import com.talrelin.talrelin_agent.entity.merchant.MerchantDetailBean
import com.talrelin.talrelin_agent.entity.merchant.MerchantListBean
import com.talrelin.talrelin_agent.entity.merchant.PaperworkBean
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.m.PageBean
import io.reactivex.Maybe
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The edit calls take a caller-built RequestBody, so the caller chooses its encoding, while
 * addMerchantBase takes a plain map for the converter to serialise. Their result types differ (a
 * string map, a Boolean or a map of Booleans), so each caller must unwrap its own shape.
 */
interface MerchantApi {

    /**
     * 商户列表【直营】
     * @param map 搜索参数
     * @param page 页码
     * @param size 每页大小
     */
    @GET("get-merchant-list")
    fun getDirectMerchants(@QueryMap map: Map<String,String>, @Query("page") page: Int, @Query("page_size") size: Int): Maybe<BaseBean<PageBean<MerchantListBean>>>

    /**
     * 商户列表【流失】
     * @param map 搜索参数
     * @param page 页码
     * @param size 每页大小
     */
    @GET("loss-merchant-list")
    fun getLostMerchants(@QueryMap map: Map<String,String>, @Query("page") page: Int, @Query("page_size") size: Int): Maybe<BaseBean<PageBean<MerchantListBean>>>

    /**
     * 商户列表【下级】
     * @param map 搜索参数
     * @param page 页码
     * @param size 每页大小
     */
    @GET("sub-merchant-list")
    fun getSubMerchants(@QueryMap map: Map<String,String>, @Query("page") page: Int, @Query("page_size") size: Int): Maybe<BaseBean<PageBean<MerchantListBean>>>

    /**
     * 获取商户详情
     * @param id 商户编号
     */
    @GET("get-merchant-info")
    fun getMerchantDetail(@Query("merchant_num") id: String): Maybe<BaseBean<MerchantDetailBean>>

    /**
     * 商户入驻获取证件类型
     */
    @GET("get-idcard-type")
    fun getPaperWorkTypes(): Maybe<BaseBean<List<PaperworkBean>>>

    /**
     * 商户入驻获取mcc码
     */
    @GET("mcc")
    fun mcc(): Maybe<BaseBean<List<MccBean>>>

    /**
     * 修改商户基本信息
     */
    @POST("edit-base-info")
    fun modifyMerchantBase(@Body body: RequestBody): Maybe<BaseBean<Map<String,String>>>

    /**
     * 检查商户手机号
     */
    @GET("is-enable-register")
    fun canRegister(@Query("mobile") phone: String): Maybe<BaseBean<Map<String,String>>>

    /**
     * 商户入驻填写手机号
     */
    @POST("create")
    fun addMerchantBase(@Body map: Map<String,String>): Maybe<BaseBean<Map<String,String>>>

    /**
     * 商户编辑法人信息
     */
    @POST("edit-leader-info")
    fun modifyMerchantLegal(@Body body: RequestBody): Maybe<BaseBean<Boolean>>

    /**
     * 商户编辑企业信息
     */
    @POST("edit-merchant-info")
    fun modifyMerchantProfile(@Body body: RequestBody): Maybe<BaseBean<Boolean>>

    /**
     * 商户编辑商户账户
     */
    @POST("edit-bank-info")
    fun modifyMerchantAccount(@Body body: RequestBody): Maybe<BaseBean<Map<String,Boolean>>>

    companion object {
        // Computed once, when the companion is first touched, from the build-type host. It ends in
        // a slash, which Retrofit needs so that a relative path such as get-merchant-list is
        // appended under merchant/merchant/ instead of replacing the last segment.
        val BASE_URL = Urls.mainUrl()+"merchant/merchant/"
    }
}
