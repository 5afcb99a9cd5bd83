/*
 * Holds one salesman's profile as parsed by Gson and lets it pass between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must walk the ten properties in the same
 * order, because the parcel holds bare strings with no names.
 */
package com.talrelin.talrelin_agent.entity.salesman

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SalesmanDetailBean @JvmOverloads constructor(
  @SerializedName("agent_num") var agentNum: String = "",
  @SerializedName("contact_phone") var contactPhone: String? = "",
  @SerializedName("create_at") var createAt: String = "",
  @SerializedName("merchant_count") var merchantCount: String = "",
  @SerializedName("name") var name: String = "",
  @SerializedName("phone") var account: String = "",
  @SerializedName("remark") var remark: String? = "",
  @SerializedName("saleman_num") var salesmanNum: String = "",
  @SerializedName("pwd") var password: String = "",//业务员登录的密码
  @SerializedName("gender") var gender: String = ""//性别
) : Parcelable {
  /**
   * No file descriptors or other special objects are written, so the flags are 0.
   */
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Writes in the constructor's parameter order, which createFromParcel relies on position by
   * position.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(agentNum)
    parcel.writeString(contactPhone)
    parcel.writeString(createAt)
    parcel.writeString(merchantCount)
    parcel.writeString(name)
    parcel.writeString(account)
    parcel.writeString(remark)
    parcel.writeString(salesmanNum)
    parcel.writeString(password)
    parcel.writeString(gender)
  }

  companion object CREATOR : Parcelable.Creator<SalesmanDetailBean> {
    override fun createFromParcel(parcel: Parcel): SalesmanDetailBean {
      // Reads by position. contactPhone and remark keep a null, and every other field turns a null
      // into an empty string.
      return SalesmanDetailBean(
        parcel.readString() ?: "", parcel.readString(), parcel.readString() ?: "", parcel.readString() ?: "",
        parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString(), parcel.readString() ?: "",
        parcel.readString() ?: "", parcel.readString() ?: ""
      )
    }

    override fun newArray(size: Int): Array<SalesmanDetailBean?> {
      return arrayOfNulls(size)
    }
  }
}
