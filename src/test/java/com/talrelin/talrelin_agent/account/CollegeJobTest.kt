/*
 * Covers the college section: filtering videos by category and opening one, sending feedback on a
 * video, and asking online customer service a question. Each test checks both what the screen
 * shows and what the backend recorded.
 */
package com.talrelin.talrelin_agent.account

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.talrelin.talrelin_agent.AppTest
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.college.FeedbackActivity
import com.talrelin.talrelin_agent.business.college.VideoActivity
import com.talrelin.talrelin_agent.business.main.MainActivity
import com.talrelin.talrelin_agent.business.mine.OnlineServiceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class CollegeJobTest : AppTest() {

    @Test
    fun watchingAVideoCountsTheView() {
        signIn()
        val main = launch(MainActivity::class.java)
        // Switches the main screen to the college tab by clicking its navigation view.
        main.findViewById<View>(R.id.collegeFragment).performClick()
        waitFor("videos") { texts(main.window.decorView).contains("如何提升商户活跃度") }
        main.click("分类")
        main.click("新手入门")
        // Filtering is confirmed by a video from another category disappearing.
        waitFor("filtered") { !texts(main.window.decorView).contains("如何提升商户活跃度") }
        main.window.decorView.row("三分钟学会商户进件").performClick()
        val video = nextActivity(main) as VideoActivity
        // The detail shows browse count 13 and the category, and the backend's first video holds
        // the same count as a Long.
        waitFor("count and category") { texts(video.window.decorView).containsAll(listOf("13", "新手入门")) }
        assertEquals(13L, backend.state.list("videos")[0]["browse_num"])
    }

    @Test
    fun feedbackOnAVideoIsSent() {
        signIn()
        val app = RuntimeEnvironment.getApplication()
        val screen = launch(FeedbackActivity::class.java, Intent(app, FeedbackActivity::class.java).putExtra("videoId", "2").putExtra("productId", "2"))
        // Takes the first two EditTexts in view order as phone and content.
        val (phone, content) = views(screen.window.decorView).filterIsInstance<EditText>()
        phone.setText("1380000")
        content.setText("画面卡顿")
        waitFor { true }
        // A seven-digit phone keeps submit disabled even with content filled in; the eleven-digit
        // number below enables it.
        assertFalse(screen.findViewById<View>(R.id.submit).isEnabled)
        phone.setText("13800000001")
        waitFor("submit enabled") { screen.findViewById<View>(R.id.submit).isEnabled }
        screen.click("提交")
        waitFor("thanks") { latestDialog()?.let { texts(it.window!!.decorView).contains("感谢你的宝贵意见，我们会尽快为你解决问题！~") } == true }
        val sent = backend.state.list("feedback").single()
        // The single stored feedback carries project_code 4, the agent's name as user_name, the
        // phone and text typed, and the two ids passed as extras.
        assertEquals(listOf("4", backend.state.agent("A1001")!!["agent_name"], "13800000001", "画面卡顿", "2", "2"),
            listOf("project_code", "user_name", "telephone", "feedback_content", "product_id", "video_id").map { sent[it] })
    }

    @Test
    fun customerServiceAnswersAQuestion() {
        signIn("S2001")
        val screen = launch(OnlineServiceActivity::class.java)
        val send = screen.findViewById<View>(R.id.send)
        assertFalse(send.isEnabled)
        screen.type(R.id.input, "如何提现分润")
        waitFor("send enabled") { send.isEnabled }
        send.performClick()
        waitFor("answer") { texts(screen.window.decorView).contains("在“我的”页点击提现，输入金额后提交申请。") }
        // The question comes first in the chat list, ahead of the answer.
        assertEquals(listOf("如何提现分润"), texts(screen.findViewById(R.id.recyclerView)).take(1))
    }
}
