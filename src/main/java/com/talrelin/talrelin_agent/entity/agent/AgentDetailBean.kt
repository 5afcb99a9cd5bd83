/*
 * Holds an agent's detail record that Gson fills from the SerializedName keys, turns its region
 * lists, validity dates and sub flag into display strings, and carries the record between Android
 * components as a Parcelable. writeToParcel and createFromParcel must handle the fields in exactly
 * the same order. Each nested region list is written as an outer count, then for each inner list
 * its own count followed by its RegionBean entries. Each of the two nullable members is preceded
 * by a 1/0 presence marker.
 */
package com.talrelin.talrelin_agent.entity.agent

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.talrelin.talrelin_agent.business.login.RegionBean

/**
 * The order of the constructor parameters is the order in which createFromParcel passes its read
 * values, so adding or moving a property needs matching changes in the constructor, writeToParcel
 * and createFromParcel.
 */
data class AgentDetailBean(
    @SerializedName(value = "agent_count")
    var agentCount: String,
    @SerializedName(value = "agent_name")
    var agentName: String,
    @SerializedName(value = "agent_num")
    var agentNum: String,
    @SerializedName(value = "agent_region")
    var agentRegion: List<List<RegionBean>>,
    @SerializedName(value = "create_at")
    var createAt: String,
    @SerializedName(value = "deposit_bank_code")
    var depositBankCode: String,
    @SerializedName(value = "expire_time")
    var expireTime: String,
    @SerializedName(value = "is_market")
    var isMarket: Int,
    @SerializedName(value = "is_sub")
    var isSub: Int,
    @SerializedName(value = "merchant_count")
    var merchantCount: String,
    @SerializedName(value = "mobile")
    var mobile: String,
    @SerializedName(value = "p_agent_name")
    var pAgentName: String,
    @SerializedName(value = "p_agent_region")
    var pAgentRegion: List<List<RegionBean>>,
    @SerializedName(value = "photo")
    var photo: Photo? = Photo(),
    @SerializedName(value = "respo_name")
    var respoName: String,
    @SerializedName(value = "sale_count")
    var saleCount: String,
    @SerializedName(value = "start_time")
    var startTime: String,
    @SerializedName(value = "sub_agent_count")
    var subAgentCount: String,
    @SerializedName(value = "sub_bank_code")
    var subBankCode: String,
    @SerializedName(value = "sub_merchant_count")
    var subMerchantCount: String,
    @SerializedName(value = "telphone")
    var telphone: String,
    @SerializedName(value = "bank_accout_name")
    var bankAccountName: String,
    @SerializedName(value = "bank_account_no")
    var bankAccountNo: String,
    @SerializedName(value = "deposit_bank")
    var depositBank: String,
    @SerializedName(value = "sub_bank")
    var subBank: String,
    @SerializedName(value = "id_number")
    var idNumber: String,
    @SerializedName(value = "wisdom")
    var wisdom: String,
    @SerializedName(value = "wisdom_1")
    var wisdom_1: String,
    @SerializedName(value = "wisdom_2")
    var wisdom_2: String,
    @SerializedName(value = "wisdom_3")
    var wisdom_3: String,
    @SerializedName(value = "level")
    var level: Int,
    @SerializedName(value = "tenant_banks")
    var tenantBean: TenantBean? = TenantBean()
) : Parcelable {

    // Joins each inner list's aliases with "-" and the groups with ",". For [[A,B],[C]] it builds
    // "A-B," then "A-B,C," and returns "A-B,C". An empty inner list adds only a comma, so [[],[A]]
    // gives ",A".
    fun area(): String {
        var areaName = ""
        for (item in agentRegion) {
            for (it in item) {
                // A trailing "-" is always appended here and is cut off after the inner loop, but
                // only when the inner list had entries.
                areaName += "${it.alias}-"
            }
            //去掉最后一个-
            areaName = "${if (item.isEmpty()) areaName else areaName.substring(0, areaName.lastIndex)},"
        }
        // The emptiness check covers an empty agentRegion, where substring(0, lastIndex) would be
        // called with -1.
        return if (areaName.isEmpty()) "" else areaName.substring(0, areaName.lastIndex)
    }

    // Returns one entry per inner list, in agentRegion order, with aliases joined by "-" and no
    // trailing separator. An empty inner list yields an empty-string entry, so the result always
    // has agentRegion.size elements.
    fun areaNameList(): MutableList<String> {
        var areaList = mutableListOf<String>()
        for (arr in agentRegion) {
            var areaName = ""
            for ((index, value) in arr.withIndex()) {
                // The separator goes only between entries. For [A,B,C] this gives "A-B-C".
                if (index < arr.lastIndex) {
                    areaName += "${value.alias}-"
                } else {
                    areaName += value.alias
                }
            }
            areaList.add(areaName)
        }
        return areaList
    }

    // Mirrors areaNameList but uses each RegionBean's code, so index i of both lists describes the
    // same inner region list. For example, [[A,B]] gives "A-B" there and "codeA-codeB" here.
    fun areaCodeList(): MutableList<String> {
        var areaList = mutableListOf<String>()
        for (arr in agentRegion) {
            var areaName = ""
            for ((index, value) in arr.withIndex()) {
                if (index < arr.lastIndex) {
                    areaName += "${value.code}-"
                } else {
                    areaName += value.code
                }
            }
            areaList.add(areaName)
        }
        return areaList
    }

    // Same joining rules as area, applied to pAgentRegion instead of agentRegion.
    fun superiorArea(): String {
        var areaName = ""
        for (item in pAgentRegion) {
            for (it in item) {
                areaName += "${it.alias}-"
            }
            //去掉最后一个-
            areaName = "${if (item.isEmpty()) areaName else areaName.substring(0, areaName.lastIndex)},"
        }
        return if (areaName.isEmpty()) "" else areaName.substring(0, areaName.lastIndex)
    }

    // The result is startTime, the literal "至", then expireTime, with no spaces between them.
    fun validateString() = "$startTime" + "至" + "$expireTime"

    // Only the value 1 maps to "是". Zero and any other value map to "否".
    fun canSub() = if (isSub == 1) "是" else "否"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agentCount)
        parcel.writeString(agentName)
        parcel.writeString(agentNum)
        // The outer count is written first so the reader knows how many inner lists follow.
        parcel.writeInt(agentRegion.size)
        for (item in agentRegion) {
            // Each inner list writes its own size before its entries. Empty lists are still
            // written with a size of 0.
            parcel.writeInt(item.size)
            for (it in item) {
                // writeParcelable records the class along with the data. It is paired with
                // readParcelable using RegionBean's class loader.
                parcel.writeParcelable(it, 0)
            }
        }
        parcel.writeString(createAt)
        parcel.writeString(depositBankCode)
        parcel.writeString(expireTime)
        parcel.writeInt(isMarket)
        parcel.writeInt(isSub)
        parcel.writeString(merchantCount)
        parcel.writeString(mobile)
        parcel.writeString(pAgentName)
        parcel.writeInt(pAgentRegion.size)
        for (item in pAgentRegion) {
            parcel.writeInt(item.size)
            for (it in item) {
                parcel.writeParcelable(it, 0)
            }
        }
        // The marker 1 is written before the Photo, and 0 is written alone when photo is null.
        photo?.let {
            parcel.writeInt(1)
            parcel.writeParcelable(it, 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(respoName)
        parcel.writeString(saleCount)
        parcel.writeString(startTime)
        parcel.writeString(subAgentCount)
        parcel.writeString(subBankCode)
        parcel.writeString(subMerchantCount)
        parcel.writeString(telphone)
        parcel.writeString(bankAccountName)
        parcel.writeString(bankAccountNo)
        parcel.writeString(depositBank)
        parcel.writeString(subBank)
        parcel.writeString(idNumber)
        parcel.writeString(wisdom)
        parcel.writeString(wisdom_1)
        parcel.writeString(wisdom_2)
        parcel.writeString(wisdom_3)
        parcel.writeInt(level)
        // TenantBean writes its fields inline through its own writeToParcel, without class
        // information. The reader must therefore call TenantBean.CREATOR directly instead of
        // readParcelable.
        tenantBean?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
    }

    // Returns 0, declaring no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up the Parcelable creator through a static field named CREATOR, which this
    // named companion object provides.
    companion object CREATOR : Parcelable.Creator<AgentDetailBean> {
        override fun createFromParcel(parcel: Parcel): AgentDetailBean {
            // Kotlin evaluates the arguments left to right, so each read here consumes the value
            // written at the same position in writeToParcel.
            return AgentDetailBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                mutableListOf<List<RegionBean>>().apply outer@{
                    // This reads the outer count written in writeToParcel.
                    var size = parcel.readInt()
                    for (index in 0 until size) {
                        mutableListOf<RegionBean>().apply {
                            // This inner size shadows the outer one and holds the count for the
                            // current inner list only.
                            var size = parcel.readInt()
                            for (index in 0 until size) {
                                // The !! assertion throws if an entry cannot be read.
                                this.add(parcel.readParcelable(RegionBean::class.java.classLoader)!!)
                            }
                            // The labelled receiver adds the finished inner list to the outer
                            // list, not to itself.
                            this@outer.add(this)
                        }
                    }
                },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                mutableListOf<List<RegionBean>>().apply outer@{
                    var size = parcel.readInt()
                    for (index in 0 until size) {
                        mutableListOf<RegionBean>().apply {
                            var size = parcel.readInt()
                            for (index in 0 until size) {
                                this.add(parcel.readParcelable(RegionBean::class.java.classLoader)!!)
                            }
                            this@outer.add(this)
                        }
                    }
                },
                if (0 != parcel.readInt()) {
                    parcel.readParcelable(Photo::class.java.classLoader)
                } else null,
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
                parcel.readInt(),
                if (0 != parcel.readInt()) {
                    // Reads the TenantBean fields inline, matching how writeToParcel wrote them.
                    TenantBean.CREATOR.createFromParcel(parcel)
                } else null
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<AgentDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
