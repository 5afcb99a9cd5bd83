// Stand-in backend for the tests and the start command: AuthApi, UserCenterApi and ISVApi.
package com.talrelin.backend

/** Agents sign in with user_name/password, salesmen with phone/pwd. */
private fun Call.account(role: String, login: String) =
    if (role == "agent") st.list("agents").find { it["user_name"] == login } else st.list("salesmen").find { it["phone"] == login }

private fun pwdKey(role: String) = if (role == "agent") "password" else "pwd"

private fun Call.loginAuth(role: String): Any {
    if (b("username").isBlank() || b("password").isBlank()) fail("请输入账号和密码")
    val user = account(role, b("username")) ?: fail("账号不存在")
    if (user[pwdKey(role)] != b("password")) fail("账号或密码错误")
    val s = st.session(role, user)
    val data = mapOf("tenant_id" to s.agent["tenant_id"], "nauth_token" to st.token().also { st.nauth[it] = s })
    if (user["verify_phone"] == true) throw Fail("100002", "请验证手机号", data)
    return data
}

private fun Call.changePassword(role: String): Any {
    val user = st.list(if (role == "agent") "agents" else "salesmen").find { it["user_num"] == q("user_num") } ?: fail("用户不存在")
    if (user[pwdKey(role)] != b("old_password")) fail("原密码错误")
    if (b("password").isEmpty() || b("password") != b("con_password")) fail("两次输入的密码不一致")
    user[pwdKey(role)] = b("password")
    return "密码修改成功"
}

fun Backend.auth() {
    on(CENTER, "public/user/login-auth", true) { loginAuth("agent") }
    on(CENTER, "public/access-user/login-auth", true) { loginAuth("saleman") }
    on(CENTER, "public/retrieve/send-mobile-code", true) {
        if (account("agent", q("mobile")) == null && account("saleman", q("mobile")) == null) fail("该手机号未注册")
        st.codes[q("mobile")] = (100000..999999).random().toString()
        "发送成功"
    }
    on(CENTER, "public/retrieve/validate-mobile-code", true) {
        if (st.codes[b("mobile")] == null || st.codes[b("mobile")] != b("vcode")) fail("验证码错误")
        st.codes.remove(b("mobile"))
        mapOf("token" to st.token().also { st.resets[it] = b("mobile") })
    }
    on(CENTER, "public/retrieve/update-password", true) {
        if (st.resets[b("token")] != b("mobile")) fail("验证已失效，请重新获取验证码")
        if (b("password").isEmpty() || b("password") != b("con_password")) fail("两次输入的密码不一致")
        st.resets.remove(b("token"))
        listOf("agent", "saleman").forEach { r -> account(r, b("mobile"))?.set(pwdKey(r), b("password")) }
        "密码修改成功"
    }
    on(CENTER, "public/user/update-password", true) { changePassword("agent") }
    on(CENTER, "public/access-user/update-password", true) { changePassword("saleman") }
}

fun Backend.isv() {
    on(ISV, "tenant-info", true) { st.seed["tenants"].obj()[q("tenant_num")]?.obj()?.get("isv") }
}
