/*
 * Backs the weather settings screen. The auto push switch lives in WatchLocalDataCache, and
 * refreshWeather leaves location weather to WatchSyncManager. requestWeather fetches one city's
 * weather over HTTP and stores it through WeatherUtils; when push is true, it also encodes the
 * weather and writes it to the watch. loadData streams continents to the view. detachView cancels
 * subscriptions and clears view, and the methods that touch the view check it first.
 */
package presenter;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.database.model.weather.Continent;
import com.pelvitec.watch.data.local.WatchLocalDataCache;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.watch.data.model.weather.WeatherResponse;
import com.pelvitec.watch.data.remote.WatchRemoteDataRepo;
import com.pelvitec.watch.data.remote.http.WatchHttpDataRepo;

import java.util.List;

import app.callback2.ResultCallback;
import app.data.AddressDataManager;
import app.format.WeatherUtils;
import app.util.AppLogUtils;
import ble.BleError;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;
import watch.sync.WatchSyncManager;

/**
 * Reads the weather of the chosen city (or, with auto push on, of the phone's location, as the
 * watch's sync does) and writes it to the watch.
 */
public class WeatherSettingsPresenter implements WeatherSettingsContract.Presenter {
    public static final String TAG = "WeatherSettingsPresenter";

    public WeatherSettingsContract.View view;
    public CompositeSubscription subscriptions = new CompositeSubscription();

    public WeatherSettingsPresenter(WeatherSettingsContract.View view) {
        this.view = view;
    }

    @Override
    public boolean isAutoPushEnabled() {
        // Read from the local cache on each call, so a value set elsewhere shows here too.
        return WatchLocalDataCache.getInstance().getWeatherAutoPushSwitch();
    }

    @Override
    public void setAutoPushEnabled(boolean enabled) {
        WatchLocalDataCache.getInstance().setWeatherAutoPushSwitch(enabled);
    }

    @Override
    public void refreshWeather() {
        // The callback only logs whether the location weather was sent; the view hears nothing.
        WatchSyncManager.getInstance().syncWeather(sent -> AppLogUtils.debug(TAG, "location weather sent: " + sent));
    }

    @Override
    public void requestWeather(String city, boolean push) {
        // Unlike loadData, no schedulers are set here; the callbacks never touch the view.
        subscriptions.add(WatchHttpDataRepo.getInstance().getWeatherAll(city).subscribe(new Observer<BaseResponse<WeatherResponse>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // A failed fetch is only logged; nothing is stored or pushed.
                AppLogUtils.error(TAG, "getWeatherAll onError: " + e);
            }

            @Override
            public void onNext(BaseResponse<WeatherResponse> response) {
                // A null response or null data ends here, with nothing stored or pushed.
                WeatherResponse weather = response == null ? null : response.getData();
                if (weather == null) {
                    return;
                }
                // Stored under the city before any push, so it is kept even when push is false or
                // the watch write fails.
                WeatherUtils.setWeatherResponse(BaseApp.getAppContext(), weather, city);
                if (push) {
                    // The encoded weather goes to the watch; the result of the write is only
                    // logged.
                    WatchRemoteDataRepo.getInstance().setWeatherOversea(WeatherResponse.encode(weather), new ResultCallback() {
                        @Override
                        public void onSuccess() {
                            AppLogUtils.debug(TAG, "setWeather onSuccess city = " + city);
                        }

                        @Override
                        public void onFailure(BleError error) {
                            AppLogUtils.error(TAG, "setWeather onFailure: " + error);
                        }
                    });
                }
            }
        }));
    }

    @Override
    public void loadData() {
        // Read on the io thread and delivered on the main thread, where the view is called.
        subscriptions.add(AddressDataManager.getInstance().observeContinents()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Continent>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogUtils.error(TAG, "loadData onError: " + e);
                    }

                    @Override
                    public void onNext(List<Continent> continents) {
                        // The view is null after detachView, so a late result is dropped.
                        if (view != null) {
                            view.showContinentList(continents);
                        }
                    }
                }));
    }

    @Override
    public void saveCityName(String cityName) {
        // Only updates the view's text; nothing is saved here.
        if (view != null) {
            view.setCityNameText(cityName);
        }
    }

    @Override
    public void detachView() {
        subscriptions.unsubscribe();
        // Clearing the view makes the null checks in loadData and saveCityName skip late calls.
        view = null;
    }
}
