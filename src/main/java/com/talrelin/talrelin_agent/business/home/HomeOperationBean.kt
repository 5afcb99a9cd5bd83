/*
 * Immutable holder for one home shortcut: icon resource, label used for click dispatch, and trans
 * text.
 */
package com.talrelin.talrelin_agent.business.home

/**
 * 首页快捷操作 item
 */
class HomeOperationBean {
    val icon: Int
    val name: String
    val trans: String

    constructor(icon: Int, name: String, trans: String) {
        this.icon = icon
        this.name = name
        this.trans = trans
    }
}
