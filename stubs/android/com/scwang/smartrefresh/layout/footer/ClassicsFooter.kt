// Stand-in for SmartRefreshLayout 1.x (not served): the classic footer, a spinner shown while loading more.
package com.scwang.smartrefresh.layout.footer

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ProgressBar
import com.scwang.smartrefresh.layout.api.RefreshFooter

class ClassicsFooter(context: Context) : ProgressBar(context), RefreshFooter {

    /** [size] in dp sets the spinner's size. */
    fun setDrawableSize(size: Float) = apply {
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, resources.displayMetrics).toInt()
        layoutParams = ViewGroup.LayoutParams(px, px)
    }
}
