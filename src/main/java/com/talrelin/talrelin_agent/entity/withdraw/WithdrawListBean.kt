/*
 * Holds one withdrawal record that Gson fills from snake_case JSON keys, and turns its status code
 * into a label, a color resource, an icon resource and show/hide flags for display. It is
 * Parcelable so a record can be passed between Android components. The Parcel constructor reads
 * the fields back in the same order that writeToParcel writes them.
 */
package com.talrelin.talrelin_agent.entity.withdraw

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.talrelin.talrelin_agent.R

/**
 * @describe: 提款明细
 */
data class WithdrawListBean(
    @SerializedName("account")
    var account: String? = "",
    @SerializedName("agent_mobile")
    var agentMobile: String? = "",
    @SerializedName("agent_name")
    var agentName: String? = "",
    @SerializedName("agent_num")
    var agentNum: String? = "",
    @SerializedName("cash_num")
    var cashNum: String? = "",
    @SerializedName("company_logo")
    var companyLogo: String? = "",
    @SerializedName("create_at")
    var createAt: String? = "",
    @SerializedName("created_at")
    var createdAt: String? = "",
    @SerializedName("deposit_bank")
    var depositBank: String? = "",
    @SerializedName("id")//ID
    var id: String = "",
    @SerializedName("money")
    var money: String? = "",
    @SerializedName("p_agent_num")
    var pAgentNum: String? = "",
    @SerializedName("pay_name")//姓名
    var payName: String? = "",
    @SerializedName("remark")//备注
    var remark: String? = "",
    @SerializedName("status")
    var status: String? = "0",
    @SerializedName("sub_bank")
    var subBank: String? = "",
    @SerializedName("update_at")
    var updateAt: String? = "",
    @SerializedName("updated_at")
    var updatedAt: String? = ""
) : Parcelable {

    /**
     * 状态[0=待处理,1=同意，2=拒绝]
     */
    fun statusString(): String {
        // Any status other than "0" or "1" falls to the rejected label, including null or an
        // unexpected code; for example, status "3" shows 已拒绝.
        return when (status) {
            "0" -> "待处理"
            "1" -> "已同意"
            else -> "已拒绝"
        }
    }

    /**
     * 状态[0=申请中,1=同意打款，2=拒绝打款]
     */
    fun recordsStatusString(): String {
        // Uses the same mapping as statusString with record-list wording, so a null status also
        // shows 拒绝打款.
        return when (status) {
            "0" -> "申请中"
            "1" -> "同意打款"
            else -> "拒绝打款"
        }
    }

    /**
     * Returns a color resource id rather than a color value, so the caller must resolve it. Its
     * branches match the label methods.
     */
    fun statusTextColor(): Int {
        return when (status) {
            "0" -> R.color.colorWithdrawing
            "1" -> R.color.colorWithdrawSuccess
            else -> R.color.colorWithdrawReject
        }
    }

    /**
     * Only a pending record (status "0") shows the button; a null status gives false.
     */
    fun buttonVisible(): Boolean {
        return status == "0"
    }

    /**
     * The icon branches mirror statusTextColor, so unknown codes get the rejected icon.
     */
    fun statusIcon(): Int {
        return when (status) {
            "0" -> R.mipmap.withdraw_applied
            "1" -> R.mipmap.withdraw_success
            else -> R.mipmap.withdraw_rejected
        }
    }

    /**
     * Returns the same avatar resource whatever the status is.
     */
    fun errorDrawable(): Int{
        return R.mipmap.avatar_agent
    }

    /**
     * Unlike the else branches above, only an exact "2" counts here. A null or unknown status
     * shows the rejected label and icon but returns false.
     */
    fun showError(): Boolean {
        return status == "2"
    }

    /**
     * Reads 18 strings in writeToParcel's order, so reordering either side moves values into the
     * wrong fields. Because id is non-null, `!!` throws if that slot held null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * This write order is the contract with the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(account)
        parcel.writeString(agentMobile)
        parcel.writeString(agentName)
        parcel.writeString(agentNum)
        parcel.writeString(cashNum)
        parcel.writeString(companyLogo)
        parcel.writeString(createAt)
        parcel.writeString(createdAt)
        parcel.writeString(depositBank)
        parcel.writeString(id)
        parcel.writeString(money)
        parcel.writeString(pAgentNum)
        parcel.writeString(payName)
        parcel.writeString(remark)
        parcel.writeString(status)
        parcel.writeString(subBank)
        parcel.writeString(updateAt)
        parcel.writeString(updatedAt)
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The object is named CREATOR because Android looks up that static field to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<WithdrawListBean> {
        override fun createFromParcel(parcel: Parcel): WithdrawListBean {
            return WithdrawListBean(parcel)
        }

        /**
         * Returns an array of nulls of the requested size.
         */
        override fun newArray(size: Int): Array<WithdrawListBean?> {
            return arrayOfNulls(size)
        }
    }
}
