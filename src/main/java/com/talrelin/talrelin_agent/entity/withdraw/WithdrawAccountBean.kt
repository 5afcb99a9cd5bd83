/*
 * Holds a withdrawal account's bank details and amounts, which Gson fills from JSON and which can
 * be passed as a Parcelable. bankChkStatus drives both canWithdraw and errorMsg: only "200" allows
 * withdrawal, and other codes produce a reason or an empty string. writeToParcel and
 * Creator.createFromParcel must handle the eleven fields in the same constructor order.
 */
package com.talrelin.talrelin_agent.entity.withdraw

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.talrelin.library.utils.SPUtils

data class WithdrawAccountBean(
    @SerializedName("agent_num")
    var agentNum: String,
    @SerializedName("bank_account_no")
    var bankAccountNo: String,
    @SerializedName("bank_accout_name")
    var bankAccountName: String,
    @SerializedName("bank_chk_status")
    var bankChkStatus: String,
    @SerializedName("bank_name")
    var bankName: String,
    @SerializedName("deposit_bank")
    var depositBank: String,
    @SerializedName("level")
    var level: String,
    @SerializedName("no_rate")
    var noRate: String,
    @SerializedName("rate")
    var rate: String,
    @SerializedName("sub_bank")
    var subBank: String,
    @SerializedName("sub_bank_name")
    var subBankName: String
) : Parcelable {

    /**
     * rate fills the amount in this month's withdrawable-profit hint, in yuan.
     */
    fun moneyHint() = "本月可提现分润金额${rate}元"
    /**
     * Only adds the yuan unit to noRate, with no label, unlike moneyHint.
     */
    fun nextMonth() = "${noRate}元"
    /**
     * Only the exact string "200" allows withdrawal, so unknown codes block it as well.
     */
    fun canWithdraw(): Boolean {
        return bankChkStatus == "200"
    }

    /**
     * Unknown codes return an empty string just as "200" does, so an empty message alone does not
     * mean canWithdraw is true.
     */
    fun errorMsg(): String {
        return when (bankChkStatus) {
            "-100" -> {
                // When isISV is set and the stored TENANT value is not 61000001, both "-100" and
                // "0" ask the user to finish bank details on the PC backend. Otherwise each code
                // gets its own message.
                if (SPUtils.isISV && SPUtils.getString("TENANT") != "61000001") {
                    "您还没有完善银行卡信息，请先去PC后台完成相关信息"
                } else {
                    "银行卡账号信息审核失败，无法提现"
                }
            }
            "0" -> {
                if (SPUtils.isISV && SPUtils.getString("TENANT") != "61000001") {
                    "您还没有完善银行卡信息，请先去PC后台完成相关信息"
                } else {
                    "未绑定银行账号信息，暂无法提现"
                }
            }
            "100" -> {
                "银行账号信息审核中，请耐心等待"
            }
            "200" -> {
                ""
            }
            else -> {
                ""
            }
        }
    }

    /**
     * createFromParcel reads the fields back by position, so adding or reordering a field means
     * changing both methods together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agentNum)
        parcel.writeString(bankAccountNo)
        parcel.writeString(bankAccountName)
        parcel.writeString(bankChkStatus)
        parcel.writeString(bankName)
        parcel.writeString(depositBank)
        parcel.writeString(level)
        parcel.writeString(noRate)
        parcel.writeString(rate)
        parcel.writeString(subBank)
        parcel.writeString(subBankName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WithdrawAccountBean> {
        /**
         * Each read uses !!, so a null string in the parcel throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): WithdrawAccountBean {
            return WithdrawAccountBean(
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
        }

        override fun newArray(size: Int): Array<WithdrawAccountBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WithdrawAccountBean> = Creator()
    }
}
