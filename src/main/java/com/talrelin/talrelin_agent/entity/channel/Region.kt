package com.talrelin.talrelin_agent.entity.channel

data class Region(
    val code: String,
    val alias: String?,
    val p_code: String,
    val sub: List<Region>?
)
