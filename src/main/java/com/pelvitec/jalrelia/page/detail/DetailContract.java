/*
 * Contract between the detail screen and its presenter: the presenter loads one history record by
 * time and hands it to the view.
 */
package com.pelvitec.jalrelia.page.detail;

import com.pelvitec.jalrelia.data.model.bluetooth.JalreLiaHistoryData;

import mvp.BasePresenter;

public interface DetailContract {
    interface View2{
        void onDataLoaded(JalreLiaHistoryData record);
    }

    interface Presenter extends BasePresenter{
        void loadData(long time);
    }
}
