/*
 * Registers at ARouter path /sellaRel/service and answers router calls by delegating to
 * SellaRelRemoteDataRepo and to the SellaRel manager of DeviceManager. It reacts to account events
 * only on logout and kick.
 */
package com.pelvitec.sellarel.service.router;

import android.content.Context;

import app.util.AppLogUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.pelvitec.sellarel.data.remote.SellaRelRemoteDataRepo;
import com.pelvitec.router.AccountEventListener;
import com.pelvitec.router.RouterSellaRelService;
import com.pelvitec.router.RouterDeviceService;

import device.DeviceManager;

import rx.Observable;

@Route(path = "/sellaRel/service")
public class RouterSellaRelServiceImpl implements RouterSellaRelService, RouterDeviceService.BleConnector, AccountEventListener {

    public static final String TAG = "RouterSellaRelServiceImpl";

    /**
     * Does nothing, so creating this provider needs no context.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public Observable<String> getDataDetail(String mac, long sampleTime) {
        AppLogUtils.debug(TAG, "getDataDetail: mac=" + mac + " && sampleTime=" + sampleTime);
        // Returns the repo's Observable as it comes, without subscribing to it.
        return SellaRelRemoteDataRepo.getInstance().getDataDetail(mac, sampleTime);
    }

    @Override
    public boolean isDeviceConnected(String model, String mac) {
        // The model argument is ignored; connection state is looked up by mac alone.
        return DeviceManager.getSellaRelManager().isConnected(mac);
    }

    @Override
    public void onAccountLogin() {
    }

    /**
     * Logout and kick both tear down the device held by SellaRelRemoteDataRepo, while login and
     * user switch leave it as is.
     */
    @Override
    public void onAccountLogout() {
        SellaRelRemoteDataRepo.getInstance().destroyDevice();
    }

    @Override
    public void onAccountKick() {
        SellaRelRemoteDataRepo.getInstance().destroyDevice();
    }

    @Override
    public void onAccountUserSwitch() {
    }
}
