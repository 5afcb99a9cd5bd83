/*
 * Sets per-item offsets so RecyclerView items are separated by a thin gap whose pattern depends on
 * the layout manager. getItemOffsets reads the manager on each call, stores the position and span
 * count in fields, and fills outRect for vertical grids, horizontal grids and non-grid managers.
 * Staggered grids leave outRect untouched. includeEdge adds the gap around the outer border as
 * well.
 */
package com.talrelin.talrelin_agent.base.itemdecoration

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.talrelin.library.utils.SizeUtils

/**
 * RecyclerView分割线设置
 */
class DividerItemDecoration @JvmOverloads constructor(
    val includeEdge: Boolean = true,
    val dividerColor: Int = Color.parseColor("#E0E0E0")
) : RecyclerView.ItemDecoration(){
    val spacing: Int = SizeUtils.dp2px(0.5f)
    val dividerPaint = Paint()
    var spanCount = 1
    var position: Int = 0

    init {
        dividerPaint.color = dividerColor
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        // GridLayoutManager extends LinearLayoutManager, so it must be matched first or grids
        // would fall into the linear branch.
        when (parent.layoutManager) {
            is GridLayoutManager -> {
                spanCount = (parent.layoutManager as GridLayoutManager).spanCount
            }
            is LinearLayoutManager -> {
            }
            else -> {
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        position = parent.getChildLayoutPosition(view)
        when (parent.layoutManager) {
            is GridLayoutManager -> {
                spanCount = (parent.layoutManager as GridLayoutManager).spanCount
                if ((parent.layoutManager as GridLayoutManager).orientation == GridLayoutManager.VERTICAL) {
                    // Left plus right adds up to spacing for every column, so all cells stay equal
                    // in width. With spacing 4 and spanCount 2, column 0 gets 4/2 and column 1
                    // gets 2/4, so the borders and the shared gap all measure 4.
                    val column = position % spanCount
                    if (includeEdge) {
                        outRect.left = spacing - column * spacing / spanCount
                        outRect.right = (column + 1) * spacing / spanCount
                        // Only the first row gets top spacing and every row gets bottom spacing,
                        // so each gap between rows is spacing once.
                        if (position < spanCount)
                            outRect.top = spacing
                        outRect.bottom = spacing
                    } else {
                        // Here the outer columns touch the border: spacing 4 and spanCount 2 give
                        // column 0 left 0/right 2 and column 1 left 2/right 0.
                        outRect.left = column * spacing / spanCount
                        outRect.right = spacing - (column + 1) * spacing / spanCount
                        if (position >= spanCount)
                            outRect.top = spacing
                    }
                } else if (includeEdge)
                    outRect.set(
                        spacing,
                        spacing,
                        if ((position + 1) % spanCount == 0) spacing else 0,
                        if (position + spanCount >= state.itemCount) spacing else 0
                    )
                else
                    outRect.set(
                        if (position >= spanCount) spacing else 0,
                        (position % spanCount) * spacing / spanCount,
                        0,
                        spacing - (position % spanCount + 1) * spacing / spanCount
                    )
            }
            is StaggeredGridLayoutManager -> {
                spanCount = (parent.layoutManager as StaggeredGridLayoutManager).spanCount
            }
            else -> {
                // LinearLayoutManager and any other manager land here as a single column. With
                // edges, only the first item also gets top spacing.
                spanCount = 1
                if (includeEdge) {
                    val it = if (position == 0) spacing else 0
                    outRect.set(spacing, it, spacing, spacing)
                } else
                    outRect.set(0, 0, 0, spacing)
            }
        }
    }

}
