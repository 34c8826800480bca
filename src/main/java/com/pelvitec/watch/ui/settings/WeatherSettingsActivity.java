/*
 * Lets the user choose the city used for watch weather and turn automatic weather push on or off,
 * with the work delegated to WeatherSettingsPresenter. initData relies on initViews having run
 * first, because it uses autoPushSwitch. initData reads the device extras and the City stored in
 * SPData, builds the presenter, sets the switch and requests weather, then calls loadData; the
 * city picker exists only once showContinentList has been called. The listenerReady flag keeps
 * setChecked calls made by the code from running the switch listener, and each user toggle
 * disables the switch until a delayed handler message turns it back on.
 */
package com.pelvitec.watch.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.util.AppLogUtils;
import app.util.NetworkUtils;
import app.util.ToastUtils;

import app.weather.picker.AddressSelectListener;
import app.weather.picker.CityPickerDialog;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.database.model.weather.City;
import com.pelvitec.database.model.weather.Continent;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.local.SPData;
import com.pelvitec.widgets.SwitchButton;

import java.util.List;

import presenter.WeatherSettingsContract;
import presenter.WeatherSettingsPresenter;

/**
 * 天气设置页面
 */
public class WeatherSettingsActivity extends BaseActivity<WeatherSettingsPresenter> implements View.OnClickListener, WeatherSettingsContract.View {

    public static final String TAG = "WeatherSettingsActivity";

    public static final int CITY_SELECT_REQUEST = 100;
    /**
     * Filled only by onActivityResult from the KEY_CHARACTER, KEY_PINYIN and KEY_UPPER_CITY extras
     * of the returned Intent.
     */
    public String mCityName = "";
    public String mCityPinYinName = "";
    public String mUpperCity = "";

    public CityPickerDialog cityDialog;

    public TextView weatherCityTv;
    public SwitchButton autoPushSwitch;
    /**
     * The selected city, loaded from SPData and created on the first picker selection; while it is
     * null, weather requests that need a city id show the choose-address toast instead.
     */
    public City personalCity;

    public String deviceModel;
    public String btMac;
    public String deviceName;
    /**
     * 是否开启了监听
     * 有些场景需要屏蔽无效的监听
     */
    public boolean listenerReady = false;

    /**
     * After a user toggle, mHandler delivers MSG_ENABLE_SWITCH after this many milliseconds, and
     * performMessage enables the switch again.
     */
    public static final int SWITCH_ENABLE_DELAY_MS = 2000;
    public static final int MSG_ENABLE_SWITCH = 200;

    /**
     * Extra keys read from the result Intent in onActivityResult.
     */
    public static final String KEY_CHARACTER = "respone_character";
    public static final String KEY_PINYIN = "respone_pinyin";
    public static final String KEY_UPPER_CITY = "respone_upper_city";
    public static final String KEY_IS_LOCATION_CITY = "respone_is_location_city";

    @Override
    public int getContentViewId() {
        return R.layout.module_watch_weather_settings_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Any of these is null if the launching Intent omits it.
        deviceModel = getIntent().getStringExtra("deviceModel");
        btMac = getIntent().getStringExtra("btMac");
        deviceName = getIntent().getStringExtra("deviceName");
        personalCity = SPData.getInstance().getCityStore();
        if (personalCity != null) {
            AppLogUtils.debug(TAG, "personalCity=" + personalCity.getCityNameEnglish());
        }
        mPresenter = new WeatherSettingsPresenter(this);
        //先刷新开关状态，再请求天气
        boolean isAutoPush = mPresenter.isAutoPushEnabled();
        autoPushSwitch.setChecked(isAutoPush);
        // Set after setChecked so the initial state does not also run the listener, which would
        // request weather a second time.
        listenerReady = true;
        // With auto push on, the presenter refreshes on its own; with it off, the stored city id
        // is requested and its English name shown; with no stored city, the user is prompted to
        // choose one.
        if(isAutoPush) {
            mPresenter.refreshWeather();
        }else if (personalCity != null) {
            mPresenter.requestWeather(personalCity.getCityId(), true);
            setCityNameText(personalCity.getCityNameEnglish());
        } else {
            ToastUtils.showRes(R.string.module_watch_choose_address);
        }

        // The presenter's continent data arrives later through showContinentList, and until then
        // showCityDialog only shows a loading toast.
        mPresenter.loadData();
    }

    @Override
    public void initViews() {
        setTitleBarBottomLineVisibility(false);
        setTitleBarTitle(getString(R.string.module_watch_weather_push));
        weatherCityTv = findViewById(R.id.weather_city_selected);
        autoPushSwitch = findViewById(R.id.weather_auto_push_switch);
        initSwitchListener();
    }

