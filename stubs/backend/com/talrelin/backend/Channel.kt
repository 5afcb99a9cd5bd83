// Stand-in backend for the tests and the start command: ChannelApi and WxAuthApi.
package com.talrelin.backend

private val STATUS = mapOf("100" to "入驻中", "200" to "入驻成功", "300" to "入驻失败")

/** What an enrolment holds until the channel's side fills it in. */
private val ENTRY = mapOf("entry_info" to "", "third_merchant_id" to "", "wx_merchant_id" to "", "auth_status" to 0, "is_auth" to 0,
    "note_sign" to false, "link" to "", "link_name" to "", "qrcode_data" to "", "reject_reason" to "",
    "extra" to mapOf("supplement" to false, "supplement_url" to "", "electronic_sign" to false, "electronic_sign_url" to "", "account_verify" to false))

fun State.channel(id: Any?) = list("channels").find { it["channel_id"].str() == id.str() } ?: fail("通道不存在")

/** Enrolments of a merchant into channels. */
fun State.entries(merchant: Any?) = list("entries").filter { it["merchant_num"].str() == merchant.str() }

private fun Call.entry(merchant: String, channel: String) =
    st.entries(merchant).find { it["channel_id"].str() == channel } ?: fail("商户未入驻该通道")

private fun Call.myMerchant(num: String) = st.visible(me).find { it["merchant_num"] == num } ?: fail("商户不存在")

/** An enrolment as UsedChannelBean, MerchantDetailChannel and ChannelRecordBean read it. */
private fun State.used(e: Obj): Obj {
    val c = channel(e["channel_id"])
    val s = e["entry_status"].str()
    val r = e["payment_mode_rates"] as? Map<*, *> ?: mapOf<String, Any>()
    return (ENTRY + e.filterKeys { it != "entry_data" } + mapOf(
        "code" to c["channel_code"], "channel_code" to c["channel_code"], "channel_name" to c["name"], "name" to c["name"], "logo" to c["logo"],
        "pid" to c["channel_id"], "entry_status_str" to STATUS[s], "status" to s.toInt(), "status_str" to STATUS[s],
        "merchant_name" to merchant(e["merchant_num"].str())["full_name"].str(), "merchant_id" to e["merchant_num"], "entry_order_no" to e["entry_no"],
        "_id" to mapOf("\$oid" to e["id"]), "empfehlenswert" to c["empfehlenswert"], "open_dauer" to c["open_dauer"],
        "payment_mode_rates" to mapOf("mob" to rateFields().filter { r[it["name"]] != null }
            .map { mapOf("mode_code" to it["name"], "open_status" to 1, "payment_type" to it["pay_mode"], "rate" to r[it["name"]].str()) })
    )).toMutableMap()
}

/** Rate groups hold sub-groups whose first field is their on/off switch; the fields after it are its rates. */
private fun State.rateFields() = list("enroll_payment").flatMap { it["list"].objs() }.flatMap { it["list"].objs().drop(1) }

/** The rates of the request, each rate of an opened sub-group within its min..max. */
private fun Call.rates(): Map<*, *> {
    val r = body["payment_mode_rates"] as? Map<*, *> ?: mapOf<String, Any>()
    st.list("enroll_payment").forEach { g -> g["list"].objs().forEach { s ->
        s["list"].objs().drop(1).filter { r[s["list"].objs()[0]["name"]] != false }.forEach { x ->
            r[x["name"]]?.let { if (it.num() < x["min"].num() || it.num() > x["max"].num()) fail("${g["label"]}${s["label"]}${x["label"]}应在${x["min"]}至${x["max"]}之间") }
        }
    } }
    return r
}

