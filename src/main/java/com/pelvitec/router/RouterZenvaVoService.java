package com.pelvitec.router;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.pelvitec.database.model.LocalData;

import rx.Observable;

/**
 * The routed service of the jump rope module, at "/zenvavo/service".
 */
public interface RouterZenvaVoService extends IProvider {

    void connectDevice(String deviceMac, String deviceModel, String deviceName);

    void syncData(String deviceMac, String deviceModel);

    /** The rope's last session stored on this device. */
    Observable<LocalData> getLocalSkipData(String deviceMac, String deviceModel);

    void registerConnectListener(ConnectSyncListener connectSyncListener);

    void unRegisterConnectListener(ConnectSyncListener connectSyncListener);

    void disconnectDevice(String deviceMac);

    void onMainActivityResume();

    void onMainActivityDestroy();

    /**
     * The jump rope module's Realm module, which RealmManager adds to the default configuration.
     */
    Object getRealmModule();
}
