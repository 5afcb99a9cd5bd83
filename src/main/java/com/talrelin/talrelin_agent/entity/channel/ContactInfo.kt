/*
 * Holds a person's contact details read by Gson from JSON; any of the three values may be null.
 */
package com.talrelin.talrelin_agent.entity.channel

import com.google.gson.annotations.SerializedName

data class ContactInfo(
        @SerializedName("id_card_number")
        val idCardNumber: String?,
        @SerializedName("mobile")
        val mobile: String?,
        @SerializedName("name")
        val name: String?
)
