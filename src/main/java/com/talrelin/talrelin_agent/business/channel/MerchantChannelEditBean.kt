/*
 * Describes one field in a channel-edit form as an expandable tree node. The type value selects
 * one of the kinds in the companion constants, and child nodes live in list. The remaining mutable
 * fields hold per-kind selections such as area, bank, MCC, rate, checkbox and image values.
 * enumValue turns enumCode into a display name by searching the JSON enumList through
 * channelEnums.
 */
package com.talrelin.talrelin_agent.business.channel

import com.alibaba.fastjson.JSONArray
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

data class MerchantChannelEditBean(
    val type: Int,
    val groupName: String,
    var label: String,
    var name: String,
    var content: String,
    var enumCode: String,
    var enumList: JSONArray?,
    var hint: String,
    var focus: Boolean,
    val groupSort: Int,
    val sortIndex: Int)
    : BaseExpandNode() {
    
    /**
     * The numbers are not in order of kind: AREA_SEARCH is 15, while DEFAULT through FOOTER use 5
     * to 14.
     */
    companion object {
        const val ENUM = 0
        const val STRING = 1
        const val MCC = 2
        const val DATE = 3
        const val AREA = 4
        const val AREA_SEARCH = 15
        const val DEFAULT = 5
        const val PHOTO = 6
        const val PHOTOS = 7
        const val BRANCH = 8
        const val BANKCODE = 9
        const val RATE = 10
        const val RATE_SELECT = 11
        const val CHECKBOX = 12
        const val HEADER = 13
        const val FOOTER = 14
    }
    
    val list = mutableListOf<BaseNode>()
    var isEdit: Boolean = false
    var isWxSpecial: Boolean = false
    val enumTag = mutableListOf<String>()
    var areaCode: List<String>? = mutableListOf()
    var bankCode: String? = null
    var areaCodeSpecial: String? = null
    var rateOpenName: String? = null
    var rateOpenNames: MutableList<String> = mutableListOf()
    var checkBoxCode: MutableList<CheckBoxBean> = mutableListOf()
    var mccCode: List<String>? = null
    var unit: String? = null
    var min: String? = null
    var max: String? = null
    var imgUrls: MutableList<String>? = null
    
    /**
     * This returns the same list that addChild changes, so added children show up in the tree at
     * once.
     */
    override val childNode: MutableList<BaseNode>?
        get() = list

    fun addChild(index: Int, node: BaseNode) {
        list.add(index, node)
    }
    
    fun addChild(node: BaseNode) {
        list.add(node)
    }
    
    /**
     * Returns the name of the first enum whose code equals enumCode. It returns "" when enumList
     * is null or nothing matches, and throws NullPointerException when the matching entry has no
     * name.
     */
    val enumValue: String
        get() {
            for ((code, name) in channelEnums()) {
                if (code == enumCode) {
                    return name ?: throw NullPointerException()
                }
            }
            return ""
        }
    
    /**
     * A new list is built on every call, so each read of enumValue parses the whole JSON array
     * again.
     */
    fun channelEnums(): List<ChannelEnum> {
        val tempList = mutableListOf<ChannelEnum>()
        enumList?.apply {
            for (i in 0 until size) {
                getJSONObject(i).let {
                    // Each array element must be a JSON object. Its "code" and "name" keys give
                    // the two parts of the ChannelEnum.
                    tempList.add(ChannelEnum(it.getString("code"), it.getString("name")))
                }
            }
        }
        return tempList
    }
}
