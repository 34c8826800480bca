/*
 * Pairs a presenter that loads one skip record by key with a view that receives it.
 */
package com.pelvitec.skip.ui.detail;

import com.pelvitec.skip.data.model.SkipData;

import mvp.BasePresenter;

public interface SkipDetailContract {
    interface Presenter extends BasePresenter {
        void loadData(long SkippingId);
    }

    interface View2 {
        void onDataLoaded(SkipData data);
    }
}
