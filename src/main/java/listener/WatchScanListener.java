package listener;

import app.callback2.ScanCallback;

import com.pelvitec.devicecommlib.bean.watch.Watch;

/**
 * Scan events of the watch.
 */
public interface WatchScanListener extends ScanCallback<Watch> {
}
