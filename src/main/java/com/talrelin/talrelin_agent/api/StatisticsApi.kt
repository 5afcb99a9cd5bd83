/*
 * Declares the commission and trade statistics reads, all GET calls keyed by page, date range and
 * a day flag where present. The two homeData overloads hit different paths and return different
 * beans, so the call site's argument list decides which endpoint runs.
 */
package com.talrelin.talrelin_agent.api

import com.talrelin.talrelin_agent.entity.commission.ChannelCommissionBean
import com.talrelin.talrelin_agent.entity.commission.CommissionBean
import com.talrelin.talrelin_agent.entity.commission.NewCommissionBean
import com.talrelin.library.base.m.BaseBean
import io.reactivex.Maybe
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * updateRedis alone is typed Maybe<Any> without BaseBean, so its body is parsed untyped.
 */
interface StatisticsApi {

    /**
     * 佣金首页数据
     */
    @GET("bkge-indexs")
    fun homeData(
        @Query("page") page: Int,
        @Query("page_size") size: Int,
        @Query("start_time") start: String,
        @Query("stop_time") end: String,
        @Query("day") day: Int
    ): Maybe<BaseBean<CommissionBean>>

    /**
     * 交易统计
     */
    @GET("trade-tongji")
    fun homeData(
        @Query("start_time") start: String,
        @Query("stop_time") end: String,
        @Query("day") day: Int
    ): Maybe<BaseBean<NewCommissionBean>>

    /**
     * 渠道佣金列表
     */
    @GET("channel-bkge-list")
    fun getChannelCommissionList(
        @Query("page") page: Int,
        @Query("page_size") size: Int,
        @Query("start_time") start: String,
        @Query("stop_time") end: String
    ): Maybe<BaseBean<List<ChannelCommissionBean>>>

    /**
     * 更新业务员首页数据
     */
    @GET("update-redis")
    fun updateRedis(): Maybe<Any>

    companion object {
        val BASE_URL = Urls.mainUrl()+"bkges/bkges/"
    }
}
