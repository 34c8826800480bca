/*
 * Defines both sides of the device-group screen. The view receives group lists and bind-limit
 * answers and exposes its host Activity. The presenter loads data, checks the bind limit and
 * starts navigation.
 */
package com.pelvitec.rehealth.device.pages.devicegroup;

import android.app.Activity;
import android.widget.ImageView;

import com.pelvitec.rehealth.device.modle.DeviceGroupItem;

import java.util.List;

import mvp.BasePresenter;

public interface DeviceGroupContract {
    interface View2 {
        void showDeviceGroups(List<DeviceGroupItem> groups);

        void onDeviceLimitResult(boolean result, DeviceGroupItem item);

        Activity getContent();
    }

    interface Presenter extends BasePresenter {

        void loadDeviceGroups();

        void jumpToDeviceList(DeviceGroupItem item);

        void loadAvatar(ImageView imageView);

        void openQrScan();

        void modifyProfile();
    }
}
