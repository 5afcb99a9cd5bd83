package com.talrelin.talrelin_agent.merchant

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talrelin.talrelin_agent.AppTest

/** Merchant jobs start signed in, with what login stores. */
abstract class MerchantTest : AppTest() {
    /** Whether a shown text of this screen contains [text]. */
    fun Activity.has(text: String) = texts(window.decorView).any { text in it }

    fun Activity.see(text: String) = try { waitFor(text) { has(text) } } catch (e: AssertionError) {
        throw AssertionError("$text not in ${texts(window.decorView)} toast=${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}")
    }

    /** The list row that shows [text]. */
    fun Activity.row(text: String): View {
        var v = views(window.decorView).first { it is android.widget.TextView && text in it.text && it.isShown }
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }
}
