/*
 * One payment type's code, name and its rate values.
 */
package com.talrelin.talrelin_agent.entity.rule

data class Rate(
        val pay_code: String,
        val pay_name: String,
        val rates: Rates
)
