/*
 * Builds its content as one plain TextView and, on each fillContent, parses the JSON into
 * HeartRateHistoryData and shows the heart rate of the list's last entry.
 */
package com.pelvitec.rehealth.home.ui.homecards;

import android.content.Context;
import android.widget.TextView;

import com.pelvitec.rehealth.home.R;
import com.pelvitec.rehealth.home.data.model.HeartRateHistoryData;
import com.pelvitec.rehealth.home.widgets.BaseCard;

import app.util.JsonUtil;

/**
 * A card of the latest heart rate.
 */
public class HeartRateCard extends BaseCard {

    public TextView valueView;

    public HeartRateCard(Context context) {
        super(context);
        valueView = new TextView(context);
        addContent(valueView);
    }

    @Override
    public void fillContent(String data) {
        HeartRateHistoryData history = JsonUtil.fromJson(data, HeartRateHistoryData.class);
        // Null data, a null list or an empty list all show the no-data symbol.
        if (history != null && history.getHeartRateInfos() != null && !history.getHeartRateInfos().isEmpty()) {
            // The entry at the end of the list wins, e.g. rates [70, 82] show 82.
            int rate = history.getHeartRateInfos().get(history.getHeartRateInfos().size() - 1).getHeartRate();
            valueView.setText(getResources().getString(R.string.module_home_heart_rate_number, rate));
        } else {
            valueView.setText(R.string.module_home_no_data_symbol);
        }
    }
}
