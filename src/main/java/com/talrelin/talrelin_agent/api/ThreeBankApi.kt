/*
 * Declares ranking and search reads, each a GET returning BaseBean-wrapped RankBean data. The two
 * rank overloads hit the same path, and the longer one also sends agent_num and sale_num to narrow
 * the ranking. searchAgent and searchSale reuse RankBean for their results.
 */
package com.talrelin.talrelin_agent.api

import com.talrelin.talrelin_agent.entity.threebank.RankBean
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.m.PageBean
import io.reactivex.Maybe
import retrofit2.http.GET
import retrofit2.http.Query

interface ThreeBankApi {

    /**
     * 获取排行榜
     */
    @GET("ranking")
    fun rank(@Query("page") page: Int, @Query("page_size") pageSize: Int,@Query("type") type: Int,@Query("agent_num") agentNum: String,@Query("sale_num") saleNum: String): Maybe<BaseBean<PageBean<RankBean>>>

    /**
     * 获取排行榜
     */
    @GET("ranking")
    fun rank(@Query("page") page: Int, @Query("page_size") pageSize: Int,@Query("type") type: Int): Maybe<BaseBean<PageBean<RankBean>>>

    /**
     * 搜索上级代理
     */
    @GET("search-agent")
    fun searchAgent(@Query("agent_name") name: String): Maybe<BaseBean<List<RankBean>>>

    /**
     * 搜索所属业务员
     */
    @GET("search-sale")
    fun searchSale(@Query("sale_name") name: String): Maybe<BaseBean<List<RankBean>>>

    companion object {
        // Built from newMainUrl, unlike the other bases here, so paths resolve without the version
        // segment that mainUrl adds.
        val BASE_URL = Urls.newMainUrl()+"agent/threebank/"
    }
}
