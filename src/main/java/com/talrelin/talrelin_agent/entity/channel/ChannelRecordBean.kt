/*
 * Holds one opened payment channel as parsed by Gson and passed between Android components as a
 * Parcelable. Its helpers turn the numeric status code (channel onboarding: 100, 200, 300) and the
 * authStatus code (authorization review) into labels, color resources and visibility flags for the
 * UI. Several helpers combine both codes, and some also check whether link passes isUrl. The
 * private Parcel constructor reads fields in exactly the order writeToParcel writes them, with Id
 * and PaymentModeRates written inline by their own writeToParcel and read back inline by their own
 * CREATOR.
 */
package com.talrelin.talrelin_agent.entity.channel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.talrelin.talrelin_agent.R
import com.talrelin.library.exts.isUrl

/**
 * 开通的支付通道列表
 */
data class ChannelRecordBean(
        @SerializedName("channel_code")
        var channelCode: String,
        @SerializedName("channel_id")
        var channelId: String,
        @SerializedName("create_at")
        var createAt: String,
        @SerializedName("_id")
        var id: Id,
        @SerializedName("logo")
        var logo: String,
        @SerializedName("merchant_id", alternate=["merchant_num"])
        var merchantId: String,
        @SerializedName("merchant_name")
        var merchantName: String,
        @SerializedName("name")
        var name: String,
        @SerializedName("payment_mode_rates")
        var paymentModeRates: PaymentModeRates,
        @SerializedName("status", alternate = ["channel_status"])
        var status: Int,
        @SerializedName("third_merchant_id")
        var thirdMerchantId: String,
        @SerializedName("auth_status")
        var authStatus: Int,
        @SerializedName("empfehlenswert")
        var recommend:Boolean,
        @SerializedName("open_dauer")
        var during:String,
        @SerializedName("qrcode_data")
        var qrcodeData:String,
        // isAuth 是否需要授权 1:需要0:不需要
        @SerializedName("is_auth")
        val isAuth: Int,
        // 授权链接
        @SerializedName("link")
        val link: String,
        // 授权链接名称
        @SerializedName("link_name")
        val linkName: String,
        // 驳回原因
        @SerializedName("reject_reason")
        val rejectReason: String,
        // 微信进件申请单号
        @SerializedName("wx_merchant_id")
        val wxMerchantId: String,
        @SerializedName("entry_order_no")
        var entryNo:String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChannelRecordBean> {
            override fun createFromParcel(parcel: Parcel): ChannelRecordBean {
                return ChannelRecordBean(parcel)
            }

            override fun newArray(size: Int): Array<ChannelRecordBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * 授权审核情况
     */
    fun authInfo(): String {
        // Both -100 and 500 give the same rejected label, and any unlisted code gives an empty
        // string.
        return when (authStatus) {
            -200-> "支付宝官方"
            100 -> "申请中"
            -100-> "审核驳回"
            0 -> "待授权"
            500->"审核驳回"
            400->"审核通过"
            300 -> "待账户验证"
            200 -> "待确认信息"
            800->"已授权"
            600->"已冻结"
            700->"已作废"
            else -> ""
        }
    }

    /**
     * 授权审核情况Color
     */
    fun authInfoTextColor(): Int {
        return when (authStatus) {
            -200-> R.color.colorChannelCommon
            100 -> R.color.colorChannelApplying
            -100, 500-> R.color.colorChannelReject
            200,300,400,600->R.color.colorChannelCommon
            700->R.color.colorChannelReject//废弃 跟驳回一样的
            800->R.color.colorChannelAuthorized
            else ->R.color.colorChannelCommon
        }
    }


    /***
     * 授权审核状态操作按钮
     * "0" => "待授权"
    "100" => "申请中"
    "200" => "待确认信息"
    "300" => "待账户验证"
    "400" => "审核通过"
    "500" => "审核驳回"
    "600" => "已冻结"
    "700" => "已作废"
    "800" => "已授权"
     *
     */
    fun authStatus(): String {
        return when(authStatus){
            // The copy-link action appears only while the channel is still onboarding (status 100)
            // and link is a URL; for example, authStatus 0 with status 200 gives the submit label.
            0-> if(link.isUrl()&&status== 100) "复制认证链接" else "提交授权"//提交授权
            100-> "申请中"
            200,300,400,600->"去认证"
            -200->if(link.isUrl()&&status== 100) "复制认证链接" else ""
            -100,500,700->"重新提交"
            800->"已授权"//已授权
            else ->""
        }
    }

    fun authStatusVisible():Boolean{
        // With status 200, the button is hidden only for authStatus -200 or 100. For any other
        // status it shows only when status is 100 and link is a URL, so status 300 always returns
        // false.
        return when(status){
            200->if(authStatus==-200||authStatus==100)false else true
            else->if(link.isUrl()&&status== 100) true else false
        }
    }

    /**
     * 通道审核状态
     */
    fun status(): String {
        return when (status) {
            // With status 100, only authStatus 100 gives the reviewing label; 0 and every other
            // code give the onboarding label.
            100 -> if (authStatus == 0) "入驻中" else if(authStatus== 100)"审核中" else "入驻中"
            200 -> "入驻成功"
            300 -> "入驻失败"
            else -> ""
        }
    }

    /**
     * 通道状态Color
     */
    fun statusTextColor(): Int {
        return when (status) {
            100 -> R.color.mainColor
            200 -> R.color.colorH1
            300 -> R.color.colorChannelReject
            else -> R.color.colorH1
        }
    }

    /**
     * 授权卡片是否显示
     */
    fun authVisible(): Boolean {
        // For example, isAuth 1, status 200 and authStatus 800 returns true, while the same values
        // with authStatus -200 return false.
        return isAuth == 1 && authStatus != -200 && status == 200
    }

    /**
     * helibao补充信息卡片是否显示
     */
    fun helibaoVisible():Boolean{
        // Exact, case-sensitive match on the channel code.
        return status == 200 && channelCode == "helibao"
    }

    // Each read must line up with the matching write in writeToParcel. Every readString except the
    // last uses !!, so it throws if a null was written in that slot; only entryNo is read as
    // nullable.
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            Id.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            PaymentModeRates.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt()!=0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()
    ) {
    }

    // 0 means the parcel carries no file descriptors or other special objects.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channelCode)
        parcel.writeString(channelId)
        parcel.writeString(createAt)
        // The nested object is written in place with flags 0, so the constructor reads it back at
        // this same position through Id.CREATOR.
        id.writeToParcel(parcel, 0)
        parcel.writeString(logo)
        parcel.writeString(merchantId)
        parcel.writeString(merchantName)
        parcel.writeString(name)
        paymentModeRates.writeToParcel(parcel, 0)
        parcel.writeInt(status)
        parcel.writeString(thirdMerchantId)
        parcel.writeInt(authStatus)
        // recommend is stored as 1 or 0 and read back with readInt() != 0.
        parcel.writeInt(if(recommend) 1 else 0)
        parcel.writeString(during)
        parcel.writeString(qrcodeData)
        parcel.writeInt(isAuth)
        parcel.writeString(link)
        parcel.writeString(linkName)
        parcel.writeString(rejectReason)
        parcel.writeString(wxMerchantId)
        // entryNo is written last and may be null; readString returns null for it, which the
        // nullable last parameter accepts.
        parcel.writeString(entryNo)
    }

}
