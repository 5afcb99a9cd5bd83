/*
 * Pairs a channel's id and name, both nullable strings read by Gson.
 */
package com.talrelin.talrelin_agent.entity.channel

import com.google.gson.annotations.SerializedName

data class ChannelBean(
    @SerializedName("channel_id") val channelId: String?,
    @SerializedName("name") val name: String?
)
