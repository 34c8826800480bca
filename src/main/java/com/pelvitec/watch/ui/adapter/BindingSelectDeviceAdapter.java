/*
 * Shows each scanned Bluetooth device as a row with its name and its signal strength; the caller
 * supplies the device list through the adapter's data.
 */
package com.pelvitec.watch.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.watch.R;

/**
 * Ble设备搜索列表
 */
public class BindingSelectDeviceAdapter extends BaseQuickAdapter<RouterDeviceService.DeviceBean, BaseViewHolder> {

    public String mac;

    public BindingSelectDeviceAdapter(String mac) {
        super(R.layout.module_watch_binding_select_device_item);
        this.mac = mac;
    }


    @Override
    public void convert(BaseViewHolder helper, RouterDeviceService.DeviceBean item) {
        TextView tv_mac = helper.getView(R.id.binding_select_device_item_mac);
        String btName = item.getBtName();
        // Names that begin with the fixed prefix get a space inserted. replaceAll changes every
        // occurrence of the prefix in the name, not only the one at the start.
        if(!TextUtils.isEmpty(item.getBtName()) && item.getBtName().startsWith("UrunS")){
            tv_mac.setText(item.getBtName().replaceAll("UrunS","Urun S"));
        }else {
            tv_mac.setText(btName);
        }

        Context context = BaseApp.getAppContext();
        TextView dbm = helper.getView(R.id.binding_select_device_dbm_value);
        // The RSSI value goes into a format string resource, so its wording and unit come from
        // resources.
        String dbmShow = context.getString(R.string.module_watch_binding_device_dbm, item.getRssi());
        dbm.setText(dbmShow);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }
}
