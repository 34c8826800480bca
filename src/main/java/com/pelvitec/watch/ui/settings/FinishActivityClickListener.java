/*
 * Dialog button listener that finishes the given WatchDeviceManagerActivity on any press;
 * showLocationNoticeDialog attaches it as the cancel button.
 */
package com.pelvitec.watch.ui.settings;

import android.content.DialogInterface;

public class FinishActivityClickListener implements DialogInterface.OnClickListener {

    public final WatchDeviceManagerActivity activity;

    public FinishActivityClickListener(WatchDeviceManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
    }
}
