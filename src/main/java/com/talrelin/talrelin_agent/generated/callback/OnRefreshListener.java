/*
 * Adapts the SmartRefresh pull-to-refresh callback to one Listener method, passing the sourceId
 * fixed at construction along with the RefreshLayout. One listener can therefore tell several
 * refreshing layouts apart by that id.
 */
package com.talrelin.talrelin_agent.generated.callback;
public final class OnRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        mListener._internalCallbackOnRefresh(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0);
    }
}
