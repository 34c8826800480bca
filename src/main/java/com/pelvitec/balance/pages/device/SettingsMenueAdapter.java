/*
 * Renders each MenuItemSettings as one row of the settings list from a single row layout. For each
 * of the icon, title, tip and arrow, convert fills and shows the view when the item supplies a
 * value and hides it with GONE otherwise, so the row shrinks to what the item has.
 */
package com.pelvitec.balance.pages.device;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.balance.R;
import com.pelvitec.balance.modle.MenuItemSettings;

public class SettingsMenueAdapter extends
        BaseQuickAdapter<MenuItemSettings, BaseViewHolder> {

    public SettingsMenueAdapter() {
        super(R.layout.balance_menuitem_settings);
    }

    @Override
    public void convert(BaseViewHolder helper, MenuItemSettings item) {
        ImageView icon = (ImageView) helper.getView(R.id.item_icon);
        TextView title = (TextView) helper.getView(R.id.device_item_title);
        TextView desc = (TextView) helper.getView(R.id.device_item_tip);
        ImageView arrow = (ImageView) helper.getView(R.id.device_item_arrow);
        // A resource id of 0 means no image; every branch sets visibility explicitly because a
        // recycled row still carries the state of the item it showed before.
        if (item.getIconId() != 0) {
            icon.setBackgroundResource(item.getIconId());
            icon.setVisibility(View.VISIBLE);
        } else {
            icon.setVisibility(View.GONE);
        }
        // Only null hides the title or tip; an empty string still shows a blank text view.
        if (item.getTitle() != null) {
            title.setText(item.getTitle());
            title.setVisibility(View.VISIBLE);
        } else {
            title.setVisibility(View.GONE);
        }
        if (item.getTip() != null) {
            desc.setText(item.getTip());
            desc.setVisibility(View.VISIBLE);
        } else {
            desc.setVisibility(View.GONE);
        }
        if (item.getArrowViewId() != 0) {
            arrow.setBackgroundResource(item.getArrowViewId());
            arrow.setVisibility(View.VISIBLE);
        } else {
            arrow.setVisibility(View.GONE);
        }
    }
}
