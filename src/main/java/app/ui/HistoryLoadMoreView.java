/*
 * Supplies the load-more footer layout to the adapter library's LoadMoreView base class, along
 * with the ids of the footer's loading, load-failed and load-ended views.
 */
package app.ui;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.pelvitec.balance.R;

public class HistoryLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.balance_view_history_load_more;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.history_load_more_loading_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.history_load_more_load_fail_view;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.history_load_more_load_end_view;
    }
}
