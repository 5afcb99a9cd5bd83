// Stand-in backend for the tests and the start command: MerchantApi and DeviceApi.
package com.talrelin.backend

private val STATUS = mapOf("21" to "未激活", "22" to "已激活", "23" to "有效", "-10" to "已关闭", "50" to "已注销")
private val PHONE = Regex("^1[3-9]\\d{9}$")

/** The merchant detail's text fields: answered "" where unset, as the app reads them. */
private val TEXT = """address agent_name agent_num alipay_account alipay_name area_name bank_account_name bank_account_no bank_account_type
    bank_address bank_area_name bank_branch_code bank_branch_name bank_card bank_card_inhand bank_chk_remark bank_chk_status
    bank_city bank_id_card_addr bank_id_card_effective bank_id_card_expire bank_id_card_no bank_id_card_type bank_id_card_type_name
    bank_idcard_1 bank_idcard_2 bank_idcard_3 bank_name bank_name_code bank_permit bank_pre_mobile bank_province base_chk_remark
    base_chk_status bus_licence bus_licence_expire bus_licence_no bus_licence_reg_date bus_licence_type cantact_alipay
    channel_open_time check_passed_at city contact_chk_remark contact_chk_status contact_duties contact_email contact_id_no
    contact_name contact_phone contact_qq contact_weixin create_at full_name group_incr id is_del is_valid is_valid_statistics
    last_payed_at leader_chk_remark leader_chk_status leader_id_1 leader_id_2 leader_id_3 leader_id_effective_date leader_id_expire
    leader_id_no leader_id_type leader_id_type_name leader_name leader_phone leader_type merchant_num mobile province real_address
    remark risk_level sale_name sale_num service_phone short_name staff_incr status store_counter store_face store_incr
    store_quantity store_space tenant_num update_at user_num weixin_appid weixin_secret mcc_name""".split(Regex("\\s+"))

private fun Call.myMerchant(num: String) = st.visible(me).find { it["merchant_num"] == num } ?: fail("商户不存在")

private fun Call.idType(code: Any?) = st.list("id_types").find { it["code"] == code }?.get("name")

private fun State.stores(merchant: Any?) = list("stores").filter { it["merchant_num"] == merchant }

/** Merchants of one list, filtered as the search asks. */
private fun Call.merchants(items: List<Obj>) = page(items.filter { m ->
    m["full_name"].str().contains(q("full_name")) &&
        (q("channel_id").isEmpty() || st.entries(m["merchant_num"]).any { it["channel_id"].str() == q("channel_id") }) &&
        (q("statuses").isEmpty() || m["status"].str() in q("statuses").split(","))
}.map { m ->
    listOf("merchant_num", "full_name", "contact_phone", "leader_name", "create_at", "update_at", "last_payed_at").associateWith { m[it].str() } + mapOf(
        "agent_name" to st.agent(m["agent_num"].str())?.get("agent_name").str(), "status_str" to STATUS[m["status"].str()],
        "store_total" to st.stores(m["merchant_num"]).size.toString(), "staff_total" to m["staff_total"].str().ifEmpty { "0" },
        "is_directly" to (if (m["agent_num"] == me.agent["agent_num"]) 1 else 0),
        "channels" to st.entries(m["merchant_num"]).filter { it["entry_status"].str() == "200" }.map { mapOf("channel_name" to st.channel(it["channel_id"])["name"]) })
})

/** Saves one part of a merchant, which then waits for review ("10"; "20" passed, "0" not filled). */
private fun Call.edit(part: String, vararg required: String): Obj {
    val m = myMerchant(b("merchant_num"))
    required.forEach { if (body[it].str().isBlank() || body[it] == listOf<Any>()) fail("请将资料补充完整") }
    m.putAll(body)
    m[part + "_chk_status"] = "10"
    m["update_at"] = st.today()
    return m
}

