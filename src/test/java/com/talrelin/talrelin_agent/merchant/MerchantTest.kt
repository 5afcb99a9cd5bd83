package com.talrelin.talrelin_agent.merchant

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talrelin.library.utils.SPUtils
import com.talrelin.talrelin_agent.AppTest

/** Merchant jobs start signed in, with what login stores. */
abstract class MerchantTest : AppTest() {
    /** Signs in agent (A…) or salesman (S…) [num]. */
    fun Activity.has(text: String) = texts(window.decorView).any { text in it }

    fun Activity.see(text: String) = try { waitFor(text) { has(text) } } catch (e: AssertionError) {
        throw AssertionError("$text not in ${texts(window.decorView)} toast=${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}")
    }

    /** Taps [text] in the dialog shown last, once it is laid out. */
    fun pick(text: String) {
        waitFor(text) { latestDialog()?.window?.decorView?.let { d -> views(d).any { it is android.widget.TextView && it.text.toString() == text && it.isShown } } == true }
        val v = latestDialog()!!.window!!.decorView.byText(text)
        (generateSequence(v) { it.parent as? View }.firstOrNull { it.parent is RecyclerView } ?: v).performClick()
        waitFor { true }
    }

    /** Types [text] into the input that hints [hint]. */
    fun Activity.input(hint: String, text: String) =
        views(window.decorView).first { it is android.widget.EditText && it.hint?.toString() == hint && it.isShown }.let { (it as android.widget.EditText).setText(text) }

    /** The list row that shows [text]. */
    fun Activity.row(text: String): View {
        var v = views(window.decorView).first { it is android.widget.TextView && text in it.text && it.isShown }
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }
}
