/*
 * Dialog button listener that opens the system location-source settings screen from the given
 * activity. It neither dismisses nor finishes anything itself, and showLocationNoticeDialog uses
 * it as the positive button.
 */
package com.pelvitec.watch.ui.settings;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

public class LocationSettingsClickListener implements DialogInterface.OnClickListener {

    public final WatchDeviceManagerActivity activity;

    public LocationSettingsClickListener(WatchDeviceManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        this.activity.startActivity(intent);
    }
}
