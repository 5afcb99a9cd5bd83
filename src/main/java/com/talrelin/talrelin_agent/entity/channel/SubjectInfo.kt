/*
 * Gson-mapped record pairing optional nested assist-prove and business-licence info with a
 * required subject type string.
 */
package com.talrelin.talrelin_agent.entity.channel

import com.google.gson.annotations.SerializedName

data class SubjectInfo(@SerializedName("assist_prove_info") val assistProveInfo: AssistProveInfo?,
                       @SerializedName("business_licence_info") val businessLicenceInfo: BusinessLicenceInfo?,
                       @SerializedName("subject_type") val subjectType: String)