    public final void initSwitchListener() {
        autoPushSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!listenerReady) {
                    return;
                }
                // Switching on saves the flag, then refreshes; switching off first requests the
                // stored city's weather, then saves the flag.
                if (isChecked) {
                    mPresenter.setAutoPushEnabled(true);
                    mPresenter.refreshWeather();
                } else {
                    if (personalCity != null) {
                        mPresenter.requestWeather(personalCity.getCityId(), true);
                    } else {
                        ToastUtils.showRes(R.string.module_watch_choose_address);
                    }
                    mPresenter.setAutoPushEnabled(false);
                }
                //防止频繁点击
                autoPushSwitch.setEnabled(false);
                // The switch stays disabled for SWITCH_ENABLE_DELAY_MS (2000 ms), until
                // performMessage handles MSG_ENABLE_SWITCH.
                mHandler.sendEmptyMessageDelayed(MSG_ENABLE_SWITCH, SWITCH_ENABLE_DELAY_MS);
            }
        });
    }

    @Override
    public void onCityListLoaded(String cacheKey, List<String> cityList) {
    }

    @Override
    public void showContinentList(List<Continent> continentList) {
        // The picker is seeded with the current personalCity and is replaced each time the
        // continent list is delivered.
        cityDialog = new CityPickerDialog(this, R.style.module_watch_dialog_theme, continentList, personalCity);
        cityDialog.setAddressListener(new AddressSelectListener() {
            @Override
            public void onAddressSelected(String continentName, String countryName, String continentId, String countryId, String provinceId, String cityId) {
                if (personalCity == null) {
                    personalCity = new City();
                }
                personalCity.setCityId(cityId);
                // countryName is stored as the city's English name and is also the text shown in
                // the label.
                personalCity.setCityNameEnglish(countryName);
                personalCity.setContinentId(continentId);
                personalCity.setCountryId(countryId);
                personalCity.setProvinceId(provinceId);
                if (personalCity != null && !TextUtils.isEmpty(personalCity.getCityId())) {
                    // Saves the city, then unchecks the switch with listenerReady off so the
                    // listener's off branch is skipped; the same off-and-request steps are done
                    // directly here, so picking a city always turns auto push off.
                    SPData.getInstance().setCityStore(personalCity);
                    listenerReady = false;
                    autoPushSwitch.setChecked(false);
                    listenerReady = true;
                    mPresenter.setAutoPushEnabled(false);
                    mPresenter.requestWeather(personalCity.getCityId(), true);
                    setCityNameText(countryName);
                } else {
                    // Reached when the picker returns a null or empty cityId.
                    ToastUtils.showRes(R.string.module_watch_failed_to_select_city);
                }
            }
        });
    }

    @Override
    public void showPersonalCityName(String continentName, String countryName) {
        // Only countryName reaches the label.
        weatherCityTv.setText(countryName);
    }

    @Override
    public void setCityNameText(String cityName) {
        weatherCityTv.setText(cityName);
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result Intent (for example, a cancelled screen) changes nothing; otherwise the
        // weather is requested by city name and the name saved, but only while the network is
        // available.
        if (data != null) {
            mCityName = data.getExtras().getString(KEY_CHARACTER);
            mCityPinYinName = data.getExtras().getString(KEY_PINYIN);
            mUpperCity = data.getExtras().getString(KEY_UPPER_CITY);
            AppLogUtils.debug(TAG, "mCityName=" + mCityName + ",mCityPinYinName=" + mCityPinYinName + ",mUpperCity=" + mUpperCity);
            if (NetworkUtils.isNetworkAvailable()) {
                mPresenter.requestWeather(mCityName, true);
                mPresenter.saveCityName(mCityName);
            } else {
                ToastUtils.showRes(R.string.module_watch_weather_push_network_disconnect);
            }
        }
    }

    public final void showCityDialog() {
        // cityDialog stays null until showContinentList runs.
        if (cityDialog == null) {
            ToastUtils.showRes(R.string.module_watch_data_loading);
        } else {
            cityDialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        AppLogUtils.debug(TAG, "click:" + vId);
        if (vId == R.id.weather_select_city_layout) {
            //选择城市
            showCityDialog();
        }
    }

    @Override
    public void performMessage(Message msg) {
        super.performMessage(msg);
        super.performMessage(msg);
        // MSG_ENABLE_SWITCH is the only message this class handles.
        switch (msg.what) {
            case MSG_ENABLE_SWITCH:
                autoPushSwitch.setEnabled(true);
                break;
        }
    }
}
