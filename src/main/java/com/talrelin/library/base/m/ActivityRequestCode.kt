/*
 * Integer request codes grouped roughly by hundreds: profile and photo capture in the 100s,
 * withdrawal and bank edits in the 200s, then visit time, bank selection, salesman, agent, channel
 * enrollment and area search.
 */
package com.talrelin.library.base.m

object ActivityRequestCode {

    /**
     * All values are distinct; a new code must not reuse one.
     */
    const val MODIFY_INFO = 100

    const val ID_FRONT = 101
    const val ID_BACK = 102
    const val ID_HANDLE = 103
    const val BANK_FRONT = 104
    const val BANK_HANDLE = 105
    const val BANK_LICENSE = 106
    const val LICENSE = 107
    const val INDOOR = 108
    const val OUTDOOR = 109

    const val WITHDRAW_OPERATION = 201

    const val SELECT_BANK = 401 //选择行
    const val SELECT_SUB_BANK = 402 //选择行

    const val SELECT_TIME = 301 // 选择回访时间

    const val MODIFY_BANK = 202 // 修改银行信息

    const val SALESMAN_OPERATION = 501

    const val MODIFY_AGENT = 601 // 修改归属代理商

    const val SCAN = 233 // 扫码

    const val CHANNEL_ENROLL = 701 // 渠道入网

    const val CHANNEL_AUTH = 702 // 渠道入网授权码

    const val CHANNEL_CONFIRM = 703 // 渠道入网确认


    const val SEARCH_AREA = 801 // 搜索地址


}
