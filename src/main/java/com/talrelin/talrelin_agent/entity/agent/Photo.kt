package com.talrelin.talrelin_agent.entity.agent

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 *
 *      http request
 *
 * {@param idFront 身份证正面照}
 * {@param idBack 身份证反面照}
 * {@param idHandle 手持身份证照}
 * {@param bank 银行卡照片}
 */
@Parcelize
class Photo(
    @SerializedName("posphoto")
    var idFront: String = "",// 身份证正面照
    @SerializedName("sidephoto")
    var idBack: String = "",// 身份证背面照
    @SerializedName("handheld")
    var idHandle: String = "", // 手持证照
    /** 结算银行卡 */
    @SerializedName("bankphoto")
    var bank: String = ""
): Parcelable
