/*
 * Renders each scanned DeviceBean as a row showing the prefixed Bluetooth MAC and the signal
 * strength, filled in by the convert callback of BaseQuickAdapter.
 */
package com.pelvitec.sellarel.ui.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.sellarel.R;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.router.RouterDeviceService;

public class BindingSelectDeviceAdapter extends BaseQuickAdapter<RouterDeviceService.DeviceBean, BaseViewHolder> {

    /**
     * Public and mutable. convert reads it on every bind, so a change shows only on rows bound
     * afterwards.
     */
    public String prefix;

    public BindingSelectDeviceAdapter(String prefix) {
        super(R.layout.module_sellarel_binding_select_device_item);
        this.prefix = prefix;
    }

    @Override
    public void convert(BaseViewHolder helper, RouterDeviceService.DeviceBean item) {
        TextView mac = helper.getView(R.id.binding_select_device_item_mac);
        TextView dbm = helper.getView(R.id.binding_select_device_dbm_value);

        // A prefix P and a MAC M give the text "P - M".
        mac.setText(prefix + " - " + item.getBtMac());
        // The RSSI is formatted into a string resource through the application context, so the
        // adapter needs no Context of its own.
        dbm.setText(BaseApp.getAppContext().getString(R.string.module_sellarel_string_binding_device_dbm, item.getRssi()));
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }
}
