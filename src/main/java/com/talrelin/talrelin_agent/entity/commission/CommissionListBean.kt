/*
 * Represents one row of a commission breakdown. The row is either a merchant, with fullName and
 * merchantNum, or a sub-agent, with agentName and agentNum. Both kinds share money, nums and
 * orderMoney. name() and num() return whichever identity is present. writeToParcel and
 * createFromParcel write and read all seven strings in one fixed order.
 */
package com.talrelin.talrelin_agent.entity.commission

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CommissionListBean(
    @SerializedName("full_name")
    var fullName: String?,
    @SerializedName("merchant_num")
    var merchantNum: String?,
    @SerializedName("money")
    var money: String,
    @SerializedName("nums")
    var nums: String,
    @SerializedName("order_money")
    var orderMoney: String,
    @SerializedName("agent_name")
    var agentName: String?,
    @SerializedName("agent_num")
    var agentNum: String?
) : Parcelable {

    // merchant entries carry fullName, sub-agent entries carry agentName
    fun name():String{
        // Uses agentName only when fullName is null. If both are null, the !! throws a
        // NullPointerException.
        return fullName ?: agentName!!
    }

    /**
     * Same rule as name(): merchantNum comes first, and agentNum is used only when merchantNum is
     * null, in which case agentNum must not be null.
     */
    fun num():String{
        return merchantNum ?: agentNum!!
    }

    /**
     * writeString accepts null, so the four nullable fields come back as null after the round
     * trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let {
            it.writeString(fullName)
            it.writeString(merchantNum)
            it.writeString(money)
            it.writeString(nums)
            it.writeString(orderMoney)
            it.writeString(agentName)
            it.writeString(agentNum)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CommissionListBean> {
        override fun createFromParcel(parcel: Parcel): CommissionListBean {
            return with(parcel) {
                CommissionListBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }
        }

        override fun newArray(size: Int): Array<CommissionListBean?> {
            return arrayOfNulls(size)
        }
    }


}
