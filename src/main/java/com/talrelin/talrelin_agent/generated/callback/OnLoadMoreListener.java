/*
 * Adapts the SmartRefresh load-more callback to one Listener method, passing the sourceId fixed at
 * construction along with the RefreshLayout. One listener can therefore handle load-more events
 * from several layouts and tell them apart by id.
 */
package com.talrelin.talrelin_agent.generated.callback;
public final class OnLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final Listener mListener;
    final int mSourceId;
    public OnLoadMoreListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        mListener._internalCallbackOnLoadMore(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0);
    }
}
