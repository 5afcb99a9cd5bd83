// Stand-in backend for the tests and the start command: CommissionApi (commission and withdrawals).
package com.talrelin.backend

import java.time.LocalDate

/** The agent of this session; salesmen have no account of their own. */
fun Call.agentMe(): Obj = if (me.isAgent) me.user else fail("业务员无此权限")

private fun Call.withdrawals(agent: Any?) = st.list("withdrawals").filter { it["agent_num"] == agent }.sortedByDescending { it["create_at"].str() }

fun Backend.commission() {
    val p = "finance/commission/"
    on(MAIN, p + "statistical-data") {
        val a = agentMe()
        val own = withdrawals(a["agent_num"])
        fun sum(status: String) = money(own.filter { it["status"] == status }.sumOf { it["money"].num() })
        mapOf("applying_withdraw_brokerage" to sum("0"), "history_withdraw_brokerage" to sum("1"),
            "can_withdraw_brokerage" to money(a["balance"].num()), "cannot_draw_brokerage" to money(a["frozen"].num()),
            "current_month_brokerage" to st.trades(me, LocalDate.now().withDayOfMonth(1).toString(), "").bkge())
    }
    on(MAIN, p + "get-postal-info") {
        val a = agentMe()
        listOf("agent_num", "level", "bank_chk_status", "bank_name", "bank_account_no", "bank_accout_name", "deposit_bank", "sub_bank", "sub_bank_name")
            .associateWith { a[it].str() } +
            mapOf("rate" to money(a["balance"].num()), "no_rate" to money(a["frozen"].num()))
    }
    on(MAIN, p + "apply-list") {
        page(withdrawals(agentMe()["agent_num"]).filter {
            it["create_at"].str() >= q("start_date") && (q("end_date").isEmpty() || it["create_at"].str().take(10) <= q("end_date"))
        })
    }
    on(MAIN, p + "apply-finance-cash") {
        val a = agentMe()
        val m = b("money").toDoubleOrNull() ?: fail("请输入提现金额")
        if (m <= 0) fail("请输入提现金额")
        if (a["bank_chk_status"].str() != "200") fail("银行账号信息未审核通过，无法提现")
        if (m > a["balance"].num()) fail("提现金额不能大于可提现金额")
        a["balance"] = a["balance"].num() - m
        st.list("withdrawals") += mutableMapOf("id" to st.id(""), "cash_num" to st.id("TX"), "agent_num" to a["agent_num"], "agent_name" to a["agent_name"],
            "agent_mobile" to a["mobile"], "p_agent_num" to a["p_num"], "money" to money(m), "status" to "0", "remark" to "",
            "pay_name" to a["bank_accout_name"], "account" to a["bank_account_no"], "deposit_bank" to a["deposit_bank"], "sub_bank" to a["sub_bank_name"],
            "create_at" to st.today(), "created_at" to st.today(), "update_at" to "", "updated_at" to "")
        "申请成功"
    }
    on(MAIN, p + "sub-apply-list") {
        val a = agentMe()
        page(st.list("withdrawals").filter { it["p_agent_num"] == a["agent_num"] && it["status"] == q("status") })
    }
    on(MAIN, p + "sub-is-remit") {
        val a = agentMe()
        val w = st.list("withdrawals").find { it["cash_num"] == b("cash_num") && it["p_agent_num"] == a["agent_num"] } ?: fail("提现申请不存在")
        if (w["status"] != "0") fail("该申请已处理")
        when (b("action")) {
            "agree" -> w["status"] = "1"
            "refuse" -> {
                if (b("remark").isBlank()) fail("请输入拒绝打款的原因")
                w["status"] = "2"
                st.agent(w["agent_num"].str())!!.let { it["balance"] = it["balance"].num() + w["money"].num() }
            }
            else -> fail("操作类型错误")
        }
        w["remark"] = b("remark")
        w["update_at"] = st.today()
        w["updated_at"] = st.today()
        "操作成功"
    }
}
