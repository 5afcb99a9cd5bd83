/*
 * Holds four count fields read by Gson as strings and makes them Parcelable. Parceling is a fixed
 * sequence of four strings.
 */
package com.talrelin.talrelin_agent.entity.channel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HomeChannel(
    @SerializedName("failure_num")
    var failureNum: String,
    @SerializedName("pass_num")
    var passNum: String,
    @SerializedName("waiting_num")
    var waitingNum: String,
    @SerializedName("not_num")
    var notNum: String
): Parcelable{
    /**
     * Reads the strings in the same order writeToParcel writes them; each read must be non-null or
     * the !! throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * This order must match the constructor's reads; changing either side alone swaps fields when
     * unparcelled.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(failureNum)
        parcel.writeString(passNum)
        parcel.writeString(waitingNum)
        parcel.writeString(notNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeChannel> {
        override fun createFromParcel(parcel: Parcel): HomeChannel {
            return HomeChannel(parcel)
        }

        override fun newArray(size: Int): Array<HomeChannel?> {
            return arrayOfNulls(size)
        }
    }
}
