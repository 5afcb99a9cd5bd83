/*
 * Declares Retrofit calls for app-wide services: login and logout, token and mini program info,
 * region lists and a versioned region download, common questions, update checks, image upload,
 * notices and account settings. Because BASE_URL is mainUrl() itself, each path carries its own
 * module prefix such as common/, my/ or notify/. Every call returns a Maybe of BaseBean that makes
 * no request until subscribed.
 */
package com.talrelin.talrelin_agent.api

import com.talrelin.talrelin_agent.business.login.UserBean
import com.talrelin.talrelin_agent.entity.main.MessageListBean
import com.talrelin.talrelin_agent.entity.main.PhotoListBean
import com.talrelin.talrelin_agent.entity.main.QuestionBean
import com.talrelin.talrelin_agent.entity.main.RegionBean
import com.talrelin.talrelin_agent.entity.main.RegionsAllBean
import com.talrelin.talrelin_agent.entity.main.UpdateBean
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.m.PageBean

import io.reactivex.Maybe

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * uploadImage is multipart and sends each MultipartBody.Part in the list as its own part, so
 * callers must build the parts with their names and media types. login, modelUpdate and
 * verificationPwd POST a string map body. getMessageList takes page and page_size but decodes a
 * plain List, and messageCount decodes a map of string keys to integer counts. logout and
 * logoutSalesman hit separate endpoints.
 */
interface MainApi {

    //获取token
    @GET("my/nauth/get-token")
    fun getToken(): Maybe<BaseBean<String>>

    //获取小程序信息
    @GET("my/nauth/check")
    fun miniProgramInfo(): Maybe<BaseBean<Map<String, String>>>

    //获取省市区列表
    @GET("common/region/list")
    fun getRegionList(@Query("p_code") code: String): Maybe<BaseBean<List<RegionBean>>>

    //下载省市区数据
    @GET("common/region/regions")
    fun getRegionData(@Query("version") version: String): Maybe<BaseBean<RegionsAllBean>>

    //查看常见问题列表
    @GET("common/question/list")
    fun questionList(@Query("question") question: String,
                     @Query("page") page: Int,
                     @Query("page_size") size: Int): Maybe<BaseBean<PageBean<QuestionBean>>>

    //问题详情
    @GET("common/question/detail")
    fun questionDetails(@Query("id") id: String): Maybe<BaseBean<QuestionBean>>

    //检查android当前版本最新信息
    @GET("common/version/version-check")
    fun checkForUpdate(): Maybe<BaseBean<UpdateBean>>

    //图片上传
    @Multipart
    @POST("common/public/upload")
    fun uploadImage(@Part imageFiles: List<MultipartBody.Part>): Maybe<BaseBean<List<PhotoListBean>>>

    //登录
    @POST("common/login/new-login")
    fun login(@Body map: Map<String, String>): Maybe<BaseBean<UserBean>>

    //退出登录
    @GET("common/login/logout")
    fun logout(): Maybe<BaseBean<String>>

    //业务员退出登录
    @GET("common/login/saleman-logout")
    fun logoutSalesman(): Maybe<BaseBean<String>>

    //消息
    @GET("notify/notify/get-notice-list")
    fun getMessageList(@Query("page") page: Int,
                       @Query("page_size") size: Int): Maybe<BaseBean<List<MessageListBean>>>

    //消息读取
    @GET("notify/notify/update-agent-notice")
    fun setMessageReaded(@Query("notice_id") id: String): Maybe<BaseBean<Any>>


    //消息条数
    @GET("notify/notify/notice-agent-count")
    fun messageCount(): Maybe<BaseBean<Map<String,Int>>>

    //更新运行模式
    @POST("my/my/model-update")
    fun modelUpdate(@Body map: Map<String, String>): Maybe<BaseBean<Any>>

    //验证修改验证
    @POST("my/my/pass-word-verification")
    fun verificationPwd(@Body map: Map<String, String>): Maybe<BaseBean<Any>>


    companion object {
        // No suffix is added, so a path like "common/login/new-login" resolves directly under
        // mainUrl().
        val BASE_URL = Urls.mainUrl()
    }

}
