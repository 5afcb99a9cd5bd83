/*
 * J10 test for onboarding a merchant in four steps on one screen: contact and salesman, business
 * profile with photos and OCR, legal person from the ID card, and settlement account followed by a
 * risk report. The photo helper answers the picker with a test file and waits for the slot to hold
 * a path. base() fills the contact fields that both tests share. The merchant record is read once
 * after step one, and all four steps are checked against it at the end.
 */
package com.talrelin.talrelin_agent.merchant

import android.app.Activity
import android.content.Intent
import android.view.View
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.merchant.AddMerchantActivity
import com.talrelin.talrelin_agent.widget.SelectImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** J10: onboard a new merchant in four steps: base, profile, legal person, settlement account. */
class AddMerchantTest : MerchantTest() {
    /** Taps the photo slot [title] and answers the picker with [file], a small JPEG, as the picker returns it. */
    private fun Activity.photo(title: String, file: String) {
        settle(800) // the picker opens once per 800 ms
        window.decorView.row(title).performClick()
        answerPicker(this, file)
        // The visible SelectImageView holds the current step's photo slots; its adapter entry for
        // this title gets a path once the image is taken.
        val slots = views(window.decorView).first { it is SelectImageView && it.isShown } as SelectImageView
        waitFor("$title shown") { slots.adapter.data.first { it.title == title }.path.isNotEmpty() }
    }

    /**
     * Opens the picker row by id, through its infoEdit child.
     */
    private fun Activity.tap(id: Int) = findViewById<View>(id).findViewById<View>(R.id.infoEdit).performClick()

    private fun area() = listOf("广东省", "深圳市", "南山区", "确定").forEach { pick(it) }

    private fun base(): Activity {
        signIn()
        // from is 2 here; both tests open the screen this way.
        val a = launch(AddMerchantActivity::class.java, Intent().putExtra("from", 2))
        a.input("请输入联系人姓名", "陈静")
        a.input("请输入联系人手机号", "13700000009")
        a.input("请输入联系人身份证号", "440305199202021234")
        a.input("请输入联系人邮箱", "cj@mail.example")
        return a
    }

    @Test
    fun onboard() {
        // Verification is turned on for the signed-in agency before the screen opens.
        backend.state.agent("A1001")!!["wisdom"] = "1"
        val a = base()
        a.input("请输入登录手机号", "13700000009")
        // Waits a second before opening the salesman picker.
        settle(1000)
        a.findViewById<View>(R.id.salesman).findViewById<View>(R.id.infoEdit).performClick()
        pick("李娜")
        a.see("李娜")
        a.findViewById<View>(R.id.submit).performClick()
        waitFor("added") { ShadowToast.getTextOfLatestToast() == "添加成功" }
        // The map is held from here and read again after step 4, so the final checks depend on
        // later steps updating this same record.
        val m = backend.state.list("merchants").last()
        // Step one already stores the merchant, with the picked salesman S2001 and the signed-in
        // agency A1001.
        assertEquals(listOf("陈静", "13700000009", "S2001", "A1001"), listOf(m["contact_name"], m["mobile"], m["sale_num"], m["agent_num"]))
        a.see("商户全称")
        // step 2: the profile, first without its photos
        a.click("企业")
        a.input("请输入商户全称", "晨光文具")
        a.input("请输入商户简称", "晨光文具")
        a.input("请输入详细地址", "学府路2号")
        a.input("请输入客服电话", "07552600002")
        a.tap(R.id.mcc)
        answer(a) { it.see("餐饮"); it.row("餐饮").performClick(); it.see("中式餐饮"); it.row("中式餐饮").performClick() }
        a.tap(R.id.area)
        area()
        a.see("餐饮->中式餐饮")
        a.findViewById<View>(R.id.submit).performClick()
        // The refusal comes without a request, so the toast is read at once; the photos below are
        // still missing.
        assertEquals("请将资料补充完整", ShadowToast.getTextOfLatestToast())
        a.photo("门头照", "face.jpg")
        a.photo("收银台照片", "counter.jpg")
        a.photo("店内场景照", "space.jpg")
        // a licence photo OCR can't read: the app's own refusal, nothing filled
        settle(800)
        a.window.decorView.row("营业执照").performClick()
        answerPicker(a, "blurred.jpg")
        // A photo OCR cannot read brings the app's own failure toast and leaves the licence number
        // empty.
        waitFor("refusal") { ShadowToast.getTextOfLatestToast()?.startsWith("识别失败") == true }
        assertFalse(a.has("91440300MA5F000001"))
        a.photo("营业执照", "licence.jpg")
        // A readable licence fills in the licence number.
        a.see("91440300MA5F000001")
        a.findViewById<View>(R.id.submit).performClick()
        // step 3: the legal person, read from the ID card
        a.see("法人姓名")
        a.photo("身份证正面", "idcard_front.jpg")
        a.photo("身份证反面", "idcard_back.jpg")
        // The ID card photos fill in the legal person's name.
        a.see("黄芳")
        a.findViewById<View>(R.id.submit).performClick()
        // step 4: the settlement account, then the risk report
        a.see("开户名称")
        // The private legal-person account is stored as bank_account_type "200".
        a.click("对私法人")
        a.photo("银行卡正面", "bankcard.jpg")
        a.input("请输入开户名称", "黄芳")
        a.tap(R.id.bank)
        answer(a) { it.see("招商银行"); it.row("招商银行").performClick() }
        a.tap(R.id.subBank)
        answer(a) { it.see("招商银行深圳科技园支行"); it.row("招商银行深圳科技园支行").performClick() }
        a.tap(R.id.area)
        area()
        a.findViewById<View>(R.id.submit).performClick()
        // Submitting shows a risk report, and it must be confirmed before the merchant is saved.
        answer(a) { it.see("低风险"); it.see("无风险行为"); it.click("继续提交") }
        pick("暂不")
        waitFor("done") { a.isFinishing && ShadowToast.getTextOfLatestToast() == "添加成功" }
        val st = backend.state
        // The area is stored as province, city and district codes; mcc as the category code pair.
        assertEquals(listOf("深圳市晨光文具有限公司", "100", listOf("440000", "440300", "440305"), listOf("A", "5812"), "91440300MA5F000001", "2019-03-01"),
            listOf(m["full_name"], m["type"], m["area"], m["mcc"], m["bus_licence_no"], m["bus_licence_reg_date"]))
        // st.uploads maps each stored upload back to the file name picked, so each photo lands in
        // its own field.
        assertEquals(listOf("face.jpg", "licence.jpg", "idcard_front.jpg", "bankcard.jpg"), listOf("store_face", "bus_licence", "leader_id_1", "bank_card").map { st.uploads[m[it]] })
        assertEquals(listOf("黄芳", "440305199101011234", "2036.01.01"), listOf(m["leader_name"], m["leader_id_no"], m["leader_id_expire"]))
        assertEquals(listOf("200", "6225880000009999", "招商银行深圳科技园支行", listOf("440000", "440300", "440305")),
            listOf(m["bank_account_type"], m["bank_account_no"], m["bank_branch_name"], m["bank_area"]))
    }

    @Test
    fun badAccount() {
        val a = base()
        a.input("请输入登录手机号", "12700000009")
        // A number the app rejects raises a toast and leaves submit disabled.
        waitFor("message") { ShadowToast.getTextOfLatestToast() == "请输入正确的手机号" }
        assertFalse(a.findViewById<View>(R.id.submit).isEnabled)
    }
}
