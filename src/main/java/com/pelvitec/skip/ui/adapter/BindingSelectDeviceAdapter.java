package com.pelvitec.skip.ui.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.skip.R;

import device.DeviceModelUtils;

/**
 * One row per found device, showing a model label with the Bluetooth MAC and its signal strength.
 */
public class BindingSelectDeviceAdapter extends BaseQuickAdapter<RouterDeviceService.DeviceBean, BaseViewHolder> {

    public String deviceModel;
    public String deviceVersion;

    public BindingSelectDeviceAdapter(String deviceModel, String deviceVersion) {
        super(R.layout.skip_binding_select_device_item);
        this.deviceModel = deviceModel;
        this.deviceVersion = deviceVersion;
    }

    @Override
    public void convert(BaseViewHolder holder, RouterDeviceService.DeviceBean item) {

        //蓝牙mac展示
        TextView binding_select_device_item_mac = holder.getView(R.id.binding_select_device_item_mac);
        // Model type 1 takes precedence over the named-model checks. The later branches call
        // methods on deviceModel, so it must not be null there.
        int type= DeviceModelUtils.getModelType(deviceModel);

        if(type==1) {
            binding_select_device_item_mac.setText(BaseApp.getAppContext().getResources().getString(R.string.skip_default_model)+" - "+item.getBtMac());
        } else if(deviceModel.equalsIgnoreCase(RouterDeviceService.DeviceModel.T30L.value) || deviceModel.equalsIgnoreCase(RouterDeviceService.DeviceModel.T30L_LS.value)
                || deviceModel.equalsIgnoreCase(RouterDeviceService.DeviceModel.T30L_NK.value) ) {
            binding_select_device_item_mac.setText(BaseApp.getAppContext().getResources().getString(R.string.skip_default_model_t30l)+" - "+item.getBtMac());
        } else if(deviceModel.equalsIgnoreCase(RouterDeviceService.DeviceModel.RNT20.value)) {
            binding_select_device_item_mac.setText(BaseApp.getAppContext().getResources().getString(R.string.skip_default_model_t20audio)+" - "+item.getBtMac());
        } else {
            binding_select_device_item_mac.setText(deviceModel.toUpperCase()+" - "+item.getBtMac());
        }

        //信号强度展示
        TextView binding_select_device_dbm_value = holder.getView(R.id.binding_select_device_dbm_value);
        // The RSSI value fills the skip_binding_device_dbm format string.
        binding_select_device_dbm_value.setText(BaseApp.getAppContext().getString(R.string.skip_binding_device_dbm, item.getRssi()));
    }
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }
}
