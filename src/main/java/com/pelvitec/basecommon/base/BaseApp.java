/*
 * Application class that stores itself and its context in static fields at the start of onCreate.
 * It then sets up logging, registers ARouter route tables by reflection before ARouter.init,
 * starts the X5 web core and registers an activity lifecycle tracker. It ends by calling
 * onAppInit, a hook for subclasses. The static getters return null until onCreate has run.
 */
package com.pelvitec.basecommon.base;

import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import app.core.ActivityLifecycleTracker;
import app.util.AppConfig;
import app.util.AppLogUtils;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.pelvitec.basecommon.BaseConstants;
import com.tencent.smtt.sdk.QbSdk;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Method;

public class BaseApp extends MultiDexApplication {

    public static final String TAG = BaseApp.class.getSimpleName();

    public static BaseApp instance = null;
    /**
     * Read by BaseConstants during its class initialisation, so it must be set before
     * BaseConstants is first used.
     */
    public static Context appContext = null;

    public final static Context getAppContext() {
        return appContext;
    }

    public final static BaseApp getInstance() {
        return instance;
    }

    public final void initX5Sdk(){

        // Both callbacks only log; nothing waits on X5 initialisation.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean arg0) {
                // x5內核初始化完成的回调
                AppLogUtils.debug(BaseConstants.APP_TAG,"x5內核初始化完成的回调, 是否加载成功："+arg0);
            }

            @Override
            public void onCoreInitFinished() {

                AppLogUtils.debug(BaseConstants.APP_TAG,"onCoreInitFinished: ");
            }
        };
        //x5内核初始化接口
        QbSdk.initX5Environment(getApplicationContext(), cb);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        instance = this;
        // 初始化日志
        AppLogUtils.init(AppConfig.isDebug() ? Log.DEBUG : Integer.MAX_VALUE, Log.WARN);
        //初始化路由
        registerRouteTables();
        ARouter.init(this);
        //初始化x5内核
        initX5Sdk();
        //注册Activity生命周期监听器
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker.getInstance().getLifecycleCallbacks());
        // Runs last, after routing, X5 and lifecycle tracking are set up.
        onAppInit();
    }


    /**
     * The route tables that arouter-compiler generates, ARouter's own first.
     */
    public static final String[] ROUTE_TABLES = {"ARouter$$Root$$arouterapi", "ARouter$$Providers$$arouterapi",
            "ARouter$$Root$$app", "ARouter$$Providers$$app", "ARouter$$Interceptors$$app"};

    /**
     * ARouter finds its route tables by scanning the app's dex files, and finds none where there
     * are none (on the JVM). They are registered by name before its init, as its register plugin
     * does in a gradle build.
     */
    public final void registerRouteTables() {
        try {
            // register is a non-public static method of LogisticsCenter, so it is looked up by
            // declared name and made accessible.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            // Tables are registered in array order.
            for (String table : ROUTE_TABLES) {
                String className = "com.alibaba.android.arouter.routes." + table;
                try {
                    // A missing table class is skipped alone; e.g. if ARouter$$Interceptors$$app
                    // does not exist, only that entry is dropped.
                    Class.forName(className);
                } catch (ClassNotFoundException e) {
                    continue;
                }
                // The receiver is null because register is static.
                register.invoke(null, className);
            }
        } catch (ReflectiveOperationException e) {
            // Any reflective failure stops the loop, so later tables are not registered.
            Log.w(TAG, "route tables not registered", e);
        }
    }

    public void onAppInit() {

    }
}
