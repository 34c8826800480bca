/*
 * Binds bound-device rows of three kinds: category headers, single devices and children inside a
 * category. Each kind has its own layout and bind method. convert picks the bind method from the
 * row's view type, which comes from the item type the presenter sets. The device and child rows
 * ask DeviceConnections for their connection state each time they are bound, so a full redraw
 * updates their labels. Balance devices always have that label hidden.
 */
package com.pelvitec.rehealth.device.pages.bond;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelvitec.rehealth.device.R;
import com.pelvitec.router.RouterDeviceService;

import app.devicecheck.DeviceConnections;
import bonddevice.BondDeviceItem;

import java.util.List;

public class BondDevicesListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
	/**
	 * The presenter tags items with these values, and the activity's click handler compares
	 * against them.
	 */
	public static final int TYPE_CATEGORY = 0;
	public static final int TYPE_DEVICE = 1;
	public static final int TYPE_CHILD = 2;

	public BondDevicesListAdapter(List<MultiItemEntity> data) {
		super(data);
		// Each item type is tied to its own row layout here. convert relies on the same three
		// values.
		addItemType(TYPE_CATEGORY, R.layout.link_device_bond_devices_category_item);
		addItemType(TYPE_DEVICE, R.layout.link_device_bond_devices_item);
		addItemType(TYPE_CHILD, R.layout.link_device_bond_devices_child_item);
	}

	@Override
	public void convert(BaseViewHolder helper, MultiItemEntity item) {
		// Every item is cast to BondDeviceItem. A view type outside the three constants binds
		// nothing.
		switch (helper.getItemViewType()) {
			case TYPE_CATEGORY:
				convertCategory(helper, (BondDeviceItem) item);
				break;
			case TYPE_DEVICE:
				convertDevice(helper, (BondDeviceItem) item);
				break;
			case TYPE_CHILD:
				convertChild(helper, (BondDeviceItem) item);
				break;
			default:
				break;
		}
	}

	/**
	 * Child rows show the nickname and a connected or disconnected label, colored primary or
	 * disabled.
	 */
	public final void convertChild(BaseViewHolder helper, BondDeviceItem item) {
		TextView bondModel = helper.getView(R.id.link_device_bond_model);
		TextView bondConnect = helper.getView(R.id.link_device_bond_connect);
		bondModel.setText(item.getDeviceNickName());

		// The state comes from DeviceConnections at bind time, keyed by MAC, model and type, not
		// from the item's stored link status.
		boolean isConnected = DeviceConnections.isDeviceConnectedByType(item.getMacAddress(), item.getDeviceModel(), item.getDeviceType());
		if (isConnected) {
			bondConnect.setVisibility(View.VISIBLE);
			bondConnect.setTextColor(ContextCompat.getColor(bondConnect.getContext(), R.color.lib_biz_res_color_primary));
			bondConnect.setText(bondConnect.getResources().getString(R.string.link_device_connected));
		} else {
			bondConnect.setVisibility(View.VISIBLE);
			bondConnect.setTextColor(ContextCompat.getColor(bondConnect.getContext(), R.color.link_device_bt_disable_text_color));
			bondConnect.setText(bondConnect.getResources().getString(R.string.link_device_device_disconnected));
		}

		// Balances show no connection state
		int visible = item.getDeviceType().equals(RouterDeviceService.DeviceType.BALANCE.value) ? View.GONE : View.VISIBLE;
		// This overrides the VISIBLE set in both branches above, so a balance row never shows the
		// label whatever its state.
		bondConnect.setVisibility(visible);
	}

	/**
	 * The header shows the group name and a description, and its arrow shows whether the group is
	 * open.
	 */
	public final void convertCategory(BaseViewHolder helper, BondDeviceItem item) {
		TextView deviceType = helper.getView(R.id.link_device_bond_model);
		TextView deviceTypeDescription = helper.getView(R.id.link_device_nike_name);
		ImageView arrow = helper.getView(R.id.link_device_arrow);

		deviceType.setText(item.getGroupName());
		String sDescription = item.getGroupDescription();

		// A null or empty group description falls back to the default description string.
		if (sDescription == null || sDescription.isEmpty()) {
			deviceTypeDescription.setText(R.string.link_device_bond_description);
		} else {
			deviceTypeDescription.setText(sDescription);
		}

		// The arrow is turned 90 degrees when expanded and 0 when collapsed. Expand and collapse
		// rebind the header, so the arrow follows the click.
		if (item.isExpanded()) {
			arrow.setRotation(90);
		} else {
			arrow.setRotation(0);
		}
	}

	/**
	 * Single-device rows put the nickname in the model view and the group description in the
	 * second text view. The connection label is handled the same way as in child rows.
	 */
	public final void convertDevice(BaseViewHolder helper, BondDeviceItem item) {
		TextView bondModel = helper.getView(R.id.link_device_bond_model);
		TextView bondNickName = helper.getView(R.id.link_device_nike_name);
		TextView bondConnect = helper.getView(R.id.link_device_bond_connect);

		bondModel.setText(item.getDeviceNickName());
		bondNickName.setText(item.getGroupDescription());
		boolean bConnected = DeviceConnections.isDeviceConnectedByType(item.getMacAddress(), item.getDeviceModel(), item.getDeviceType());
		if (bConnected) {
			bondConnect.setVisibility(View.VISIBLE);
			bondConnect.setTextColor(ContextCompat.getColor(bondConnect.getContext(), R.color.lib_biz_res_color_primary));
			bondConnect.setText(bondConnect.getResources().getString(R.string.link_device_connected));
		} else {
			bondConnect.setVisibility(View.VISIBLE);
			bondConnect.setTextColor(ContextCompat.getColor(bondConnect.getContext(), R.color.link_device_bt_disable_text_color));
			bondConnect.setText(bondConnect.getResources().getString(R.string.link_device_device_disconnected));
		}

		// Balances show no connection state
		int visible = item.getDeviceType().equals(RouterDeviceService.DeviceType.BALANCE.value) ? View.GONE : View.VISIBLE;
		// The balance check again overrides the visibility set above.
		bondConnect.setVisibility(visible);
	}
}
