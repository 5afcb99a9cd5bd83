/*
 * Declares Retrofit calls for terminal devices: category and stock lookup, a paged store search,
 * binding and unbinding a terminal, and a paged terminal query. Every call returns a Maybe of
 * BaseBean resolved under BASE_URL.
 */
package com.talrelin.talrelin_agent.api

import com.talrelin.talrelin_agent.entity.merchant.DepotBean
import com.talrelin.talrelin_agent.entity.merchant.DeviceBean
import com.talrelin.talrelin_agent.entity.merchant.DeviceCategoryBean
import com.talrelin.talrelin_agent.entity.merchant.StoreBean
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.m.PageBean

import io.reactivex.Maybe

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * bindDevice and relieve POST a string map body, while the list calls filter by query strings.
 * categories decodes into a MutableList, which callers may modify in place.
 */
interface  DeviceApi {

    //获取设备类型列表
    @GET("categories")
    fun categories(): Maybe<BaseBean<MutableList<DeviceCategoryBean>>>

    //获取库存列表
    @GET("depot-list")
    fun depotList(@Query("category_id") deviceId : String): Maybe<BaseBean<List<DepotBean>>>

    //绑定设备商户名称和编号
    @GET("store-list")
    fun storeList(@Query("name") name :String,
                  @Query("merchant_num") merchantNum :String,
                  @Query("page") page: Int,
                  @Query("page_size") size : Int): Maybe<BaseBean<PageBean<StoreBean>>>


    //绑定设备
    @POST("bind-terminal")
    fun  bindDevice(@Body map: Map<String,String>): Maybe<BaseBean<Any>>

    //解绑设备
    @POST("relieve")
    fun  relieve(@Body map: Map<String,String>): Maybe<BaseBean<Any>>

    //设备查询
    @GET("terminal-list")
    fun deviceList(@Query("store_num")storeNum :String,
                   @Query("merchant_num")merchantNum : String,
                   @Query("page") page: Int,
                   @Query("page_size") size : Int): Maybe<BaseBean<PageBean<DeviceBean>>>


    companion object {
        // Relative paths resolve under mainUrl() + "merchant/terminal/".
        val BASE_URL: String = Urls.mainUrl() + "merchant/terminal/"
    }
}
