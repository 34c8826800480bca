/*
 * Pairs the device screen with its presenter: the presenter loads ads, the recent device and the
 * device list, and opens scan, settings, profile and binding screens, while the view only draws
 * what it is handed and shows toasts.
 */
package com.pelvitec.rehealth.device.pages.device;

import android.widget.ImageView;

import com.pelvitec.rehealth.device.modle.AdItem;
import com.pelvitec.rehealth.device.modle.ResponseDeviceItem;
import com.pelvitec.router.RouterDeviceService;

import java.util.List;

import mvp.BasePresenter;

@Deprecated
public interface DeviceContract {

    interface DeviceView {
        void showDevices(List<ResponseDeviceItem> list);

        void showBanner(List<AdItem> adList);

        void showToast(int strId);

        /**
         * Implementations must accept null, which the fragment treats as having no recent device.
         */
        void updateRecentDevice(RouterDeviceService.DeviceBean deviceBean);
    }

    interface DevicePresenter extends BasePresenter {

        void loadAds();

        void loadRecentDevice();

        void loadDevices();

        void openQrCodeScan();

        void openDeviceSettings();

        void loadAvatar(ImageView imageView);

        void openModifyProfile();

        void bindDevice(ResponseDeviceItem item);

        void onPageSelected(int position);

    }

}
