/*
 * Holds one ranking row that Gson fills from JSON keys, with every field a nullable string, plus a
 * local showMore flag. The helpers build labelled text and pick the expand or collapse icon from
 * that flag.
 */
package com.talrelin.talrelin_agent.entity.threebank

import com.google.gson.annotations.SerializedName
import com.talrelin.talrelin_agent.R

data class RankBean(
    @SerializedName("agent_level")
    val agentLevel: String?,
    @SerializedName("agent_name")
    val agentName: String?,
    @SerializedName("agent_num")
    val agentNum: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("ranking")
    val ranking: String?,
    @SerializedName("sale_name")
    val saleName: String?,
    @SerializedName("sale_num")
    val saleNum: String?,
    @SerializedName("total")
    val total: String?,
    @SerializedName("valid")
    val valid: String?,

    var showMore: Boolean = false
) {
    /**
     * A null agentName is put into the string as the literal text "null"; agentNumStr behaves the
     * same way.
     */
    fun agentNameStr(): String = "机构名称：$agentName"
    fun agentNumStr(): String = "机构编号：$agentNum"
    /**
     * The result follows the current showMore value, so setting the flag changes which drawable
     * the next call returns.
     */
    fun showMoreIcn(): Int {
        return if (showMore) R.mipmap.personality_rank_list_close
        else R.mipmap.personality_rank_list_open
    }
}
