/*
 * One row of a salesman list mapped by Gson. name and salesmanNum are declared non-null, while
 * contact, creation time and merchant count may be null.
 */
package com.talrelin.talrelin_agent.entity.salesman

import com.google.gson.annotations.SerializedName

class SalesmanListBean @JvmOverloads constructor(
  @SerializedName("contact_phone") var contactPhone: String? = "",// 联系方式
  @SerializedName("create_at") var createAt: String? = "",//  创建时间
  @SerializedName("merchant_count") var merchantCount: String? = "",//展业商户数量
  @SerializedName("name") var name: String,// 业务员姓名
  @SerializedName("saleman_num") var salesmanNum: String//业务员编号
)
