/*
 * Holds one agent record that Gson fills from the JSON keys named in each @SerializedName, and
 * lets that record pass between Android components as a Parcelable. All twenty fields are strings.
 * writeToParcel writes them in declaration order, and the Parcel constructor reads them back in
 * the same order, so both lists must change together. Three helpers turn raw fields into display
 * text.
 */
package com.talrelin.talrelin_agent.entity.agent

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AgentListBean(
    @SerializedName("agent_name")  var  agentName: String,
    @SerializedName("agent_num")  var  agentNum: String,
    @SerializedName("agent_region")  var  agentRegion: String,
    @SerializedName("bank_chk_status")  var  bankChkStatus: String,
    @SerializedName("child_agent_count")  var  childAgentCount: String,
    @SerializedName("created_at")  var  createdAt: String,
    @SerializedName("day_make_code_limit")  var  dayMakeCodeLimit: String,
    @SerializedName("expire_time")  var  expireTime: String,
    @SerializedName("is_market")  var  isMarket: String,
    @SerializedName("is_sub")  var  isSub: String,
    @SerializedName("level")  var  level: String,
    @SerializedName("merchant_count")  var  merchantCount: String,
    @SerializedName("p_agent_name")  var  pAgentName: String,
    @SerializedName("p_num")  var  pNum: String,
    @SerializedName("respo_name")  var  contactName: String,
    @SerializedName("salmeman_count")  var  salesmanCount: String,
    @SerializedName("start_time")  var  startTime: String,
    @SerializedName("status")  var  status: String,
    @SerializedName("telphone")  var  phone: String,
    @SerializedName("wisdom") var wisdom: String // 是否有智慧版，"1" 为有
):Parcelable{
    /**
     * Reads the twenty strings in exactly the order writeToParcel writes them, so a swap would put
     * values in the wrong fields. Any null read from the parcel throws NullPointerException at its
     * !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    fun superiorAgentString():String{
        // Puts a fixed label in front of the parent agent name. String concatenation renders a
        // null name as "null".
        return "上级机构："+pAgentName
    }
    fun contactNameString():String{
        // Keeps names up to five characters unchanged and cuts longer ones. For example, "ABCDEF"
        // (six characters) becomes "ABCDE...".
        return if (contactName.length>5) contactName.substring(0,5)+"..." else contactName
    }
    fun wisdomStr():String{
        // Only the exact string "1" yields "是". Every other value, including "" and "0", yields
        // "否".
        return if (wisdom == "1") "是" else "否"
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agentName)
        parcel.writeString(agentNum)
        parcel.writeString(agentRegion)
        parcel.writeString(bankChkStatus)
        parcel.writeString(childAgentCount)
        parcel.writeString(createdAt)
        parcel.writeString(dayMakeCodeLimit)
        parcel.writeString(expireTime)
        parcel.writeString(isMarket)
        parcel.writeString(isSub)
        parcel.writeString(level)
        parcel.writeString(merchantCount)
        parcel.writeString(pAgentName)
        parcel.writeString(pNum)
        parcel.writeString(contactName)
        parcel.writeString(salesmanCount)
        parcel.writeString(startTime)
        parcel.writeString(status)
        parcel.writeString(phone)
        parcel.writeString(wisdom)
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR, which this named companion
     * object provides.
     */
    companion object CREATOR : Parcelable.Creator<AgentListBean> {
        override fun createFromParcel(parcel: Parcel): AgentListBean {
            return AgentListBean(parcel)
        }

        /**
         * Returns an empty array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<AgentListBean?> {
            return arrayOfNulls(size)
        }
    }

}
