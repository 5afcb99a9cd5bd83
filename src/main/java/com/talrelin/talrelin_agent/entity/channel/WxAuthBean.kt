/*
 * Holds one application record parsed by Gson from snake_case JSON, with nested contact,
 * identification and subject info objects. Every string and nested field is nullable, so an absent
 * key leaves null, while the four Int fields fall back to zero when missing.
 */
package com.talrelin.talrelin_agent.entity.channel

import com.google.gson.annotations.SerializedName

/**
 * qrcodeData, rejectParam and rejectReason arrive as plain strings, and the class does no parsing
 * or checks of its own.
 */
data class WxAuthBean(@SerializedName("applyment_id") val applymentId: String?,
                      @SerializedName("applyment_state") val applymentState: Int,
                      @SerializedName("business_code") val businessCode: String?,
                      @SerializedName("channel_code") val channelCode: String?,
                      @SerializedName("channel_id") val channelId: String?,
                      @SerializedName("contact_info") val contactInfo: ContactInfo?,
                      @SerializedName("created_at") val createdAt: Int,
                      @SerializedName("id") val id: Int,
                      @SerializedName("identification_info") val identificationInfo: IdentificationInfo?,
                      @SerializedName("merchant_id") val merchantId: String?,
                      @SerializedName("qrcode_data") val qrcodeData: String?,
                      @SerializedName("reject_param") val rejectParam: String?,
                      @SerializedName("reject_reason") val rejectReason: String?,
                      @SerializedName("subject_info") val subjectInfo: SubjectInfo?,
                      @SerializedName("tenant_id") val tenantId: String?,
                      @SerializedName("updated_at") val updatedAt: Int,
                      @SerializedName("wx_merchant_id") val wxMerchantId: String?
                      )
