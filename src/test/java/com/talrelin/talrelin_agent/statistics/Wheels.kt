package com.talrelin.talrelin_agent.statistics

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.talrelin.talrelin_agent.AppTest

/** Touches a wheel and lets go where it stands. */
fun View.tap() = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
    dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), it, 1f, 1f, 0))
}
