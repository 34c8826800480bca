/*
 * Defines the two sides of the home screen's model-view-presenter split: HomeView is what a
 * presenter calls to update the screen (card list, dialogs, sync spinner, Bluetooth messages,
 * unbind results), and the presenter interfaces list what the screen may call back. HomeView's
 * default methods map a second set of names onto its abstract ones, so an implementer has to write
 * only the abstract methods. setBalanceClaimCount is the only default that does nothing.
 * HomePresenter and Presenter overlap but are separate: neither extends the other.
 */
package com.pelvitec.rehealth.home.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.pelvitec.rehealth.home.data.model.HomeAdapterItem;
import com.pelvitec.router.RouterDeviceService;

import java.util.List;

import mvp.BasePresenter;

public interface HomeContract {
    int NONE = -1;


    interface HomeView{

        void showLoading();
        /**
         * Lets a caller skip user-facing work while the screen is in the background; HomeFragment
         * holds the flag true from onPause until onResume.
         */
        boolean isPaused();
        void showCards(List<HomeAdapterItem> items);
        void showCardDialog(Dialog dialog);
        void onLoadFailed();

        void showDeviceDialog(Dialog dialog);

        Activity getHostActivity();

        void showSyncDialog(Dialog dialog);

        void onSyncing(boolean success);

        /**
         * The two flags are independent: a sync can succeed with hasNewData false.
         */
        void onSyncFinish(boolean success, boolean hasNewData);

        void onDevicesChanged(List<RouterDeviceService.DeviceBean> devices);

        void setSyncIconVisible(boolean visible);

        void onBtConnecting(boolean connecting);

        /**
         * The error is an integer code; HomeFragment shows a distinct message for 204 and a
         * generic failure message for any other code.
         */
        void onBtConnectError(int error);

        void onBleStateChanged(boolean isOpen);

        void onSyncProgress(int progress);

        void showNoNetwork();

        void showNetworkPrompt();

        void onUnbindSuccess();

        void onUnbindFailed();

        Context getContext();

        // The presenter's names for the calls above.

        default void showUnbindLoading() {
            // In HomeFragment, showNetworkPrompt raises a blocking loading dialog that only
            // onUnbindSuccess or onUnbindFailed dismiss, so each showUnbindLoading needs one of
            // the two to follow.
            showNetworkPrompt();
        }

        default void showUnbindSuccess() {
            onUnbindSuccess();
        }

        default void showUnbindFailed() {
            onUnbindFailed();
        }

        default void showNetworkError() {
            showNoNetwork();
        }

        default void showCardsError() {
            onLoadFailed();
        }

        default void showAd(Dialog dialog) {
            showCardDialog(dialog);
        }

        default void showUpdateDialog(Dialog dialog) {
            showDeviceDialog(dialog);
        }

        default void onSyncConnecting() {
            // Always passes true; no default maps to the false case.
            onBtConnecting(true);
        }

        default void onConnectionChanged(boolean connected) {
            onBleStateChanged(connected);
        }

        default void setSyncStart(boolean autoSync) {
            // autoSync is ignored, so automatic and manual syncs start the same spinner.
            showLoading();
        }

        default void setHasBondDevice(boolean hasBondDevice) {
            setSyncIconVisible(hasBondDevice);
        }

        /**
         * The count of balance measurements to claim, -1 for none; the claim card shows it itself.
         */
        default void setBalanceClaimCount(int count) {
        }
    }


    /**
     * What the home screen asks of HomePresenter.
     */
    interface HomePresenter extends BasePresenter {
        void loadHomeCards();

        void loadCardsByType(int code);

        void onDataChanged();

        /**
         * HomeFragment passes (true, false) on start-up and after a bind change, and (false, true)
         * when the user taps the sync icon.
         */
        void syncData(boolean auto, boolean updateNow);

        void checkDeviceState();

        void stopSync();

        void unbindDevices(List<RouterDeviceService.DeviceBean> devices);

        /** Checks the single bound watch for a firmware update. */
        void refreshData();

        /** Checks for an ad to show. */
        void release();

        void onDestroy();

        @Override
        default void detachView() {
            // Routes BasePresenter's detachView to onDestroy, so detaching the view also runs the
            // presenter's own teardown.
            onDestroy();
        }
    }

    /**
     * A second presenter surface with most of HomePresenter's calls plus onActivate and
     * onWeightData. It lacks refreshData, release and onDestroy.
     */
    interface Presenter extends BasePresenter {

        void loadCardsByType(int code);

        void stopSync();

        void loadHomeCards();

        void onDataChanged();

        void onActivate();

        void onWeightData();

        void checkDeviceState();

        void syncData(boolean auto, boolean updateNow);


        void unbindDevices(List<RouterDeviceService.DeviceBean> devices);

    }
}
