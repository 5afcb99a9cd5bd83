/*
 * Describes one channel that is read from JSON through Gson and passed between Android components
 * as a Parcelable. Display helpers turn the raw fields into label strings for the screen.
 * writeToParcel and the nested Creator serialize the nine fields in one fixed order, and both
 * sides must keep that order. The public CREATOR field hands that Creator to the Android runtime.
 */
package com.talrelin.talrelin_agent.entity.channel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UnusedChannelBean(@SerializedName("channel_id") var channelId: String,
                             @SerializedName("channel_name") var channelName: String,
                             @SerializedName("lar_rate") var larRate: String,
                             @SerializedName("logo") var logo: String,
                             @SerializedName("name") var name: MutableList<String>,
                             @SerializedName("rate") var rate: String?,
                             @SerializedName("empfehlenswert") var recommend: Boolean,
                             @SerializedName(value = "channe_code", alternate = ["channel_code"]) var channelCode: String,
                             @SerializedName("open_dauer") var time: String
                             ) : Parcelable {
    fun timeString(): String = "开通时长："+time

    /**
     * True only when time has text, so a caller can hide the duration label when the field is
     * empty.
     */
    fun showTimeString(): Boolean = time.isNotEmpty()
    fun rateString(): String {

        // Builds a rate range: rate "0.38" with larRate "0.6" gives "0.38%~0.6%", and a null rate
        // leaves only "0.6%".
        return "${if (rate ==null) "" else "$rate%~"}$larRate%"
    }

    fun nameString(): String {
        var str = ""
        for (item in name){
            str+= "$item、"
        }
        // drop the trailing separator
        if (str.isNotEmpty()){
            // lastIndex points at the trailing 、, so substring stops just before it: ["A","B"]
            // becomes "A、B、", then the prefixed "A、B". An empty list returns "".
            str= "支持"+str.substring(0,str.lastIndex)
        }
        return str
    }


    /**
     * The write order here must match the read order in createFromParcel. recommend is stored as 1
     * or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channelId)
        parcel.writeString(channelName)
        parcel.writeString(larRate)
        parcel.writeString(logo)
        parcel.writeStringList(name)
        parcel.writeString(rate)
        parcel.writeInt(if (recommend) 1 else 0)
        parcel.writeString(channelCode)
        parcel.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UnusedChannelBean> {
        override fun createFromParcel(parcel: Parcel): UnusedChannelBean {
            // Reads the fields back in write order. A null string for any field except rate, or a
            // null list, throws at the !! assertion.
            return UnusedChannelBean(parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,
                parcel.createStringArrayList()!!,parcel.readString(),parcel.readInt() != 0,parcel.readString()!!,parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UnusedChannelBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField turns CREATOR into a static Java field, which is where the Android runtime
         * looks for the Creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UnusedChannelBean> = Creator()
    }


}
