/*
 * Carries five string values mapped from JSON by Gson and makes them Parcelable so a Contract can
 * be passed between Android components. writeToParcel and Creator.createFromParcel must handle the
 * fields in the same order, because a Parcel stores values by position, not by name.
 */
package com.talrelin.talrelin_agent.entity.channel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Contract(
        @SerializedName("body")
val body: String,
        @SerializedName("interfaceName")
val interfaceName: String,
        @SerializedName("merchantNo")
val merchantNo: String,
        @SerializedName("sign")
val sign: String,
        @SerializedName("url")
val url: String
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(body)
        parcel.writeString(interfaceName)
        parcel.writeString(merchantNo)
        parcel.writeString(sign)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Contract> {
        /**
         * Reads the strings back in the order writeToParcel wrote them; each !! throws a
         * NullPointerException if a null string comes back.
         */
        override fun createFromParcel(parcel: Parcel): Contract {
            return Contract(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Contract?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Contract> = Creator()
    }
}
