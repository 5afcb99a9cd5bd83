/*
 * Gson-mapped photo entry pairing a code with a URL; Parcelize generates its Parcelable
 * implementation.
 */
package com.talrelin.talrelin_agent.entity.main

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PhotoListBean(
    @SerializedName("code")
    var code: String,
    @SerializedName("url")
    var url: String
) : Parcelable
