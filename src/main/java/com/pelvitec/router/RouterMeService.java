package com.pelvitec.router;

import android.app.Activity;
import android.app.Dialog;

import com.alibaba.android.arouter.facade.template.IProvider;

import rx.Observable;

/**
 * The me module's service ("/me/service"): the app update check.
 */
public interface RouterMeService extends IProvider {
    /**
     * Emits the update dialog to show, or null when there is none.
     */
    Observable<Dialog> checkAppUpdate(Activity activity, int requestCode);
}
