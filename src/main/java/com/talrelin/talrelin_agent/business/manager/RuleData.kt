/*
 * Defines a row of the rate list that is either a channel header or an editable rate entry.
 * Through SectionEntity, the header flag tells the adapter which layout to use. The secondary
 * constructors let callers pass the optional text fields up to a certain point and default the
 * rest.
 */
package com.talrelin.talrelin_agent.business.manager

import com.chad.library.adapter.base.entity.SectionEntity

/**
 * The optional strings default to an empty string rather than null. As a result, an omitted
 * maxRate fails to parse as a number, and the activity falls back to the current rate for its
 * input cap. rate and canEdit are mutable because the screen rewrites rate as the user types and
 * reads canEdit to enable the field.
 */
class RuleData(
    val header: Boolean,
    val logo: String,
    val channelId: String,
    val channelCode: String,
    val channelName: String,
    val code: String,
    val payCode: String,
    val rateTag: String? = "",
    val minRate: String? = "",
    val maxRate: String? = "",
    var rate: String? = "",
    var type: Int,
    var canEdit: Boolean = true
) : SectionEntity {
    /**
     * Each secondary constructor fills the optional fields in order (rateTag, then minRate, then
     * maxRate, then rate). Any field not passed keeps its empty default, and canEdit is always
     * true.
     */
    constructor(
        header: Boolean, logo: String, channelId: String, channelCode: String,
        channelName: String, code: String, payCode: String, type: Int
    ) :
            this(header, logo, channelId, channelCode, channelName, code, payCode, type = type, canEdit = true)

    constructor(
        header: Boolean, logo: String, channelId: String, channelCode: String,
        channelName: String, code: String, payCode: String, rateTag: String?, type: Int
    ) :
            this(
                header,
                logo,
                channelId,
                channelCode,
                channelName,
                code,
                payCode,
                rateTag,
                type = type,
                canEdit = true
            )

    constructor(
        header: Boolean, logo: String, channelId: String, channelCode: String,
        channelName: String, code: String, payCode: String, rateTag: String?, minRate: String?,
        type: Int
    ) :
            this(
                header,
                logo,
                channelId,
                channelCode,
                channelName,
                code,
                payCode,
                rateTag,
                minRate,
                type = type,
                canEdit = true
            )

    constructor(
        header: Boolean, logo: String, channelId: String, channelCode: String,
        channelName: String, code: String, payCode: String, rateTag: String?, minRate: String?,
        maxRate: String?, type: Int
    ) :
            this(
                header,
                logo,
                channelId,
                channelCode,
                channelName,
                code,
                payCode,
                rateTag,
                minRate,
                maxRate,
                type = type,
                canEdit = true
            )

    constructor(
        header: Boolean, logo: String, channelId: String, channelCode: String,
        channelName: String, code: String, payCode: String, rateTag: String?, minRate: String?,
        maxRate: String?, rate: String?, type: Int
    ) :
            this(
                header,
                logo,
                channelId,
                channelCode,
                channelName,
                code,
                payCode,
                rateTag,
                minRate,
                maxRate,
                rate,
                type = type,
                canEdit = true
            )

    /**
     * Maps the header field onto SectionEntity, which the section adapter uses to choose the
     * header or content layout.
     */
    override val isHeader: Boolean
        get() = header

    /**
     * These are the codes for the type field. The header code, -1, is kept apart from the
     * non-negative codes used for content rows.
     */
    companion object {
        const val TYPE_HEADER = -1
        const val TYPE_RATE = 0
        const val TYPE_DISCOUNT_RATE = 1
        const val TYPE_CEILING = 2
    }
}
