package com.talrelin.talrelin_agent.agent

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrelin.talrelin_agent.AppTest

/** Clicks the list row that shows [text]. */
fun AppTest.clickRow(root: View, text: String) {
    var v = views(root).first { it is TextView && it.text.toString() == text && it.isShown }
    while (v.parent !is RecyclerView) v = v.parent as View
    v.performClick()
}
