package com.talrelin.talrelin_agent.entity.channel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**手机产品*/
@Parcelize
data class Mob(
    @SerializedName("mode_code")
    var modeCode: String,
    @SerializedName("open_status")
    var openStatus: Int,
    @SerializedName("payment_type")
    var paymentType: String,
    @SerializedName("rate")
    var rate: String
) : Parcelable
