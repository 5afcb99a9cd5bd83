/*
 * Holds the logged-in agent's profile, filled by Gson from snake_case JSON keys, and stores parts
 * of it in SPUtils or moves it through Android Parcels. save flattens nullable fields to empty
 * strings, false or 0 under fixed keys, and stores the nested region lists as JSON. writeToParcel
 * and the Parcel constructor must use exactly the same field order. Strings are written directly,
 * nullable Int and Boolean fields as a presence int followed by the value, and regions through
 * readRegions, so any added or reordered field must change in both places.
 */
package com.talrelin.talrelin_agent.business.login

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.talrelin.library.utils.SPUtils

//代理人的信息
data class UserBean(
    @SerializedName("agent_name")
    var agentName: String?,
    @SerializedName("agent_num")
    var agentNum: String?,
    @SerializedName("agent_region")
    var agentRegion: List<List<RegionBean>>?,
    @SerializedName("bank_chk_status")
    var bankChkStatus: Int?,
    @SerializedName("device_type")
    var deviceType: String?,
    @SerializedName("device_uuid")
    var deviceUuid: String?,
    @SerializedName("is_exsit_mobile")
    var isExsitMobile: Boolean?,
    @SerializedName("is_sub")
    var isSub: Int?,
    @SerializedName("level")
    var level: Int?,
    @SerializedName("login_ip")
    var loginIp: String?,
    @SerializedName("login_type")
    var loginType: String?,
    @SerializedName("login_username")
    var loginUsername: String?,
    @SerializedName("p_num")
    var pNum: String?,
    @SerializedName("token")
    var token: String?,
    @SerializedName("user_id")
    var userId: String?,
    @SerializedName("user_num")
    var userNum: String?,
    @SerializedName("head_portrait")
    var avatar: String? = "",
    @SerializedName("saleman_name")
    var salesmanName: String?,
    @SerializedName("saleman_num")
    var salesmanNum: String?
) : Parcelable {

    /**
     * Nothing here clears keys, so a null field is stored as an empty string, false or 0 rather
     * than being removed.
     */
    fun save() {
        SPUtils.putString("USER_ID", this.userId.orEmpty())
        SPUtils.putString("USER_NUM", this.userNum.orEmpty())
        SPUtils.putString("LOGIN_TYPE", this.loginType.orEmpty())
        SPUtils.putString("LOGIN_USER_NAME", this.loginUsername.orEmpty())
        SPUtils.putString("AGENT_NUM", this.agentNum.orEmpty())
        SPUtils.putString("TOKEN", this.token.orEmpty())
        SPUtils.putInt("VERSION_CODE", 117)
        SPUtils.putString("AGENT_NAME", this.agentName.orEmpty())
        // Only exactly 1 counts as a sub account: null, 0 or 2 are all stored as false.
        SPUtils.putBoolean("IS_SUB", this.isSub == 1)
        SPUtils.putInt("AGENT_LEVEL", this.level ?: 0)

        // Salesman keys are written only when loginType equals "saleman"; any other login type
        // leaves those three keys untouched.
        if (this.loginType == "saleman") {
            SPUtils.putString("SALEMAN_NUM", this.salesmanNum.orEmpty())
            SPUtils.putString("SALE_NAME", this.salesmanName.orEmpty())
            SPUtils.putString("AVATAR", this.avatar.orEmpty())
        }

        // Inside apply, this is the region list rather than the bean, so only the nested lists are
        // serialized; a null list writes nothing under this key.
        this.agentRegion?.apply {
            val json = Gson().toJson(this)
            SPUtils.putString("AGENT_REGION_JSON", json)
        }

    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android requires to rebuild Parcelable
         * objects.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserBean> {
            override fun createFromParcel(parcel: Parcel): UserBean? = UserBean(parcel)
            override fun newArray(size: Int): Array<UserBean?> = arrayOfNulls(size)
        }

        // Nested region lists: presence flag, outer size, then each inner size followed by its items
        private fun readRegions(parcel: Parcel): List<List<RegionBean>>? {
            // A 0 flag matches the else branch of writeToParcel; for regions [[a,b],[c]] the
            // stream reads 1, 2, 2, a, b, 1, c.
            if (parcel.readInt() == 0) return null
            var size = parcel.readInt()
            val list = ArrayList<List<RegionBean>>(size)
            while (size != 0) {
                var innerSize = parcel.readInt()
                val inner = ArrayList<RegionBean>(innerSize)
                while (innerSize != 0) {
                    // The double bang throws if a written region comes back null.
                    inner.add(parcel.readParcelable(RegionBean::class.java.classLoader)!!)
                    innerSize--
                }
                list.add(inner)
                size--
            }
            return list
        }
    }

    /**
     * Arguments are read in primary constructor order, which is also the write order. For example,
     * agentRegion must be read third because writeToParcel writes it right after agentNum.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), readRegions(parcel),
            (parcel.readInt() != 0).let {
        if (it) parcel.readInt() else null
    }, parcel.readString(), parcel.readString(),
            (parcel.readInt() != 0).let {
                // isExsitMobile has two ints: the presence flag, then 1 for true or 0 for false,
                // so null, false and true all survive the round trip.
                if (it) parcel.readInt() != 0 else null
            }, (parcel.readInt() != 0).let {
                if (it) parcel.readInt() else null
            }, (parcel.readInt() != 0).let {
                if (it) parcel.readInt() else null
            }, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString
                    (), parcel.readString(), parcel.readString(), parcel.readString(), parcel
                    .readString(), parcel.readString(), parcel.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agentName)
        parcel.writeString(agentNum)
        val regions = agentRegion
        if (regions != null) {
            parcel.writeInt(1)
            parcel.writeInt(regions.size)
            for (inner in regions) {
                parcel.writeInt(inner.size)
                for (region in inner) {
                    parcel.writeParcelable(region, 0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        // Nullable numbers cost one int when null and two when present; the elvis fallback never
        // applies because the null check has already passed.
        parcel.writeInt(if (bankChkStatus != null) 1 else 0)
        if (bankChkStatus != null) parcel.writeInt(bankChkStatus ?: 0)
        parcel.writeString(deviceType)
        parcel.writeString(deviceUuid)
        parcel.writeInt(if (isExsitMobile != null) 1 else 0)
        if (isExsitMobile != null) parcel.writeInt(if (isExsitMobile == true) 1 else 0)
        parcel.writeInt(if (isSub != null) 1 else 0)
        if (isSub != null) parcel.writeInt(isSub ?: 0)
        parcel.writeInt(if (level != null) 1 else 0)
        if (level != null) parcel.writeInt(level ?: 0)
        parcel.writeString(loginIp)
        parcel.writeString(loginType)
        parcel.writeString(loginUsername)
        parcel.writeString(pNum)
        parcel.writeString(token)
        parcel.writeString(userId)
        parcel.writeString(userNum)
        parcel.writeString(avatar)
        parcel.writeString(salesmanName)
        parcel.writeString(salesmanNum)
    }
}
