/*
 * Gson-mapped question-and-answer record; every field is nullable, so a key missing from the JSON
 * leaves that property null.
 */
package com.talrelin.talrelin_agent.entity.main

import com.google.gson.annotations.SerializedName

data class QuestionBean(
    @SerializedName("answer")
    val answer: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("question")
    val question: String?,
    @SerializedName("sort")
    val sort: Int?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("updated_at")
    val updatedAt: String?
)
