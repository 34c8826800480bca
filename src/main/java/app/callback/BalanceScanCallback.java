package app.callback;

import app.callback2.ScanCallback;

import com.pelvitec.devicecommlib.bean.balance.Balance;

/**
 * Scan events of the scales.
 */
public interface BalanceScanCallback extends ScanCallback<Balance> {
}
