/*
 * Carries a tenant's bank account details, mapped by Gson from snake_case JSON keys and passed
 * between Android components as a Parcelable. The derived title, image and code all branch on
 * bankAccountType being "100": if it is, they use the permit fields, and otherwise they use the
 * bank-card photo fields.
 */
package com.talrelin.talrelin_agent.entity.agent

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TenantBean(
    @SerializedName("bank_account_name") var bankAccountName: String?="",
    @SerializedName("bank_account_no") var bankAccountNo: String?="",
    @SerializedName("bank_account_type") var bankAccountType: String?="",
    @SerializedName("bank_branch_name") var bankBranchName: String?="",
    @SerializedName("bank_card_photo") var bankCardPhoto: String?="",
    @SerializedName("bank_name") var bankName: String?="",
    @SerializedName("bank_permit") var bankPermit: String?="",
    @SerializedName("status") var status: String?=""
) :Parcelable{
    val title:String
        get()= if (bankAccountType=="100") "开户许可证" else "银行卡正面"
    /**
     * Never null: type "100" with a null bankPermit gives "".
     */
    val image:String
        get()= if (bankAccountType=="100") bankPermit?:"" else bankCardPhoto?:""
    /**
     * JSON key of the field that image reads.
     */
    val code:String
    get()= if (bankAccountType=="100") "bank_permit" else "bank_card_photo"
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the readString order in createFromParcel, or values land in
     * the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(bankAccountName)
            writeString(bankAccountNo)
            writeString(bankAccountType)
            writeString(bankBranchName)
            writeString(bankCardPhoto)
            writeString(bankName)
            writeString(bankPermit)
            writeString(status)
        }
    }

    /**
     * Named CREATOR so the Parcelable framework finds it as the required static creator field.
     */
    companion object CREATOR : Parcelable.Creator<TenantBean>{
        override fun createFromParcel(parcel: Parcel): TenantBean = parcel.run {
            TenantBean(
                readString(),readString(),readString(),readString(),
                readString(),readString(),readString(),readString()
            )
        }

        override fun newArray(size: Int): Array<TenantBean?> {
            return arrayOfNulls(size)
        }

    }
}
