package app.callback;

import balance.BalanceHeartResult;
import balance.BalanceMeasureResult;
import balance.BalanceMeasuringDate;
import balance.ReceiveStatus;

import ble.BleError;

/**
 * A scale measurement as it goes. The two scale managers name some events differently; both names
 * are here.
 */
public interface MeasureCallback {
    void onMeasureStart();

    void onError(BleError error);

    void onMeasureError(BleError error);

    void onMeasuringDate(BalanceMeasuringDate data);

    void onMeasuring(BalanceMeasuringDate data);

    void onWeightResult(BalanceMeasureResult result);

    void onWeight(BalanceMeasureResult result);

    void onHeartResult(BalanceHeartResult result);

    void onHeart(BalanceHeartResult result);

    void onResult(ReceiveStatus status);
}