fun Backend.merchant() {
    val p = "merchant/merchant/"
    on(MAIN, p + "get-merchant-list") { merchants(st.direct(me).filter { it["is_loss"] != 1L }) }
    on(MAIN, p + "sub-merchant-list") { merchants(st.sub(me).filter { it["is_loss"] != 1L }) }
    on(MAIN, p + "loss-merchant-list") { merchants(st.visible(me).filter { it["is_loss"] == 1L }) }
    on(MAIN, p + "get-merchant-info") {
        val m = myMerchant(q("merchant_num"))
        TEXT.associateWith { "" } + (m + mapOf("agent_name" to st.agent(m["agent_num"].str())?.get("agent_name"), "sale_name" to st.salesman(m["sale_num"].str())?.get("name"),
            "area_name" to st.areaName(m["area"]), "bank_area_name" to st.areaName(m["bank_area"]),
            "mcc_name" to mccLeaves(st.list("mcc")).find { it["code"] == m["mcc"] }?.get("code_name"),
            "leader_id_type_name" to idType(m["leader_id_type"]), "bank_id_card_type_name" to idType(m["bank_id_card_type"]))).filterValues { it != null }
    }
    on(MAIN, p + "get-idcard-type") { st.list("id_types") }
    on(MAIN, p + "mcc") { st.list("mcc") }
    on(MAIN, p + "is-enable-register") {
        if (!q("mobile").matches(PHONE)) fail("请输入正确的手机号")
        if (st.list("merchants").any { it["mobile"] == q("mobile") }) fail("该手机号已注册商户")
        mapOf<String, String>()
    }
    on(MAIN, p + "create") {
        if (b("contact_name").length !in 2..10 || !b("contact_phone").matches(PHONE) || !b("mobile").matches(PHONE)) fail("请将资料补充完整")
        if (st.list("merchants").any { it["mobile"] == b("mobile") }) fail("该手机号已注册商户")
        val sale = if (me.isAgent) st.salesman(b("sale_num"))?.takeIf { it["agent_num"] == me.num } ?: fail("请选择业务员") else me.user
        val m = mutableMapOf<String, Any?>("type" to 0L, "bank_account_type" to "100")
        m.putAll(body)
        m += mapOf("merchant_num" to st.id("M"), "agent_num" to me.agent["agent_num"], "sale_num" to sale["saleman_num"],
            "status" to 21L, "is_loss" to 0L, "contact_chk_status" to "10", "base_chk_status" to "0", "leader_chk_status" to "0", "bank_chk_status" to "0", "create_at" to st.today(), "update_at" to st.today())
        st.list("merchants") += m
        mapOf("merchant_num" to m["merchant_num"], "agent_num" to m["agent_num"])
    }
    on(MAIN, p + "edit-base-info") {
        if (me.isAgent && b("sale_num").isNotEmpty() && st.salesman(b("sale_num"))?.get("agent_num") != me.num) fail("请选择业务员")
        edit("contact", "contact_name", "contact_phone").let { mapOf("merchant_num" to it["merchant_num"]) }
    }
    on(MAIN, p + "edit-merchant-info") {
        val m = edit("base", "type", "full_name", "short_name", "area", "real_address", "service_phone")
        if (st.stores(m["merchant_num"]).isEmpty()) st.list("stores") += mutableMapOf("store_num" to st.id("S"), "merchant_num" to m["merchant_num"],
            "store_name" to m["short_name"], "store_address" to st.areaName(m["area"]) + m["real_address"].str())
        true
    }
    on(MAIN, p + "edit-leader-info") { edit("leader", "leader_name", "leader_phone", "leader_id_type", "leader_id_no", "leader_id_1", "leader_id_2"); true }
    on(MAIN, p + "edit-bank-info") {
        val m = edit("bank", "bank_account_type", "bank_account_name", "bank_account_no", "bank_name", "bank_branch_name", "bank_pre_mobile")
        mapOf("is_entry" to st.entries(m["merchant_num"]).isNotEmpty())
    }
}

fun Backend.device() {
    val p = "merchant/terminal/"
    on(MAIN, p + "categories") { st.list("device_categories") }
    on(MAIN, p + "depot-list") { st.list("depots").filter { it["category"].str() == q("category_id") } }
    on(MAIN, p + "store-list") {
        page(st.stores(myMerchant(q("merchant_num"))["merchant_num"]).filter { it["store_name"].str().contains(q("name")) }
            .map { s -> s + ("device_count" to st.list("devices").count { it["store_num"] == s["store_num"] }.toString()) })
    }
    on(MAIN, p + "terminal-list") {
        myMerchant(q("merchant_num"))
        page(st.list("devices").filter { it["store_num"] == q("store_num") })
    }
    on(MAIN, p + "bind-terminal") {
        val store = st.stores(myMerchant(b("merchant_num"))["merchant_num"]).find { it["store_num"] == b("store_num") } ?: fail("门店不存在")
        if (b("device_sn").isBlank()) fail("请输入设备序列号")
        if (st.list("devices").any { it["device_sn"] == b("device_sn") }) fail("该设备已绑定")
        val depot = st.list("depots").find { it["device_id"].str() == b("device_id") } ?: fail("请选择设备型号")
        st.list("devices") += mutableMapOf("id" to st.id(""), "depot_id" to st.id("B"), "merchant_num" to b("merchant_num"),
            "store_num" to store["store_num"], "store" to store["store_name"], "device_sn" to b("device_sn"), "device_category" to b("device_category"),
            "device_name" to depot["name"], "device_icon" to depot["icon_min"], "remarks" to b("remarks"), "bind_at" to st.today(), "create_at" to st.today())
        "绑定成功"
    }
    on(MAIN, p + "relieve") {
        val d = st.list("devices").find { it["depot_id"] == b("bind_id") } ?: fail("设备不存在")
        myMerchant(d["merchant_num"].str())
        st.list("devices").remove(d)
        "解绑成功"
    }
}
