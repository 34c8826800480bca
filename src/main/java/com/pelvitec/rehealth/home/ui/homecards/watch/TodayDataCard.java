/*
 * Shows today's watch step count, activity calories and basic calories, each with a circular
 * progress bar, and opens step or calorie history when their layouts are tapped. fillContent
 * parses a JSON list and hands its first element to setCardData. setCardData stores the card, then
 * refreshes steps, burn figures, sync time and device info in that order. The stored cardData,
 * stepData and burnData are read later by the bundle builders, which choose the device identity
 * sent with each navigation. Each non-null step update also posts, or replaces, a status-bar
 * notification showing the steps left to the target.
 */
package com.pelvitec.rehealth.home.ui.homecards.watch;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import app.util.AppLogUtils;
import app.util.JsonUtil;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.pelvitec.rehealth.home.R;
import com.pelvitec.rehealth.home.data.model.BurnDataBean;
import com.pelvitec.rehealth.home.data.model.StepDataBean;
import com.pelvitec.rehealth.home.data.model.TodayCardData;
import com.pelvitec.rehealth.home.ui.homecards.BaseHomeCard;
import com.pelvitec.rehealth.home.widgets.BaseCard;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.widgets.progress.CircularProgressBar;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;
import java.util.Locale;

import app.util4.ClickUtils;
import app.util4.FormatUtils;

/**
 * Home card for today's steps, activity calories and basic calories. fillContent uses only the
 * first element of the JSON list, with its steps and its burn figures.
 */
public class TodayDataCard extends BaseHomeCard {

    /**
     * 86,400,000 ms. The time elapsed since the start of the day is divided by this to get the
     * share of the day that has passed.
     */
    public static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L;

    public CircularProgressBar stepProgress;
    public CircularProgressBar basicConsumptionProgress;
    public CircularProgressBar sportConsumptionProgress;
    public TextView stepValue;
    public TextView stepTarget;
    public TextView stepDistanceTarget;
    public TextView sportConsumptionValue;
    public TextView basicConsumptionValue;

    /**
     * Set by setCardData before its parts are applied. setBurnData and every bundle builder read
     * its synchronize time.
     */
    public TodayCardData cardData;
    /**
     * These hold the last values passed to setBurnData and setStepData. They are kept even when
     * null, so the history bundles can fall back to the card's bind info.
     */
    public BurnDataBean burnData;
    public StepDataBean stepData;

    /**
     * Builds the navigation extras for calorie history from the burn data's own device fields.
     * With no burn data it falls back to the card's bind info, and that fallback can return null.
     * The device name comes from the device service resolved through the router, and latestTime is
     * always the card's synchronize time.
     */
    private Bundle getCalorieBundle() {
        if (burnData != null) {
            Bundle bundle = new Bundle();
            bundle.putString("deviceModel", burnData.getR10DeviceModel());
            bundle.putString("btMac", burnData.getR10DeviceId());
            bundle.putString("deviceName", ((RouterDeviceService) ARouter.getInstance().build("/device/service").navigation()).
                    getDeviceDisplayName(burnData.getR10DeviceModel(), burnData.getR10DeviceNickName()));
            bundle.putString("memberId", String.valueOf(burnData.getR10MemberId()));
            bundle.putString("latestTime", String.valueOf(cardData.getSynchronizeTime()));
            return bundle;
        } else {
            return getTodayCardBundle();
        }
    }

    /**
     * Works like getCalorieBundle but uses the step data's device fields. It falls back the same
     * way when no step data has been set.
     */
    private Bundle getStepBundle() {
        if (stepData != null) {
            Bundle bundle = new Bundle();
            bundle.putString("deviceModel", stepData.getDeviceModel());
            bundle.putString("btMac", stepData.getDeviceId());
            bundle.putString("deviceName", ((RouterDeviceService) ARouter.getInstance().build("/device/service").navigation()).
                    getDeviceDisplayName(stepData.getDeviceModel(), stepData.getDeviceNickName()));
            bundle.putString("memberId", String.valueOf(stepData.getMemberId()));
            bundle.putString("latestTime", String.valueOf(cardData.getSynchronizeTime()));
            return bundle;
        } else {
            return getTodayCardBundle();
        }
    }

