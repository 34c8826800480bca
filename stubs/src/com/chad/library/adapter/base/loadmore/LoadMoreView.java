// Stand-in for BaseRecyclerViewAdapterHelper 2.x's LoadMoreView (not served): the footer layout of
// load more and its loading, failed and end views.
package com.chad.library.adapter.base.loadmore;

public abstract class LoadMoreView {
    public abstract int getLayoutId();

    protected abstract int getLoadingViewId();

    protected abstract int getLoadFailViewId();

    protected abstract int getLoadEndViewId();
}
