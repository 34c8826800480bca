/*
 * Shows each member's target history as an expandable list. Type 0 rows are member headers. Type 1
 * rows show weight or body-fat targets with a date range, value, red dot and status. Type 2 rows
 * show step or calorie targets with a styled completion count. The adapter is its own click
 * listener, so tapping a row toggles its expansion, and the header arrow is redrawn from
 * isExpanded on the next bind.
 */
package com.pelvitec.rehealth.personal.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.util.SpannedText;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelvitec.rehealth.personal.R;
import com.pelvitec.rehealth.personal.data.model.HealthTargetInfo;
import com.pelvitec.rehealth.personal.data.model.MemberTargetInfo;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class MyTargetRecordAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Used for getString with a format argument when building the completion-times sentence.
     */
    public Context context;

    public MyTargetRecordAdapter(Context context) {
        super(null);
        this.context = context;
        addItemType(0, R.layout.link_personal_target_set_item_member);
        addItemType(1, R.layout.link_personal_target_record_item);
        addItemType(2, R.layout.link_personal_target_record_item_step);
        // Registers this adapter as the click handler, so every row tap goes to onItemClick.
        setOnItemClickListener(this);
    }

    public final void setArrowImage(ImageView iconArrow, boolean expanded) {
        if (iconArrow == null) {
            return;
        }
        if (expanded) {
            iconArrow.setImageResource(R.drawable.link_personal_arrow_up_vd);
        } else {
            iconArrow.setImageResource(R.drawable.link_personal_arrow_down_vd);
        }
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, MultiItemEntity item) {
        switch (baseViewHolder.getItemViewType()) {
            case 0:
                MemberTargetInfo memberTargetInfo = (MemberTargetInfo) item;
                baseViewHolder.setText(R.id.name, memberTargetInfo.getNickname());
                ImageView avatar = baseViewHolder.getView(R.id.avatar);
                avatar.setImageResource(R.drawable.lib_biz_res_default_avatar_vd);
                // The arrow is updated only when the member has at least one sub item.
                if (memberTargetInfo.getSubItems() != null && memberTargetInfo.getSubItems().size() > 0) {
                    ImageView iconArrow = baseViewHolder.getView(R.id.icon_arrow);
                    setArrowImage(iconArrow, memberTargetInfo.isExpanded());
                }
                if (baseViewHolder.getAdapterPosition() == 0) {
                    baseViewHolder.setGone(R.id.divider, false);
                } else {
                    baseViewHolder.setGone(R.id.divider, true);
                }
                break;
            case 1:
                HealthTargetInfo item1 = (HealthTargetInfo) item;
                // Any name other than "weight", including null, is labelled as body fat with a
                // percent unit.
                if("weight".equals(item1.getTargetName())) {
                    baseViewHolder.setText(R.id.record_target_name_tv, R.string.link_personal_target_weight);
                    baseViewHolder.setText(R.id.record_target_unit_tv, R.string.link_personal_kg);
                } else {
                    baseViewHolder.setText(R.id.record_target_name_tv, R.string.link_personal_target_bfr);
                    baseViewHolder.setText(R.id.record_target_unit_tv, "%");
                }
                baseViewHolder.setVisible(R.id.record_target_reddot_img, item1.isHasRedDot());
                //时间区间显示
                StringBuilder timeSpan = new StringBuilder();
                // Start and end are joined with a hyphen, each shortened by formatDate.
                timeSpan.append(formatDate(item1.getStartDate())).append("-").append(formatDate(item1.getEndDate()));
                baseViewHolder.setText(R.id.record_target_time_tv, timeSpan.toString());
                //目标值显示
                DecimalFormat df1 = new DecimalFormat("###################", new DecimalFormatSymbols(Locale.US));
                baseViewHolder.setText(R.id.record_target_value_tv, df1.format(item1.getTargetValue()));
                // State 1 shows done and 2 shows not reached; any other value, including 0, shows
                // ongoing.
                if (1 == item1.getState()) {
                    baseViewHolder.setText(R.id.record_target_state_tv, R.string.link_personal_target_done);
                } else if (2 == item1.getState()) {
                    baseViewHolder.setText(R.id.record_target_state_tv, R.string.link_personal_target_not_reached);
                } else {
                    baseViewHolder.setText(R.id.record_target_state_tv, R.string.link_personal_target_ongoing);
                }
                break;
            case 2:
                HealthTargetInfo item2 = (HealthTargetInfo) item;
                // Any name other than "step" is labelled as a calorie goal with the kilocalorie
                // unit.
                if("step".equals(item2.getTargetName())) {
                    baseViewHolder.setText(R.id.record_target_name_tv, R.string.link_personal_step_goal_new);
                    baseViewHolder.setText(R.id.record_target_unit_tv, R.string.link_personal_steps);
                } else {
                    baseViewHolder.setText(R.id.record_target_name_tv, R.string.link_personal_calorie_goal);
                    baseViewHolder.setText(R.id.record_target_unit_tv, R.string.link_personal_k_calory);
                }
                //目标值
                baseViewHolder.setText(R.id.record_target_value_tv, String.valueOf((int) item2.getTargetValue()));
                // The completion count is formatted into a localized sentence. That same count, as
                // a string, tells the builder which part of the sentence to recolor and set to
                // size 18.
                String times = context.getString(R.string.link_personal_target_completion_times, item2.getCompleteTimes());
                SpannedText spannedText = new SpannedText.Builder()
                        .setText(times)
                        .addForegroundColor(String.valueOf(item2.getCompleteTimes()), 0xFF333E47)
                        .addAbsoluteSize(String.valueOf(item2.getCompleteTimes()), 18)
                        .build();
                baseViewHolder.setText(R.id.record_target_completion_times_tv, spannedText.buildSpannable());
                break;
            default:
                break;
        }
    }

    /**
     * Uses the default time zone and locale. A timestamp in the current calendar year formats as
     * MM/dd, and any other year as yy/MM/dd, so a range that crosses a year boundary mixes both
     * forms. New formatter objects are created on every call.
     */
    public final String formatDate(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf_sp1 = new SimpleDateFormat("MM/dd");
        SimpleDateFormat sdf_sp2 = new SimpleDateFormat("yy/MM/dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        Calendar calendarDefault = Calendar.getInstance();
        if (calendar.get(Calendar.YEAR) == calendarDefault.get(Calendar.YEAR)) {
            return sdf_sp1.format(time);
        } else {
            return sdf_sp2.format(time);
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getItem returns null for an out-of-range position, and such a tap is ignored. Every
        // non-null item is cast to AbstractExpandableItem, so entities in this adapter must be of
        // that type.
        MultiItemEntity entity = getItem(position);
        if (entity != null) {
            if (((AbstractExpandableItem) entity).isExpanded()) {
                collapse(position);
            } else {
                expand(position);
            }
        }
    }
}
