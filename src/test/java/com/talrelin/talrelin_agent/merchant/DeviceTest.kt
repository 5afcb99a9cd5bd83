/*
 * Drives a store's device screens against the backend: binding a device by walking from the store
 * list through device type and model to the bind form, with the SN read from a QR code by the
 * scanner screen; refusing a bind with no SN; and unbinding two devices in turn. Every test signs
 * in first and ends by checking the backend's "devices" list, which starts with one device that
 * the tests add to or empty.
 */
package com.talrelin.talrelin_agent.merchant

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.merchant.BindDeviceActivity
import com.talrelin.talrelin_agent.business.merchant.DeviceActivity
import com.talrelin.talrelin_agent.business.merchant.StoreActivity
import com.talrelin.talrelin_agent.business.scan.ScanActivity
import com.talrelin.talrelin_agent.entity.merchant.DepotBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class DeviceTest : MerchantTest() {
    /** J16: store, device type, model, then the SN read from a QR code by the scanner. */
    @Test
    fun bindScanned() {
        signIn()
        val s = launch(StoreActivity::class.java, Intent().putExtra("merchantNum", "M3001"))
        s.see("好味道科技园店")
        s.row("好味道科技园店").performClick()
        val d = nextActivity(s)
        d.see("P8000001")
        d.findViewById<View>(R.id.bindBtn).performClick()
        val type = nextActivity(d)
        type.see("扫码盒子")
        type.row("智能POS").performClick()
        val model = nextActivity(type)
        model.see("智能POS P10")
        model.row("智能POS P10").performClick()
        val bind = nextActivity(model)
        bind.findViewById<View>(R.id.scan).performClick()
        // Robolectric records started activities without running them, so the scan request's
        // intent is taken here and ScanActivity is launched from it by hand.
        val ask = shadowOf(bind).nextStartedActivityForResult
        val scan = launch(ScanActivity::class.java, ask.intent)
        val qr = QRCodeWriter().encode("P10000123", BarcodeFormat.QR_CODE, 240, 240)
        // Turns the QR bit matrix into a 240×240 luminance frame, row by row: index it maps to x =
        // it % 240 and y = it / 240, so index 241 is (1, 1); a dark module becomes 0 and a light
        // one -1, the byte 0xFF, full white.
        val frame = ByteArray(240 * 240) { if (qr[it % 240, it / 240]) 0 else -1 }
        assertTrue(scan.decodeFrame(frame, 240, 240))
        // Delivers the scanner's result code and intent to the bind form as the answer to the
        // request taken above, which is how the SN field gets filled.
        shadowOf(bind).receiveResult(ask.intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        waitFor { true }
        assertEquals("P10000123", bind.findViewById<EditText>(R.id.etSn).text.toString())
        bind.findViewById<EditText>(R.id.etRemark).setText("前台")
        bind.findViewById<View>(R.id.bind).performClick()
        waitFor("bound") { bind.isFinishing }
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast())
        val dev = backend.state.list("devices").last()
        // The newest record must carry the store number passed down from the store screen, the
        // picked model's name and the typed remark.
        assertEquals(listOf("ST1", "智能POS P10", "前台"), listOf(dev["store_num"], dev["device_name"], dev["remarks"]))
    }

    @Test
    fun bindWithoutSn() {
        signIn()
        // Opens the bind form directly with the extras the model screen would pass, skipping
        // store, type and model selection.
        val bind = launch(BindDeviceActivity::class.java, Intent().putExtra("data", DepotBean("1", "D1", "智能POS P8", "", ""))
            .putExtra("merchantNum", "M3001").putExtra("storeNum", "ST1").putExtra("type", "智能POS"))
        bind.findViewById<View>(R.id.bind).performClick()
        waitFor("refusal") { ShadowToast.getTextOfLatestToast()?.contains("请输入设备序列号") == true }
        assertEquals(1, backend.state.list("devices").size)
    }

    /** J17: a store's devices, unbind two in a row. */
    @Test
    fun unbind() {
        val devices = backend.state.list("devices")
        // Copies the first record with a new id, depot id and SN, so the same store lists both
        // P8000001 and P8000002.
        devices += (devices[0] + mapOf("id" to "2", "depot_id" to "B2", "device_sn" to "P8000002")).toMutableMap()
        signIn()
        val d = launch(DeviceActivity::class.java, Intent().putExtra("acName", "好味道科技园店").putExtra("storeNum", "ST1").putExtra("merchantNum", "M3001"))
        d.see("P8000002")
        listOf("P8000001", "P8000002").forEach { sn ->
            d.row(sn).findViewById<View>(R.id.unbind).performClick()
            pick("确认")
            // Each removal is awaited before the next row is looked up, so the second tap hits a
            // row of the refreshed list.
            waitFor("$sn gone") { !d.has(sn) }
        }
        // The list object read at the start ends empty, so both unbinds reached the backend.
        assertTrue(devices.isEmpty())
    }
}
