/*
 * Binds each ResponseDeviceItem of the add-device list to one row of the
 * link_device_other_devices_item layout, showing its name and description and hiding the corner
 * label. DeviceAddListActivity creates it, fills it through setNewData and reads rows back by
 * position when one is clicked.
 */
package com.pelvitec.rehealth.device.pages.devicelist;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.rehealth.device.R;
import com.pelvitec.rehealth.device.modle.ResponseDeviceItem;
import com.pelvitec.widgets.CornerLabelView;

public class DeviceAdapter extends BaseQuickAdapter<ResponseDeviceItem, BaseViewHolder>
{
    public DeviceAdapter()
    {
        super(R.layout.link_device_other_devices_item);
    }

    @Override
    public void convert(BaseViewHolder helper, ResponseDeviceItem response)
    {
        //设备名
        TextView deviceName = helper.getView(R.id.link_device_other_device_name);
        TextView deviceModel = helper.getView(R.id.link_device_description);
        //角标
        CornerLabelView cornerLabel = helper.getView( R.id.corner_label );
        // The corner label is hidden on every row without any condition, so no row of this list
        // ever shows it.
        cornerLabel.setVisibility( View.GONE );

        deviceName.setText( response.getDeviceName());
        deviceModel.setText(response.getDescription());
    }
}
