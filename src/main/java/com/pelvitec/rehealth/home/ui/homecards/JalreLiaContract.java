/*
 * Pairs a view that displays a device count with a presenter that loads it.
 */
package com.pelvitec.rehealth.home.ui.homecards;

import mvp.BasePresenter;

public interface JalreLiaContract {

    interface JalreLiaViewContract{
        void showDeviceCount(int count);
    }

    interface JalreLiaPresenterContract extends BasePresenter {
        void loadDeviceCount();
    }
}
