package listener;

import app.callback2.ScanCallback;

import com.pelvitec.devicecommlib.bean.sellarel.SellaRel;

/**
 * Scan events of the air sensor.
 */
public interface ScanListener extends ScanCallback<SellaRel> {
}
