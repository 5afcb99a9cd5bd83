/*
 * Paged list model: Gson maps several alternative JSON keys onto total, which may be null, and
 * onto data, while @Keep preserves the class from shrinking.
 */
package com.talrelin.library.base.m

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
open class PageBean<T>(val page: Int
                       , @SerializedName(alternate = ["total_record", "count", "total"], value = "total_records") val total: Int?
                       , @SerializedName(alternate = ["list", "devices"], value = "data") val data: List<T>)
