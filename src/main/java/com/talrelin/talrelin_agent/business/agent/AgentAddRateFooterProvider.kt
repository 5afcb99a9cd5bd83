/*
 * Renders the footer row of a node-based list, where the user types an SMS verification code and
 * taps the send or submit button. Each call to convert first removes the watcher that the previous
 * bind left in the EditText's tag, then attaches a new one, then clears the field. The new watcher
 * copies the typed text into the item's smsCode and enables submit only at six characters. Button
 * clicks go to the AgentRateAdapter's onEventListener, so this provider only works inside that
 * adapter.
 */
package com.talrelin.talrelin_agent.business.agent

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R

class AgentAddRateFooterProvider : BaseNodeProvider() {
    init {
        // Only views registered here are routed to onChildClick below.
        addChildClickViewIds(R.id.sendSMS, R.id.submit)
    }

    /**
     * The adapter picks this provider for nodes of type 2, so the value must differ from the other
     * providers registered with it.
     */
    override val itemViewType: Int get() {
        return 2
    }

    override val layoutId: Int get() {
        return R.layout.item_agent_rate_add_footer
    }


    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        data as AgentAddRateFooterData
        val code = helper.getView<EditText>(R.id.code).apply {
            hint ="请输入验证码"
            // the view is recycled, so drop the watcher bound to the previous item
            val textWatcher =
                tag
            if (textWatcher is TextWatcher) {
                removeTextChangedListener(textWatcher)
            }
        }
        val textWatcher = object : TextWatcher{
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(editable: Editable) {
                editable.apply {
                    (data as AgentAddRateFooterData).smsCode=toString()
                    // For example, "12345" keeps submit disabled, and typing a sixth character
                    // enables it.
                    helper.setEnabled(R.id.submit,length==6 )

                }
            }

        }
        helper.setText(R.id.sendSMS, (data as AgentAddRateFooterData).timeString)
        helper.setEnabled(R.id.sendSMS, (data as AgentAddRateFooterData).canSend)
        code.addTextChangedListener(textWatcher)
        // Storing the watcher in the tag is what lets the next convert call on this recycled view
        // find and remove it.
        code.tag = textWatcher
        // This runs after the watcher is attached, so afterTextChanged fires: smsCode resets to
        // empty and submit is disabled on every bind.
        code.setText("")

    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onChildClick(helper, view, data, position)
        when (view.id) {
            R.id.submit -> {
                (getAdapter() as AgentRateAdapter).apply {
                    onEventListener?.onSubmitClick()
                }
            }
            R.id.sendSMS -> {
                (getAdapter() as AgentRateAdapter).apply {
                    // The row position is passed so the listener can tell which item asked for a
                    // code.
                    onEventListener?.onSendSMSClick(position)
                }
            }
        }
    }
}
