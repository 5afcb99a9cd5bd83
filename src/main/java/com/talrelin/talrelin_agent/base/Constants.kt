package com.talrelin.talrelin_agent.base

import com.talrelin.library.base.m.Constant

object Constants {
    object Key {
        const val MARKETMNA = Constant.SALE_NAME
        const val MARKETAGE = Constant.AGENT_NAME
        const val PHONE = Constant.LOGIN_ACCOUNT
    }
}
