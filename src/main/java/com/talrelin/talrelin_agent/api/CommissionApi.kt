/*
 * Declares Retrofit calls for the agent's commission totals, payout account, withdrawal requests
 * and the sub-system withdrawal review list. Reads are GET with query parameters, and both write
 * calls POST a string map as the body.
 */
package com.talrelin.talrelin_agent.api

import com.talrelin.talrelin_agent.entity.commission.MineCommissionBean
import com.talrelin.talrelin_agent.entity.withdraw.WithdrawAccountBean
import com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.m.PageBean

import io.reactivex.Maybe

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * withdrawRecords filters by start_date and end_date strings, and withdrawManager filters by an
 * integer status; both page with page and page_size and decode a PageBean of WithdrawListBean.
 */
interface CommissionApi {

    //我的收益总计
    @GET("statistical-data")
    fun commissionData(): Maybe<BaseBean<MineCommissionBean>>


    //获取公户信息
    @GET("get-postal-info")
    fun withdrawDetail(): Maybe<BaseBean<WithdrawAccountBean>>

    //我的提现记录
    @GET("apply-list")
    fun withdrawRecords(@Query("page") page: Int,
                        @Query("page_size") pageSize: Int,
                        @Query("start_date") start: String,
                        @Query("end_date") end: String): Maybe<BaseBean<PageBean<WithdrawListBean>>>

    //代理商申请提现
    @POST("apply-finance-cash")
    fun withdraw(@Body map: Map<String, String>): Maybe<BaseBean<String>>


    //子系统提现管理
    @GET("sub-apply-list")
    fun withdrawManager(@Query("page") page: Int,
                        @Query("page_size") pageSize: Int,
                        @Query("status") status: Int): Maybe<BaseBean<PageBean<WithdrawListBean>>>

    //子系统提现
    @POST("sub-is-remit")
    fun withdrawOperation(@Body map: Map<String, String>): Maybe<BaseBean<String>>

    companion object {
        // Paths resolve under mainUrl() + "finance/commission/".
        val BASE_URL: String = Urls.mainUrl() + "finance/commission/"
    }
}
