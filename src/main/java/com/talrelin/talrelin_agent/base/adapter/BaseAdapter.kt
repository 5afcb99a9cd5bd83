/*
 * Binds each list row to its item through data binding and drives list updates with a diff
 * callback. The binding is attached to the row view when the view holder is created, and convert
 * later fetches it to set the item. The diff checks delegate to the adapter's own methods.
 */
package com.talrelin.talrelin_agent.base.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class BaseAdapter<B : ViewDataBinding, T>(layoutId: Int) : BaseQuickAdapter<T, BaseViewHolder>(layoutId) {
    override fun convert(helper: BaseViewHolder, item: T) {

        val binding = helper.getBinding<B>()
        if (binding != null) {
            // 2 is the generated data binding variable id for the item
            binding.setVariable(2, item)
            // Applies the binding now instead of on the next frame, so a recycled row does not
            // briefly show its old item.
            binding.executePendingBindings()
        }

    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)

        DataBindingUtil.bind<B>(viewHolder.itemView)
    }

    init {
        setDiffCallback(object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
                return this@BaseAdapter.areItemsTheSame(oldItem, newItem)
            }

            override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
                return this@BaseAdapter.areContentsTheSame(oldItem, newItem)
            }

            override fun getChangePayload(oldItem: T, newItem: T): Any? {
                return null
            }
        })

    }

    open fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        // By default no two items match, so a diff treats every item as removed and inserted
        // unless a subclass overrides this.
        return false
    }

    fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        // Contents count as equal when their string forms match; the null payload above means
        // changed rows are rebound in full.
        return oldItem.toString() == newItem.toString()
    }

}
