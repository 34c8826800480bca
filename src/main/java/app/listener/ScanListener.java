package app.listener;

import app.callback2.ScanCallback;

import com.pelvitec.devicecommlib.bean.jalrelia.Jalrelia;

/**
 * Scan events of the wrist device.
 */
public interface ScanListener extends ScanCallback<Jalrelia> {
}
