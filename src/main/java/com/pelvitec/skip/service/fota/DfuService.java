package com.pelvitec.skip.service.fota;

import android.app.Activity;

import com.pelvitec.skip.ui.fota.DeviceFotaActivity;

import no.nordicsemi.android.dfu.DfuBaseService;

/**
 * DFU service whose progress notification opens DeviceFotaActivity when tapped.
 */
public class DfuService  extends DfuBaseService {

    @Override
    public Class<? extends Activity> getNotificationTarget() {
        return DeviceFotaActivity.class;
    }

    @Override
    public boolean isDebug() {
        return true;
    }

}