    /**
     * Logs and returns null when there is no card or the card has no bind info. Callers pass that
     * result straight on to navigation.
     */
    private Bundle getTodayCardBundle() {
        if (cardData == null || cardData.getDeviceBindInfo() == null) {
            AppLogUtils.debug(BaseCard.TAG, "Today card & device bind info empty");
            return null;
        }

        Bundle bundle = new Bundle();
        bundle.putString("deviceModel", cardData.getDeviceBindInfo().getDeviceModel());
        bundle.putString("btMac", cardData.getDeviceBindInfo().getDeviceId());
        bundle.putString("deviceName", ((RouterDeviceService) ARouter.getInstance().build("/device/service").navigation()).
                getDeviceDisplayName(cardData.getDeviceBindInfo().getDeviceModel(),
                        cardData.getDeviceBindInfo().getDeviceNickName()));
        bundle.putString("memberId", String.valueOf(cardData.getDeviceBindInfo().getMemberId()));
        bundle.putString("latestTime", String.valueOf(cardData.getSynchronizeTime()));
        return bundle;
    }

    public final void setBurnData(BurnDataBean burnData) {
        if (burnData != null) {

            // A burn of zero or less shows the no-data symbol instead of 0. The displayed text
            // comes from the kcal getter, not from the raw value tested here.
            if (burnData.getCurrentActivityBurn() > 0) {
                sportConsumptionValue.setText(String.valueOf(burnData.getCurrentActivityBurnKCAL()));
            } else {
                sportConsumptionValue.setText(R.string.module_home_no_data_symbol);
            }

            if (burnData.getBasicBurn() > 0) {
                basicConsumptionValue.setText(String.valueOf(burnData.getBasicBurnKCAL()));
            } else {
                basicConsumptionValue.setText(getResources().getString(R.string.module_home_no_data_symbol));
            }

            // Percentage of the burn target, truncated to int. For example, 150 kcal of a 500 kcal
            // target gives 0.3 * 100 = 30.
            sportConsumptionProgress.setProgress((int) ((float) burnData.getCurrentActivityBurnKCAL() / burnData.getTargetBurn() * 100));

            // Share of the day that has passed at the synchronize time
            long todayZero = FormatUtils.startOfDay(cardData.getSynchronizeTime());
            // Example: a synchronize time 18 hours after the start of day gives 64,800,000 /
            // 86,400,000 * 100 = 75. So the basic bar fills with elapsed time, not with the burn
            // value.
            float passPart = ((float) cardData.getSynchronizeTime() - todayZero) / ONE_DAY_MILLIS * 100;
            int p = Math.round(passPart);
            basicConsumptionProgress.setProgress(p);

        } else {
            String noDataSymbol = getResources().getString(R.string.module_home_no_data_symbol);
            sportConsumptionValue.setText(R.string.module_home_no_data_symbol);
            basicConsumptionValue.setText(noDataSymbol);
        }

        // Stored after the views are updated, including when null. A null value makes
        // getCalorieBundle fall back to the card's bind info.
        this.burnData = burnData;
    }

    public TodayDataCard(Context context) {
        this(context, null);
    }

