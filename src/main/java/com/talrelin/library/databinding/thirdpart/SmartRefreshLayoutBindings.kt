/*
 * Connects SmartRefreshLayout to data binding. One adapter registers the refresh and load-more
 * listeners. The other ends those operations according to a State value and sets whether more
 * items can load.
 */
package com.talrelin.library.databinding.thirdpart

import androidx.databinding.BindingAdapter
import com.talrelin.library.base.state.State
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 下拉刷新、上拉加载更多 绑定适配器
 */
@BindingAdapter(
    "onRefresh",
    "onLoadMore", requireAll = false
)
fun refreshLoadListener(layout: SmartRefreshLayout, onRefresh: OnRefreshListener?, onLoadMore: OnLoadMoreListener?) {
    layout.setOnRefreshListener(onRefresh)
    layout.setOnLoadMoreListener(onLoadMore)
}

/**
 *  refresh 根据state结束刷新和加载更多，并根据hasMore设置是否可加载更多
 */
@BindingAdapter(
    "state", "hasMore", requireAll = false
)
fun state(layout: SmartRefreshLayout, state: State,hasMore:Boolean) {
    // SUCCESS finishes both refresh and load-more as successful, and ERROR finishes both as
    // failed. Any other state leaves them running.
    when (state) {
        State.SUCCESS-> {
            layout.finishRefresh(true)
            layout.finishLoadMore(true)
        }
        State.ERROR -> {
            layout.finishRefresh(false)
            layout.finishLoadMore(false)
        }
        else -> {
        }
    }
    // Set on every call, whatever the state.
    layout.setEnableLoadMore(hasMore)
}
