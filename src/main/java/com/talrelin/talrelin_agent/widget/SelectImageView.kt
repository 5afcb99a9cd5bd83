/*
 * Shows a titled three-column grid of image items held by a lazily built adapter, and lets callers
 * load, replace, remove and fill in items by code or position. Items coded "bus_licence_oth" form
 * a trailing group that addOther rebuilds. Item clicks record currentPosition before reaching the
 * caller's listener.
 */
package com.talrelin.talrelin_agent.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.base.itemdecoration.SpacingItemDecoration
import com.talrelin.talrelin_agent.databinding.ItemSelectImageBinding
import com.talrelin.library.utils.SizeUtils

/**
 * Titled, non-scrolling grid of image slots; "other" photos can be appended at the end.
 */
class SelectImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Built on first access, which happens in init when it is attached to the RecyclerView; all
     * item state lives in its data list.
     */
    val adapter: BaseAdapter<ItemSelectImageBinding, SelectImageBean> by lazy { createAdapter() }

    /**
     * Index of the last clicked item, set in setOnItemClickListener; stays -1 until the first
     * click.
     */
    var currentPosition = -1

    init {
        inflate(context, R.layout.view_select_image, this)
        attrs?.let {
            // Index 0 is the first attribute of the SelectImageView styleable and becomes the
            // title; the array is recycled right after.
            val array = context.obtainStyledAttributes(it, R.styleable.SelectImageView)
            findViewById<TextView>(R.id.titleView).text = array.getString(0)
            array.recycle()
        }
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // Registers the tip view so taps on it go to the child click listener.
        adapter.addChildClickViewIds(com.talrelin.talrelin_agent_union.R.id.tip)
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(SpacingItemDecoration(SizeUtils.dp2px(16f), false))
        // Three columns with vertical scrolling turned off.
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = object : GridLayoutManager(context, 3) {
            override fun canScrollVertically() = false
        }
    }

    fun setTitle(title: String): SelectImageView = findViewById<TextView>(R.id.titleView).apply {
        text = title
    }.let { return this }

    fun setNewData(data: List<SelectImageBean>, other: List<String>?) {
        adapter.setNewInstance(data.toMutableList())
        addOther(other)
    }

    fun setNewData(data: List<SelectImageBean>): SelectImageView = adapter.setNewInstance(data.toMutableList()).let { return this }

    fun remove(code: String) {
        // walk backwards so removing an item doesn't disturb the remaining indices
        for (index in adapter.data.indices.reversed()) {
            if (adapter.data[index].code == code) {
                adapter.removeAt(index)
            }
        }
    }

    /**
     * If any item already has this code, the item at position is replaced, whatever its code;
     * otherwise the bean is appended and position is ignored.
     */
    fun add(selectBean: SelectImageBean, position: Int) {
        val list = adapter.data.map { it.code }
        if (list.contains(selectBean.code)) {
            adapter.setData(position, selectBean)
        } else {
            adapter.addData(selectBean)
        }
    }

    /**
     * With a non-empty list, a trailing "bus_licence_oth" slot is dropped and one slot per path is
     * appended, only the first labelled, so paths [a, b] give a labelled and a blank slot. A null
     * or empty list appends one empty labelled slot.
     */
    fun addOther(list: List<String>?) {
        if (list?.isNotEmpty() == true) {
            if (adapter.data.last().code == "bus_licence_oth") {
                adapter.removeAt(adapter.data.lastIndex)
            }
            adapter.addData(list.mapIndexed { index, s -> SelectImageBean(s, if (index == 0) "其他照片" else "", false, "bus_licence_oth") })
            adapter.notifyDataSetChanged()
        } else {
            adapter.addData(SelectImageBean("", "其他照片", false, "bus_licence_oth"))
        }
    }

    fun getItem(position: Int) = adapter.data[position]

    fun isOther(position: Int) = adapter.data[position].code == "bus_licence_oth"

    fun setPath(path: String, position: Int) {
        adapter.data[position].path = path
        adapter.notifyItemChanged(position)
    }

    /**
     * Assigns paths in order to the first paths.size items, so there must be at least that many
     * items.
     */
    fun setPath(vararg paths: String) {
        paths.forEachIndexed { index, s -> adapter.data[index].path = s }
        adapter.notifyItemRangeChanged(0, paths.size)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        // currentPosition is updated even when the listener is null.
        adapter.setOnItemClickListener { adapter, view, position ->
            currentPosition = position
            listener?.onItemClick(adapter, view, position)
        }
    }

    fun setOnItemChildClickListener(listener: OnItemChildClickListener?) {
        adapter.setOnItemChildClickListener { adapter, view, position ->
            listener?.onItemChildClick(adapter, view, position)
        }
    }

    /**
     * True when a required item still has an empty path.
     */
    fun required(): Boolean {
        return adapter.data.required()
    }

    private fun createAdapter() = BaseAdapter<ItemSelectImageBinding, SelectImageBean>(R.layout.item_select_image)
}
