/*
 * Parcelable region entry that Gson fills from the alias, code and p_code JSON keys. It displays
 * as its alias and compares equal on all three fields.
 */
package com.talrelin.talrelin_agent.business.login

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class RegionBean(
    @SerializedName("alias")
    var alias: String,
    @SerializedName("code")
    var code: String,
    @SerializedName("p_code")
    var pCode: String
) : Parcelable {

    /**
     * Returns only the alias, so any list that renders items with toString shows the region name.
     */
    override fun toString(): String {
        return alias
    }

    /**
     * The generated hashCode still covers the same three fields, so it stays consistent with this
     * equality.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else if (other is RegionBean) this.alias==other.alias && this.code==other.code && this.pCode==other.pCode
        else false
    }
}
