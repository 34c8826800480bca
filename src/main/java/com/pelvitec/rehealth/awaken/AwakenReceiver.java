/*
 * Starts AwakenService as a foreground service on every broadcast received, whatever the intent's
 * action.
 */
package com.pelvitec.rehealth.awaken;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AwakenReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        AwakenService.startAwakenService(context);
    }
}
