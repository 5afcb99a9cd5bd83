/*
 * Holds one image entry whose path is either a URL or a local file, and builds a multipart part
 * from that file.
 */
package com.talrelin.talrelin_agent.widget

import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 选择图片
 */
class SelectImageBean(
    var path: String,
    val title: String,
    val required: Boolean,
    val code: String,
    val tips: String = ""
) {

    /**
     * 是否是文件路径
     */
    fun isFilePath(): Boolean = path.isNotEmpty() && !(path.startsWith("http") || path.startsWith("https"))

    /**
     * Code "a1" gives the form field "image_file[a1]"; the file's own name is sent, and the media
     * type is always image/jpeg.
     */
    fun createPartBody(): MultipartBody.Part {
        val file = File(path)
        return MultipartBody.Part.createFormData(
                "image_file[$code]",
                file.name,
                file.asRequestBody("image/jpeg".toMediaType())
        )
    }
}
