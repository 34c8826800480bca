/*
 * Hooks into the Nordic DFU base service: tapping its notification opens DeviceFotaActivity, and
 * isDebug always returns true.
 */
package com.pelvitec.sellarel.service.fota;

import android.app.Activity;

import com.pelvitec.sellarel.ui.fota.DeviceFotaActivity;

import no.nordicsemi.android.dfu.DfuBaseService;

public class DfuService extends DfuBaseService {

    @Override
    public Class<? extends Activity> getNotificationTarget() {
        return DeviceFotaActivity.class;
    }

    @Override
    public boolean isDebug() {
        return true;
    }
}
