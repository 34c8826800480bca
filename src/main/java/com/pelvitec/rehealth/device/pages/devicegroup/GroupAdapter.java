/*
 * Binds each device group to a list row: the title and description text, plus a background image
 * chosen by keywords in the group name. The image is loaded through Glide into a custom target
 * that sets it as the row's background, not as an ImageView source.
 */
package com.pelvitec.rehealth.device.pages.devicegroup;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.rehealth.device.R;
import com.pelvitec.rehealth.device.modle.DeviceGroupItem;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

public class GroupAdapter extends BaseQuickAdapter<DeviceGroupItem, BaseViewHolder> {
    public GroupAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, DeviceGroupItem item) {
        helper.setText(R.id.group_title, item.getDeviceGroupName());
        helper.setText(R.id.group_description, item.getDeviceGroupDescription());

        View itemView = helper.getView(R.id.item_view);

        // resId stays 0 when the name contains none of the keywords, and then no image is
        // requested.
        int resId = 0;
        // Matching is case-sensitive and runs in this order, so a name containing both Watch and
        // Rope gets the watch image.
        if (item.getDeviceGroupName().contains("Watch")) {
            resId = R.drawable.lib_biz_res_device_group_watch;
        } else if (item.getDeviceGroupName().contains("Rope")) {
            resId = R.drawable.lib_biz_res_device_group_rope;
        } else if (item.getDeviceGroupName().contains("Wrist")) {
            resId = R.drawable.lib_biz_res_device_group_wrist;
        }

        if (resId != 0) {
            Glide.with(BaseApp.getAppContext())
                    .load(resId)
                    .placeholder(R.drawable.link_device_group_item_bg)
                    .into(new CustomViewTarget<View, Drawable>(itemView) {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            itemView.setBackground(resource);
                        }

                        @Override
                        public void onResourceCleared(@Nullable Drawable placeholder) {

                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        }
                    });
        }
    }
}
