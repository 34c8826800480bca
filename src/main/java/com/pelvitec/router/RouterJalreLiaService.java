/*
 * Declares, as an ARouter provider interface, a device module's contract for syncing data,
 * connect-sync listeners, connecting a device and reading its local data as an rx Observable, plus
 * route and extra-key constants.
 */
package com.pelvitec.router;

import com.alibaba.android.arouter.facade.template.IProvider;

import rx.Observable;

public interface RouterJalreLiaService extends IProvider {
    String GROUP = "/wrist/";
    /**
     * Concatenates to "/wrist/service".
     */
    String SERVICE = GROUP + "service";

    String EXTRA_KEY_DATA_ID = "dataId";
    String EXTRA_KEY_TIMESTAMP = "timestamp";


    /**
     * 同步护腕球数据
     */
    void syncData(String deviceMac, String syncType);

    void registerConnectListener(ConnectSyncListener listener);

    void unRegisterConnectListener(ConnectSyncListener listener);

    /**
     * 作为对象传递
     *
     * @return Object
     */
    Object getRealmModule();

    void connectDevice(String mac, String model, String nickname);

    Observable getLocalJalreLiaData(String dataType, String address);

    void onMainActivityDestroy();

    int WRIST_DETAIL_REQUEST = 3001;

}
