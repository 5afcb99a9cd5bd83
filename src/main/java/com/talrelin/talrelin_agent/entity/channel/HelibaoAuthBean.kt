/*
 * Wraps one Contract, read by Gson from the contract key, and makes it Parcelable. Parceling is
 * handed to Contract: writing calls the contract's own writeToParcel and reading calls
 * Contract.CREATOR, so the parcel layout is exactly Contract's.
 */
package com.talrelin.talrelin_agent.entity.channel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HelibaoAuthBean(
    @SerializedName("contract")
    val contract: Contract
) : Parcelable {
    constructor(parcel: Parcel) : this(
        Contract.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nothing of the wrapper is written before the contract, and the given flags are replaced
        // with zero.
        contract.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HelibaoAuthBean> {
        override fun createFromParcel(parcel: Parcel): HelibaoAuthBean {
            return HelibaoAuthBean(parcel)
        }

        override fun newArray(size: Int): Array<HelibaoAuthBean?> {
            return arrayOfNulls(size)
        }
    }
}
