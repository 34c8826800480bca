/*
 * Backs a settings list of DeviceSettingsMenuItem rows; for each row, convert takes the divider,
 * name, status icon and value views from the holder.
 */
package com.pelvitec.sellarel.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.sellarel.R;
import com.pelvitec.sellarel.data.model.DeviceSettingsMenuItem;

/**
 * One settings row per DeviceSettingsMenuItem, using the
 * module_sellarel_device_settings_menu_item layout.
 */
public class DeviceSettingsMenuAdapter extends BaseQuickAdapter<DeviceSettingsMenuItem, BaseViewHolder> {

    /**
     * BaseQuickAdapter inflates this layout for every row, so the view ids read in convert must
     * exist in it.
     */
    public DeviceSettingsMenuAdapter() {
        super(R.layout.module_sellarel_device_settings_menu_item);
    }

    @Override
    public void convert(BaseViewHolder helper, DeviceSettingsMenuItem item) {
        View divider = helper.getView(R.id.settings_menu_item_divider);
        TextView name = helper.getView(R.id.settings_menu_item_name);
        ImageView status = helper.getView(R.id.settings_menu_item_status);
        TextView menuItemValue = helper.getView(R.id.settings_menu_item_value);
    }
}
