/*
 * Sets item offsets for RecyclerViews backed by AgentRateAdapter or ChannelEnrollAdapter, based on
 * each item's class or type, and for ChannelEnrollAdapter also draws white backgrounds. The first
 * getItemOffsets call for a new adapter attaches a data observer. After that, every change to that
 * adapter rebuilds mSectionList, the ranges of items between header items. ChannelEnrollAdapter
 * grid cells of type 6 and 7 use those ranges to find their row and column inside their group.
 * Other adapters get no offsets and no drawing.
 */
package com.talrelin.talrelin_agent.base.itemdecoration

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.core.view.children
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseNodeAdapter
import com.talrelin.talrelin_agent.business.agent.AgentRateAdapter
import com.talrelin.talrelin_agent.business.agent.AgentRateContentData
import com.talrelin.talrelin_agent.business.agent.AgentRateHeaderData
import com.talrelin.talrelin_agent.business.channel.ChannelEnrollAdapter
import com.talrelin.talrelin_agent.business.channel.MerchantChannelEditBean
import com.talrelin.library.utils.SizeUtils

class NodeItemDecoration(spacingHeader: Float, spacingItem: Float) :
        RecyclerView.ItemDecoration() {
     /**
      * Spacing in px used for every offset here except the fixed 8dp bottom gap of grid cells.
      */
     private var spacingPx: Int
    private var spacingItemPx: Int
    private val mSectionList: MutableList<Section>
    private var mAdapter: BaseNodeAdapter? = null
    private val paint: Paint

    /**
     * Any change notification rebuilds all sections from scratch, whatever range it reports.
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
     * Each header item closes the running section and starts a new one just after itself, so
     * headers belong to no range. Items [H, a, b, H, c] give {1..2} and {4..4}: the header at 0
     * only opens a section, and the one at 3 closes it at 2. Section has no equals, so contains
     * compares by reference and the trailing section is appended.
     */
    private fun markSections() {
        if (mAdapter == null) return
        mSectionList.clear()
        var lastSection = Section()
        val dataCount = mAdapter!!.itemCount
        var i = 0
        while (i < dataCount) {
            val item = mAdapter?.getItemOrNull(i)
            // type 13 items act as section headers
            if (item != null && (item is AgentRateHeaderData ||
                item is MerchantChannelEditBean && item.type == 13)) {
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
     * Unregistering first keeps the previous adapter's changes from rebuilding sections against
     * the wrong data. The immediate rebuild covers data that was present before registration.
     */
    private fun setUpWithAdapter(adapter: BaseNodeAdapter) {
        if (mAdapter != null) {
            mAdapter!!.unregisterAdapterDataObserver(mDataObserver)
        }
        mAdapter = adapter
        adapter.registerAdapterDataObserver(mDataObserver)
        markSections()
    }

    /**
     * Returns the first section whose inclusive range contains curPos, or null for header items
     * and for positions outside every range.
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
        when (parent.adapter) {
            is AgentRateAdapter -> {
                val adapter = parent.adapter as AgentRateAdapter
                if (mAdapter != adapter)
                    setUpWithAdapter(adapter)
                val curPos = parent.getChildAdapterPosition(view)
                // Adapter position minus header layouts gives the data index. A value of -1 means
                // the view is not a data item (the first header layout, or NO_POSITION), so it
                // gets no offsets.
                val realPos = curPos - mAdapter!!.headerLayoutCount
                if (realPos == -1) return
                val item = adapter.getItem(realPos)
                when (item) {
                    is AgentRateHeaderData -> {
                        outRect.set(spacingPx, spacingPx, spacingPx, 0)
                    }
                    is AgentRateContentData -> {
                        outRect.set(spacingPx, 0, spacingPx, 0)
                    }
                    else -> {
                        // Items of any other class get top spacing, plus bottom spacing only when
                        // they are the last item.
                        outRect.set(0, spacingPx, 0, if (realPos == adapter.itemCount -1) spacingPx else 0)
                    }
                }
            }
            is ChannelEnrollAdapter -> {
                val adapter = parent.adapter as ChannelEnrollAdapter
                if (mAdapter != adapter)
                    setUpWithAdapter(adapter)
                val curPos = parent.getChildAdapterPosition(view)
                val realPos = curPos - mAdapter!!.headerLayoutCount
                if (realPos == -1) return
                // This branch requires a GridLayoutManager; any other manager fails the cast.
                val spanCount = (parent.layoutManager as GridLayoutManager).spanCount
                val item = adapter.getItem(realPos) as MerchantChannelEditBean
                when (item.type) {
                    13 -> {
                        outRect.set(spacingPx, spacingPx, spacingPx, 0)
                    }
                    6,
                    7 -> {
                        val section = findSectionLastItemPos(realPos)
                        // row starts as the index inside the section, and the scan rebases it on a
                        // type 13 item if one lies within the range. Without a section, no offsets
                        // are set.
                        var row = if (section != null) realPos - section.startPos else 0
                        if (section != null) {
                            for (i in section.startPos..section.endPos) {
                                if ((adapter.data[i] as MerchantChannelEditBean).type == 13) {
                                    row = realPos - i
                                    break
                                }
                                if (i.equals(section.endPos)) break
                            }
                            val column = row % spanCount
                            // Same column split as an edge-including grid: spacingPx 6 and
                            // spanCount 3 give left/right 6/2, 4/4 and 2/6, so every gap measures
                            // 6. Only the first row gets top spacing.
                            outRect.left = spacingPx - column * spacingPx / spanCount
                            outRect.right = (column + 1) * spacingPx / spanCount
                            outRect.top = if (row < spanCount) spacingPx else 0
                            outRect.bottom = SizeUtils.dp2px(8f)
                        }
                    }
                    14 -> {
                        // Type 14 gets bottom spacing only when it is the last item.
                        outRect.set(spacingPx, 0, spacingPx,  if (realPos == (mAdapter?.itemCount ?: 0) -1) spacingPx else 0)
                    }
                    else -> {
                        outRect.set(spacingPx, 0, spacingPx, 0)
                    }
                }
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        when (parent.adapter) {
            is ChannelEnrollAdapter -> {
                val adapter = parent.adapter as ChannelEnrollAdapter
                // Only attached children are visited. Each type 6 cell has its bounds filled with
                // the white paint beneath the item views, with data indexed by adapter position
                // directly.
                for (child in parent.children) {
                    val pos = parent.getChildAdapterPosition(child)
                    if (pos != -1) {
                        val item = adapter.data[pos] as MerchantChannelEditBean
                        if (item.type == 6) {
                            c.drawRect(child.left.toFloat(), child.top.toFloat(), child.right.toFloat(), child.bottom.toFloat(), paint)
                        }
                    }
                }
            }
        }
    }

    init {
        spacingPx = SizeUtils.dp2px(spacingHeader)
        spacingItemPx = SizeUtils.dp2px(spacingItem)
        mSectionList = ArrayList()
        paint = Paint()
        paint.color = Color.parseColor("#FFFFFF")
    }
}
