/*
 * Tree adapter for the rate-setting list. It registers providers for header, content, add-footer
 * and modify-footer nodes and maps each node to view types 0 to 3. Providers report clicks through
 * onEventListener (send SMS, submit) or the onCheckBox lambda. When a focused rate field is
 * detached from the window, the adapter hides the keyboard with an input manager it looks up on
 * attach. isDetail and closeable are public flags that this class does not read.
 */
package com.talrelin.talrelin_agent.business.agent

import android.content.Context
import android.util.SparseArray
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R

class AgentRateAdapter(val isDetail: Boolean, val closeable: Boolean) : BaseNodeAdapter() {
    val sparseArray = SparseArray<AgentRateContentData>()
    /**
     * Assigned in onAttachedToRecyclerView and read in onViewDetachedFromWindow, so the adapter
     * must be attached before any holder detaches, or the lateinit access throws.
     */
    private lateinit var imeManager: InputMethodManager
    var onEventListener: OnEventListener? = null
    /**
     * Starts as a no-op, so checkbox clicks are ignored until setOnCheckboxClick or a direct
     * assignment replaces it.
     */
    public var onCheckBox: (Int) -> Unit = {}

    fun setOnCheckboxClick(onCheckBox: (Int) -> Unit) {
        this.onCheckBox = onCheckBox
    }

    /**
     * The two footer nodes are registered as footer providers, not as plain node providers.
     */
    init {
        addNodeProvider(AgentRateHeaderProvider())
        addNodeProvider(AgentRateContentProvider())
        addFooterNodeProvider(AgentAddRateFooterProvider())
        addFooterNodeProvider(AgentModifyRateFooterProvider())
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        imeManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /**
     * These values must match the providers' itemViewType; the add footer maps to 2 and any other
     * node that is neither header nor content to 3.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        return when (node) {
            is AgentRateHeaderData -> 0
            is AgentRateContentData -> 1
            is AgentAddRateFooterData -> 2
            else -> 3
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // hide the keyboard when a focused rate input scrolls out of view
        if (holder.itemViewType == 1) {
            val editText = holder.getView<EditText>(R.id.rate)
            if (imeManager.isActive && editText.hasFocus()) {
                imeManager.hideSoftInputFromWindow(editText.windowToken, InputMethodManager.HIDE_IMPLICIT_ONLY)
                editText.clearFocus()
            }
        }

    }

    interface OnEventListener {
        fun onSendSMSClick(position: Int)
        fun onSubmitClick()
    }
}
