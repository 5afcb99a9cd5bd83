// Stand-in backend for the tests and the start command: StatisticsApi, SalesmanPortApi and ThreeBankApi.
package com.talrelin.backend

/** Sums of a set of trades: order count, order money and commission. */
fun List<Obj>.nums() = size.toString()
fun List<Obj>.orderMoney() = money(sumOf { it["money"].num() })
fun List<Obj>.bkge() = money(sumOf { it["bkge"].num() })

private fun Call.range() = Pair(q("start_time").ifEmpty { q("start") }, q("stop_time").ifEmpty { q("stop") })

private fun Call.commissionBean(): Obj {
    val (start, stop) = range()
    val all = st.trades(me, start, stop)
    val merchants = st.direct(me).map { m ->
        val t = st.trades(me, start, stop, listOf(m))
        mutableMapOf("full_name" to m["full_name"].str(), "merchant_num" to m["merchant_num"], "money" to t.bkge(), "nums" to t.nums(), "order_money" to t.orderMoney())
    }
    val agents = st.children(me.num).map { a ->
        val t = st.trades(me, start, stop, st.list("merchants").filter { m -> (st.below(a["agent_num"].str()) + a).any { it["agent_num"] == m["agent_num"] } })
        mutableMapOf("agent_name" to a["agent_name"], "agent_num" to a["agent_num"], "money" to t.bkge(), "nums" to t.nums(), "order_money" to t.orderMoney())
    }
    return mutableMapOf("commission_total" to all.bkge(), "merchant_counts" to all.map { it["merchant_num"] }.toSet().size.toString(),
        "records" to all.orderMoney(), "sum" to all.nums(), "merchant_bakges" to merchants, "sub_agent_bkges" to agents)
}

fun Backend.statistics() {
    on(MAIN, "bkges/bkges/trade-tongji") { commissionBean().filterKeys { it in listOf("commission_total", "merchant_counts", "records", "sum") } }
    on(MAIN, "bkges/bkges/bkge-indexs") { commissionBean() }
    on(MAIN, "bkges/bkges/channel-bkge-list") {
        val (start, stop) = range()
        val trades = st.trades(me, start, stop)
        st.list("channels").map { c ->
            val t = trades.filter { it["channel_id"] == c["channel_id"] }
            mapOf("channel_id" to c["channel_id"], "channel_name" to c["name"], "channel_logo" to c["logo"], "channel_type" to c["channel_type"],
                "bkge_money" to t.bkge(), "number" to t.nums(), "order_money" to t.orderMoney())
        }
    }
    on(MAIN, "bkges/bkges/update-redis") { "ok" }
}

fun Backend.salesmanPort() {
    on(MAIN, "salemanapp/saleman/records") {
        val (start, stop) = range()
        val all = st.trades(me, start, stop)
        val rows = st.visible(me).map { m ->
            val t = st.trades(me, start, stop, listOf(m))
            mapOf("merchant_name" to m["full_name"].str(), "merchant_num" to m["merchant_num"], "money" to t.orderMoney(), "nums" to t.nums())
        }
        page(rows) + mapOf("merchant_count" to all.map { it["merchant_num"] }.toSet().size.toString(), "moneys" to all.orderMoney(), "nums" to all.nums())
    }
    on(MAIN, "salemanapp/saleman/notify-num") { mapOf("nums" to messages().count { it["is_see"] == "0" }) }
    on(MAIN, "salemanapp/saleman/notice-list") { page(messages()) }
    on(MAIN, "salemanapp/saleman/update-notice-status") {
        (messages().find { it["id"].str() == q("id") } ?: fail("消息不存在"))["is_see"] = "1"
        null
    }
    on(MAIN, "salemanapp/saleman/get-sale-rates") { saleRates(me.agent) }
    on(MAIN, "salemanapp/saleman/query-loss-reason") {
        val m = st.merchant(q("merchant_num"))
        mapOf("type" to m["loss_type"].str(), "remarks" to m["loss_remarks"].str())
    }
    on(MAIN, "salemanapp/saleman/set-merchant-loss-reason") {
        val m = st.visible(me).find { it["merchant_num"] == b("merchant_num") } ?: fail("商户不存在")
        if (b("type") !in listOf("1", "2", "3")) fail("请选择流失原因")
        if (b("type") == "3" && b("remarks").isBlank()) fail("请填写流失原因")
        m["loss_type"] = b("type")
        m["loss_remarks"] = b("remarks")
        "操作成功"
    }
}

/** The agencies or salesmen of [list] within the caller's tenant. */
private fun Call.tenants(list: String) = st.list(list).filter { st.agent(it["agent_num"].str())?.get("tenant_id") == me.agent["tenant_id"] }

fun Backend.threeBank() {
    val rank: Call.() -> Any = {
        val type = q("type").ifEmpty { "1" }
        val rows = tenants(if (type == "1") "agents" else "salesmen").map { u ->
            val merchants = st.list("merchants").filter { if (type == "1") it["agent_num"] == u["agent_num"] else it["sale_num"] == u["saleman_num"] }
            Pair(u, st.trades(me, "", "", merchants).sumOf { it["money"].num() })
        }.filter { (u, _) -> (q("agent_num").isEmpty() || u["agent_num"] == q("agent_num")) && (q("sale_num").isEmpty() || u["saleman_num"] == q("sale_num")) }
            .sortedByDescending { it.second }
            .mapIndexed { i, (u, total) ->
                mapOf("agent_level" to st.agent(u["agent_num"].str())?.get("level").str(), "agent_name" to st.agent(u["agent_num"].str())?.get("agent_name"),
                    "agent_num" to u["agent_num"], "sale_name" to u["name"], "sale_num" to u["saleman_num"], "ranking" to (i + 1).toString(),
                    "total" to money(total), "valid" to "1", "date" to st.today())
            }
        page(rows)
    }
    on(NEW_MAIN, "agent/threebank/ranking", handler = rank)
    on(NEW_MAIN, "agent/threebank/search-agent") {
        tenants("agents").filter { it["agent_name"].str().contains(q("agent_name")) }.map { mapOf("agent_name" to it["agent_name"], "agent_num" to it["agent_num"]) }
    }
    on(NEW_MAIN, "agent/threebank/search-sale") {
        tenants("salesmen").filter { it["name"].str().contains(q("sale_name")) }.map { mapOf("sale_name" to it["name"], "sale_num" to it["saleman_num"]) }
    }
}
