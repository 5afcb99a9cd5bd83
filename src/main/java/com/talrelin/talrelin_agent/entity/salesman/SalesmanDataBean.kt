/*
 * Gson-mapped salesman figures. Reading merchantCount always adds a label, so a stored 12 reads
 * back as 展业商户数：12 while the field itself stays raw.
 */
package com.talrelin.talrelin_agent.entity.salesman

import com.google.gson.annotations.SerializedName

data class SalesmanDataBean(
    @SerializedName("bkge_money") var bkgeMoney: String,
    @SerializedName("money") var money: String,
    @SerializedName("number") var number: String,
    @SerializedName("sale_name") var saleName: String,
    @SerializedName("sale_num") var saleNum: String
) {
    @SerializedName("merchant_count")
    var merchantCount: String = "0"
        get() {
            return "展业商户数：$field"
        }
}
