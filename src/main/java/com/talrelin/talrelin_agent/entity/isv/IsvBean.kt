/*
 * Carries display and contact fields, each defaulting to an empty string. save() copies all seven
 * values into SPUtils string storage under fixed ISV_ keys.
 */
package com.talrelin.talrelin_agent.entity.isv

import com.talrelin.library.utils.SPUtils

data class IsvBean(
    var full_name: String = "",
    val short_name: String = "",
    val logo: String = "",
    val address: String = "",
    val footer: String = "",
    val service_phone:String = "",
    val service_wx : String  = ""
) {
    /**
     * Nothing here reads these keys back, so any reader must use the same ISV_ key strings.
     */
    fun save()
    {
        SPUtils.putString("ISV_ADDRESS", address)
        SPUtils.putString("ISV_FOOTER", footer)
        SPUtils.putString("ISV_FULL_NAME", full_name)
        SPUtils.putString("ISV_LOGO", logo)
        SPUtils.putString("ISV_SERVICE_PHONE", service_phone)
        SPUtils.putString("ISV_SERVICE_WX", service_wx)
        SPUtils.putString("ISV_SHORT_NAME", short_name)
    }
}
