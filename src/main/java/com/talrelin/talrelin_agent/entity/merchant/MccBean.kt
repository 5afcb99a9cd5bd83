package com.talrelin.talrelin_agent.entity.merchant

/**
 * Name:TalreLin_AgentApp
 * Des:MccBean
 **/
data class MccBean(
    val name: String,
    val code: String,
    val mccs: MutableList<MccBean>?
)
