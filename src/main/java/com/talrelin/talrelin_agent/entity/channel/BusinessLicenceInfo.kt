/*
 * Holds business licence fields that Gson reads from snake_case JSON; every field is nullable, and
 * dates stay as raw strings.
 */
package com.talrelin.talrelin_agent.entity.channel

import com.google.gson.annotations.SerializedName

/**
 * The JSON key licence_end_date fills licenceValidDate, so search by key when tracing that value.
 */
data class BusinessLicenceInfo(
        @SerializedName("company_address") val companyAddress: String?,
        @SerializedName("legal_person") val legalPerson: String?,
        @SerializedName("licence_copy") val licenceCopy: String?,
        @SerializedName("licence_number") val licenceNumber: String?,
        @SerializedName("licence_start_date") val licenceStartDate: String?,
        @SerializedName("licence_end_date") val licenceValidDate: String?,
        @SerializedName("merchant_name") val merchantName: String?
)
