package com.pelvitec.rehealth.home.ui.homecards;

import android.animation.AnimatorSet;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvitec.rehealth.home.R;
import com.pelvitec.rehealth.home.widgets.CardNoDataView;

import app.util4.FormatUtils;
import app.util4.PulseAnimator;

/**
 * A card of a sport device's last session: a center value with its unit and description, the
 * time used and the calories. Without a session it shows its no-data view. Its icon pulses until
 * the user opens the device from it once (isAnimationSuppressed, onAnimationsStopped). Taps on
 * the card, its icon and the no-data button come to onClick.
 */
public abstract class BaseCalorieCard extends BaseHomeCard implements View.OnClickListener {

    public ImageView cardIcon;
    public View connectStatus;
    public View dataLayout;
    public CardNoDataView noDataView;
    public TextView centerValue;
    public TextView centerUnit;
    public TextView centerDescribe;
    public TextView timeUseText;
    public TextView calorieText;
    public AnimatorSet iconAnimator;

    public BaseCalorieCard(Context context) {
        super(context);
        inflate(context, R.layout.module_home_calorie_card, this);
        initBaseViews();
        cardIcon = findViewById(R.id.card_icon);
        connectStatus = findViewById(R.id.connect_status);
        dataLayout = findViewById(R.id.calories_layout);
        noDataView = findViewById(R.id.no_data_view);
        centerValue = findViewById(R.id.values_tv);
        centerUnit = findViewById(R.id.unit_tv);
        centerDescribe = findViewById(R.id.label_tv);
        timeUseText = findViewById(R.id.use_time_values);
        calorieText = findViewById(R.id.consumption_values);
        setOnClickListener(this);
        findViewById(R.id.card_icon_layout).setOnClickListener(this);
        findViewById(R.id.go_btn).setOnClickListener(this);
        onViewsReady();
        if (!isAnimationSuppressed()) {
            iconAnimator = PulseAnimator.getInstance().createPulseAnimator(cardIcon);
            iconAnimator.start();
        }
    }

    /**
     * The card's views are found: the subclass sets its unit, description, icon and no-data texts.
     */
    public abstract void onViewsReady();

    public abstract boolean isAnimationSuppressed();

    /**
     * The icon pulse was stopped for good: the subclass stores that it was seen.
     */
    public abstract void onAnimationsStopped();

    public void setDataVisible(boolean visible) {
        dataLayout.setVisibility(visible ? VISIBLE : GONE);
        noDataView.setVisibility(visible ? GONE : VISIBLE);
    }

    public void setTimeUse(int seconds) {
        timeUseText.setText(FormatUtils.formatHms(seconds));
    }

    /**
     * Stops the icon pulse; with remember, it is not played again.
     */
    public void stopIconAnimations(boolean remember) {
        if (iconAnimator != null) {
            iconAnimator.end();
            iconAnimator.cancel();
            iconAnimator = null;
        }
        if (remember) {
            onAnimationsStopped();
        }
    }

    @Override
    public void release() {
        stopIconAnimations(false);
    }
}
