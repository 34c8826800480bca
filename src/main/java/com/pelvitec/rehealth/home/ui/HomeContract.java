package com.pelvitec.rehealth.home.ui;

import android.app.Activity;
import android.app.Dialog;

import com.pelvitec.rehealth.home.data.model.HomeAdapterItem;
import com.pelvitec.router.RouterDeviceService;

import java.util.List;

import mvp.BasePresenter;

/**
 * Contract between the home screen and its presenter.
 */
public interface HomeContract {
    int NONE = -1;


    /**
     * Callbacks the presenter drives. isPaused lets it hold back prompts while the screen is not
     * in front.
     */
    interface HomeView{

        void showLoading();
        boolean isPaused();
        void showCards(List<HomeAdapterItem> items);
        void showCardDialog(Dialog dialog);
        void onLoadFailed();

        void showDeviceDialog(Dialog dialog);

        Activity getHostActivity();

        void showSyncDialog(Dialog dialog);

        void onSyncing(boolean success);

        void onSyncFinish(boolean success, boolean hasNewData);

        void onDevicesChanged(List<RouterDeviceService.DeviceBean> devices);

        void setSyncIconVisible(boolean visible);

        void onBtConnecting(boolean connecting);

        void onBtConnectError(int error);

        void onBleStateChanged(boolean isOpen);

        void onSyncProgress(int progress);

        void showNoNetwork();

        void showNetworkPrompt();

        void onUnbindSuccess();

        void onUnbindFailed();
    }


    interface Presenter extends BasePresenter {

        void loadCardsByType(int code);

        void stopSync();

        void loadHomeCards();

        void onDataChanged();

        void onActivate();

        void onWeightData();

        void checkDeviceState();

        /**
         * auto marks a background sync; the view passes (true, false) on start and after bind
         * changes, and (false, true) on a manual tap.
         */
        void syncData(boolean auto, boolean updateNow);


        void unbindDevices(List<RouterDeviceService.DeviceBean> devices);

    }
}
