/*
 * Flattens one channel's nested rate settings into a flat list of RuleData rows. toRuleDataList
 * walks each group in channel_rate, then each payment Rate in it, and turns every non-empty rate,
 * discounted rate and ceiling into its own row after one header row. The channel's id, code and
 * name are copied into every row.
 */
package com.talrelin.talrelin_agent.entity.rule

import com.talrelin.talrelin_agent.business.manager.RuleData

data class RuleListBean(
    val channel_code: String,
    val channel_id: String,
    val channel_name: String,
    val is_fix_rate: String,//是否固定费率
    val channel_rate: List<ChannelRate>,
    val logo: String
) {
    /**
     * Returns the header plus zero or more value rows; an empty channel_rate, or no non-empty
     * values, yields only the header.
     */
    fun toRuleDataList(): List<RuleData> {
        val ruleDataList = ArrayList<RuleData>()
        // The header comes first, flagged true, with the logo, empty codes, null label and bounds,
        // and -1 where value rows put 0, 1 or 2.
        ruleDataList.add(
            RuleData(
                true,
                logo,
                channel_id,
                channel_code,
                channel_name,
                "",
                "",
                null,
                null,
                null,
                null,
                -1
            )
        )
        // Rows follow input order: group, then payment, then rate, discount and ceiling.
        channel_rate.forEach { channelRate ->
            channelRate.rates.forEach { rates ->
                if (!rates.rates.rate.isNullOrEmpty()) {
                    ruleDataList.add(
                        RuleData(
                            false,
                            "",
                            channel_id,
                            channel_code,
                            channel_name,
                            channelRate.code,
                            rates.pay_code,
                            if (channelRate.name == rates.pay_name) {
                                // Equal names are not doubled: pay_name "Card" under group "Card"
                                // gives "Card费率(%)", under group "POS" it gives "POSCard费率(%)".
                                rates.pay_name + "费率(%)"
                            } else {
                                channelRate.name + rates.pay_name + "费率(%)"
                            },
                            rates.rates.rateMin,
                            rates.rates.rateMax,
                            rates.rates.rate,
                            0,
                            is_fix_rate == "0"
                        )
                    )
                }
                // The discounted-rate row uses the dis_rate bounds and tag 1.
                if (!rates.rates.disRate.isNullOrEmpty()) {
                    ruleDataList.add(
                        RuleData(
                            false,
                            "",
                            channel_id,
                            channel_code,
                            channel_name,
                            channelRate.code,
                            rates.pay_code,
                            if (channelRate.name == rates.pay_name) {
                                rates.pay_name + "优惠费率(%)"
                            } else {
                                channelRate.name + rates.pay_name + "优惠费率(%)"
                            },
                            rates.rates.disRateMin,
                            rates.rates.disRateMax,
                            rates.rates.disRate,
                            1,
                            is_fix_rate == "0"
                        )
                    )
                }

                // The ceiling row, tagged 2, is labelled in yuan, not percent, and passes no
                // is_fix_rate flag, unlike the two rows above.
                if (!rates.rates.ceiling.isNullOrEmpty()) {
                    ruleDataList.add(
                        RuleData(
                            false,
                            "",
                            channel_id,
                            channel_code,
                            channel_name,
                            channelRate.code,
                            rates.pay_code,
                            if (channelRate.name == rates.pay_name) {
                                rates.pay_name + "封顶费(元)"
                            } else {
                                channelRate.name + rates.pay_name + "封顶费(元)"
                            },
                            rates.rates.ceilingMin,
                            rates.rates.ceilingMax,
                            rates.rates.ceiling,
                            2
                        )
                    )
                }
            }
        }
        return ruleDataList
    }
}
