/*
 * Shows the latest watch record for one sport type as calories, run time, sync time and device
 * info. fillContent parses a JSON list of SportData and binds only the first entry. setSportType
 * picks the icon and title, and it also sets the type string sent to both routes. A tap on the
 * icon opens the sport-statistic screen with a Bundle built by getBundle; a tap elsewhere on the
 * card opens the sport-detail screen. Both routes pass sportType, so it should be set before the
 * card can be tapped.
 */
package com.pelvitec.rehealth.home.ui.homecards.watch;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.util.JsonUtil;

import com.google.gson.reflect.TypeToken;
import com.pelvitec.rehealth.home.R;
import com.pelvitec.rehealth.home.data.model.SportData;
import com.pelvitec.rehealth.home.ui.homecards.BaseHomeCard;
import com.pelvitec.router.RouterDeviceService;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import app.util4.ClickUtils;
import app.util4.FormatUtils;

public class BallCard extends BaseHomeCard{

    public TextView consumptionView;
    public TextView useTimeView;

    public TextView titleView;
    public ImageView iconView;
    /**
     * This is the type used for routing, which can differ from the type used for the icon and
     * title.
     */
    public String sportType;
    /**
     * This holds the last value given to bindSport, including null. It is read by both click
     * targets.
     */
    public SportData sportData;

    public BallCard(Context context) {
        this(context, null);

    }

