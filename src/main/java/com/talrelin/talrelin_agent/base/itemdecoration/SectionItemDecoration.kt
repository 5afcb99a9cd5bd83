/*
 * Sets item offsets for a RecyclerView whose adapter is a BaseSectionQuickAdapter, giving header
 * entries a top gap and every entry side gaps. The first getItemOffsets call for a new adapter
 * registers a data observer. After that, every change rebuilds mSectionList, the position ranges
 * between headers. The offsets themselves depend on each entry's isHeader flag and on whether it
 * is the last item.
 */
package com.talrelin.talrelin_agent.base.itemdecoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.entity.SectionEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.library.utils.SizeUtils

class SectionItemDecoration(spacingHeader: Float, spacingItem: Float) :
        RecyclerView.ItemDecoration() {
    private var spacingPx: Int
    private var spacingItemPx: Int
    private val mSectionList: MutableList<Section>
    private var mAdapter: BaseSectionQuickAdapter<SectionEntity, BaseViewHolder>? = null
    /**
     * Every change notification triggers a full rebuild, regardless of the reported range.
     */
    private val mDataObserver: RecyclerView.AdapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            markSections()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            markSections()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            markSections()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            markSections()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            markSections()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            markSections()
        }
    }

    /**
     * Items before the first header form a section starting at 0. For example, [a, H, b] yields
     * {0..0} and {2..2}, because the header at 1 closes the open section at 0 and starts the next
     * at 2.
     */
    private fun markSections() {
        if (mAdapter == null) return
        mSectionList.clear()
        var lastSection = Section()
        val dataCount = mAdapter!!.itemCount
        var i = 0
        while (i < dataCount) {
            val item = mAdapter!!.getItemOrNull(i)
            if (item != null && item.isHeader) {
                if (i != 0) {
                    lastSection.endPos = i-1
                    mSectionList.add(lastSection)
                }
                lastSection = Section()
                lastSection.startPos = i+1
            } else {
                lastSection.endPos = i
            }
            i++
        }
        if (!mSectionList.contains(lastSection))
            mSectionList.add(lastSection)
    }

    /**
     * Moves the observer from any previous adapter to this one and rebuilds the sections at once.
     */
    private fun setUpWithAdapter(adapter: BaseSectionQuickAdapter<SectionEntity, BaseViewHolder>) {
        if (mAdapter != null) {
            mAdapter!!.unregisterAdapterDataObserver(mDataObserver)
        }
        mAdapter = adapter
        adapter.registerAdapterDataObserver(mDataObserver)
        markSections()
    }

    /**
     * Linear scan returning the first section whose inclusive range holds curPos, or null.
     */
    private fun findSectionLastItemPos(curPos: Int): Section? {
        val it = mSectionList.iterator()
        while (it.hasNext()) {
            val section = it.next()
            if (section.contains(curPos)) {
                return section
            }
        }
        return null
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The unchecked cast requires a BaseSectionQuickAdapter. The identity comparison
        // reattaches only when a different adapter instance appears.
        val adapter = parent.adapter as BaseSectionQuickAdapter<SectionEntity, BaseViewHolder>
        if (mAdapter !== adapter) {
            setUpWithAdapter(adapter)
        }
            val curPos = parent.getChildAdapterPosition(view)
            val realPos = curPos - mAdapter!!.headerLayoutCount
            // Header layouts are subtracted first, and indexes with no entry get no offsets
            // through the null return.
            val item = adapter.getItemOrNull(realPos) ?: return
            if (item.isHeader) {
                // Headers get left, top and right spacing, plus bottom spacing only when they are
                // the last item, so the list ends with a gap.
                outRect.set(spacingPx, spacingPx, spacingPx, if (realPos == mAdapter!!.itemCount -1) spacingPx else 0)
            } else {
                outRect.set(spacingPx, 0, spacingPx, 0)
            }
    }

    init {
        spacingPx = SizeUtils.dp2px(spacingHeader)
        spacingItemPx = SizeUtils.dp2px(spacingItem)
        mSectionList = ArrayList()
    }
}
