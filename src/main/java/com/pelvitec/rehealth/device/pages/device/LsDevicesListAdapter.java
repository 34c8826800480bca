/*
 * Renders each bindable device as a row showing its name and description, with the corner label
 * hidden on every bind.
 */
package com.pelvitec.rehealth.device.pages.device;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.rehealth.device.R;
import com.pelvitec.rehealth.device.modle.ResponseDeviceItem;
import com.pelvitec.widgets.CornerLabelView;

@Deprecated
public class LsDevicesListAdapter extends BaseQuickAdapter<ResponseDeviceItem, BaseViewHolder> {

    public LsDevicesListAdapter() {
        // One layout serves every row.
        super(R.layout.link_device_other_devices_item);
    }

    @Override
    public void convert(BaseViewHolder helper, ResponseDeviceItem item) {
        TextView deviceNameText = helper.getView(R.id.link_device_other_device_name);
        TextView descriptionText = helper.getView(R.id.link_device_description);
        CornerLabelView cornerLabelView = helper.getView(R.id.corner_label);
        // Set on each bind because row views are reused, so no row shows the label.
        cornerLabelView.setVisibility(View.GONE);

        deviceNameText.setText(item.getDeviceName());
        descriptionText.setText(item.getDescription());
    }


}
