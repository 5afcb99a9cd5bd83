package com.talrelin.talrelin_agent.channel

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.talrelin.talrelin_agent.R
import com.talrelin.library.utils.SPUtils
import com.talrelin.talrelin_agent.AppTest
import com.talrelin.talrelin_agent.business.channel.EnrollChannelsActivity

/** Channel jobs start signed in, with what login stores. */
abstract class ChannelTest : AppTest() {
    /** Waits until [root] shows [text]; fails with what it shows. */
    fun see(root: View, text: String) = try { waitFor(text) { text in texts(root) } } catch (e: AssertionError) { throw AssertionError("$text not in ${texts(root)}") }

    /** Stores what login stores, with a session the stand-in made. */
    /** The merchant's channels, as its detail screen opens them. */
    fun channels(merchant: String) = launch(EnrollChannelsActivity::class.java,
        Intent().putExtra("id", merchant).putExtra("merchantName", backend.state.merchant(merchant)["full_name"] as String))

    /** Tab [i] of a pager screen, and the view of its fragment. */
    fun page(a: Activity, i: Int): View {
        a.findViewById<ViewPager>(R.id.viewPager)!!.currentItem = i
        waitFor { true }
        return (a as FragmentActivity).supportFragmentManager.findFragmentByTag("android:switcher:${R.id.viewPager}:$i")!!.requireView()
    }

    fun View.shown(id: Int) = views(this).first { it.id == id && it.isShown }
}
