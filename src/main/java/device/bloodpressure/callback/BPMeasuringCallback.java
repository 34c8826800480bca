/*
 * Command callback that yields a MeasureResult, extended with BPMeasuringData progress updates, a
 * stopped notice and a failed-stop error.
 */
package device.bloodpressure.callback;

import com.pelvitec.devicecommlib.bean.bloodpressure.BPMeasuringData;

import app.callback2.CommandCallback;
import ble.BleError;
import measure.model.MeasureResult;

public interface BPMeasuringCallback extends CommandCallback<MeasureResult> {

    void onMeasuring(BPMeasuringData data);

    void onStopped();

    void onStopFailure(BleError error);
    
}
