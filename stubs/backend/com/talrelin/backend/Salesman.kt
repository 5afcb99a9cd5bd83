// Stand-in backend for the tests and the start command: SalesmanApi and VideoApi.
package com.talrelin.backend

private val PHONE = Regex("^1[3-9]\\d{9}$")

private fun Call.mySalesmen() = st.list("salesmen").filter { it["agent_num"] == agentMe()["agent_num"] }

private fun Call.mySalesman(num: String) = mySalesmen().find { it["saleman_num"] == num } ?: fail("业务员不存在")

/** At least 8 characters with three of: upper case, lower case, digits, symbols. */
private fun strong(pwd: String) = pwd.length >= 8 &&
    listOf(Regex("[A-Z]"), Regex("[a-z]"), Regex("\\d"), Regex("[^A-Za-z\\d]")).count { it.containsMatchIn(pwd) } >= 3

private fun Call.checkSalesman(s: Obj?) {
    if (b("name").isBlank()) fail("请输入业务员姓名")
    if (b("gender") !in listOf("男", "女", "1", "2")) fail("请选择性别")
    if (b("contact_phone").isNotEmpty() && !b("contact_phone").matches(PHONE)) fail("请输入正确的联系电话")
    if (b("remark").length > 50) fail("备注不能超过50个字")
    if (!(s != null && b("pwd") == "********") && !strong(b("pwd"))) fail("密码至少8位，且包含大写字母、小写字母、数字、符号中的三种")
}

fun Backend.salesman() {
    val p = "saleman/saleman/"
    on(MAIN, p + "list") {
        page(mySalesmen().filter { it["name"].str().contains(q("sale_name")) }.map { s ->
            mapOf("saleman_num" to s["saleman_num"], "name" to s["name"], "contact_phone" to s["contact_phone"], "create_at" to s["create_at"],
                "merchant_count" to st.list("merchants").count { it["sale_num"] == s["saleman_num"] }.toString())
        })
    }
    on(MAIN, p + "query-salesman") {
        val s = mySalesman(q("sale_num"))
        s.filterKeys { it != "pwd" } + mapOf("pwd" to "********", "merchant_count" to st.list("merchants").count { it["sale_num"] == s["saleman_num"] }.toString())
    }
    on(MAIN, p + "insert-sale") {
        val a = agentMe()
        if (!b("phone").matches(PHONE)) fail("请输入正确的手机号")
        if (st.list("salesmen").any { it["phone"] == b("phone") }) fail("该账号已存在")
        checkSalesman(null)
        st.list("salesmen") += mutableMapOf("saleman_num" to st.id("S"), "user_num" to st.id("U"), "user_id" to st.id(""), "agent_num" to a["agent_num"],
            "phone" to b("phone"), "pwd" to b("pwd"), "name" to b("name"), "contact_phone" to b("contact_phone"), "remark" to b("remark"),
            "gender" to b("gender"), "create_at" to st.today(), "head_portrait" to "")
        "添加成功"
    }
    on(MAIN, p + "update-sale") {
        val s = mySalesman(b("saleman_num"))
        checkSalesman(s)
        listOf("name", "contact_phone", "remark", "gender").forEach { s[it] = b(it) }
        if (b("pwd") != "********") s["pwd"] = b("pwd")
        "修改成功"
    }
    on(MAIN, p + "business-flow-list") {
        val month = q("month")
        val day = q("day")
        page(mySalesmen().map { s ->
            val merchants = st.list("merchants").filter { it["sale_num"] == s["saleman_num"] }
            val t = st.trades(me, q("start"), q("stop"), merchants).filter { it["date"].str().startsWith(month) && it["date"].str().startsWith(day) }
            mapOf("sale_name" to s["name"], "sale_num" to s["saleman_num"], "money" to t.orderMoney(), "bkge_money" to t.bkge(),
                "number" to t.nums(), "merchant_count" to merchants.size.toString())
        }.sortedByDescending { it[mapOf("2" to "number", "3" to "merchant_count")[q("type")] ?: "money"].num() })["data"]
    }
    on(MAIN, p + "channel-rates-config") { saleRates(agentMe()) }
    on(MAIN, p + "edit-sale-rates") {
        val rules = list.map { it.obj() }
        rules.flatMap { it["channel_rate"].objs() }.flatMap { it["rates"].objs() }.forEach { r ->
            val v = r["rates"].obj()
            listOf("rate", "dis_rate", "ceiling").forEach { k ->
                if (v[k] != null && (v[k].num() < v[k + "_min"].num() || v[k + "_max"].str().isNotEmpty() && v[k].num() > v[k + "_max"].num()))
                    fail("${r["pay_name"]}应在${v[k + "_min"]}~${v[k + "_max"]}之间")
            }
        }
        agentMe()["sale_rates"] = rules
        "修改成功"
    }
}

fun Backend.video() {
    on(VIDEO, "product-list", true) { st.list("video_types").filter { it["project_code"].str() == q("project_code") } }
    on(VIDEO, "video-list", true) {
        page(st.list("videos").filter { v ->
            st.list("video_types").any { it["id"] == v["product_id"] && it["project_code"].str() == q("project_code") } &&
                (q("product_id").isEmpty() || v["product_id"].str() == q("product_id"))
        }.map { v -> v + ("product_name" to st.list("video_types").find { it["id"] == v["product_id"] }?.get("product_name")) })
    }
    on(VIDEO, "browse-num", true) {
        val v = st.list("videos").find { it["id"].str() == q("video_id") } ?: fail("视频不存在")
        v["browse_num"] = v["browse_num"].num().toLong() + 1
        mapOf("num" to v["browse_num"])
    }
    on(VIDEO, "edit-feedback", true) {
        if (!b("telephone").matches(PHONE)) fail("请输入正确的手机号")
        if (b("feedback_content").isBlank()) fail("请输入反馈内容")
        st.list("feedback") += body
        "提交成功"
    }
    on(VIDEO, "index", true) {
        if (b("question").isBlank()) fail("请输入问题")
        val hit = st.list("faq").find { b("question").contains(it["question"].str()) || it["question"].str().contains(b("question")) }
        mapOf("answer" to (hit?.get("answer")?.str()?.replace(Regex("<[^>]+>"), "") ?: "暂无相关答案，请联系客服"))
    }
}
