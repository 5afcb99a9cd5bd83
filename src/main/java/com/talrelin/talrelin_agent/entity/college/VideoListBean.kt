/*
 * Describes one video parsed from JSON and passed between Android components as a Parcelable; its
 * duration is stored raw and formatted only when read.
 */
package com.talrelin.talrelin_agent.entity.college

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.talrelin.library.exts.toTimeString
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VideoListBean(
        var browse_num:String?,//游览数量
        var cover_chart:String?,//封面
        var create_at:String?,//创建时间
        var details:String?,//详情描述
        var feedback_num:String?,//反馈数量
        var id:String?,
        var link:String?,//视频链接
        var product_id:String?,//推广位id
        var product_name:String?, //推广位
        var project_code:String?,//项目id
        var project_name:String?,//项目名称
        var update_at:String?,//刷新时间
        var video_name:String//视频名称
) : Parcelable {
    /**
     * Gson fills the raw string from video_time, default "0"; each read parses it with toLong, so
     * a non-numeric value throws NumberFormatException, and outside the constructor it is not
     * parceled.
     */
    @SerializedName("video_time")
    var during: String = "0" //时长
        get() = (field.toLong().toTimeString())
}
