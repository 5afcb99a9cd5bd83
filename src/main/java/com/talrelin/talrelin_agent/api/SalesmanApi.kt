/*
 * Declares the calls an agent uses to manage salesmen: a paged list filtered by name, per-salesman
 * data and detail lookups, rate rules, and add, update and rule-edit posts. Reads go out as GET
 * query parameters. Writes post either a string map serialised by the converter or a caller-built
 * RequestBody, and all results come wrapped in BaseBean.
 */
package com.talrelin.talrelin_agent.api

import com.talrelin.talrelin_agent.entity.rule.RuleListBean
import com.talrelin.talrelin_agent.entity.salesman.SalesmanDataBean
import com.talrelin.talrelin_agent.entity.salesman.SalesmanDetailBean
import com.talrelin.talrelin_agent.entity.salesman.SalesmanListBean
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
 * getRule here and in SalesmanPortApi share a name and result type but hit different paths on
 * different bases, so using the wrong interface changes which rules are read without any compile
 * error.
 */
interface SalesmanApi {

    /**
     * 获取业务员列表
     * @param name 业务员名称
     * @param page 页码
     * @param size 每页大小
     */
    @GET("list")
    fun getSalesmanList(
        @Query("sale_name") name: String,
        @Query("page") page: Int,
        @Query("page_size") size: Int
    ): Maybe<BaseBean<PageBean<SalesmanListBean>>>

    /**
     * 获取业务员数据
     */
    @GET("business-flow-list")
    fun getSalesmanData(@QueryMap map:MutableMap<String,String>): Maybe<BaseBean<List<SalesmanDataBean>>>

    /**
     * 获取业务员规则
     */
    @GET("channel-rates-config")
    fun getRule(): Maybe<BaseBean<List<RuleListBean>>>

    /**
     * 获取业务员详情
     */
    @GET("query-salesman")
    fun getSalesmanDetail(@Query("sale_num")id: String): Maybe<BaseBean<SalesmanDetailBean>>

    /**
     * 修改业务员详情
     */
    @POST("update-sale")
    fun modifySalesman(@Body map: Map<String,String?>): Maybe<BaseBean<String>>

    /**
     * 添加业务员
     */
    @POST("insert-sale")
    fun addSalesman(@Body map: Map<String,String?>): Maybe<BaseBean<String>>

    /**
     * 修改业务员规则
     */
    @POST("edit-sale-rates")
    fun modifyRule(@Body body: RequestBody): Maybe<BaseBean<String>>

    companion object {
        val BASE_URL = Urls.mainUrl()+"saleman/saleman/"
    }
}
