/*
 * Integer codes for three merchant categories, plus two fixed hint texts on how merchant names
 * must be written.
 */
package com.talrelin.talrelin_agent.entity.merchant

object MerchantType {
    const val ENTERPRISE = 100
    const val INDIVIDUAL = 200
    const val MICRO = 300
    const val TIP_MICRO = "小微商户名称规则“商户_XXX”（XXX为小微商户身份证上的姓名）"
    const val TIP_NORMAL = "须与营业执照上的名称保持一致，若名称是“*”“无”或者为空，则应填“个体户XXX”（XXX为营业执照上经营者姓名）"
}
