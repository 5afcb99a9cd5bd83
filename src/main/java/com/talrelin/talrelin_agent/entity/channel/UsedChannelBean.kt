/*
 * Holds one channel record that Gson builds from snake_case JSON keys, and turns its numeric
 * authStatus and status codes into display text, color resource IDs and visibility flags for a
 * list row. As a MultiItemEntity it hands entryStatus to the list adapter as the row's view type.
 * It is Parcelable, so it can be passed between Android components. writeToParcel and the Parcel
 * constructor must handle every field in exactly the same order, including the nested Extra, which
 * is written inline rather than as its own Parcelable.
 */
package com.talrelin.talrelin_agent.entity.channel

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import com.talrelin.talrelin_agent.R

/**
 * Non-null properties such as extra, entryStatus, wxMerchantId and isAuth go into the parcel with
 * no presence flag, unlike the nullable Int and Boolean ones.
 */
data class UsedChannelBean(
    @SerializedName("auth_status")
    var authStatus: Int?,
    @SerializedName("note_sign")
    var noteSign: Boolean?,
    @SerializedName("extra")
    var extra: Extra,
    @SerializedName("channel_name")
    var channelName: String?,
    @SerializedName("code")
    var code: String?,
    @SerializedName("create_at")
    var createAt: Int?,
    @SerializedName("entry_no")
    var entryNo: String?,
    @SerializedName("entry_status")
    var entryStatus: Int,
    @SerializedName("entry_status_str")
    var entryStatusStr: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("link")
    var link: String?,
    @SerializedName("link_name")
    var linkName: String?,
    @SerializedName("logo")
    var logo: String?,
    @SerializedName("open_dauer")
    var during: String? = "",
    @SerializedName("pid")
    val pid: String?,
    @SerializedName("qrcode_data")
    val qrcodeData: String?,
    @SerializedName("reject_reason")
    val rejectReason: String?,
    @SerializedName("special")
    val special: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("status_str")
    val statusStr: String?,
    @SerializedName("third_merchant_id")
    val thirdMerchantId: String?,
    @SerializedName("update_at")
    val updateAt: String?,
    @SerializedName("wx_merchant_id")
    val wxMerchantId: String,
    @SerializedName("is_auth")
    val isAuth: Int
) : Parcelable, MultiItemEntity {
    /**
     * The adapter picks the row layout by this number, so the raw entryStatus value from the
     * server is the view type as it stands.
     */
    override val itemType: Int
        get() = entryStatus

    /**
     * The string template renders a null during as the text null after the fixed label.
     */
    fun timeString(): String {
        return "开通时长：${during}"
    }

    /**
     * Maps authStatus to a review-state label: -100 and 500 share the same label, and null or any
     * unlisted code gives an empty string, so nothing is shown.
     */
    fun authInfo(): String {
        return when (authStatus) {
            100 -> {
                "申请中"
            }
            200 -> {
                "待确认信息"
            }
            300 -> {
                "待账户验证"
            }
            400 -> {
                "审核通过"
            }
            -100 -> {
                "审核驳回"
            }
            0 -> {
                "待授权"
            }
            500 -> {
                "审核驳回"
            }
            -200 -> {
                "支付宝官方"
            }
            600 -> {
                "已冻结"
            }
            700 -> {
                "已作废"
            }
            800 -> {
                "已授权"
            }
            else -> {
                ""
            }

        }

    }

    /**
     * Runs in parallel with authInfo: -100, 500 and 700 get the reject color, 100 the applying
     * color and 800 the authorized color. Every other code, including null and unlisted values,
     * falls back to the common color.
     */
    fun authInfoTextColor(): Int {
        return when (authStatus) {
            100 -> {
                R.color.colorChannelApplying
            }
            200 -> {
                R.color.colorChannelCommon
            }
            300 -> {
                R.color.colorChannelCommon
            }
            400 -> {
                R.color.colorChannelCommon
            }
            -100 -> {
                R.color.colorChannelReject
            }
            0 -> {
                R.color.colorChannelCommon
            }
            -200 -> {
                R.color.colorChannelCommon
            }
            500 -> {
                R.color.colorChannelReject
            }
            600 -> {
                R.color.colorChannelCommon
            }
            700 -> {
                R.color.colorChannelReject
            }
            800 -> {
                R.color.colorChannelAuthorized
            }
            else -> {
                R.color.colorChannelCommon
            }
        }
    }

    /**
     * Gives action text for authStatus, which is separate from the authInfo label. 200, 300, 400
     * and 600 share one text, and -100, 500 and 700 share another. -200, null and unlisted codes
     * return an empty string.
     */
    fun authStatus(): String {
        return when (authStatus) {
            -100 -> {
                "重新提交"
            }
            -200 -> {
                ""
            }
            0 -> {
                "提交授权"
            }
            100 -> {
                "申请中"
            }
            200 -> {
                "去认证"
            }

            300 -> {
                "去认证"
            }
            400 -> {
                "去认证"
            }
            500 -> {
                "重新提交"
            }
            600 -> {
                "去认证"
            }
            800 -> {
                "已授权"
            }
            700 -> {
                "重新提交"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Stricter than authVisible, so whenever this is true, authVisible is too. Example: isAuth 1,
     * status 200 and authStatus 300 give true; the same record with authStatus 800 gives false.
     */
    fun authStatusVisible(): Boolean {
        return isAuth == 1 && status == 200 && authStatus != -200 && authStatus != 100 && authStatus != 800
    }

    /**
     * Status 100 is split by authStatus: authStatus 100 gives one label, and any other value, null
     * included, gives the other. Null or unlisted status returns an empty string.
     */
    fun status(): String {
        return when (status) {
            100 -> {
                if (authStatus == 100) {
                    "审核中"
                } else {
                    "入驻中"
                }
            }
            200 -> {
                "入驻成功"
            }
            300 -> {
                "入驻失败"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Status 200 and every unlisted or null status share colorH1; only 100 and 300 differ.
     */
    fun statusTextColor(): Int {
        return when (status) {
            100 -> {
                R.color.mainColor
            }
            200 -> {
                R.color.colorH1
            }
            300 -> {
                R.color.colorChannelReject
            }
            else -> {
                R.color.colorH1
            }
        }
    }

    /**
     * Example: isAuth 1, status 200 and a null authStatus give true, because null is not equal to
     * -200.
     */
    fun authVisible(): Boolean {
        return isAuth == 1 && authStatus != -200 && status == 200
    }

    /**
     * The comparison with "helibao" is exact and case-sensitive, and a null code gives false.
     */
    fun helibaoVisible(): Boolean {
        return (status == 200) && (code == "helibao")
    }

    /**
     * Reads the fields in the exact order writeToParcel wrote them. Each nullable Int or Boolean
     * first reads a presence flag and reads the value only when the flag is nonzero. A Boolean is
     * true for any nonzero int.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            parcel.readInt() != 0
        } else {
            null
        },
        Extra.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else {
            null
        },
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else {
            null
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // authStatus is a var, so the compiler cannot smart-cast it after the null check; that is
        // why !! is used. Example: 400 writes 1 then 400, and null writes a single 0.
        if (authStatus != null) {
            parcel.writeInt(1)
            parcel.writeInt(authStatus!!)
        } else {
            parcel.writeInt(0)
        }
        if (noteSign != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (noteSign!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // Extra is written inline through its own writeToParcel, with no class-name header. This
        // matches the constructor, which reads it directly through Extra.CREATOR.createFromParcel.
        extra.writeToParcel(parcel, 0)
        parcel.writeString(channelName)
        parcel.writeString(code)
        if (createAt != null) {
            parcel.writeInt(1)
            parcel.writeInt(createAt!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(entryNo)
        // entryStatus is non-null, so it is written bare, matching the plain readInt in the
        // constructor.
        parcel.writeInt(entryStatus)
        parcel.writeString(entryStatusStr)
        parcel.writeString(id)
        parcel.writeString(link)
        parcel.writeString(linkName)
        parcel.writeString(logo)
        parcel.writeString(during)
        parcel.writeString(pid)
        parcel.writeString(qrcodeData)
        parcel.writeString(rejectReason)
        parcel.writeString(special)
        if (status != null) {
            parcel.writeInt(1)
            // status is a val, so the null check smart-casts it and no !! is needed here.
            parcel.writeInt(status)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(statusStr)
        parcel.writeString(thirdMerchantId)
        parcel.writeString(updateAt)
        parcel.writeString(wxMerchantId)
        // isAuth is the last value written and must stay last to match the constructor's final
        // readInt.
        parcel.writeInt(isAuth)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android's Parcelable machinery finds the static
     * CREATOR field it looks up when unmarshalling this class.
     */
    companion object CREATOR : Parcelable.Creator<UsedChannelBean> {
        override fun createFromParcel(parcel: Parcel): UsedChannelBean {
            return UsedChannelBean(parcel)
        }

        /**
         * Returns a null-filled array of the requested size, which Parcel fills when reading
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<UsedChannelBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Holds flags and URLs for follow-up steps. supplement has no SerializedName, so Gson matches
     * it to the JSON key spelled exactly as the field name.
     */
    data class Extra(
        val supplement: Boolean?,
        @SerializedName("supplement_url") val supplementUrl: String?,
        @SerializedName("electronic_sign") var electronicSign: Boolean?,
        @SerializedName("electronic_sign_url") var electronicSignUrl: String?,
        @SerializedName("account_verify") var accountVerify: Boolean?
    ) : Parcelable {
        /**
         * Read order is supplement flag and value, supplementUrl, electronicSign flag and value,
         * electronicSignUrl, then accountVerify flag and value, mirroring writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) {
                parcel.readInt() != 0
            } else {
                null
            },
            parcel.readString(),
            if (parcel.readInt() != 0) {
                parcel.readInt() != 0
            } else {
                null
            },
            parcel.readString(),
            if (parcel.readInt() != 0) {
                parcel.readInt() != 0
            } else {
                null
            }
        ) {
        }

        /**
         * Example: supplement true writes 1 then 1, and a null electronicSign writes a single 0
         * before its URL string.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (supplement != null) {
                parcel.writeInt(1)
                parcel.writeInt(if (supplement!!) 1 else 0)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(supplementUrl)
            if (electronicSign != null) {
                parcel.writeInt(1)
                parcel.writeInt(if (electronicSign!!) 1 else 0)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(electronicSignUrl)
            if (accountVerify != null) {
                parcel.writeInt(1)
                parcel.writeInt(if (accountVerify!!) 1 else 0)
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Lets Extra also be unmarshalled by itself; inside the outer parcel it is read only
         * through this createFromParcel.
         */
        companion object CREATOR : Parcelable.Creator<Extra> {
            override fun createFromParcel(parcel: Parcel): Extra {
                return Extra(parcel)
            }

            override fun newArray(size: Int): Array<Extra?> {
                return arrayOfNulls(size)
            }
        }
    }

}
