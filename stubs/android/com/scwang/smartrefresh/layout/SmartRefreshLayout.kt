// Stand-in for SmartRefreshLayout 1.x (not served): a FrameLayout around one list that calls the refresh
// listener on autoRefresh() and the load-more listener on autoLoadMore() or when the list is scrolled to its end.
package com.scwang.smartrefresh.layout

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class SmartRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), RefreshLayout {

    private val main = Handler(Looper.getMainLooper())
    private var refreshListener: OnRefreshListener? = null
    private var loadMoreListener: OnLoadMoreListener? = null
    private var refreshPending = false
    private var loadingMore = false
    private var enableLoadMore = true
    private val header by lazy { headerCreator?.createRefreshHeader(context, this)?.let { add(it as View, Gravity.TOP) } }
    private val footer by lazy { footerCreator?.createRefreshFooter(context, this)?.let { add(it as View, Gravity.BOTTOM) } }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Load-more fires only when the first child is scrolled to its bottom. The library also
        // starts it when the user drags up past the end, which this stub does not handle.
        getChildAt(0)?.setOnScrollChangeListener { v, _, y, _, oldY ->
            if (y != oldY && !v.canScrollVertically(1)) autoLoadMore()
        }
    }

    private fun add(view: View, gravity: Int) = view.also {
        it.visibility = GONE
        addView(it, LayoutParams(it.layoutParams ?: LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            .apply { this.gravity = gravity or Gravity.CENTER_HORIZONTAL })
    }

    /** Calls the refresh listener on the main looper, or once one is set if there is none yet. */
    fun autoRefresh() {
        refreshPending = true
        header?.visibility = VISIBLE
        main.post(::dispatchRefresh)
    }

    private fun dispatchRefresh() {
        val listener = refreshListener ?: return
        if (!refreshPending) return
        refreshPending = false
        listener.onRefresh(this)
    }

    fun autoLoadMore() {
        val listener = loadMoreListener ?: return
        if (!enableLoadMore || loadingMore) return
        loadingMore = true
        footer?.visibility = VISIBLE
        listener.onLoadMore(this)
    }

    fun setOnRefreshListener(listener: OnRefreshListener?) {
        refreshListener = listener
        if (refreshPending) main.post(::dispatchRefresh)
    }

    fun setOnLoadMoreListener(listener: OnLoadMoreListener?) {
        loadMoreListener = listener
    }

    /**
     * success is not used here. The library passes it to the header so that it shows whether the
     * refresh succeeded.
     */
    fun finishRefresh(success: Boolean) {
        header?.visibility = GONE
    }

    fun finishLoadMore(success: Boolean) {
        loadingMore = false
        footer?.visibility = GONE
    }

    fun setEnableLoadMore(enabled: Boolean) {
        enableLoadMore = enabled
    }

    companion object {
        private var headerCreator: DefaultRefreshHeaderCreator? = null
        private var footerCreator: DefaultRefreshFooterCreator? = null

        @JvmStatic
        fun setDefaultRefreshHeaderCreator(creator: DefaultRefreshHeaderCreator) {
            headerCreator = creator
        }

        @JvmStatic
        fun setDefaultRefreshFooterCreator(creator: DefaultRefreshFooterCreator) {
            footerCreator = creator
        }
    }
}