private fun Call.enroll(register: Boolean): Any {
    val m = myMerchant(b("merchant_id"))
    val c = st.channel(b("channel_id"))
    val data = body["entry_data"] as? Map<*, *> ?: mapOf<String, Any>()
    val rates = rates()
    st.list("enroll_fields").flatMap { it["list"].objs() }.forEach { f ->
        if (f["is_required"].num() == 1.0 && data[f["name"]].str().isBlank()) fail("请录入正确的${f["label"]}")
    }
    val old = st.entries(m["merchant_num"]).find { it["channel_id"].str() == c["channel_id"].str() }
    if (register == (old != null && old["entry_status"].str() != "300")) fail(if (register) "该通道已入驻" else "商户未入驻该通道")
    if (old?.get("entry_status").str() == "100") fail("通道入驻中，请勿修改资料")
    val e = old ?: mutableMapOf<String, Any?>("id" to st.id("E"), "merchant_num" to m["merchant_num"], "channel_id" to c["channel_id"],
        "create_at" to st.today(), "entry_no" to st.id("RZ"), "verify_amount" to (1..99).random() / 100.0).also { st.list("entries") += it }
    e["entry_data"] = data
    e["payment_mode_rates"] = rates
    e["entry_status"] = if (e["entry_status"].str() == "200") 200 else 100
    e["entry_info"] = ""
    e["update_at"] = st.today()
    e["entry_at"] = st.today()
    return "提交成功"
}

/** The channel's regions as a tree (empty query) or the regions whose name holds it. */
private fun State.regionTree(p: String, query: String): List<Obj> =
    if (query.isNotEmpty()) list("regions").filter { it["alias"].str().contains(query) }
    else list("regions").filter { it["p_code"].str() == p }.map { (it + ("sub" to regionTree(it["code"].str(), ""))).toMutableMap() }

/** The MCC tree flattened to leaves: codes from the top down and "a->b->c" names. */
fun mccLeaves(nodes: List<Obj>, codes: List<Any?> = listOf(), names: List<Any?> = listOf()): List<Obj> = nodes.flatMap {
    val c = codes + it["code"]
    val n = names + it["name"]
    val sub = (it["mccs"] as? List<*>)?.objs()
    if (sub.isNullOrEmpty()) listOf(mutableMapOf("code" to c, "code_name" to n.joinToString("->"))) else mccLeaves(sub, c, n)
}

