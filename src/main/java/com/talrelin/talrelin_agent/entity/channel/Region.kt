package com.talrelin.talrelin_agent.entity.channel

/**
 * One node of a channel's region tree; sub holds the next level.
 */
data class Region(
    val code: String,
    val alias: String?,
    val p_code: String,
    val sub: List<Region>?
)
