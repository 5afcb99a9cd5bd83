/*
 * Fixed picker options pairing a display label with its value: five identity document types and
 * three business types. Each list is built fresh on every call.
 */
package com.talrelin.talrelin_agent.business.channel

/**
 * Equality compares both name and value.
 */
data class WxAuthSelectBean(val name: String, val value: String)

fun createPaperworkTypes() = listOf(
    WxAuthSelectBean("中国大陆居民-身份证", "IDENTIFICATION_TYPE_IDCARD"),
    WxAuthSelectBean("其他国家或地区居民-护照", "IDENTIFICATION_TYPE_OVERSEA_PASSPORT"),
    WxAuthSelectBean("中国香港居民-来往内地通行证", "IDENTIFICATION_TYPE_HONGKONG_PASSPORT"),
    WxAuthSelectBean("中国澳门居民-来往内地通行证", "IDENTIFICATION_TYPE_MACAO_PASSPORT"),
    WxAuthSelectBean("中国台湾居民-来往大陆通行证", "IDENTIFICATION_TYPE_TAIWAN_PASSPORT")
)

fun createBusinessTypes() = listOf(
    WxAuthSelectBean("门店场所", "MICRO_TYPE_STORE"),
    WxAuthSelectBean("流动经营/便民服务", "MICRO_TYPE_MOBILE"),
    WxAuthSelectBean("线上商品/服务交易", "MICRO_TYPE_ONLINE")
)
