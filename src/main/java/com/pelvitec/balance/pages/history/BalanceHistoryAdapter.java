/*
 * Fills each history row from a WeightHistoryInfo: the date and time from createTime, the weight
 * converted to the display unit with two decimals, and the body-fat ratio with one decimal, or a
 * no-fat icon when that ratio is zero or less. canLeftSwipe and the base adapter's editMode are
 * both checked each time a row is bound: a row can be swiped only while swiping is allowed and
 * edit mode is off, and the forward arrow hides in edit mode.
 */
package com.pelvitec.balance.pages.history;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.balance.R;
import com.pelvitec.balance.modle.WeightHistoryInfo;
import com.pelvitec.balance.pages.claim.BaseHistoryAdapter;
import com.pelvitec.widgets.swipemenulayout.SwipeMenuLayout;

import java.util.List;

import org.joda.time.DateTime;

import util.FormatUtils;
import util.WeightUnits;

/**
 * Description : 体重历史界面的adapater
 */
public class BalanceHistoryAdapter extends BaseHistoryAdapter<WeightHistoryInfo> {

	public BaseHistoryAdapter.HistoryItemListener swipeListener;

	/**
	 * True by default; the activity sets it to false when the history belongs to another user.
	 */
	public boolean canLeftSwipe = true;

	public BalanceHistoryAdapter(@Nullable List<WeightHistoryInfo> data) {
		super(R.layout.balance_item_balance_history, data);
	}

	@Override
	public void convert(BaseViewHolder helper, WeightHistoryInfo item) {
		super.convert(helper, item);

		SwipeMenuLayout layout = helper.getView(R.id.psml_layout);

		// Applied on each bind, so a change to canLeftSwipe or editMode reaches a row only when
		// that row is bound again.
		layout.setSwipeEnable(canLeftSwipe && !editMode);

		TextView tvDate = helper.getView(R.id.tv_weight_history_date);
		TextView tvTimes = helper.getView(R.id.tv_weight_history_time);
		TextView tvWeight = helper.getView(R.id.tv_weight);
		TextView tvWeightUnit = helper.getView(R.id.tv_weight_unit);
		TextView tvHr = helper.getView(R.id.tv_bft);
		RelativeLayout rlForward = helper.getView(R.id.rl_balance_history_arrow);
		View ivNoFat = helper.getView(R.id.iv_no_fat);

		if (editMode) {
			rlForward.setVisibility(View.GONE);
		} else {
			rlForward.setVisibility(View.VISIBLE);
		}

		DateTime time = new DateTime(item.getCreateTime());
		tvDate.setText(FormatUtils.formatDayMonth(time));
		tvTimes.setText(FormatUtils.formatHourMinute(time));
		tvWeightUnit.setText(WeightUnits.getWeightUnitLabel(mContext));
		// The stored weight is cast to float and converted to the unit from WeightUnits before it
		// is formatted.
		float w = WeightUnits.toDisplayWeight((float) item.getWeight());
		tvWeight.setText(FormatUtils.formatTwoDecimals(w));

		// A ratio of 0.0 or below means there is no fat reading: the icon shows and the text
		// hides. For example, 23.46 shows as one decimal in the theme color.
		if (item.getBfr() <= 0.0) {
			ivNoFat.setVisibility(View.VISIBLE);
			tvHr.setVisibility(View.GONE);
		} else {
			tvHr.setTextColor(ContextCompat.getColor(mContext, R.color.health_weight_sign_text_color));
			tvHr.setText("" + FormatUtils.formatOneDecimal((float) item.getBfr()));
			ivNoFat.setVisibility(View.GONE);
			tvHr.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 初始休是否可以侧滑删除
	 */
	public void setCanLeftSwipe(boolean canLeftSwipe) {
		// Takes effect on rows bound after this call; rows already shown keep their swipe state
		// until they are rebound.
		this.canLeftSwipe = canLeftSwipe;
	}
}
