/*
 * Keeps the running application object in two static fields once onCreate runs, so code without a
 * Context can reach it, then calls init(), an empty hook for subclasses.
 */
package com.pelvitec.kernel;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.multidex.MultiDexApplication;

public class BaseApp extends MultiDexApplication {
    public static final String TAG = BaseApp.class.getSimpleName();
    @SuppressLint("StaticFieldLeak")
    public static BaseApp instance = null;
    @SuppressLint("StaticFieldLeak")
    public static Context appContext = null;

    public static Context getAppContext() {
        return appContext;
    }

    public static BaseApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both fields are set before init() so an overriding init can already use the getters.
        appContext = this;
        instance = this;

        init();
    }

    public void init(){ };

}
