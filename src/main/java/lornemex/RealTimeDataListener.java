package lornemex;

import app.callback2.CommandCallback;

import aldevan.model.AldevanMeasureResult;

import com.pelvitec.devicecommlib.bean.aldevan.AldevanRealTimeData;

/**
 * CommandCallback for AldevanMeasureResult, plus live readings and a completion signal.
 */
public interface RealTimeDataListener extends CommandCallback<AldevanMeasureResult> {
    void onComplete();

    void onRealTimeData(AldevanRealTimeData aldevanRealTimeData);
}
