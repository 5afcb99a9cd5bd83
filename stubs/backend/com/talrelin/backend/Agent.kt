// Stand-in backend for the tests and the start command: AgentApi (agencies, their rates and bank card).
package com.talrelin.backend

private val PHONE = Regex("^1[3-9]\\d{9}$")

/** The agent [num] if it is the caller's own agency or one below it. */
private fun Call.myAgent(num: String) =
    (listOf(me.agent) + st.below(me.agent["agent_num"].str())).find { it["agent_num"] == num } ?: fail("机构不存在")

private fun State.regions(area: Any?) = (area as? List<*>).orEmpty().map { codes -> (codes as List<*>).mapNotNull { region(it.str()) } }

private fun State.listRow(a: Obj) = (listOf("agent_name", "agent_num", "bank_chk_status", "expire_time", "is_market", "is_sub", "level", "p_num",
    "respo_name", "start_time", "status", "telphone", "wisdom").associateWith { a[it].str() } + mapOf("day_make_code_limit" to "0",
    "agent_region" to (a["agent_region"] as List<*>).joinToString(",") { areaName(it) },
    "child_agent_count" to children(a["agent_num"].str()).size.toString(), "created_at" to a["create_at"].str(),
    "merchant_count" to list("merchants").count { it["agent_num"] == a["agent_num"] }.toString(),
    "salmeman_count" to list("salesmen").count { it["agent_num"] == a["agent_num"] }.toString(),
    "p_agent_name" to agent(a["p_num"].str())?.get("agent_name").str())).toMutableMap()

/** Rate tree of an agency (or the template for a new one), as AgentRateBean reads it. */
private fun Call.rates(num: String): List<Obj> =
    if (num.isEmpty()) gson.fromJson<List<Obj>>(gson.toJson(st.seed["rate_template"]), List::class.java)
    else myAgent(num).let { a -> a.getOrPut("rates") { rates("") }.objs().onEach { it["is_fix_rate"] = (a["fix_rates"] as? Map<*, *>)?.get(it["code"]).str().ifEmpty { "0" } } }

/** Salesman rules of agency [a]: those it saved, else one per rate of its own channel rates, from its rate up to the rate's maximum. */
fun Call.saleRates(a: Obj) = a["sale_rates"] ?: rates(a["agent_num"].str()).map { c ->
    mapOf("channel_code" to c["code"], "channel_id" to c["id"], "channel_name" to c["name"], "is_fix_rate" to c["is_fix_rate"], "logo" to c["logo"],
        "channel_rate" to c["payment"].objs().map { p ->
            mapOf("code" to p["name"], "name" to p["label"], "rates" to p["list"].objs().flatMap { w ->
                w["list"].objs().filter { it["name"].str().endsWith("_rate") }.map { x ->
                    mapOf("pay_code" to w["name"], "pay_name" to w["label"], "rates" to mapOf("rate" to x["value"], "rate_min" to x["value"], "rate_max" to x["max"],
                        "dis_rate" to "", "dis_rate_min" to "", "dis_rate_max" to "", "ceiling" to "", "ceiling_min" to "", "ceiling_max" to ""))
                }
            })
        })
}

private fun items(channel: Obj) = channel["payment"].objs().flatMap { it["list"].objs() }.flatMap { it["list"].objs() }

