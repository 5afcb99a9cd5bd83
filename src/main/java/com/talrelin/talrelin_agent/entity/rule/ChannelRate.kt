/*
 * A channel's rate group: code, name and its per-payment rates.
 */
package com.talrelin.talrelin_agent.entity.rule

data class ChannelRate(
        val code: String,
        val name: String,
        val rates: List<Rate>
)
