/*
 * Gson-mapped holder of a mob list that also crosses Parcels: the list length is written first,
 * then each element, and reading must follow that same order.
 */
package com.talrelin.talrelin_agent.entity.channel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentModeRates(
    @SerializedName("mob")
    var mob: List<Mob>
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(mob.size)
        mob.forEach {
            parcel.writeParcelable(it,0)
        }
    }

    companion object CREATOR : Parcelable.Creator<PaymentModeRates> {
        override fun createFromParcel(parcel: Parcel): PaymentModeRates {
            val size = parcel.readInt()
            val list = ArrayList<Mob>(size)
            // Counting down from size to 1 just runs size times; elements are still appended in
            // the order they were written.
            for (index in size downTo 1) {
                list.add(parcel.readParcelable(Mob::class.java.classLoader)!!)
            }
            return PaymentModeRates(list)
        }

        override fun newArray(size: Int): Array<PaymentModeRates?> {
            return arrayOfNulls(size)
        }
    }
}