fun Backend.agent() {
    val p = "agent/agent/"
    on(MAIN, p + "is-enable-register") {
        if (!q("mobile").matches(PHONE)) fail("请输入正确的登录手机号")
        if (st.list("agents").any { it["user_name"] == q("mobile") }) fail("该手机号已注册")
        "可以注册"
    }
    on(MAIN, p + "wisdom-info") { me.agent.filterKeys { it in listOf("agent_name", "agent_num", "level", "wisdom", "wisdom_1", "wisdom_2", "wisdom_3") } }
    on(MAIN, p + "send-register-code") {
        if (!q("telphone").matches(PHONE)) fail("请输入正确的手机号")
        st.codes[q("telphone")] = (100000..999999).random().toString()
        "发送成功"
    }
    on(MAIN, p + "add") {
        val a = agentMe()
        if (a["is_sub"].num() != 1.0) fail("无权添加下级机构")
        if (!b("user_name").matches(PHONE) || !b("telphone").matches(PHONE)) fail("请输入正确的手机号")
        if (b("agent_name").length !in 2..10 || b("respo_name").isBlank()) fail("请将资料补充完整")
        if (st.list("agents").any { it["user_name"] == b("user_name") }) fail("该手机号已注册")
        if ((body["area"] as? List<*>).isNullOrEmpty()) fail("请选择区域")
        val level = a["level"].num().toLong() + 1
        val n = mutableMapOf<String, Any?>("agent_num" to st.id("A"), "user_num" to st.id("U"), "user_id" to st.id(""), "p_num" to a["agent_num"],
            "tenant_id" to a["tenant_id"], "level" to level, "is_sub" to (if (level < 3) 1L else 0L), "password" to st.seed["default_password"],
            "user_name" to b("user_name"), "mobile" to b("user_name"), "telphone" to b("telphone"), "agent_name" to b("agent_name"),
            "respo_name" to b("respo_name"), "id_number" to b("id_number"), "agent_region" to listOf(body["area"]), "is_market" to b("is_market"),
            "wisdom" to b("wisdom").ifEmpty { "0" }, "wisdom_1" to "0", "wisdom_2" to b("wisdom_2").ifEmpty { "0" }, "wisdom_3" to b("wisdom_3").ifEmpty { "0" },
            "status" to "1", "create_at" to st.today(), "start_time" to st.today(), "expire_time" to st.today().replaceRange(0, 4, (st.today().take(4).toInt() + 1).toString()),
            "bank_chk_status" to "0", "balance" to 0.0, "frozen" to 0.0, "rates" to rates(""))
        st.list("agents") += n
        n["agent_num"]
    }
    on(MAIN, p + "update-agent-bank-info") {
        val a = agentMe()
        if (b("bank_accout_name").isBlank() || b("bank_account_no").isBlank() || b("deposit_bank_code").isBlank()) fail("请将资料补充完整")
        val bank = st.list("banks").find { it["bank_code"] == b("deposit_bank_code") } ?: fail("请选择开户银行")
        val branch = bank["branches"].objs().find { it["bank_code"] == b("sub_bank_code") }
        a += mapOf("bank_accout_name" to b("bank_accout_name"), "bank_account_no" to b("bank_account_no"), "deposit_bank_code" to bank["bank_code"],
            "deposit_bank" to bank["bank_name"], "bank_name" to bank["bank_name"], "sub_bank_code" to b("sub_bank_code"),
            "sub_bank" to branch?.get("bank_name").str(), "sub_bank_name" to branch?.get("bank_name").str(), "bank_chk_status" to "100")
        (body["photo"] as? Map<*, *>)?.let { a["photo"] = it }
        true
    }
    on(MAIN, p + "my-agent-list") {
        page(st.children(me.agent["agent_num"].str()).filter { it["agent_name"].str().contains(q("agent_name")) }.map { st.listRow(it) })
    }
    on(MAIN, p + "sub-agent-list") {
        page(st.children(me.agent["agent_num"].str()).flatMap { st.below(it["agent_num"].str()) }
            .filter { it["agent_name"].str().contains(q("agent_name")) }.map { st.listRow(it) })
    }
    on(MAIN, p + "info") {
        val a = myAgent(q("agent_num"))
        val parent = st.agent(a["p_num"].str())
        val below = st.below(a["agent_num"].str()).map { it["agent_num"] }
        listOf("agent_name", "agent_num", "create_at", "deposit_bank_code", "expire_time", "mobile", "respo_name", "start_time", "sub_bank_code",
            "telphone", "bank_accout_name", "bank_account_no", "deposit_bank", "sub_bank", "id_number", "wisdom", "wisdom_1", "wisdom_2", "wisdom_3")
            .associateWith { a[it].str() } + mapOf("is_market" to a["is_market"].num().toInt(), "is_sub" to a["is_sub"], "level" to a["level"],
            "agent_region" to st.regions(a["agent_region"]), "p_agent_name" to parent?.get("agent_name").str(),
            "p_agent_region" to st.regions(parent?.get("agent_region")), "photo" to (a["photo"] ?: mapOf<String, String>()),
            "agent_count" to st.children(a["agent_num"].str()).size.toString(), "sub_agent_count" to below.size.toString(),
            "merchant_count" to st.list("merchants").count { it["agent_num"] == a["agent_num"] }.toString(),
            "sub_merchant_count" to st.list("merchants").count { it["agent_num"] in below }.toString(),
            "sale_count" to st.list("salesmen").count { it["agent_num"] == a["agent_num"] }.toString(),
            "tenant_banks" to (if (a["level"].num() == 0.0) st.seed["tenants"].obj()[a["tenant_id"].str()]?.obj()?.get("bank") else null))
    }
    on(MAIN, p + "edit") {
        val a = st.children(me.agent["agent_num"].str()).find { it["agent_num"] == b("agent_num") } ?: fail("只能修改直属机构")
        if (!b("telphone").matches(PHONE)) fail("请输入正确的手机号")
        if (b("respo_name").isBlank()) fail("请输入负责人")
        a += mapOf("telphone" to b("telphone"), "respo_name" to b("respo_name"), "is_market" to b("is_market"))
        if (body["is_sub"] != null) a["is_sub"] = if (body["is_sub"] == true || b("is_sub") == "1") 1L else 0L
        // a newly picked area comes as its codes, one kept from the detail as one "code-code-code" text per area
        (body["area"] as? List<*>)?.takeIf { it.isNotEmpty() }?.let { l -> a["agent_region"] = if (l.any { "-" in it.str() }) l.map { it.str().split("-") } else listOf(l) }
        listOf("wisdom", "wisdom_2", "wisdom_3").forEach { if (body[it] != null) a[it] = b(it) }
        "修改成功"
    }
    on(MAIN, p + "channel-rates-config") { page(rates(q("agent_num"))) }
    on(MAIN, p + "channel-rates-update") {
        val a = myAgent(q("agent_num"))
        if (a === me.agent) fail("不能修改本机构的费率")
        rates(a["agent_num"].str()).forEach { c ->
            items(c).forEach { x ->
                val v = body[x["name"]]
                if (v is Boolean) {
                    x["value"] = if (v) "1" else "0"
                    c["select_display"] = v
                } else if (v != null) {
                    if (v.num() < x["min"].num() || v.num() > x["max"].num()) fail("${c["name"]}${x["label"]}应在${x["min"]}~${x["max"]}之间")
                    x["value"] = v.str()
                }
            }
        }
        "修改成功"
    }
}
