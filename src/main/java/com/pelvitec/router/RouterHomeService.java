package com.pelvitec.router;

import android.app.Activity;
import android.app.Dialog;

import com.alibaba.android.arouter.facade.template.IProvider;

import rx.Observable;

/**
 * The home module's routed service, at "/home/service".
 */
public interface RouterHomeService extends IProvider {

    String getDeviceBuyUrl();

    /**
     * The ad dialog to show on the given screen, or null for none.
     */
    Observable<Dialog> checkAd(Activity activity);

    void clearLocalData();

    /**
     * The home module tells the listener when the reconnect service must run.
     */
    void registerAwakenListener(AwakenListener awakenListener);

    interface AwakenListener {
        void keepAwaken(boolean keep);
    }
}
