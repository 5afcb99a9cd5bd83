/*
 * Carries a bank's name, code and optional number, which Gson reads under either of two keys each,
 * and passes between Android components as a Parcelable.
 */
package com.talrelin.talrelin_agent.entity.channel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BankBean(
        @SerializedName(value = "bank_name", alternate = ["label"]) var bankName: String,
        @SerializedName(value = "bank_code", alternate = ["value"]) var bankCode: String,
        @SerializedName("bank_num") var bankNum: String?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Reads fields in the same order writeToParcel writes them; the !! throws if the name or code
     * was written as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(bankName)
            writeString(bankCode)
            writeString(bankNum)
        }
    }

    companion object CREATOR : Parcelable.Creator<BankBean> {
        override fun createFromParcel(parcel: Parcel): BankBean {
            return BankBean(parcel)
        }

        /**
         * Returns an array of nulls that the Parcelable machinery fills later.
         */
        override fun newArray(size: Int): Array<BankBean?> {
            return arrayOfNulls(size)
        }
    }
}
