package com.talrelin.talrelin_agent.statistics

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.talrelin.library.utils.SPUtils
import com.talrelin.talrelin_agent.AppTest

/** Stores what login stores for agent [num], with a session the stand-in made. */
fun AppTest.signIn(num: String) {
    val a = backend.state.agent(num)!!
    SPUtils.putString("TOKEN", backend.state.signIn(backend.state.session("agent", a)))
    SPUtils.putString("LOGIN_TYPE", "agent")
    SPUtils.putString("AGENT_NUM", num)
    SPUtils.putInt("AGENT_LEVEL", (a["level"] as Number).toInt())
    SPUtils.putString("TENANT", "61000006")
}

/** Touches a wheel and lets go where it stands. */
fun View.tap() = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
    dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), it, 1f, 1f, 0))
}