fun Backend.channel() {
    val p = "channel/channel/"
    on(MAIN, p + "channel-id") { st.list("channels").map { mapOf("channel_id" to it["channel_id"], "name" to it["name"]) } }
    on(MAIN, p + "bank-name") {
        st.list("banks").filter { it["bank_name"].str().contains(q("bank_name")) }.map { it.filterKeys { k -> k != "branches" } }
    }
    on(MAIN, p + "bank-no") {
        val bank = st.list("banks").find { it["bank_num"].str() == q("bank_num") } ?: fail("请先选择开户银行")
        bank["branches"].objs().filter { it["bank_name"].str().contains(q("bank_name")) }
    }
    on(MAIN, p + "area") { mapOf("region" to st.regionTree("", q("area_name"))) }
    on(MAIN, p + "mcc") { mccLeaves(st.list("mcc")).filter { it["code_name"].str().contains(q("name")) } }
    on(MAIN, p + "channel-status-statistics") {
        val e = st.visible(me).flatMap { st.entries(it["merchant_num"]) }.groupBy { it["entry_status"].str() }
        mapOf("failure_num" to e["300"].orEmpty().size.toString(), "pass_num" to e["200"].orEmpty().size.toString(),
            "waiting_num" to e["100"].orEmpty().size.toString(),
            "not_num" to st.visible(me).count { st.entries(it["merchant_num"]).isEmpty() }.toString())
    }
    on(MAIN, p + "channel-audit-list") {
        val merchants = st.visible(me).filter {
            it["full_name"].str().contains(q("name")) && it["merchant_num"].str().contains(q("merchant_num"))
        }
        page(if (q("status") == "400") merchants.filter { st.entries(it["merchant_num"]).isEmpty() }.map {
            ENTRY + mapOf("merchant_id" to it["merchant_num"], "merchant_name" to it["full_name"].str(), "status" to 0, "create_at" to it["create_at"],
                "_id" to mapOf("\$oid" to it["merchant_num"]), "payment_mode_rates" to mapOf("mob" to listOf<Any>()), "empfehlenswert" to false) +
                listOf("name", "channel_code", "channel_id", "logo", "open_dauer", "entry_order_no").associateWith { "" }
        } else merchants.flatMap { st.entries(it["merchant_num"]) }.filter { it["entry_status"].str() == q("status") }.map { st.used(it) })["data"]
    }
    val open: Call.() -> Any = {
        st.entries(myMerchant(q("merchant_num"))["merchant_num"]).filter { q("type").isEmpty() || it["entry_status"].str() == q("type") }
            .map { st.used(it) + mapOf("id" to it["channel_id"], "create_at" to java.time.LocalDate.parse(it["create_at"].str()).toEpochDay() * 86400) }
    }
    on(MAIN, p + "get-merchant-open-channel", handler = open)
    on(MAIN, p + "get-available-channel") {
        val used = st.entries(myMerchant(q("merchant_num"))["merchant_num"]).map { it["channel_id"].str() }
        st.list("channels").filter { it["channel_id"].str() !in used }.map { c ->
            c + mapOf("channel_name" to c["name"], "channe_code" to c["channel_code"],
                "name" to st.list("pay_types").filter { it["code"] in c["pay_types"] as List<*> }.map { it["name"] })
        }
    }
    on(MAIN, p + "channel-mcht-fields-info") {
        val c = st.channel(q("channel_id"))
        val e = st.entries(myMerchant(q("merchant_num"))["merchant_num"]).find { it["channel_id"].str() == q("channel_id") }
        val data = e?.get("entry_data") as? Map<*, *> ?: mapOf<String, Any>()
        val rates = e?.get("payment_mode_rates") as? Map<*, *> ?: mapOf<String, Any>()
        mapOf("channel_code" to c["channel_code"], "default" to (e == null), "entry_status" to (e?.get("entry_status")?.num()?.toInt() ?: 0),
            "entry_info" to e?.get("entry_info").str(), "next_step" to (if (e == null) "register" else ""),
            "fields_required" to mapOf("customer_type" to listOf<Any>()), "payment" to st.list("enroll_payment").map { g -> g + ("list" to g["list"].objs().map { s -> s + ("list" to s["list"].objs().map { it + ("value" to (rates[it["name"]] ?: it["value"])) }) }) },
            "mcht_fields" to st.list("enroll_fields").map { g ->
                mapOf("name" to g["name"], "list" to g["list"].objs().map { f -> f + ("default" to (data[f["name"]] ?: f["default"])) })
            })
    }
    on(MAIN, p + "register") { enroll(true) }
    on(MAIN, p + "update-info") { enroll(false) }
    on(MAIN, p + "update-payment-rates") {
        val e = entry(myMerchant(b("merchant_id"))["merchant_num"].str(), b("channel_id"))
        if (e["entry_status"].str() != "200") fail("通道未入驻成功，不能修改费率")
        e["payment_mode_rates"] = rates()
        "修改成功"
    }
    on(MAIN, p + "account-verify") {
        val e = entry(q("merchant_num"), q("channel_id"))
        if (q("trans_amt").toDoubleOrNull() != e["verify_amount"].num()) fail("打款金额不正确")
        e["extra"] = (e["extra"] as? Map<*, *> ?: ENTRY["extra"] as Map<*, *>) + ("account_verify" to false)
        "验证成功"
    }
    on(MAIN, p + "note-sign") { entry(q("merchant_num"), q("channel_id"))["note_sign"] = false; "发送成功" }
    val url: Call.() -> Any = {
        entry(q("merchant_num"), q("channel_id"))
        mapOf("url" to "https://main-staging.example/supplement?merchant_num=${q("merchant_num")}&channel_id=${q("channel_id")}")
    }
    on(MAIN, p + "supplement-notify", handler = url)
    on(MAIN, p + "silver-supplement-url", handler = url)
    on(MAIN, p + "contract") {
        val e = entry(b("merchant_id"), b("channel_id"))
        mapOf("contract" to mapOf("url" to "https://main-staging.example/contract", "interfaceName" to "contract",
            "merchantNo" to e["third_merchant_id"], "body" to gson.toJson(mapOf("merchant_num" to b("merchant_id"))), "sign" to e["id"]))
    }
    on(MAIN, p + "get-pay-type-list") {
        val m = myMerchant(q("merchant_num"))
        val ok = st.entries(m["merchant_num"]).filter { it["entry_status"].str() == "200" }.map { st.channel(it["channel_id"]) }
        st.list("pay_types").map { t ->
            val chosen = (m["pay_modes"] as? Map<*, *>)?.get(t["code"])
            t + mapOf("num" to ok.count { t["code"] in it["pay_types"] as List<*> }, "is_checked" to (chosen != null),
                "channel_name" to ok.find { it["channel_id"] == chosen }?.get("name").str())
        }
    }
    on(MAIN, p + "get-channel-rates") {
        val m = myMerchant(q("merchant_num"))
        val chosen = (m["pay_modes"] as? Map<*, *>)?.get(q("type"))
        val field = st.rateFields().find { it["pay_mode"] == q("type") }?.get("name")
        st.entries(m["merchant_num"]).filter { it["entry_status"].str() == "200" }.map { it to st.channel(it["channel_id"]) }
            .filter { (_, c) -> q("type") in c["pay_types"] as List<*> }.map { (e, it) ->
                val own = (e["payment_mode_rates"] as? Map<*, *>)?.get(field).str()
                mapOf("channel_id" to it["channel_id"], "channel_code" to it["channel_code"], "channel_name" to it["name"], "name" to it["name"],
                    "logo" to it["logo"], "balance_cycle" to it["balance_cycle"], "edit_code" to q("type"), "pay_mode" to q("type"),
                    "label" to "费率", "rate" to own.ifEmpty { it["rate"].str() }, "unit" to "%", "is_checked" to (it["channel_id"] == chosen))
            }
    }
    on(MAIN, p + "update-payment-modes-and-rates") {
        val m = myMerchant(b("merchant_id"))
        val modes = m.getOrPut("pay_modes") { mutableMapOf<String, Any?>() }.obj()
        if (b("is_checkout") == "true" || b("is_checkout") == "1") {
            entry(m["merchant_num"].str(), b("channel_id"))
            modes[b("pay_type")] = st.channel(b("channel_id"))["channel_id"]
        } else modes.remove(b("pay_type"))
        "修改成功"
    }
    on(MAIN, p + "fix-rate") {
        val a = st.agent(q("agent_num")) ?: fail("机构不存在")
        val fix = a.getOrPut("fix_rates") { mutableMapOf<String, Any?>() }.obj()
        list.forEach { fix[it.obj()["channel_code"].str()] = it.obj()["is_fix_rate"].str() }
        "修改成功"
    }
}

fun Backend.wxAuth() {
    val p = "channel/wx-auth/"
    on(MAIN, p + "get-apply-data") {
        val e = entry(q("merchant_num"), q("channel_id"))
        (e["wx_apply"] as? Map<*, *> ?: fail("尚未申请认证")) + ("reject_reason" to e["reject_reason"].str())
    }
    val apply: Call.(Boolean) -> Any = { again ->
        val e = entry(b("merchant_id"), b("channel_id"))
        if ((e["wx_apply"] != null) != again && e["auth_status"].num() != -100.0) fail(if (again) "尚未申请认证" else "已申请认证")
        if ((body["contact_info"] as? Map<*, *>)?.get("name").str().isBlank()) fail("请填写联系人信息")
        if ((body["identification_info"] as? Map<*, *>)?.get("identification_front_copy").str().isBlank()) fail("请上传证件正面照")
        e["wx_apply"] = body
        e["auth_status"] = 100
        "提交成功"
    }
    on(MAIN, p + "apply") { apply(false) }
    on(MAIN, p + "apply-again") { apply(true) }
}
