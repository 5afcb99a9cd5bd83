/*
 * A Gson-serialized body grouping contact, subject and legal data.
 */
package com.talrelin.talrelin_agent.business.channel

import com.google.gson.annotations.SerializedName

class WxAuthRequest(
    @SerializedName("")
    var contact: Map<String, String>,
    var subject: Subject,
    var legal: Map<String, Any>
)
