/*
 * Declares four POST calls to the recognition and checking service. Each sends a flat string map
 * and gets back an untyped JsonObject inside BaseBean, so callers read result fields by name.
 */
package com.talrelin.talrelin_agent.api

import com.google.gson.JsonObject
import com.talrelin.library.base.m.BaseBean
import io.reactivex.Maybe
import retrofit2.http.Body
import retrofit2.http.POST

interface OCRApi {

    /**
     * OCR通用
     */
    @POST("wisdom")
    fun ocrRequest(@Body map:Map<String,String>): Maybe<BaseBean<JsonObject>>


    @POST("co-info")
    fun coInfo(@Body map:Map<String,String>): Maybe<BaseBean<JsonObject>>


    /**
     * 评估接口【评估等级】
     */
    @POST("assessment")
    fun assessment(@Body map:Map<String,String>): Maybe<BaseBean<JsonObject>>

    /**
     * 校验名称、代码、经营期限
     */
    @POST("check-name-code-oper-period")
    fun checkNameCodeOperPeriod(@Body map:Map<String,String>): Maybe<BaseBean<JsonObject>>


    companion object {
        // Built once from the main host, ending in a slash as Retrofit requires.
        val BASE_URL = Urls.mainUrl()+"wisdom/wisdom/"
    }
}
