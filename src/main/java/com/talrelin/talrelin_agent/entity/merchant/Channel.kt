/*
 * Holds a merchant channel's name, which Gson reads from the JSON field channel_name, and carries
 * it between Android components as a Parcelable. writeToParcel and the Parcel constructor move the
 * single string in the same order, and CREATOR rebuilds instances from a parcel.
 */
package com.talrelin.talrelin_agent.entity.merchant

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A channel a merchant has joined, as listed with the merchant.
 */
data class Channel(
    @SerializedName("channel_name")
    var channelName: String
) : Parcelable {
    /**
     * The !! throws NullPointerException if the parcel holds a null string at this position.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channelName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Channel> {
            override fun createFromParcel(parcel: Parcel): Channel {
                return Channel(parcel)
            }

            override fun newArray(size: Int): Array<Channel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
