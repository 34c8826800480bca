/*
 * Shows sport types as text rows: each item's type is mapped to a string resource through
 * SportsUtils, and the text is coloured with the primary colour when the item is active and gray
 * otherwise.
 */
package com.pelvitec.watch.ui.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.model.sport.SportTypeItem;

import app.format.SportsUtils;

public class SelectSportsTypeAdapter extends BaseQuickAdapter<SportTypeItem, BaseViewHolder> {

    public SelectSportsTypeAdapter() {
        super(R.layout.module_watch_statistics_select_sports_type_item);
    }

    @Override
    public void convert(BaseViewHolder helper, SportTypeItem item) {
        TextView sportTypeNameTv = helper.getView(R.id.select_sports_type_item_sport_name);
        String sportTypeName = sportTypeNameTv.getContext().getString(SportsUtils.getSportStringRes(item.getType()));
        // Both branches set a colour, so a recycled row never keeps the colour from its previous
        // item.
        if (item.isActive()) {
            sportTypeNameTv.setTextColor(ContextCompat.getColor(sportTypeNameTv.getContext(), R.color.lib_biz_res_color_primary));
        } else {
            sportTypeNameTv.setTextColor(ContextCompat.getColor(sportTypeNameTv.getContext(), R.color.module_watch_list_item_text_gray_color));
        }
        sportTypeNameTv.setText(sportTypeName);
    }
}
