/*
 * Works out the spacing around each RecyclerView item from the layout manager's type and
 * orientation. Vertical grids split the spacing between columns so all columns stay the same
 * width, while horizontal grids and other managers use simpler edge rules. position and spanCount
 * are overwritten on every call, so they only hold the values for the item measured last.
 */
package com.talrelin.talrelin_agent.base.itemdecoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * When includeEdge is true, the outer edges also get spacing. When it is false, spacing goes only
 * between items.
 */
class SpacingItemDecoration @JvmOverloads constructor(val spacing: Int, val includeEdge: Boolean = true) : RecyclerView.ItemDecoration() {

    var position = 0//列表项位置
    var spanCount = 1//列数

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The base call sets outRect to zero, so any side not set below stays at zero.
        super.getItemOffsets(outRect, view, parent, state)
        position = parent.getChildLayoutPosition(view)
        /**
         * 获取RecyclerView的布局管理器
         */
        val layoutManager = parent.layoutManager
        //区分当前是什么类型的管理器
        when (layoutManager) {
            //网格布局管理器
            is GridLayoutManager -> {
                // Example with spacing 30 and 3 columns and edges on: column 0 gets left 30 and
                // right 10, column 1 gets 20 and 20, and column 2 gets 10 and 30. Every gap and
                // both edges add up to 30, and integer division can lose a pixel when spacing
                // isn't a multiple of spanCount.
                spanCount = (parent.layoutManager as GridLayoutManager).spanCount
                //是否是纵向布局的摆放
                if ((parent.layoutManager as GridLayoutManager).orientation == GridLayoutManager.VERTICAL) {
                    //计算当前item的column
                    val column = position % spanCount
                    //是否绘制边缘
                    if (includeEdge) {
                        /**
                         *当前Item的左边偏移要等于间距 - (列数 * 间距）/列数
                         */
                        outRect.left = spacing - column * spacing / spanCount
                        /**
                         * 当前Item的右边偏移要等于(列数+1） * 间距 /列数
                         */
                        outRect.right = (column + 1) * spacing / spanCount
                        //位置在第一排
                        if (position < spanCount) {
                            // Only the first row gets top spacing, and every row gets bottom
                            // spacing, so each row gap is one spacing.
                            outRect.top = spacing
                        }
                        outRect.bottom = spacing
                    } else {
                        // Without edges the same example gives (0, 20), (10, 10) and (20, 0), so
                        // only the inner gaps add up to 30.
                        outRect.left = column * spacing / spanCount
                        /**
                         * 当前Item的右边偏移要等于间距 -（列数+1.）* 间距 / 列数
                         */
                        outRect.right = spacing - (column + 1) * spacing / spanCount
                        // Every row but the first gets top spacing, which puts space between rows
                        // only.
                        if (position >= spanCount) {
                            outRect.top = spacing
                        }
                    }
                } else { //水平布局的摆放
                    if (includeEdge) {
                        // Each item gets left and top spacing. Right spacing is added only when
                        // position + 1 is a multiple of spanCount, and bottom spacing only when
                        // position + spanCount reaches itemCount.
                        outRect.set(spacing,
                                spacing,
                                if ((position + 1) % spanCount == 0) spacing else 0,
                                if (position + spanCount >= state.itemCount) spacing else 0)
                    } else {
                        val row = position % spanCount
                        // The first spanCount items get no left spacing, and top and bottom are
                        // shared out by row just as the vertical formula shares out columns.
                        outRect.set(if (position >= spanCount) spacing else 0,
                                row * spacing / spanCount,
                                0,
                                spacing - (row + 1) * spacing / spanCount)
                    }
                }
            }
            is StaggeredGridLayoutManager -> {
                // Staggered grids only record the span count, so their offsets stay at zero.
                spanCount = (parent.layoutManager as StaggeredGridLayoutManager).spanCount
            }
            else -> {
                //其它布局管理器按单列处理，列数置1
                spanCount = 1
                // Other layout managers are treated as one column: only the first item gets top
                // spacing, and every item gets side and bottom spacing.
                if (includeEdge) outRect.set(spacing, if (position == 0) spacing else 0, spacing, spacing)
                else outRect.set(0, 0, 0, spacing)
            }
        }
    }
}
