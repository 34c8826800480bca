/*
 * Declares the detail screen's contract: the presenter builds page addresses and checks bonded
 * devices, and it reports heart-rate visibility back through View2.
 */
package com.pelvitec.balance.pages.detail;

import mvp.BasePresenter;

public interface DataDetailsContract {
    interface View2 {
        void setHeartRateVisible(boolean isVisible);
    }


    interface Presenter extends BasePresenter{
        String getShareViewUrl(String measureId,String memberId);

        String getDetailsUrl(long measureId,String memberId);

        String getMonitorDetailsUrl(long measureId,String memberId,String userId);

        void loadBondDevices();
    }

}
