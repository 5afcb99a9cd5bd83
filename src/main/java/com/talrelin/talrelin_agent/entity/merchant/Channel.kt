package com.talrelin.talrelin_agent.entity.merchant

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Channel(
    @SerializedName("channel_name") var channelName: String
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channelName)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Channel> {
        override fun createFromParcel(parcel: Parcel): Channel = Channel(parcel)

        override fun newArray(size: Int): Array<Channel?> = arrayOfNulls(size)
    }
}
