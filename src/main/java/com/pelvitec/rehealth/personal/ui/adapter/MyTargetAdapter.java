/*
 * Binds an expandable list of members and their health targets. Type 0 rows show a member's
 * nickname, a default avatar and an expand arrow. Types 1 and 2 share one sub-row layout that
 * shows a localized target name with an optional whole-number value and unit. convert dispatches
 * on the holder's view type and sends sub rows through bindHealthTarget, which relies on
 * formatTargetValue to decide whether a value and unit appear at all.
 */
package com.pelvitec.rehealth.personal.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelvitec.rehealth.personal.R;
import com.pelvitec.rehealth.personal.data.model.HealthTargetInfo;
import com.pelvitec.rehealth.personal.data.model.MemberTargetInfo;

import java.math.BigDecimal;

public class MyTargetAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Passing null starts the adapter with no data. Types 1 and 2 map to the same sub-row layout,
     * so both bind through bindHealthTarget.
     */
    public MyTargetAdapter() {
        super(null);
        addItemType(0, R.layout.link_personal_target_set_item_member);
        addItemType(1, R.layout.link_personal_target_set_item_sub);
        addItemType(2, R.layout.link_personal_target_set_item_sub);
    }

    /**
     * Does nothing for a null view. Otherwise it shows the up arrow when expanded and the down
     * arrow when collapsed, matching the member's current state.
     */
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
        // The view type decides the cast: type 0 items must be MemberTargetInfo and types 1 and 2
        // must be HealthTargetInfo, or the cast throws ClassCastException.
        switch (baseViewHolder.getItemViewType()) {
            case 0:
                MemberTargetInfo memberTargetInfo = (MemberTargetInfo) item;
                baseViewHolder.setText(R.id.name, memberTargetInfo.getNickname());
                ImageView avatar = baseViewHolder.getView(R.id.avatar);
                avatar.setImageResource(R.drawable.lib_biz_res_default_avatar_vd);
                // The arrow is set only for members with at least one sub item; a null or empty
                // sub list leaves the arrow image untouched.
                if (memberTargetInfo.getSubItems() != null && memberTargetInfo.getSubItems().size() > 0) {
                    ImageView iconArrow = baseViewHolder.getView(R.id.icon_arrow);
                    setArrowImage(iconArrow, memberTargetInfo.isExpanded());
                }
                // The first adapter position gets the opposite divider setting from every later
                // row. Both branches set it because a reused holder keeps whatever was set last.
                if (baseViewHolder.getAdapterPosition() == 0) {
                    baseViewHolder.setGone(R.id.divider, false);
                } else {
                    baseViewHolder.setGone(R.id.divider, true);
                }
                break;
            case 1:
            case 2:
                bindHealthTarget(baseViewHolder, (HealthTargetInfo) item);
                break;
            default:
                break;
        }
    }

    /**
     * Returns null for zero or negative values, so callers show no value and no unit.
     * Positive values are truncated toward zero: 65.9 gives "65" and 0.5 gives "0".
     */
    public final String formatTargetValue(double value) {
        if (value <= 0d) {
            return null;
        }
        BigDecimal bigDecimal = new BigDecimal(value);
        bigDecimal = bigDecimal.setScale(0, BigDecimal.ROUND_DOWN);
        return bigDecimal.toString();
    }

    public final void bindHealthTarget(BaseViewHolder helper, HealthTargetInfo item) {
        // This is null for zero or negative targets, and the isEmpty checks below treat that as no
        // value.
        String valueStr = formatTargetValue(item.getTargetValue());
        // Clear the value and hide the unit first, because holders are reused. Without this reset,
        // a row whose target is zero, or a sleep row, could keep the number and unit of a
        // previously bound row.
        helper.setText(R.id.target_value, "");
        helper.setVisible(R.id.target_value_unit, false);
        String targetName = item.getTargetName();
        // Switching on a String throws NullPointerException when the name is null, so every
        // HealthTargetInfo bound here needs a target name. Known keys map to localized labels and
        // units; for example, a step target of 8000.7 shows "8000" followed by the steps unit.
        switch (targetName) {
            case "step":
                targetName = mContext.getString(R.string.link_personal_step_goal_new);
                if (!TextUtils.isEmpty(valueStr)) {
                    helper.setText(R.id.target_value, valueStr);
                    helper.setVisible(R.id.target_value_unit, true);
                    helper.setText(R.id.target_value_unit, R.string.link_personal_steps);
                }
                break;
            case "weight":
                targetName = mContext.getString(R.string.link_personal_my_target_weight);
                if (!TextUtils.isEmpty(valueStr)) {
                    helper.setText(R.id.target_value, valueStr);
                    helper.setVisible(R.id.target_value_unit, true);
                    helper.setText(R.id.target_value_unit, R.string.link_personal_kg);
                }
                break;
            case "bfr":
                targetName = mContext.getString(R.string.link_personal_my_target_bfr);
                if (!TextUtils.isEmpty(valueStr)) {
                    helper.setText(R.id.target_value, valueStr);
                    helper.setVisible(R.id.target_value_unit, true);
                    helper.setText(R.id.target_value_unit, "%");
                }
                break;
            case "burn":
                targetName = mContext.getString(R.string.link_personal_calorie_goal);
                if (!TextUtils.isEmpty(valueStr)) {
                    helper.setText(R.id.target_value, valueStr);
                    helper.setVisible(R.id.target_value_unit, true);
                    helper.setText(R.id.target_value_unit, R.string.link_personal_k_calory);
                }
                break;
            // Sleep targets get a label but never a value or unit, even when the target value is
            // positive.
            case "sleep":
                targetName = mContext.getString(R.string.link_personal_sleep_target);
                break;
            // Unknown keys show the raw name with no value, since the reset above left the value
            // empty and the unit hidden.
            default:
                targetName = item.getTargetName();
                break;
        }
        helper.setText(R.id.target_name, targetName);
    }

}
