package com.pelvitec.rehealth.personal.ui.widgets;

import com.pelvitec.rehealth.personal.R;

/**
 * The load-more footer of the personal lists: its layout and its loading, failed and end views.
 */
public class LoadMoreView extends com.chad.library.adapter.base.loadmore.LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.link_personal_load_more;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.link_personal_load_more_loading;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.link_personal_load_more_fail;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.link_personal_load_more_end;
    }
}
