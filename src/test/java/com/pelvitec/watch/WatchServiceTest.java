package com.pelvitec.watch;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.router.ConnectSyncListener;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.router.RouterWatchService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The watch service as the app's start reaches it (/watch/service), and its history sync: with no
 * watch in reach every step ends as failed, and the chain still ends and is announced.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchServiceTest {

    @Test
    public void aSyncWithNoWatchInReachEndsAndIsAnnounced() throws Exception {
        RouterWatchService service = (RouterWatchService) ARouter.getInstance().build("/watch/service").navigation();
        List<String> heard = new ArrayList<>();
        service.registerConnectListener(new ConnectSyncListener() {
            public void onConnecting(String type) { }
            public void onConnected(String type) { }
            public void onConnectFail(String type, int errorCode) { }
            public void onDisconnected(String type) { }
            public void onBluetoothEnable(boolean status) { }
            public void onConfirmReplaceDevice(String currentType, String replaceType) { }
            public void onSyncing(boolean fromAuto) { heard.add("syncing"); }
            public void onSyncFinish(boolean changed, boolean needSync) { heard.add("finished " + changed); }
            public void onSyncVersionFinish(boolean showChangeLog, String version, String log, String urlZh) { }
        });

        service.syncData("AA:BB:CC:DD:EE:FF", RouterDeviceService.DeviceModel.W20.value);
        for (int i = 0; i < 30 && heard.size() < 2; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }

        assertEquals(Arrays.asList("syncing", "finished true"), heard);
        assertFalse(service.isSyncingData());
        // the unit the profile and member forms ask for before any watch has told one
        assertEquals(RouterWatchService.Unit.METRIC_SYSTEM, service.getUnit(null).distanceUnit);
    }
}