    public BallCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.module_home_ball_card, this);

        initBaseViews();
        consumptionView = findViewById(R.id.consumption_values);
        useTimeView = findViewById(R.id.use_time_values);
        iconView = findViewById(R.id.card_icon);
        titleView = findViewById(R.id.card_title);
        // The condensed font is loaded from assets for every card instance and applied to both
        // numeric views.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "condensed_bold.ttf");
        consumptionView.setTypeface(typeface);
        useTimeView.setTypeface(typeface);
        // The icon has its own listener, so an icon tap goes to the statistic screen and not to
        // openDetail.
        iconView.setOnClickListener(this::openStatistic);
        setOnClickListener(this::openDetail);
    }

    @Override
    public void fillContent(String json) {

        List<SportData> sportList = JsonUtil.fromJson(json,
                new TypeToken<List<SportData>>() {
                }.getType());

        // A null or empty list leaves the card as it was. Unlike the blood cards, there is no
        // no-data state here.
        if (sportList != null && sportList.size() > 0) {
            bindSport(sportList.get(0));
        }
    }

    public final void bindSport(SportData sportData) {

        if (sportData != null) {
            // allCalory is divided by 1000, so 2500 becomes 2.5 before two-decimal formatting.
            float consumptions = sportData.getAllCalory() / 1000f;
            String formatConsumptions = FormatUtils.formatTwoDecimals(consumptions);
            consumptionView.setText(formatConsumptions);
            String time = FormatUtils.formatHms((int) sportData.getRunTime());
            useTimeView.setText(time);
            // synchronizeTime is multiplied by 1000L, so the product is a long. A value of
            // 3,000,000 times 1000 would exceed the int range.
            setCardTime(sportData.getSynchronizeTime() * 1000L);
            setDeviceInfo(sportData.getDeviceModel(), sportData.getDeviceId());
        }
        // The field is assigned even when the argument is null. That clears the data used for
        // routing but leaves the old texts on screen.
        this.sportData = sportData;

    }

    /**
     * Always returns a Bundle. When no record is bound, it holds only sportsType. latestTime
     * carries the sync time times 1000, as a string.
     */
    private Bundle getBundle() {
        Bundle bundle = new Bundle();
        if (sportData != null) {
            bundle.putString("deviceModel", sportData.getDeviceModel());
            bundle.putString("btMac", sportData.getDeviceId());
            String deviceName = ((RouterDeviceService) ARouter.getInstance()
                    .build("/device/service").navigation())
                    .getDeviceDisplayName(sportData.getDeviceModel(), sportData.getDeviceNickName());
            bundle.putString("deviceName", deviceName);
            bundle.putString("memberId", String.valueOf(sportData.getMemberId()));
            bundle.putString("sportsId", sportData.getDataId());
            bundle.putString("latestTime", String.valueOf(sportData.getSynchronizeTime() * 1000L));
        }
        bundle.putString("sportsType", sportType);
        return bundle;
    }

    /**
     * setIcon and setTitle receive the parameter, not the field, so they see the type before any
     * mapping.
     */
    public void setSportType(String sportType) {
        this.sportType = sportType;
        // Outdoor rides without GPS are routed as plain rides; icon and title keep the original type
        if (!TextUtils.isEmpty(sportType) && sportType.equalsIgnoreCase("ride_without_gps")) {
            this.sportType = "ride";
        }
        setIcon(sportType);
        setTitle(sportType);
    }

    private void openStatistic(View view) {
        // The statistic screen opens only when the base class's activity is set. The fast-click
        // guard runs after that check.
        if (activity != null) {
            if (ClickUtils.isFastClick()) {
                return;
            }
            ARouter.getInstance().build("/watch/sport_statistic")
                    .with(getBundle())
                    .navigation();
        }
    }

    private void openDetail(View view) {

        // An icon tap or a missing record ends here without navigating.
        if (view.getId() == R.id.card_icon || sportData == null) {
            return;
        }

        // The display name comes from the device service, which combines the model with the
        // nickname.
        RouterDeviceService service = (RouterDeviceService) ARouter.getInstance().build("/device/service").navigation();
        String deviceName = service.getDeviceDisplayName(sportData.getDeviceModel(), sportData.getDeviceNickName());
        ARouter.getInstance().build("/watch/sport_detail")
                .withString("deviceModel", sportData.getDeviceModel())
                .withString("btMac", sportData.getDeviceId())
                .withString("deviceName", deviceName)
                .withString("sportsType", sportType)
                .withString("sportsId", sportData.getDataId())
                .withString("memberId", String.valueOf(sportData.getMemberId()))
                .navigation();

    }

    /**
     * Matching uses exact, case-sensitive equals. An unmatched type leaves the title unchanged.
     * setSportType compares case-insensitively, so "RIDE_WITHOUT_GPS" is routed as ride but
     * matches no title branch.
     */
    private void setTitle(String sportType) {

        if ("rideIndoor".equals(sportType)) {
            titleView.setText(getResources().getString(R.string.module_home_ride_indoor));
        } else if ("badminton".equals(sportType)) {
            titleView.setText(getResources().getString(R.string.module_home_badminton));
        } else if ("runin".equals(sportType)) {
            titleView.setText(getResources().getString(R.string.module_home_indoor_run));
        } else if ("football".equals(sportType)) {
            titleView.setText(getResources().getString(R.string.module_home_football));
        } else if ("basketball".equals(sportType)) {
            titleView.setText(getResources().getString(R.string.module_home_basketball));
        } else if ("tennis".equals(sportType)) {
            titleView.setText(getResources().getString(R.string.module_home_tennis));
        } else if ("dancing".equals(sportType)) {
            titleView.setText(getResources().getString(R.string.module_home_dancing));
        } else if ("yoga".equals(sportType)) {
            titleView.setText(getResources().getString(R.string.module_home_yoga));
        } else if ("freeTraining".equals(sportType)) {
            titleView.setText(getResources().getString(R.string.module_home_free_training));
        } else if ("rower".equals(sportType)) {
            titleView.setText(getResources().getString(R.string.module_home_rower));
        } else if ("elliptical".equals(sportType)) {
            titleView.setText(getResources().getString(R.string.module_home_elliptical));
        } else if ("ride_without_gps".equals(sportType)) {
            titleView.setText(getResources().getString(R.string.module_home_outdoor_riding));
        }
    }

    /**
     * Uses the same exact-match chain as setTitle. Types with no branch keep whatever icon the
     * view already shows.
     */
    public void setIcon(String sportType) {

        if ("rideIndoor".equals(sportType)) {
            iconView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.module_home_card_ride_indoor_icon));
        } else if ("badminton".equals(sportType)) {
            iconView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.module_home_card_badminton_icon));
        } else if ("football".equals(sportType)) {
            iconView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.module_home_card_football_icon));
        } else if ("basketball".equals(sportType)) {
            iconView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.module_home_card_basketball_icon));
        } else if ("tennis".equals(sportType)) {
            iconView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.module_home_card_tennis_icon));
        } else if ("dancing".equals(sportType)) {
            iconView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.module_home_card_dance_icon));
        } else if ("yoga".equals(sportType)) {
            iconView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.module_home_card_yoga_icon));
        } else if ("freeTraining".equals(sportType)) {
            iconView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.module_home_card_free_training_icon));
        } else if ("rower".equals(sportType)) {
            iconView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.module_home_card_rower_icon));
        } else if ("elliptical".equals(sportType)) {
            iconView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.module_home_card_elliptical_icon));
        } else if ("ride_without_gps".equals(sportType)) {
            iconView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.module_home_card_ride_icon));
        }
    }
}
