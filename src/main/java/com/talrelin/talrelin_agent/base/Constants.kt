package com.talrelin.talrelin_agent.base

import com.talrelin.library.base.m.Constant

object Constants {
    /**
     * SharedPreferences keys, the same as the library's Constant ones.
     */
    object Key {
        const val MARKETMNA = Constant.SALE_NAME //业务员姓名
        const val MARKETAGE = Constant.AGENT_NAME //业务员所属代理商
        const val PHONE = Constant.LOGIN_ACCOUNT //登陆账号
    }
}
