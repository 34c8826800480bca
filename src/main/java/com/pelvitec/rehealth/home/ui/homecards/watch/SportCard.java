/*
 * Shows the latest workout of a single sport type on a home card: distance with its unit,
 * duration, pace or speed, plus an icon and a title. setSportType has to run before bindData,
 * because setDistance, setPace and both navigation bundles branch on sportType. bindData reads the
 * unit system for the record's device from the watch service before formatting distance and pace.
 * A tap on the icon opens the sport statistics route. A tap elsewhere on the card opens the detail
 * of the stored record, and only when one is bound.
 */
package com.pelvitec.rehealth.home.ui.homecards.watch;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.util.JsonUtil;
import app.util.UnitConverter;

import com.google.gson.reflect.TypeToken;
import com.pelvitec.rehealth.home.R;
import com.pelvitec.rehealth.home.data.model.SportData;
import com.pelvitec.rehealth.home.ui.homecards.BaseHomeCard;
import com.pelvitec.router.RouterDeviceService;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.router.RouterWatchService;

import java.lang.reflect.Type;
import java.util.List;

import app.util4.ClickUtils;
import app.util4.FormatUtils;
import app.util4.WeightUnit;

public class SportCard extends BaseHomeCard {

    public ImageView iconView;
    public TextView titleText;
    public TextView kmText;
    public TextView distanceText;
    public TextView useTimeText;
    public TextView paceText;
    public TextView paceLabel;
    public TextView paceUnitText;

    public SportData sportData;
    public String sportType;
    public boolean imperialUnits;
    /**
     * Resolved through ARouter while fields initialise, once per card, before the constructor body
     * runs.
     */
    public RouterWatchService watchService = (RouterWatchService) ARouter.getInstance().build("/watch/service").navigation();

    public SportCard(Context context) {
        this(context, null);
    }

