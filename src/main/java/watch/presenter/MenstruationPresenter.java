/*
 * Loads and saves the watch's menstruation settings through the remote repository and reports each
 * asynchronous outcome to the view. loadMenstruation shows a loading state, then decodes the
 * device bytes into a Menstruation object and passes its four fields on. setMenstruation shows a
 * saving state, writes the values and echoes them back on success. Nothing is cached locally. A
 * failure, or a reply that cannot be decoded, reaches the view as false with zeroed fields.
 */
package watch.presenter;

import app.util.AppLogUtils;
import app.util.DateUtils;

import app.callback2.DataCallback;
import app.callback2.ResultCallback;

import com.pelvitec.watch.data.local.WatchLocalDataCache;
import com.pelvitec.watch.data.model.bluetooth.Menstruation;
import com.pelvitec.watch.data.remote.WatchRemoteDataRepo;

import ble.BleError;

public class MenstruationPresenter implements MenstruationContract.Presenter {

    public static final String TAG = "MenstruationPresenter";

    public WatchRemoteDataRepo remoteRepo;
    public WatchLocalDataCache localDataCache;

    public MenstruationContract.View2 view;
    public final String deviceMac;
    public final String deviceName;

    public MenstruationPresenter(MenstruationContract.View2 view, String deviceMac, String deviceName) {
        this.view = view;
        this.deviceMac = deviceMac;
        this.deviceName = deviceName;

        this.localDataCache = WatchLocalDataCache.getInstance();
        this.remoteRepo = WatchRemoteDataRepo.getInstance();
    }

    @Override
    public void loadMenstruation() {

        if (view != null) {
            view.showLoading();
        }

        remoteRepo.getMenstruationSetting(new DataCallback<byte[]>() {
            @Override
            public void onReceiveData(byte[] data) {
                Menstruation menstruation = Menstruation.decode(data);
                if (view != null) {
                    // A null from decode is reported the same way as a transport failure.
                    if(menstruation != null) {
                        view.showMenstruation(true,
                                menstruation.isEnable(),
                                menstruation.getTimestamp(),
                                menstruation.getMenstruationLength(),
                                menstruation.getMenstrualCycle()
                        );
                    } else {
                        view.showMenstruation(false, false, 0, 0, 0);
                    }
                }
            }

            @Override
            public void onFailure(BleError ex) {
                if (view != null) {
                    view.showMenstruation(false, false,0,0,0);
                }
            }
        });
    }

    @Override
    public void detachView() {
        // Only the view reference is dropped. Pending callbacks then skip their UI calls, and
        // requests already sent still run to completion.
        view = null;
    }

    @Override
    public void setMenstruation(final boolean enable, final int timestamp, final int menstrualLength, final int menstrualCycle) {

        // The log treats timestamp as seconds. Multiplying by 1000L uses long arithmetic, so the
        // millisecond value cannot overflow int, e.g. 86400 becomes 86400000.
        AppLogUtils.debug(TAG, "Start setMenstruationSetting: "
                + "enable=" + enable
                + " && timestamp=" + timestamp
                + " && currentDate=" + DateUtils.formatDate(timestamp * 1000L, DateUtils.DATE_FORMAT)
                + " && menstrualLength=" + menstrualLength
                + " && menstrualCycle=" + menstrualCycle);

        if (view != null) {
            view.showSaving();
        }

        // The repository takes the arguments in a different order (timestamp, length, cycle,
        // enable) than this method's own signature.
        remoteRepo.setMenstruationSetting(timestamp, menstrualLength, menstrualCycle, enable, new ResultCallback() {
            @Override
            public void onSuccess() {

                if (view != null) {
                    view.showSaveResult(true, enable,timestamp, menstrualLength, menstrualCycle);
                }

            }

            @Override
            public void onFailure(BleError ex) {

                if (view != null) {
                    // A failure reports enable false and zeros, not the values that were tried.
                    view.showSaveResult(false, false, 0,0,0);
                }

            }
        });

    }
}
