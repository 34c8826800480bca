/*
 * Runs application-wide startup. It first runs BaseApp's own init, then permissions, module
 * initialisation and account-listener wiring. After that come push setup, Realm setup, the
 * address-data checks, and a hook that lets the home module switch the keep-awake service on and
 * off. Every service comes from an ARouter path and is cast to a router interface. If a path
 * resolves to an object of another type, the cast throws. If a lookup returns null, the call made
 * on it fails.
 */
package com.pelvitec.rehealth;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.rehealth.awaken.AwakenService;
import com.pelvitec.router.AccountEventListener;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.MemberService;
import com.pelvitec.router.RouterSellaRelService;
import com.pelvitec.router.RouterBalanceService;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.router.RouterHomeService;
import com.pelvitec.router.RouterPushService;
import com.pelvitec.router.RouterZenvaVoService;
import com.pelvitec.router.RouterWatchService;

import app.data.AddressDataManager;

import app.util.AppConfig;

import app.realm.RealmManager;

import app.util.PermissionHelper;

import startup.ModuleInitializer;

public class MainApplication extends BaseApp {

    public static final String TAG4 = MainApplication.class.getSimpleName();

    @Override
    public void onAppInit() {
        // Called first so BaseApp's setup runs before any step below.
        super.onAppInit();
        initPermissions();

        ModuleInitializer.create(this,new AppConfig()).start();
        registerAccountListeners();

        //PushService初始化
        RouterPushService pushService = (RouterPushService)(ARouter.getInstance().build("/push/service").navigation());
        // Given the application context from BaseApp rather than this instance.
        pushService.init(BaseApp.getAppContext());

        // Realm is set up before the address-data checks that follow.
        RealmManager.getInstance().initRealm();
        //检测地址数据
        AddressDataManager.getInstance().checkContinentData();
        AddressDataManager.getInstance().checkAddressData();

        RouterHomeService homeService = (RouterHomeService) ARouter.getInstance().build("/home/service").navigation();
        // Called whenever the home module reports a keep-awake change. True starts AwakenService
        // as a foreground service and false stops it, both with the application context.
        homeService.registerAwakenListener(new RouterHomeService.AwakenListener() {
            @Override
            public void keepAwaken(boolean keep) {
                if (keep) {
                    AwakenService.startAwakenService(BaseApp.getAppContext());
                } else {
                    AwakenService.stopAwakenService(BaseApp.getAppContext());
                }
            }
        });
    }

    public final void initPermissions() {
        // Returns early when permissions are already granted, so a request is made only when
        // something is missing.
        if (PermissionHelper.isGranted(this)) return;
        PermissionHelper.request(MainApplication.this);
    }

    /**
     * Each routed service that also implements AccountEventListener is registered with the account
     * service. A service that does not implement it, or a lookup that returns null, fails
     * instanceof and is skipped silently. The account service itself is dereferenced only when at
     * least one registration happens.
     */
    public final void registerAccountListeners() {
        AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        RouterBalanceService balanceService = (RouterBalanceService) ARouter.getInstance().build("/balance/service").navigation();
        if(balanceService instanceof AccountEventListener) {
            accountService.registerAccountEventListener((AccountEventListener)balanceService);
        }
        RouterHomeService homeService = (RouterHomeService) ARouter.getInstance().build("/home/service").navigation();
        if(homeService instanceof AccountEventListener) {
            accountService.registerAccountEventListener((AccountEventListener)homeService);
        }
        RouterDeviceService deviceService = (RouterDeviceService) ARouter.getInstance().build("/device/service").navigation();
        if(deviceService instanceof AccountEventListener) {
            accountService.registerAccountEventListener((AccountEventListener)deviceService);
        }
        MemberService memberService = (MemberService)  ARouter.getInstance().build("/account/member").navigation();
        if(memberService instanceof AccountEventListener) {
            accountService.registerAccountEventListener((AccountEventListener)memberService);
        }
        RouterZenvaVoService zenvaVoService = (RouterZenvaVoService)  ARouter.getInstance().build("/zenvavo/service").navigation();
        if(zenvaVoService instanceof AccountEventListener) {
            accountService.registerAccountEventListener((AccountEventListener)zenvaVoService);
        }
        RouterSellaRelService sellaRelService = (RouterSellaRelService)  ARouter.getInstance().build("/sellaRel/service").navigation();
        if(sellaRelService instanceof AccountEventListener) {
            accountService.registerAccountEventListener((AccountEventListener)sellaRelService);
        }
        RouterWatchService watchService = (RouterWatchService) ARouter.getInstance().build("/watch/service").navigation();
        if(watchService instanceof AccountEventListener) {
            accountService.registerAccountEventListener((AccountEventListener)watchService);
        }
        // The push service is fetched again in onAppInit after this method returns, for its init
        // call.
        RouterPushService pushService = (RouterPushService) ARouter.getInstance().build("/push/service").navigation();
        if(pushService instanceof AccountEventListener) {
            accountService.registerAccountEventListener((AccountEventListener)pushService);
        }
    }
}
