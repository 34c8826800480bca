/*
 * Binds device beans to rows showing model, id and icon, each with a checkbox. Selection is kept
 * in each bean's selected flag rather than in the adapter. Checking a box writes that flag and
 * notifies the optional SelectionListener, and getSelectedDevices filters the current data by the
 * flag.
 */
package com.pelvitec.rehealth.home.ui.adapter;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.rehealth.home.R;
import com.pelvitec.router.RouterDeviceService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class UnbindWatchAdapter extends BaseQuickAdapter<RouterDeviceService.DeviceBean, BaseViewHolder> {

    public SelectionListener listener;

    public UnbindWatchAdapter() {
        super(R.layout.module_home_unbind_watch_item);
    }

    @Override
    public void convert(BaseViewHolder helper, RouterDeviceService.DeviceBean item) {
        helper.setText(R.id.watch_device_id, item.getDeviceModel() + "-" + item.getDeviceId());
        ImageView iconView = helper.getView(R.id.watch_icon);
        Glide.with(mContext)
                .load(item.getDeviceIconSmallUrl()).into(iconView);

        CheckBox checkBox = helper.getView(R.id.watch_select);
        // Removing the old listener first keeps setChecked from firing the previous bean's
        // listener when a row view is recycled, which would overwrite that bean's selection.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.isSelected());
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> UnbindWatchAdapter.this.onItemChecked(item, buttonView, isChecked));
    }

    public List<RouterDeviceService.DeviceBean> getSelectedDevices() {
        // Filters a copy, so removing unselected entries leaves the adapter's data untouched; an
        // empty result means nothing is selected.
        List<RouterDeviceService.DeviceBean> devices = new ArrayList<>(getData());
        Iterator<RouterDeviceService.DeviceBean> i = devices.iterator();
        while (i.hasNext()) {
            if (!i.next().isSelected()) i.remove();
        }
        return devices;
    }

    private void onItemChecked(RouterDeviceService.DeviceBean deviceBean, CompoundButton buttonView, boolean isChecked) {
        deviceBean.setSelected(isChecked);
        if (listener != null) listener.onSelectionChanged();
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    public static interface SelectionListener {
        void onSelectionChanged();
    }
}
