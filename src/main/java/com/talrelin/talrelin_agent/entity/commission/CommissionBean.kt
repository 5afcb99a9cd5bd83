/*
 * Holds a commission summary that Gson parses from snake_case JSON keys. The merchant and
 * sub-agent breakdowns are lists of CommissionListBean. As a Parcelable, the object can be passed
 * between Android components. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * the same order, because the parcel stores no field names.
 */
package com.talrelin.talrelin_agent.entity.commission

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CommissionBean(
    @SerializedName("commission_total")
    var commissionTotal: String,
    @SerializedName("merchant_bakges")
    var merchantBakges: List<CommissionListBean>,
    @SerializedName("merchant_counts")
    var merchantCounts: String,
    @SerializedName("records")
    var records: String,
    @SerializedName("sub_agent_bkges")
    var subAgentBkges: List<CommissionListBean>,
    @SerializedName("sum")
    var sum: String
) : Parcelable {
    /**
     * Each nested entry is written by calling its own writeToParcel, not writeParcelable. No class
     * name is written before it, so the reader must call CommissionListBean.CREATOR at the same
     * point.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let {
            it.writeString(commissionTotal)
            // For two merchant entries, this writes 2 and then two runs of seven strings each.
            it.writeInt(merchantBakges.size)
            for (bakge in merchantBakges) {
                bakge.writeToParcel(it, 0)
            }
            it.writeString(merchantCounts)
            it.writeString(records)
            it.writeInt(subAgentBkges.size)
            for (bakge in subAgentBkges) {
                bakge.writeToParcel(it, 0)
            }
            it.writeString(sum)
        }

    }

    override fun describeContents() = 0

    /**
     * The companion must be named CREATOR so the Android framework can find it when it rebuilds
     * the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<CommissionBean> {
        override fun createFromParcel(parcel: Parcel): CommissionBean {
            return with(parcel) {
                CommissionBean(
                    parcel.readString(),
                    // each list is stored as its size followed by the items
                    ArrayList<CommissionListBean>().apply {
                        // The loop reads exactly as many entries as were written, so the next
                        // readString reads merchantCounts.
                        parcel.readInt().also {
                            for (i in 0 until it) {
                                add(CommissionListBean.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    parcel.readString(),
                    parcel.readString(),
                    ArrayList<CommissionListBean>().apply {
                        parcel.readInt().also {
                            for (i in 0 until it) {
                                add(CommissionListBean.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    parcel.readString()
                )
            }

        }

        override fun newArray(size: Int): Array<CommissionBean?> {
            return arrayOfNulls(size)
        }
    }
}
