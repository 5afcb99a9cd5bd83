// Stand-in backend for the tests and the start command: MainApi.
package com.talrelin.backend

/** UserBean of a session. */
private fun Call.userBean(s: Session, token: String): Obj {
    val a = s.agent
    val u = s.user
    return mutableMapOf(
        "agent_name" to a["agent_name"], "agent_num" to a["agent_num"], "level" to a["level"], "is_sub" to a["is_sub"],
        "p_num" to a["p_num"], "bank_chk_status" to a["bank_chk_status"],
        "agent_region" to (a["agent_region"] as List<*>).map { codes -> (codes as List<*>).mapNotNull { st.region(it.str()) } },
        "login_type" to s.role, "login_username" to (if (s.isAgent) u["user_name"] else u["phone"]),
        "token" to token, "user_id" to u["user_id"], "user_num" to u["user_num"],
        "saleman_name" to (if (s.isAgent) null else u["name"]), "saleman_num" to (if (s.isAgent) null else u["saleman_num"]),
        "head_portrait" to u["head_portrait"].str()
    )
}

/** Messages sent to the account of this session. */
fun Call.messages() = st.list("messages").filter { it["to"] == me.num }.sortedByDescending { it["created_at"].str() }

fun Backend.main() {
    on(MAIN, "common/login/new-login", true) {
        val s = st.nauth.remove(b("token")) ?: fail("授权已失效，请重新登录")
        if (s.role != b("login_type")) fail("账号类型不符")
        userBean(s, st.signIn(s))
    }
    val logout: Call.() -> Any = { st.sessions.values.remove(me); "退出成功" }
    on(MAIN, "common/login/logout", handler = logout)
    on(MAIN, "common/login/saleman-logout", handler = logout)
    on(MAIN, "my/nauth/get-token") { st.token().also { st.nauth[it] = me } }
    on(MAIN, "my/nauth/check") {
        mapOf("tenant_num" to me.agent["tenant_id"], "type" to me.role, "related_num" to me.num)
    }
    on(MAIN, "common/version/version-check", true) { st.seed["version"] }
    // p_code "1", the country, asks for the provinces as "" does
    on(MAIN, "common/region/list") { st.list("regions").filter { it["p_code"].str() == q("p_code").takeIf { p -> p != "1" }.orEmpty() } }
    on(MAIN, "common/question/list") { page(st.list("faq").filter { it["question"].str().contains(q("question")) }) }
    on(MAIN, "common/question/detail") { st.list("faq").find { it["id"].str() == q("id") } ?: fail("问题不存在") }
    on(MAIN, "common/public/upload") {
        val parts = Regex("name=\"image_file\\[([^\\]]*)]\"(; filename=\"([^\"]*)\")?").findAll(raw).toList()
        if (parts.isEmpty()) fail("请选择图片")
        parts.map {
            val url = "https://main-staging.example/upload/${st.id("img")}.jpg"
            st.uploads[url] = it.groupValues[3]
            mapOf("code" to it.groupValues[1], "url" to url)
        }
    }
    on(MAIN, "notify/notify/get-notice-list") { page(messages())["data"] }
    on(MAIN, "notify/notify/update-agent-notice") {
        (messages().find { it["id"].str() == q("notice_id") } ?: fail("消息不存在"))["is_see"] = "1"
        null
    }
    on(MAIN, "notify/notify/notice-agent-count") { mapOf("count" to messages().count { it["is_see"] == "0" }) }
    on(MAIN, "my/my/pass-word-verification") {
        if (me.user["password"] != b("password")) fail("密码错误")
        "验证成功"
    }
    on(MAIN, "my/my/model-update") {
        if (!b("model").matches(Regex("^1[3-9]\\d{9}$"))) fail("请输入正确的手机号")
        if (st.codes[b("model")] == null || st.codes[b("model")] != b("code")) fail("验证码错误")
        if (st.list("agents").any { it["user_name"] == b("model") }) fail("该手机号已被使用")
        st.codes.remove(b("model"))
        me.user["user_name"] = b("model")
        me.user["mobile"] = b("model")
        "修改成功"
    }
}
