/*
 * Click listener for the positive button of the guide page's location dialog. It opens the system
 * location settings screen through the page's startActivity, leaving the binding flow open
 * underneath.
 */
package com.pelvitec.sellarel.ui.binding;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

public class LocationSettingsListener implements DialogInterface.OnClickListener{

    private final BindingGuidePage page;

    public LocationSettingsListener(BindingGuidePage page){
        this.page = page;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // 跳转到系统设置界面
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        page.startActivity(intent);
    }
}
