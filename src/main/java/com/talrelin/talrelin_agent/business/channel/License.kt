/*
 * A read-only holder for business licence details, including the legal person and a list of
 * validity dates.
 */
package com.talrelin.talrelin_agent.business.channel

class License(
    val company_address: String,
    val legal_person: String,
    val licence_copy: String,
    val licence_number: String,
    val licence_valid_date: List<String>,
    val merchant_name: String
)