    public SportCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.module_home_sport_card, this);
        initBaseViews();
        kmText = findViewById(R.id.km);
        distanceText = findViewById(R.id.distance_values);
        useTimeText = findViewById(R.id.use_time_values);
        paceText = findViewById(R.id.pace_values);
        paceLabel = findViewById(R.id.pace);
        paceUnitText = findViewById(R.id.pace_unit);

        iconView = findViewById(R.id.card_icon);
        titleText = findViewById(R.id.card_title);

        // The font is loaded from assets on every construction and applied only to the three
        // numeric values.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "condensed_bold.ttf");
        distanceText.setTypeface(typeface);
        useTimeText.setTypeface(typeface);
        paceText.setTypeface(typeface);

        // Icon and card have separate handlers, so the icon opens statistics while the card body
        // opens the record detail.
        iconView.setOnClickListener(this::onIconClick);
        setOnClickListener(this::onCardClick);
    }

    /**
     * Navigates even when no record is bound. The bundle then carries only sportsType.
     */
    private void onIconClick(View view) {
        if (activity == null) {
            return;
        }
        if (ClickUtils.isFastClick()) {
            return;
        }
        ARouter.getInstance().build("/watch/sport_statistic").with(getBundle()).navigation();
    }

    private void onCardClick(View view) {
        if (view.getId() == R.id.card_icon) {
            return;
        }
        if (sportData == null) {
            return;
        }
        // The display name is resolved at tap time from the stored model and nickname.
        RouterDeviceService routerDeviceService = (RouterDeviceService) ARouter.getInstance().build("/device/service").navigation();
        String deviceName = routerDeviceService.getDeviceDisplayName(sportData.getDeviceModel(), sportData.getDeviceNickName());
        // The extras match getBundle's keys, except that latestTime is left out and sportsId is
        // the record's data id.
        ARouter.getInstance().build("/watch/sport_detail").withString("deviceModel", sportData.getDeviceModel())
                .withString("btMac", sportData.getDeviceId()).withString("deviceName", deviceName)
                .withString("sportsType", sportType).withString("sportsId", sportData.getDataId()).withString("memberId", String.valueOf(sportData.getMemberId())).navigation();
    }

    @Override
    public void fillContent(String data) {
        Type runListType = new TypeToken<List<SportData>>() {}.getType();
        List<SportData> runData = JsonUtil.fromJson(data, runListType);
        // Unlike the sleep card, a null or empty list leaves the previous content untouched and no
        // placeholder is drawn.
        if (runData != null && runData.size() > 0) {
            bindData(runData.get(0));
        }
    }

    /**
     * A null record skips every UI update but is still stored, which clears sportData and disables
     * card-body taps.
     */
    public final void bindData(SportData sportData) {
        if (sportData != null) {
            String deviceId = sportData.getDeviceId();
            // imperialUnits has to be set here before setDistance and setPace, which both read it.
            imperialUnits = watchService.getUnit(deviceId).isBritainSystem();
            setDistance(sportData);

            String minSecond = FormatUtils.formatHms((int) sportData.getRunTime());
            useTimeText.setText(minSecond);

            setPace(sportData);

            // Synchronize time is in seconds and is scaled to milliseconds. The 1000L forces long
            // arithmetic, so a value of 3,000,000 becomes 3,000,000,000 without overflowing int.
            setCardTime(sportData.getSynchronizeTime() * 1000L);
            setDeviceInfo(sportData.getDeviceModel(), sportData.getDeviceId());
        }

        this.sportData = sportData;
    }

    /**
     * An unrecognised or null type leaves the current icon unchanged, since there is no else
     * branch.
     */
    public void setIcon(String sportType) {
        if ("runout".equals(sportType)) {
            iconView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.module_home_card_run_outdoors_icon));
        } else if ("runin".equals(sportType)) {
            iconView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.module_home_card_indoor_run_icon));
        } else if ("walk".equals(sportType)) {
            iconView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.module_home_card_walk_icon));
        } else if ("ride".equals(sportType)) {
            iconView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.module_home_card_ride_icon));
        } else if ("mountaineering".equals(sportType)) {
            iconView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.module_home_card_mountaineering_icon));
        } else if ("onFoot".equals(sportType)) {
            iconView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.module_home_card_on_foot_icon));
        } else if ("trailRun".equals(sportType)) {
            iconView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.module_home_card_trail_run_icon));
        } else if ("swimming".equals(sportType)) {
            iconView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.module_home_card_swimming_in_icon));
        } else if ("walkIn".equals(sportType)) {
            iconView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.module_home_card_walk_in_icon));
        }
    }

    /**
     * Sets sportType and updates icon and title together, so it should come before bindData for
     * the distance and pace branches to use the right type.
     */
    public void setSportType(String sportType) {
        this.sportType = sportType;
        setIcon(sportType);
        setTitle(sportType);
    }

    private void setDistance(SportData sportData) {
        // Swimming uses yard or meter labels. Every other type uses mile or kilometre labels.
        if ("swimming".equals(sportType)) {
            kmText.setText(imperialUnits ? R.string.lib_biz_res_yd : R.string.lib_biz_res_meter);
        } else {
            kmText.setText(imperialUnits ? R.string.lib_biz_res_mile : R.string.module_home_kilometre);
        }
        if ("swimming".equals(sportType)) {
            // For swimming, the stored kilometre length is converted to meters, and to yards as
            // well in imperial mode. The int cast drops the fractional part.
            distanceText.setText(imperialUnits ? String.valueOf((int) UnitConverter.metersToYards((float) UnitConverter.kmToMeters(sportData.getRunLength()))) : String.valueOf((int) UnitConverter.kmToMeters(sportData.getRunLength())));
        } else {
            // Other types show miles text from UnitConverter, or kilometres with two decimals.
            distanceText.setText(imperialUnits ? UnitConverter.kmToMilesText((float) sportData.getRunLength()) : FormatUtils.formatTwoDecimals((float) sportData.getRunLength()));
        }
    }

    private void setPace(SportData sportData) {
        // Riding shows a speed rather than a pace. The integer pace goes through
        // WeightUnit.pacePerHour, the label switches to speed, and the unit shows a per-hour
        // string.
        if ("ride".equals(sportType)) {
            float pace = WeightUnit.pacePerHour((int) sportData.getPace());
            if (imperialUnits) {
                paceText.setText(FormatUtils.formatTwoDecimals(UnitConverter.kmToMiles(pace)));
            } else {
                paceText.setText(FormatUtils.formatTwoDecimals(pace));
            }
            paceLabel.setText(R.string.module_home_speed);
            paceUnitText.setVisibility(VISIBLE);
            paceUnitText.setText(imperialUnits ? R.string.lib_biz_res_mile_unit : R.string.module_home_kilometre_unit);
        } else if ("swimming".equals(sportType)) {
            // The cast happens before the integer division by 10, so 1234 becomes 123 before it is
            // formatted as minutes and seconds. The unit is per hundred yards or per hundred
            // meters.
            int pace = (int) sportData.getPace() / 10;
            if (imperialUnits) {
                paceText.setText(FormatUtils.formatMinutesSeconds((int) WeightUnit.toImperialValue(pace)));
            } else {
                paceText.setText(FormatUtils.formatMinutesSeconds(pace));
            }
            paceLabel.setText(R.string.module_home_pace);
            paceUnitText.setVisibility(VISIBLE);
            paceUnitText.setText(String.format("/%s", imperialUnits ? getResources().getString(R.string.lib_biz_res_hundred_yd) : getResources().getString(R.string.lib_biz_res_hundred_meter)));
        } else {
            // All remaining types use the raw pace. In imperial mode it is converted with
            // WeightUnit.toMetricValue, and the unit is "/" followed by the mile or kilometre
            // string.
            int pace = (int) sportData.getPace();
            if (imperialUnits) {
                paceText.setText(FormatUtils.formatMinutesSeconds((int) WeightUnit.toMetricValue(pace)));
            } else {
                paceText.setText(FormatUtils.formatMinutesSeconds(pace));
            }
            paceLabel.setText(R.string.module_home_pace);
            paceUnitText.setVisibility(VISIBLE);
            paceUnitText.setText(String.format("/%s", imperialUnits ? getResources().getString(R.string.lib_biz_res_mile) : getResources().getString(R.string.module_home_kilometre)));
        }
    }

    /**
     * An unrecognised or null type keeps the existing title.
     */
    private void setTitle(String sportType) {
        if ("runout".equals(sportType)) {
            titleText.setText(getResources().getString(R.string.module_home_run_outdoors));
        } else if ("runin".equals(sportType)) {
            titleText.setText(getResources().getString(R.string.module_home_indoor_run));
        } else if ("walk".equals(sportType)) {
            titleText.setText(getResources().getString(R.string.module_home_walk));
        } else if ("ride".equals(sportType)) {
            titleText.setText(getResources().getString(R.string.module_home_outdoor_riding));
        } else if ("mountaineering".equals(sportType)) {
            titleText.setText(getResources().getString(R.string.module_home_mountaineering));
        } else if ("onFoot".equals(sportType)) {
            titleText.setText(getResources().getString(R.string.module_home_on_foot));
        } else if ("trailRun".equals(sportType)) {
            titleText.setText(getResources().getString(R.string.module_home_trail_run));
        } else if ("swimming".equals(sportType)) {
            titleText.setText(getResources().getString(R.string.module_home_swim_in));
        } else if ("walkIn".equals(sportType)) {
            titleText.setText(getResources().getString(R.string.module_home_walk_in));
        }
    }

    /**
     * Always returns a non-null bundle. Record fields are added only when sportData is set,
     * latestTime is the synchronize time in milliseconds as a string, and sportsType is added in
     * every case.
     */
    private Bundle getBundle() {
        Bundle bundle = new Bundle();
        if (sportData != null) {
            bundle.putString("deviceModel", sportData.getDeviceModel());
            bundle.putString("btMac", sportData.getDeviceId());
            RouterDeviceService routerDeviceService = (RouterDeviceService) ARouter.getInstance().build("/device/service").navigation();
            bundle.putString("deviceName", routerDeviceService.getDeviceDisplayName(sportData.getDeviceModel(), sportData.getDeviceNickName()));
            bundle.putString("memberId", String.valueOf(sportData.getMemberId()));
            bundle.putString("sportsId", sportData.getDataId());
            bundle.putString("latestTime", String.valueOf(sportData.getSynchronizeTime() * 1000L));
        }
        bundle.putString("sportsType", sportType);
        return bundle;
    }
}
