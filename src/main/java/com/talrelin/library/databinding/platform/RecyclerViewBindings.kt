/*
 * Provides a helper that attaches a BaseQuickAdapter with any Parcelable item type to a
 * RecyclerView.
 */
package com.talrelin.library.databinding.platform

import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

fun setAdapter(recyclerView: RecyclerView,adapter: BaseQuickAdapter<out Parcelable, BaseViewHolder>){
    recyclerView.setAdapter(adapter)
}
