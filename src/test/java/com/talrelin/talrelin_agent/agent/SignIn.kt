package com.talrelin.talrelin_agent.agent

import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrelin.library.utils.SPUtils
import com.talrelin.talrelin_agent.AppTest
import org.robolectric.RuntimeEnvironment

/** The device's id, and what login stores (UserBean.save()) for a session the stand-in made. */
fun AppTest.signIn(role: String, num: String) {
    val app = RuntimeEnvironment.getApplication()
    Settings.System.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric0001")
    val st = backend.state
    val user = if (role == "agent") st.agent(num)!! else st.salesman(num)!!
    val s = st.session(role, user)
    SPUtils.putString("TENANT", s.agent["tenant_id"].toString())
    SPUtils.putString("LOGIN_TYPE", role)
    SPUtils.putString("LOGIN_ACCOUNT", (user["user_name"] ?: user["phone"]).toString())
    SPUtils.putString("USER_ID", user["user_id"].toString())
    SPUtils.putString("USER_NUM", user["user_num"].toString())
    SPUtils.putString("AGENT_NUM", s.agent["agent_num"].toString())
    SPUtils.putString("SALEMAN_NUM", num)
    SPUtils.putString("TOKEN", st.signIn(s))
    SPUtils.putBoolean("IS_SUB", (s.agent["is_sub"] as Number).toInt() == 1)
    SPUtils.putInt("AGENT_LEVEL", (s.agent["level"] as Number).toInt())
}

/** Clicks the list row that shows [text]. */
fun AppTest.clickRow(root: View, text: String) {
    var v = views(root).first { it is TextView && it.text.toString() == text && it.isShown }
    while (v.parent !is RecyclerView) v = v.parent as View
    v.performClick()
}
