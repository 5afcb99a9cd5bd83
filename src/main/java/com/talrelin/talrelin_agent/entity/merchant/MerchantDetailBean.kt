/*
 * Holds one merchant record parsed from JSON, with each Kotlin property bound by its
 * @SerializedName key to a snake_case field of the payload. Most properties are nullable strings.
 * The list-valued ones hold area, bank area, extra licence images and mcc codes, and only
 * bankAccountType and type are declared non-null. Four review sections (contact, base, leader and
 * bank) each keep a raw status code as a string. For each section, a pair of helpers turns that
 * code into a display label and into a passed flag, reading the field fresh on every call so later
 * var assignments are reflected.
 */
package com.talrelin.talrelin_agent.entity.merchant

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode, copy and toString cover every constructor property listed
 * here. Two beans compare equal only when all of these fields match, and copy can replace one
 * section's status code while carrying every other field over unchanged.
 */
data class MerchantDetailBean(
    @SerializedName("address") var address: String?,
    @SerializedName("agent_name") var agentName: String?,
    @SerializedName("agent_num") var agentNum: String?,
    @SerializedName("alipay_account") var alipayAccount: String?,
    @SerializedName("alipay_name") var alipayName: String?,
    @SerializedName("area") var area: List<String>?,
    @SerializedName("area_name") var areaName: String?,

    @SerializedName("bank_account_name") var bankAccountName: String?,
    @SerializedName("bank_account_no") var bankAccountNo: String?,
    @SerializedName("bank_account_type")var bankAccountType: String,

    @SerializedName("bank_address") var bankAddress: String?,
    @SerializedName("bank_area") var bankArea: List<String>?,
    @SerializedName("bank_area_name") var bankAreaName: String?,
    @SerializedName("bank_branch_code") var bankBranchCode: String?,
    @SerializedName("bank_branch_name") var bankBranchName: String?,
    @SerializedName("bank_card") var bankCard: String?,

    @SerializedName("bank_card_inhand") var bankCardInhand: String?,
    @SerializedName("bank_chk_remark") var bankChkRemark: String?,

    /**
     * 银行信息 审核状态 0-未填写，10-待审核 20-已保存
     */
    @SerializedName("bank_chk_status") var bankChkStatus: String?,
    @SerializedName("bank_city") var bankCity: String?,
    @SerializedName("bank_id_card_addr") var bankIdCardAddr: String?,
    @SerializedName("bank_id_card_effective") var bankIdCardEffective: String?,
    @SerializedName("bank_id_card_expire") var bankIdCardExpire: String?,
    @SerializedName("bank_id_card_no") var bankIdCardNo: String?,
    @SerializedName("bank_id_card_type") var bankIdCardType: String?,

    @SerializedName("bank_id_card_type_name") var bankIdCardTypeName: String?,
    @SerializedName("bank_idcard_1") var bankIdcard1: String?,
    @SerializedName("bank_idcard_2") var bankIdcard2: String?,
    @SerializedName("bank_idcard_3") var bankIdcard3: String?,
    @SerializedName("bank_name") var bankName: String?,
    @SerializedName("bank_name_code") var bankNameCode: String?,
    @SerializedName("bank_permit") var bankPermit: String?,
    @SerializedName("bank_pre_mobile") var bankPreMobile: String?,
    @SerializedName("bank_province") var bankProvince: String?,
    @SerializedName("base_chk_remark") var baseChkRemark: String?,

    /**
     * 基础信息 审核状态 0-未填写，10-待审核 20-已保存
     */
    @SerializedName("base_chk_status") var baseChkStatus: String?,
    @SerializedName("bus_licence") var busLicence: String?,
    @SerializedName("bus_licence_expire") var busLicenceExpire: String?,
    @SerializedName("bus_licence_no") var busLicenceNo: String?,
    @SerializedName("bus_licence_oth") var busLicenceOth: List<String>?,
    @SerializedName("bus_licence_reg_date") var busLicenceRegDate: String?,
    @SerializedName("bus_licence_type") var busLicenceType: String?,
    @SerializedName("cantact_alipay") var cantactAlipay: String?,
    @SerializedName("channel_open_time") var channelOpenTime: String?,
    @SerializedName("check_passed_at") var checkPassedAt: String?,
    @SerializedName("city") var city: String?,
    @SerializedName("contact_chk_remark") var contactChkRemark: String?,

    /**
     * 联系人信息 审核状态 0-未填写，10-待审核 20-已保存
     */
    @SerializedName("contact_chk_status") var contactChkStatus: String?,
    @SerializedName("contact_duties") var contactDuties: String?,
    @SerializedName("contact_email") var contactEmail: String?,
    @SerializedName("contact_id_no") var contactIdNo: String?,
    @SerializedName("contact_name") var contactName: String?,
    @SerializedName("contact_phone") var contactPhone: String?,
    @SerializedName("contact_qq") var contactQq: String?,
    @SerializedName("contact_weixin") var contactWeixin: String?,
    @SerializedName("create_at") var createAt: String?,
    @SerializedName("full_name") var fullName: String?,
    @SerializedName("group_incr") var groupIncr: String?,
    @SerializedName("id") var id: String?,
    @SerializedName("is_del") var isDel: String?,
    @SerializedName("is_valid") var isValid: String?,
    @SerializedName("is_valid_statistics") var isValidStatistics: String?,
    @SerializedName("last_payed_at") var lastPayedAt: String?,
    @SerializedName("leader_chk_remark") var leaderChkRemark: String?,

    /**
     * 法人信息 审核状态 0-未填写，10-待审核 20-已保存
     */
    @SerializedName("leader_chk_status") var leaderChkStatus: String?,
    @SerializedName("leader_id_1") var leaderId1: String?,
    @SerializedName("leader_id_2") var leaderId2: String?,
    @SerializedName("leader_id_3") var leaderId3: String?,
    @SerializedName("leader_id_effective_date") var leaderIdEffectiveDate: String?,
    @SerializedName("leader_id_expire") var leaderIdExpire: String?,
    @SerializedName("leader_id_no") var leaderIdNo: String?,
    @SerializedName("leader_id_type") var leaderIdType: String?,
    @SerializedName("leader_id_type_name") var leaderIdTypeName: String?,
    @SerializedName("leader_name") var leaderName: String?,
    @SerializedName("leader_phone") var leaderPhone: String?,
    @SerializedName("leader_type") var leaderType: String?,
    @SerializedName("merchant_num") var merchantNum: String?,
    @SerializedName("mobile") var mobile: String?,
    @SerializedName("province") var province: String?,
    @SerializedName("real_address") var realAddress: String?,
    @SerializedName("remark") var remark: String?,
    @SerializedName("risk_level") var riskLevel: String?,
    @SerializedName("sale_name") var saleName: String?,
    @SerializedName("sale_num") var saleNum: String?,
    @SerializedName("service_phone") var servicePhone: String?,
    @SerializedName("short_name") var shortName: String?,
    @SerializedName("staff_incr") var staffIncr: String?,
    @SerializedName("status") var status: String?,
    @SerializedName("store_counter") var storeCounter: String?,
    @SerializedName("store_face") var storeFace: String?,
    @SerializedName("store_incr") var storeIncr: String?,
    @SerializedName("store_quantity") var storeQuantity: String?,
    @SerializedName("store_space") var storeSpace: String?,
    @SerializedName("tenant_num") var tenantNum: String?,
    @SerializedName("type") var type: Int,
    @SerializedName("update_at") var updateAt: String?,
    @SerializedName("user_num") var userNum: String?,
    @SerializedName("weixin_appid") var weixinAppmccid: String?,
    @SerializedName("weixin_secret") var weixinSecret: String?,
    @SerializedName("mcc") var mcc: List<String>?,
    @SerializedName("mcc_name") var mccName: String?
){
    //====================联系人信息 start==========================
    fun baseStatus(): String {
        // Reads contactChkStatus, not baseChkStatus, and matches it as an exact string, so "20"
        // matches while "020" or " 20" does not. Any value outside "0", "10" and "20", including
        // null when the key is missing or null in the JSON, takes the else branch. For example, a
        // null status shows the not-passed label rather than the not-filled one.
        return when(contactChkStatus) {
            "0"->"未填写"
            "10"->"待审核"
            "20"->"已保存"
            else-> "未通过"
        }
    }
    // True only for the exact string "20" in contactChkStatus; null, "0", "10" and every other
    // code give false. It therefore agrees with baseStatus returning its saved label and with no
    // other outcome of that method.
    fun baseChecked(): Boolean = contactChkStatus == "20"
    //====================联系人信息 end==========================


    //====================基础信息 start==========================
    fun profileStatus(): String {
        // Applies the same four-way mapping as baseStatus but is driven by baseChkStatus. For
        // example, "10" yields the pending label, while "30" or null yields the else label.
        return when(baseChkStatus) {
            "0"->"未填写"
            "10"->"待审核"
            "20"->"已保存"
            else-> "未通过"
        }
    }
    // Returns true exactly when profileStatus takes its "20" branch, so the label and the flag
    // cannot disagree for the same baseChkStatus value.
    fun profileChecked(): Boolean = baseChkStatus == "20"
    //====================基础信息 end==========================

    //====================法人信息 start==========================

    fun legalStatus(): String {
        // Maps leaderChkStatus with the same rule: the three listed codes get their labels, and a
        // code such as "5" or a null value falls to the else label.
        return when(leaderChkStatus) {
            "0"->"未填写"
            "10"->"待审核"
            "20"->"已保存"
            else-> "未通过"
        }
    }
    // False for every leaderChkStatus other than the exact string "20", so a pending "10" still
    // counts as not passed.
    fun legalChecked(): Boolean = leaderChkStatus == "20"
    //====================法人信息 end==========================


    //====================账户信息 start==========================
    fun accountStatus(): String {
        // Maps bankChkStatus with the same four branches. Any code not listed here is shown with
        // the else label, so a status the server sends outside these three values displays as not
        // passed.
        return when(bankChkStatus) {
            "0"->"未填写"
            "10"->"待审核"
            "20"->"已保存"
            else-> "未通过"
        }
    }
    // Exact string comparison on bankChkStatus against "20". Since == on a nullable String is
    // null-safe in Kotlin, a missing bank status returns false instead of throwing.
    fun accountChecked(): Boolean = bankChkStatus == "20"
    //====================账户信息 end==========================
}
