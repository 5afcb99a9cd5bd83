/*
 * Wraps a nullable list of Region, which is null when it is omitted.
 */
package com.talrelin.talrelin_agent.entity.channel

class ChannelAreaBean(
        val region: List<Region>? = null
)
