/*
 * Binds a date row of the channel enrollment form, item type 8, from a MerchantChannelEditBean.
 * convert shows the stored value and, for end or expiry labels, a "forever" checkbox; ticking it
 * sets content to "长期". Tapping the date text hides the keyboard and opens a year-month-day picker
 * that writes its choice into that same text view.
 */
package com.talrelin.talrelin_agent.business.channel

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R
import com.talrelin.library.utils.TimeUtils
import com.jakewharton.rxbinding3.widget.checkedChanges
import java.util.Calendar

class ChannelEnrollDateProvider : BaseNodeProvider() {
    init {
        // Only the date text is registered for child clicks, so onChildClick receives no other
        // view.
        addChildClickViewIds( R.id.info)
    }

    override val itemViewType: Int
        get() = 8

    override val layoutId: Int
        get() = R.layout.item_enroll_channel_date

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        data as MerchantChannelEditBean
        with(helper) {
            with(data) {
                setVisible(R.id.required, focus)
                setText(R.id.tag, label)
                val info = getView<TextView>(R.id.info)
                info.valueChanged(data)
                info.run {
                    hint = data.hint
                }
                val forever = getView<CheckBox>(R.id.forever)
                // The "forever" option is only offered for end / expiry date fields
                forever.visibility = if (data.label.contains("结束") || data.label.contains("失效") || data.label.contains("到期")) View.VISIBLE else View.GONE
                forever.tag = data.content
                // Clears any listener left on this recycled checkbox before its state is set, so
                // restoring isChecked from the bean fires no stale handler.
                forever.setOnCheckedChangeListener(null)
                forever.isChecked = data.content == "长期"
                // skipInitialValue drops the state emitted on subscribe, so only later toggles run
                // this; unticking leaves content unchanged.
                forever.checkedChanges().skipInitialValue().subscribe {
                    if (it) {
                        data.content = "长期"
                    }
                    getView<TextView>(R.id.info).valueChanged(data)
                }
            }
        }
    }

    private fun hideKeyboard(view: View) {
        val manager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onChildClick(helper, view, data, position)
        data as MerchantChannelEditBean
        when (view.id) {
            R.id.info -> {
                (helper.itemView).run {
                    hideKeyboard(this)
                    // The selection is formatted as yyyy-MM-dd and written to the text view only;
                    // this callback does not touch the bean itself.
                    TimePickerBuilder(this@ChannelEnrollDateProvider.context, OnTimeSelectListener { date, v ->
                        helper.setText(R.id.info, TimeUtils.dateToString(date, "yyyy-MM-dd"))
                    }).run {
                        setDate(Calendar.getInstance())
                        setCancelColor(ContextCompat.getColor(this@ChannelEnrollDateProvider.context, R.color.mainColor))
                        setSubmitColor(ContextCompat.getColor(this@ChannelEnrollDateProvider.context, R.color.mainColor))
                        // Empty unit labels and this type mask show only the year, month and day
                        // wheels, and the picker opens on the current date.
                        setLabel("", "", "", "", "", "")
                        setType(booleanArrayOf(true, true, true, false, false, false))
                    }.build().show()
                }
            }
        }
    }
}
