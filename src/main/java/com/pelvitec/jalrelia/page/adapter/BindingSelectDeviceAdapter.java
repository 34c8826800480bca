/*
 * Fills each row of a device list from one scanned device entry, using the device-select item
 * layout. Each row shows a model label joined to the device's Bluetooth MAC, and a line with the
 * signal strength.
 */
package com.pelvitec.jalrelia.page.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.jalrelia.R;

public class BindingSelectDeviceAdapter extends BaseQuickAdapter<RouterDeviceService.DeviceBean, BaseViewHolder> {
    public String bindSource;

    public BindingSelectDeviceAdapter(String bindSource) {
        super(R.layout.wrist_binding_select_device_item);
        this.bindSource = bindSource;
    }

    /**
     * Strings are read through the application context, not the row's own views. The label is the
     * model string, then an em dash, then the MAC. The RSSI number is placed into a format string
     * resource.
     */
    @Override
    public void convert(BaseViewHolder helper, RouterDeviceService.DeviceBean item) {
        TextView deviceName = helper.getView(R.id.binding_select_device_item_mac);
        deviceName.setText(BaseApp.getAppContext().getResources().getString(R.string.wrist_ball_model) + "—" + item.getBtMac());
        TextView mDbmValue = helper.getView(R.id.binding_select_device_dbm_value);
        mDbmValue.setText(BaseApp.getAppContext().getString(R.string.wrist_binding_device_dbm, item.getRssi()));
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }
}
