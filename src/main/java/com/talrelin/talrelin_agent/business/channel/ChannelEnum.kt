/*
 * Mutable code-name pair; @JvmOverloads lets Java callers omit trailing arguments.
 */
package com.talrelin.talrelin_agent.business.channel

data class ChannelEnum @JvmOverloads constructor(
    var code: String? = "",
    var name: String? = ""
)
