/*
 * Declares the video college calls: category and paged video lists filtered by project code, a
 * question post, a play-count bump per video, and feedback. Results are BaseBean-wrapped, and
 * several are plain string maps read by key.
 */
package com.talrelin.talrelin_agent.api

import com.talrelin.talrelin_agent.entity.college.VideoClassifyBean
import com.talrelin.talrelin_agent.entity.college.VideoListBean
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.m.PageBean
import io.reactivex.Maybe
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface VideoApi {

    /**
     * 获取视频类型
     */
    @GET("product-list")
    fun getVideoTypes(@Query("project_code") productCode: String): Maybe<BaseBean<MutableList<VideoClassifyBean>>>

    /**
     * 可以播放的视频列表
     */
    @GET("video-list")
    fun getVideoList(@Query("page") page: Int, @Query("page_size") size: Int, @Query("project_code") productCode: String, @Query("product_id") productId:String): Maybe<BaseBean<PageBean<VideoListBean>>>

    /**
     * ai客服
     */
    @POST("index")
    fun sendQuestion(@Body body: RequestBody): Maybe<BaseBean<Map<String,String>>>

    /**
     * 播放量统计
     */
    @GET("browse-num")
    fun addCount(@Query("video_id") videoId:String): Maybe<BaseBean<Map<String,String>>>

    /**
     *阅读评价
     */
    @POST("edit-feedback")
    fun feedback(@Body map: Map<String,String>): Maybe<BaseBean<String>>


    companion object {
        // Declared var, so code can reassign it, but a Retrofit instance already built keeps the
        // base URL it was given.
        var BASE_URL = Urls.videoUrl()
    }
}
