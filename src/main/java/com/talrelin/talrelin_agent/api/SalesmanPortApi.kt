/*
 * Declares the calls made from the salesman side of the app: home statistics over a date range,
 * the notice count, paged notices and marking one read, the salesman's own rates, and reading or
 * setting why a merchant was lost. All return a Maybe of BaseBean. The count and loss-reason
 * results are loosely typed maps, so callers pick fields by key.
 */
package com.talrelin.talrelin_agent.api

import com.talrelin.talrelin_agent.entity.main.MessageListBean
import com.talrelin.talrelin_agent.entity.rule.RuleListBean
import com.talrelin.talrelin_agent.entity.salesman.SalesmanHomeBean
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.m.PageBean
import io.reactivex.Maybe
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * getSalesmanHome sends its end date under the query name stop, not end. Renaming the Kotlin
 * parameter is harmless, but changing the annotation changes the request.
 */
interface SalesmanPortApi {

    /**
     * 获取统计数据
     * @param page 页码
     * @param size 每页大小
     * @param start 开始日期
     * @param end 结束日期
     */
    @GET("records")
    fun getSalesmanHome(
        @Query("page") page: Int,
        @Query("page_size") size: Int,
        @Query("start") start: String,
        @Query("stop") end: String,
        @Query("today") today: Int
    ): Maybe<BaseBean<SalesmanHomeBean>>

    /**
     * 消息通知数量
     */
    @GET("notify-num")
    fun getMessageCount(): Maybe<BaseBean<MutableMap<String,Int>>>

    /**
     * 消息通知
     */
    @GET("notice-list")
    fun getMessageList(@Query("page") page: Int,@Query("page_size") size: Int): Maybe<BaseBean<PageBean<MessageListBean>>>

    /**
     * 设置消息已读
     */
    @GET("update-notice-status")
    fun setMessageReaded(@Query("id") id: String): Maybe<BaseBean<Any>>

    /**
     * 获取规则
     */
    @GET("get-sale-rates")
    fun getRule(): Maybe<BaseBean<List<RuleListBean>>>

    /**
     * 获取商户流失原因
     */
    @GET("query-loss-reason")
    fun queryLossReason(@Query("merchant_num")merchantNum: String): Maybe<BaseBean<MutableMap<String,String>>>

    /**
     * 设置商户流失原因
     */
    @POST("set-merchant-loss-reason")
    fun setLossReason(@Body map: Map<String,String>): Maybe<BaseBean<Any>>

    companion object {
        val BASE_URL = Urls.mainUrl()+"salemanapp/saleman/"
    }
}
