/*
 * Carries one merchant row that Gson fills from snake_case JSON keys, adds display-string helpers
 * for a list item, and is Parcelable so Android components can pass it. The parcel constructor and
 * writeToParcel must handle fields in the same sequence, with channels written as a count followed
 * by each element. CREATOR links the platform to the parcel constructor.
 */
package com.talrelin.talrelin_agent.entity.merchant

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MerchantListBean(

    @SerializedName("agent_name")
    var agentName: String,

    @SerializedName("channels")
    var channels: List<Channel>,

    @SerializedName("contact_phone")
    var contactPhone: String,

    @SerializedName("create_at")
    var createAt: String,

    @SerializedName("full_name")
    var fullName: String,

    @SerializedName("last_payed_at")
    var lastPayedAt: String,

    @SerializedName("leader_name")
    var leaderName: String,

    @SerializedName("merchant_num")
    var merchantNum: String,

    @SerializedName("status_str")
    var statusStr: String,

    @SerializedName("staff_total")
    var staffTotal: String,

    @SerializedName("store_total")
    var storeTotal: String,

    @SerializedName("update_at")
    var updateAt: String,

    @SerializedName("is_directly")
    var directly: Int,
) : Parcelable {
    /**
     * Every string read is asserted non-null, so a null string in any field makes the read throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        mutableListOf<Channel>().apply {
            // Reads the count that writeToParcel wrote, then rebuilds that many channels in order;
            // a count of zero gives an empty list.
            repeat(parcel.readInt()) {
                add(Channel.CREATOR.createFromParcel(parcel) as Channel)
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    /**
     * Returns false only when statusStr exactly equals this one fixed label; any other text,
     * including empty, stays clickable.
     */
    fun canClick() = "已注销" != statusStr

    /**
     * Names longer than five characters are cut to five plus an ellipsis, so a seven-character
     * name keeps its first five; names of five or fewer pass unchanged.
     */
    fun leaderNameString() = if (leaderName.length > 5)
        leaderName.substring(0, 5) + "..."
    else
        leaderName

    fun agentNameString() = "所属机构:${agentName}"

    /**
     * An empty value or a lone dash counts as no trade yet and shows the fallback text instead of
     * a time.
     */
    fun lastPayString() = if (lastPayedAt.isNotEmpty() && lastPayedAt != "-")
        "最近一次交易时间：${lastPayedAt}"
    else
        "最近一次交易时间：未交易"

    fun createAtString() = "创建时间：${createAt}"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agentName)
        // The order of the writes below must match the reads in the parcel constructor exactly.
        parcel.writeInt(channels.size)
        channels.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeString(contactPhone)
        parcel.writeString(createAt)
        parcel.writeString(fullName)
        parcel.writeString(lastPayedAt)
        parcel.writeString(leaderName)
        parcel.writeString(merchantNum)
        parcel.writeString(statusStr)
        parcel.writeString(staffTotal)
        parcel.writeString(storeTotal)
        parcel.writeString(updateAt)
        parcel.writeInt(directly)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MerchantListBean> {
            override fun createFromParcel(parcel: Parcel): MerchantListBean {
                return MerchantListBean(parcel)
            }

            override fun newArray(size: Int): Array<MerchantListBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
