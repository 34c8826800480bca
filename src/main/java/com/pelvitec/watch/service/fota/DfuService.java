package com.pelvitec.watch.service.fota;

import android.app.Activity;

import com.pelvitec.watch.ui.settings.WatchFotaActivity;

import no.nordicsemi.android.dfu.DfuBaseService;

/**
 * The watch's firmware update service (Nordic DFU); its notification opens WatchFotaActivity.
 */
public class DfuService extends DfuBaseService {

    @Override
    public Class<? extends Activity> getNotificationTarget() {
        return WatchFotaActivity.class;
    }

    @Override
    public boolean isDebug() {
        return true;
    }
}
