/*
 * Dialog button listener that ends the detection screen it holds by calling finish on it, so
 * cancelling the location prompt leaves the screen.
 */
package com.pelvitec.sellarel.ui.detection;

import android.content.DialogInterface;

public class SellaRelDetectionActivity$LocationDialogCancelListener implements DialogInterface.OnClickListener {
  public final SellaRelDetectionActivity activity;

  public SellaRelDetectionActivity$LocationDialogCancelListener(SellaRelDetectionActivity activity) {
    this.activity = activity;
  }

        @Override
        public void onClick(DialogInterface dialog, int which) {
          activity.finish();
        }
}
