/*
 * Binds each heart-rate record to a swipeable row showing the rate, the createTime as month/day
 * and as hour:minute, and a device label. Swipe-to-delete is allowed only while canLeftSwipe is
 * true and the inherited editMode is off. The activity turns canLeftSwipe off outside member mode.
 */
package com.pelvitec.balance.pages.heartrate;

import androidx.annotation.Nullable;

import app.util.AppLogUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.balance.R;
import com.pelvitec.balance.modle.HeartRateHistoryData;
import com.pelvitec.balance.pages.claim.BaseHistoryAdapter;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.widgets.swipemenulayout.SwipeMenuLayout;

import java.util.List;

import util.FormatUtils;

public class HeartRateHistoryAdapter extends BaseHistoryAdapter<HeartRateHistoryData.HeartRateInfosBean> {
    public static final String TAG = "HeartRateHistoryAdapter";
    /**
     * 默认的时间格式
     */
    public static final String DATE_FORMAT_MONTH_DAY = "MM/dd";

    /**
     * 默认的时间格式
     */
    public static final String TIME_FORMAT_HOUR_MINUTE = "HH:mm";
    public static final String MODEL_S9 = "s9";
    /**
     * Defaults to true, so rows can be swiped unless setCanLeftSwipe(false) is called.
     */
    public boolean canLeftSwipe = true;

    public HeartRateHistoryAdapter(@Nullable List<HeartRateHistoryData.HeartRateInfosBean> data) {
        super(R.layout.balance_heart_rate_history_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HeartRateHistoryData.HeartRateInfosBean item) {
        super.convert(helper, item);
        SwipeMenuLayout swipeMenuLayout = helper.getView(R.id.psml_layout);
        // Recomputed on every bind, so a change to editMode or canLeftSwipe takes effect as rows
        // are rebound.
        swipeMenuLayout.setSwipeEnable(canLeftSwipe && !editMode);
        AppLogUtils.debug(TAG, "convert: item = " + item.toString());
        helper.setText(R.id.heart_rate_data, String.valueOf(item.getHeartRate()));
        helper.setText(R.id.heart_rate_month_and_day,
                FormatUtils.formatTimestamp(item.getCreateTime(), DATE_FORMAT_MONTH_DAY));
        helper.setText(R.id.heart_rate_hour_and_minute,
                FormatUtils.formatTimestamp(item.getCreateTime(), TIME_FORMAT_HOUR_MINUTE));
        if (item.getType() != null && !item.getType().isEmpty()) {
            // The type is lower-cased and compared with the H10 model value. A match shows the
            // upper-cased type inside the balance_smart_balance string, and any other type blanks
            // the label. A null or empty type only logs and sets no device_name text.
            if (item.getType().toLowerCase().equals(RouterDeviceService.DeviceModel.H10.value)) {
                helper.setText(R.id.device_name, mContext.getString(R.string.balance_smart_balance, item.getType().toUpperCase()));
            } else {
                helper.setText(R.id.device_name, "");
            }
        } else {
            AppLogUtils.debug(TAG, "item.getType Exception");
        }
    }

    public void setCanLeftSwipe(boolean canLeftSwipe) {
        this.canLeftSwipe = canLeftSwipe;
    }
}
