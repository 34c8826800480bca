/*
 * Shows a session's maximum VO2 and total consumption. setData takes the recorded maximum oxygen
 * value, or derives one from the maximum and resting heart rates when it is not positive, and then
 * calls bindData. bindData rounds each value and writes it with its unit, or only logs when the
 * rounded value is not positive. calculateTotalConsumption estimates resting burn from basal
 * metabolic rate over the session time and adds the recorded calories.
 */
package com.pelvitec.watch.ui.details.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.AppLogUtils;
import util.DateUtils;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.database.model.watch.SportsDetailSummary;
import com.pelvitec.watch.R;
import com.pelvitec.watch.ui.adapter.SportsDetailListAdapter;

import java.util.Date;

import app.format.SportsUtils;

public class AttributeViewHolder extends SportsDetailListAdapter.SportsDetailViewHolder {

    public final String TAG = "AttributeViewHolder";

    public View itemView;
    public ImageView baseMetabolicIcon;
    public TextView baseMetabolicValue;
    public ImageView maxVO2Icon;
    public TextView maxVO2Value;
    public TextView totalConsumptionValue;
    public TextView netConsumptionValue;

    public double maxVO2;
    /**
     * bindData divides this by 1000 before display.
     */
    public double totalConsumption;

    public AttributeViewHolder(@NonNull View itemView) {
        super(itemView);
        this.itemView = itemView;
        baseMetabolicIcon = this.itemView.findViewById(R.id.sports_detail_attribute_base_metabolic_rate_ic);
        baseMetabolicValue = this.itemView.findViewById(R.id.sports_detail_attribute_base_metabolic_rate_value);

        maxVO2Icon = this.itemView.findViewById(R.id.sports_detail_attribute_max_VO2_ic);
        maxVO2Value = this.itemView.findViewById(R.id.sports_detail_attribute_max_VO2_value);

        totalConsumptionValue = this.itemView.findViewById(R.id.sports_detail_attribute_total_consumption_value);
        netConsumptionValue = this.itemView.findViewById(R.id.sports_detail_attribute_net_consumption_value);

    }

    @Override
    public void bindData() {
        // Rounded to the nearest whole number; a result of 0 or less leaves the previous text and
        // only logs.
        long maxVO2Long = Math.round(maxVO2);

        if (maxVO2Long > 0L) {
            maxVO2Value.setText(maxVO2Long + BaseApp.getAppContext().getString(R.string.module_watch_sports_max_v02_unit));
        } else {
            AppLogUtils.debug(TAG, "mMaxVO2 too small:" + maxVO2);
        }

        // For example, 245600 becomes 246 shown with the kcal unit; any value under 500 rounds to
        // 0 and is not shown.
        long consumption = Math.round(totalConsumption / 1000);

        if(consumption > 0L) {
            totalConsumptionValue.setText(consumption + BaseApp.getAppContext().getString(R.string.module_watch_sports_kcal_unit));
        } else {
            AppLogUtils.debug(TAG, "mTotalConsumption too small:" + totalConsumption);
        }
    }

    public final double calculateTotalConsumption(SportsDetailSummary sportsSummary) {
        double consumption;
        Date birthday = DateUtils.parseDate(sportsSummary.getBirthday(), DateUtils.DATE_FORMAT);
        Date startTime = DateUtils.toDate(sportsSummary.getStartTimestamp());
        int age;
        // An unparsable birthday, a birthday at or before epoch 0, or a missing start time falls
        // back to age 30.
        if ((birthday == null || birthday.getTime() <= 0) || (startTime == null)) {
            age = 30;   //默认30岁
        } else {
            // Age is counted in whole years between the birthday and the session start, not the
            // current date.
            age = app.util.DateUtils.fullYearsBetween(birthday, startTime);
        }

        double baseMetabolism = SportsUtils.getBasalMetabolicRate(sportsSummary.getGenderInt(),
                sportsSummary.getWeight(), sportsSummary.getHeight(), age);
        // Converts milliseconds to hours, e.g. 5,400,000 ms gives 1.5.
        float hour = sportsSummary.getAccomplishTime() / (float)(60 * 60 * 1000);
        double calculateConsumption = SportsUtils.getRestingMetabolic(baseMetabolism, hour);
        // Resting burn for the session time plus the summary's recorded calories.
        consumption  = calculateConsumption + sportsSummary.getCalory();
        return consumption;
    }

    public void setData(SportsDetailSummary sportsSummary) {
        // A null summary returns before bindData, so the views keep their previous text.
        if (sportsSummary == null) {
            return;
        }

        maxVO2 = sportsSummary.getMaxOxygen();
        // A recorded value of zero or less is treated as missing and replaced by the heart-rate
        // estimate.
        if (maxVO2 <= 0.0) {
            maxVO2 = SportsUtils.getMaxOxygenUptake(sportsSummary.getMaxHr(), sportsSummary.getRmrHeartRate());
        }

        bindData();
    }
}
