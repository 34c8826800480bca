/*
 * Defines the two-way contract between the device settings screen and its presenter: the presenter
 * side takes lifecycle calls and user actions, the view side receives state to display. Connection
 * states are plain int constants that the view compares with ==.
 */
package com.pelvitec.balance.pages.device;

import com.pelvitec.balance.modle.MenuItemSettings;

import java.util.List;

import app.common.Callbacks;
import mvp.BasePresenter;

public interface DeviceSettingsContract {

    // Connection states passed to onConnectStateChanged
    int STATE_DISCONNECTED = 1;
    int STATE_CONNECTING   = 2;
    int STATE_CONNECTED    = 3;

    interface DeviceSettingsPresenter extends BasePresenter {
        void start();

        void resume();

        void pause();

        void stop();

        void loadDeviceState();

        void onMenuItemSelected(MenuItemSettings item);

        void unbindDevice();

        void setLocationRequired(boolean required);

        void onLocationDenied();

        /**
         * The activity passes an interval of 1 and reloads the device state from resultCb.
         */
        void waitForConnection(int intervalSeconds, Callbacks.ResultCallback resultCb);

        /**
         * A false return makes the activity ask the user to connect over BLE and start
         * waitForConnection.
         */
        boolean canToggleHeartRate(boolean turnOn);
    }

    interface DeviceSettingsView {
        void onConnectStateChanged(int newState);

        void showMenuItems(List<MenuItemSettings> items);

        void setHeartRateSwitch(boolean checked);

        void setMultiMeasureSwitch(boolean checked);

        void onUnbindResult(boolean success);
    }
}
