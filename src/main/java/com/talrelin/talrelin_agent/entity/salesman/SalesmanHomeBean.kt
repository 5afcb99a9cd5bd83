/*
 * Home-page response for a salesman: the merchant count, amount and nums summary arrives beside a
 * page of commission rows that is handed to PageBean with its page, total and data.
 */
package com.talrelin.talrelin_agent.entity.salesman

import com.google.gson.annotations.SerializedName
import com.talrelin.talrelin_agent.entity.commission.SalesmanCommissionListBean
import com.talrelin.library.base.m.PageBean

class SalesmanHomeBean(
  @SerializedName("merchant_count") var merchantCount: String,// 展业商户数
  @SerializedName("moneys") var amount: String,          // 金额
  @SerializedName("nums") var num: String,
  page: Int,
  total: Int?,
  data: MutableList<SalesmanCommissionListBean>
) : PageBean<SalesmanCommissionListBean>(page, total, data)
