/*
 * Dialog button listener that opens the system location source settings from the detection
 * activity it holds, so the user can turn location on and come back.
 */
package com.pelvitec.sellarel.ui.detection;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

public class SellaRelDetectionActivity$LocationSettingsClickListener implements DialogInterface.OnClickListener {
  public final SellaRelDetectionActivity activity;

  public SellaRelDetectionActivity$LocationSettingsClickListener(SellaRelDetectionActivity activity) {
    this.activity = activity;
  }

        @Override
        public void onClick(DialogInterface dialog, int which) {
          Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
          activity.startActivity(intent);
        }
}
