package com.talrelin.talrelin_agent.entity.channel

import com.google.gson.annotations.SerializedName

/**
 * 身份信息
 */
data class IdentificationInfo(
    //身份证次页影像
    @SerializedName("identification_back_copy")
    val identificationBackCopy: String?,
    //身份证件结束日期
    @SerializedName("identification_end_date")
    val identificationEndDate: String?,
    //身份证正页
    @SerializedName("identification_front_copy")
    val identificationFrontCopy: String?,
    //身份证身份证人姓名
    @SerializedName("identification_name")
    val identificationName: String?,
    //身份证证件号码
    @SerializedName("identification_number")
    val identificationNumber: String?,
    //证件开始日期
    @SerializedName("identification_start_date")
    val identificationStartDate: String?,
    //证件类型
    @SerializedName("identification_type")
    val identificationType: String?
)
