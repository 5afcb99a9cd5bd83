/*
 * Walks the merchant manager screen: a search by name, a search by the activated status, opening a
 * merchant from a row, and switching to the third tab. Each step waits on the shown texts, because
 * the lists fill from the backend after the screen is built.
 */
package com.talrelin.talrelin_agent.merchant

import android.content.Intent
import android.widget.EditText
import androidx.viewpager.widget.ViewPager
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.merchant.MerchantDetailActivity
import com.talrelin.talrelin_agent.business.merchant.MerchantManagerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J8: browse the merchant tabs, search by name and by status, open a merchant. */
class MerchantListTest : MerchantTest() {
    @Test
    fun browseAndSearch() {
        signIn()
        val a = launch(MerchantManagerActivity::class.java)
        a.see("深圳市福田区便民超市")
        a.findViewById<EditText>(R.id.etSearch).setText("好味道")
        a.findViewById<android.view.View>(R.id.search).performClick()
        // The name search has taken effect once the merchant that does not match 好味道 is gone.
        waitFor("name search") { !a.has("便民超市") }
        a.findViewById<android.view.View>(R.id.tvType).performClick()
        // Switches the search kind to status; the next pick chooses activated merchants as its
        // value.
        pick("商户状态")
        a.findViewById<android.view.View>(R.id.tvSearch).performClick()
        pick("已激活商户")
        settle(1100)
        a.findViewById<android.view.View>(R.id.search).performClick()
        a.see("便民超市")
        assertFalse(a.has("好味道"))
        a.row("便民超市").performClick()
        // A row tap starts the detail screen for that row's merchant, M3002 here.
        val next = shadowOf(a).nextStartedActivity
        assertEquals(MerchantDetailActivity::class.java.name, next.component!!.className)
        assertEquals("M3002", next.getStringExtra("id"))
        // Index 2 is the pager's third tab.
        a.findViewById<ViewPager>(R.id.viewPager).currentItem = 2
        a.see("天河区旧书店")
    }
}