    public TodayDataCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.module_home_today_data_card, this);
        // Binds the click handlers: taps on the step layout go to goStepHistory and taps on the
        // calories layout go to goCalorieHistory. The plain views are looked up below with
        // findViewById.
        ButterKnife.bind(this);

        initBaseViews();

        stepProgress = findViewById(R.id.step_progress);
        basicConsumptionProgress = findViewById(R.id.basic_consumption_progress);
        sportConsumptionProgress = findViewById(R.id.sport_consumption_progress);
        stepValue = findViewById(R.id.step_value);
        stepTarget = findViewById(R.id.step_target);
        stepDistanceTarget = findViewById(R.id.step_distance_target);
        sportConsumptionValue = findViewById(R.id.sport_consumption_value);
        basicConsumptionValue = findViewById(R.id.basic_consumption_value);

        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "condensed_bold.ttf");
        stepValue.setTypeface(typeface);
        sportConsumptionValue.setTypeface(typeface);
        basicConsumptionValue.setTypeface(typeface);

    }

    @Override
    public void fillContent(String content) {
        // Only a non-empty list reaches setCardData, so an empty or null result leaves the card as
        // it was.
        List<TodayCardData> cardList = (List<TodayCardData>) JsonUtil.fromJson(content, new TypeToken<List<TodayCardData>>() {
        }.getType());
        if (cardList != null && cardList.size() > 0) {
            setCardData(cardList.get(0));
        }
    }

    public final void setCardData(TodayCardData cardData) {
        // Assigned before the null check and before setBurnData runs, because setBurnData and the
        // bundle builders read its synchronize time. A null card is kept, so later taps get no
        // bind-info fallback.
        this.cardData = cardData;
        if (cardData == null) {
            AppLogUtils.debug(BaseCard.TAG, "Today card empty");
            return;
        }

        // Steps, calories and time are refreshed here.
        setStepData(cardData.getStepDataBean());
        setBurnData(cardData.getBurnDataBean());
        setCardTime(cardData.getSynchronizeTime());

        // Device info is applied only when present; otherwise this call leaves the device header
        // untouched.
        TodayCardData.DeviceInfo deviceInfo = cardData.getDeviceBindInfo();
        if (deviceInfo != null) {
            setDeviceInfo(deviceInfo.getDeviceModel(), deviceInfo.getDeviceId());
        }
    }

    @OnClick(3391)
    public void goCalorieHistory() {
        // Repeated taps inside ClickUtils' fast-click window are ignored. Nothing happens until
        // the base card has an activity.
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (activity != null) {
            Bundle bundle = getCalorieBundle();
            // The bundle is null when neither burn data nor bind info is present, and it is passed
            // to the route as is.
            ARouter.getInstance().build("/watch/consumption_statistics").with(bundle).navigation();
        }
    }

    @OnClick(3885)
    public void goStepHistory() {
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (activity != null) {
            Bundle bundle = getStepBundle();
            ARouter.getInstance().build("/watch/watch_detail").with(bundle).navigation();
        }
    }

    public final void setStepData(StepDataBean stepData) {
        if(stepData != null) {
            if (stepData.getCurrentStep() > 0) {
                // Formatted with grouping in the default locale, so 12345 shows as 12,345 in an
                // English locale. Zero or negative counts show the no-data symbol.
                stepValue.setText(String.format(Locale.getDefault(), "%,d", stepData.getCurrentStep()));
            } else {
                stepValue.setText(R.string.module_home_no_data_symbol);
            }

            String target = String.format(Locale.getDefault(), "%,d", stepData.getTargetStep());
            stepTarget.setText(getResources().getString(R.string.module_home_step_target_number, target));

            // Steps left. A target of 8,000 with 5,000 walked gives 3,000. Zero or less means the
            // target is met, and the completed text is shown.
            int distance = stepData.getTargetStep() - stepData.getCurrentStep();
            if (distance > 0) {
                stepDistanceTarget.setText(getResources().getString(R.string.module_home_step_distance_target,
                        String.valueOf(distance)));
            } else {
                stepDistanceTarget.setText(R.string.module_home_today_target_completed);
            }
            // Truncated percentage: 4,500 of 10,000 steps gives 45.
            stepProgress.setProgress((int) ((float) stepData.getCurrentStep() / stepData.getTargetStep() * 100));
            // Posted on every non-null step update, using the same signed distance as the text
            // above.
            showStepNotification(getContext(), distance);
        } else {
            String noDataSymbol = getResources().getString(R.string.module_home_no_data_symbol);
            stepValue.setText(noDataSymbol);
            // With no step data, the target and distance texts keep their formats but show the
            // no-data symbol, and no notification is posted.
            stepTarget.setText(getResources().getString(R.string.module_home_step_target_number, noDataSymbol));
            stepDistanceTarget.setText(getResources().getString(R.string.module_home_step_distance_target,
                    noDataSymbol));
        }
        this.stepData = stepData;
    }

    /**
     * Builds a notification on channel step_channel_id with the same distance-or-completed text as
     * the card; tapping it opens the main page activity. Every post uses id 1, so each call
     * replaces the previous notification instead of adding another.
     */
    public final void showStepNotification(Context context,int distance) {
        String stepNotification = "";
        if (distance > 0) {
            stepNotification = getResources().getString(R.string.module_home_step_distance_target,
                String.valueOf(distance));
        } else {
            stepNotification = getResources().getString(R.string.module_home_today_target_completed);
        }

        //创建通知栏实例的管理者对象
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        //创建一个通知栏对象构建器
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "step_channel_id")
                .setContentTitle("Paiactive")
                .setContentText(stepNotification)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.lib_biz_res_ic_launcher)
                .setAutoCancel(false);

        Intent intent = new Intent();
        intent.setClassName(context, "com.pelvitec.rehealth.mainpage.MainPageActivity");

        PendingIntent pendingIntent;
        // API 31 and later require an explicit mutability flag on a PendingIntent, so
        // FLAG_IMMUTABLE is set there. Older versions pass no flags.
        if (Build.VERSION.SDK_INT >= 31) {
            pendingIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(context, 1, intent, 0);
        }

        builder.setContentIntent(pendingIntent);
        Notification notification = builder.build();
        // Together with setAutoCancel(false), FLAG_NO_CLEAR keeps the notification from being
        // removed by clear-all or by tapping it.
        notification.flags |= Notification.FLAG_NO_CLEAR;

        //通知栏的管理者根据通知栏对象构建器去创建通知栏，并显示
        manager.notify(1, notification);
    }

}
