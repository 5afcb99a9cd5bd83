/*
 * Shows a three-option verification dialog that starts from an earlier answer in map and returns
 * the new answer through callback. Clicking an option stores "1", "2" or "3" in type and calls
 * changeSelect, which marks that option and shows the free-text field only for the third. Clicking
 * the done text closes the dialog and passes type, merchantNum and, for option three, the typed
 * remarks, while the close text only dismisses without calling back.
 */
package com.talrelin.talrelin_agent.widget

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.talrelin.talrelin_agent.R
import com.talrelin.library.exts.setDrawableLeft
import com.talrelin.library.utils.SizeUtils
import com.jakewharton.rxbinding3.view.clicks

/**
 * 消息通讯验证对话框
 */
class MessageVerifyDialog(
    context: Context,
    val map: Map<String, String>,
    val merchantNum: String,
    val callback: (Map<String, String>) -> Unit
) : AppCompatDialog(context) {
    /**
     * Holds "1", "2" or "3". It is empty until restored from map, and changeSelect draws any value
     * other than "1" or "2" as the third option, which is also the one restored when map has none.
     */
    private var type: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_message_verify)


        //关闭事件
        findViewById<TextView>(R.id.tvNav)!!.clicks().subscribe {
            dismiss()
        }

        //完成事件
        findViewById<TextView>(R.id.tvPos)!!.clicks().subscribe {
            dismiss()
            // The result is a new map with keys type, merchant_num and remarks; remarks comes from
            // etOther only when type is exactly "3", so any other restored value, which
            // changeSelect draws as the third option, is sent with empty remarks.
            callback.invoke(
                mutableMapOf(
                    "type" to type,
                    "merchant_num" to merchantNum,
                    "remarks" to if (type == "3")
                        findViewById<EditText>(R.id.etOther)!!.text.toString()
                    else
                        ""
                )
            )

        }

        // The three option handlers differ only in the value they store, and each redraws all
        // options so that exactly one shows the selected icon.
        findViewById<TextView>(R.id.tvSelect1)!!.clicks().subscribe {
            type = "1"
            changeSelect()
        }

        findViewById<TextView>(R.id.tvSelect2)!!.clicks().subscribe {
            type = "2"
            changeSelect()
        }

        //其他
        findViewById<TextView>(R.id.tvSelect3)!!.clicks().subscribe {
            type = "3"
            changeSelect()
        }
        // Restoring happens after the listeners are set up. A missing or empty "type" becomes "3",
        // the option changeSelect then shows with etOther.
        type = map.get("type")?.ifEmpty { null } ?: "3"
        changeSelect()
        // Remarks are restored even when etOther is hidden, so choosing the third option later
        // shows the earlier text; a missing entry leaves the field empty.
        findViewById<EditText>(R.id.etOther)!!.setText(map.get("remarks"))
    }

    /**
     * Every branch sets all three icons and the visibility of etOther, so what is drawn depends
     * only on the current type and not on what was shown before.
     */
    private fun changeSelect() {
        when (type) {
            "1" -> {
                findViewById<TextView>(R.id.tvSelect1)!!.setDrawableLeft(
                    R.mipmap.ic_message_verify_selected,
                    SizeUtils.dp2px(10f)
                )
                findViewById<TextView>(R.id.tvSelect2)!!.setDrawableLeft(
                    R.mipmap.ic_message_verify_unselected,
                    SizeUtils.dp2px(10f)
                )
                findViewById<TextView>(R.id.tvSelect3)!!.setDrawableLeft(
                    R.mipmap.ic_message_verify_unselected,
                    SizeUtils.dp2px(10f)
                )
                // Hiding etOther keeps its text, which is just not sent unless type is "3".
                findViewById<EditText>(R.id.etOther)!!.visibility = View.GONE
            }
            "2" -> {
                findViewById<TextView>(R.id.tvSelect2)!!.setDrawableLeft(
                    R.mipmap.ic_message_verify_selected,
                    SizeUtils.dp2px(10f)
                )
                findViewById<TextView>(R.id.tvSelect1)!!.setDrawableLeft(
                    R.mipmap.ic_message_verify_unselected,
                    SizeUtils.dp2px(10f)
                )
                findViewById<TextView>(R.id.tvSelect3)!!.setDrawableLeft(
                    R.mipmap.ic_message_verify_unselected,
                    SizeUtils.dp2px(10f)
                )
                findViewById<EditText>(R.id.etOther)!!.visibility = View.GONE
            }
            else -> {
                findViewById<TextView>(R.id.tvSelect3)!!.setDrawableLeft(
                    R.mipmap.ic_message_verify_selected,
                    SizeUtils.dp2px(10f)
                )
                findViewById<TextView>(R.id.tvSelect2)!!.setDrawableLeft(
                    R.mipmap.ic_message_verify_unselected,
                    SizeUtils.dp2px(10f)
                )
                findViewById<TextView>(R.id.tvSelect1)!!.setDrawableLeft(
                    R.mipmap.ic_message_verify_unselected,
                    SizeUtils.dp2px(10f)
                )
                findViewById<EditText>(R.id.etOther)!!.visibility = View.VISIBLE
            }
        }
    }
}
