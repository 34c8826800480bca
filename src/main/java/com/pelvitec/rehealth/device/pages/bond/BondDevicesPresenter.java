/*
 * Supplies the bound-devices screen with grouped rows and handles taps on them. loadDevices
 * fetches the list through DeviceHelper on an IO thread and shows it on the main thread.
 * refreshDevices reads DeviceCache synchronously and pushes new rows only when the device list or
 * the grouped result has changed. groupDevices turns device beans into one plain row per unique
 * device name, or a category with sorted children when a name is shared. sortSubItems orders those
 * children using the cache's most recent device. onDeviceClicked routes to a settings screen
 * chosen by device type.
 */
package com.pelvitec.rehealth.device.pages.bond;

import android.app.Activity;

import app.util.AppLogUtils;
import app.util.ToastUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelvitec.rehealth.device.R;
import com.pelvitec.router.RouterDeviceService;

import devicebinding.DeviceHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;
import rx.Subscriber;
import rx.Subscription;
import device3.DeviceCache;
import com.alibaba.android.arouter.launcher.ARouter;
import bonddevice.BondDeviceItem;

public class BondDevicesPresenter implements BondDevicesContract.Presenter {
	public static final String TAG = "b";
	public BondDevicesContract.View view;
	public Activity activity;

	/**
	 * Holds the loadDevices subscription so detachView can cancel it.
	 */
	public CompositeSubscription subscriptions;
	/**
	 * Rows last sent to the view. refreshDevices compares new groupings against them.
	 */
	public List<MultiItemEntity> items;
	/**
	 * Cache list from the last detected change. It starts null, so the first refresh with a
	 * non-null cache list always regroups.
	 */
	public List<RouterDeviceService.DeviceBean> lastDevices;

	public BondDevicesPresenter(BondDevicesContract.View view) {
		this.view = view;
		// Used as the toast context when loading fails.
		activity = (Activity) view;
		subscriptions = new CompositeSubscription();
		items = new ArrayList<>();
	}

	@Override
	public void detachView() {
		// With RxJava 1, a CompositeSubscription that has been unsubscribed also unsubscribes
		// anything added to it later.
		if (subscriptions != null && !subscriptions.isUnsubscribed()) {
			subscriptions.unsubscribe();
		}
	}

	@Override
	public void refreshDevices() {
		// A null cache list leaves isDevicesChanged false, so nothing is shown.
		List<RouterDeviceService.DeviceBean> devices = DeviceCache.getInstance().getBondDevices();
		boolean isDevicesChanged = false;
		if (devices != null) {
			// List.equals compares elements pairwise with DeviceBean.equals. Against a null
			// lastDevices it returns false, which counts as a change.
			if (!devices.equals(lastDevices)) {

				isDevicesChanged = true;
			} else {
				final int newDevicesCount = devices.size();
				final int lastDevicesCount = lastDevices.size();

				// Equal lists may still differ in nick names or connection states
				if (devices.size() > 0 && !isDevicesChanged) {
					// Pairing by index works because equal lists have the same size. A different
					// nickname or connect status at any index counts as a change.
					for (int i = 0; i < devices.size(); i++) {
						boolean bModified = (!devices.get(i).getDeviceNickName().equals(lastDevices.get(i).getDeviceNickName()))
								|| devices.get(i).getConnectStatus() != lastDevices.get(i).getConnectStatus();

						if (bModified) {
							isDevicesChanged = true;
							break;
						}
					}
				}
			}
		}

		// lastDevices is updated before grouping. The view is called only when the regrouped rows
		// differ from items, so an unchanged grouping causes no redraw.
		if (isDevicesChanged) {
			lastDevices = devices;
			List<MultiItemEntity> nextItems = groupDevices(devices);
			if (!nextItems.equals(items)) {
				items = nextItems;
				view.showDevices(nextItems);
			}
		}
	}

	public final List<RouterDeviceService.DeviceBean> createMockDevices(List<RouterDeviceService.DeviceBean> devices) {
		for (int i = 0; i < 6; i++) {
			RouterDeviceService.DeviceBean bean = new RouterDeviceService.DeviceBean();
			bean.setDeviceType(RouterDeviceService.DeviceType.AIR_STICKER.value);
			bean.setDeviceIconSmallUrl("https://cdn.example/ecd6ef9e-1b3b-4774-b39c-d50d3ab9b76e");
			bean.setDeviceModel(RouterDeviceService.DeviceModel.T10.value);
			bean.setBtMac("AA:11:22:33:44:5" + i);
			bean.setDeviceNickName("T10-AA:11:22:33:44:5" + i);
			devices.add(bean);
		}
		return devices;
	}

	@Override
	public void onDeviceClicked(BondDeviceItem deviceInfo) {
		AppLogUtils.debug(TAG, "onDeviceClicked::deviceInfo.getType() = " + deviceInfo.getDeviceType());
		// Routing compares the type string against five known device types. Any other type does
		// nothing.
		if (deviceInfo.getDeviceType().equals(RouterDeviceService.DeviceType.WATCH.value)) {
			openWatchSettings(deviceInfo);
		} else if (deviceInfo.getDeviceType().equals(RouterDeviceService.DeviceType.BALANCE.value)) {
			openBalanceSettings(deviceInfo);
		} else if (deviceInfo.getDeviceType().equals(RouterDeviceService.DeviceType.AIR_STICKER.value)) {
			openSellaRelSettings(deviceInfo);
		} else if (deviceInfo.getDeviceType().equals(RouterDeviceService.DeviceType.SKIP_ROPE.value)) {
			openZenvaVoSettings(deviceInfo);
		} else if (deviceInfo.getDeviceType().equals(RouterDeviceService.DeviceType.WRIST_BALL.value)) {
			openJalreLiaSettings(deviceInfo);
		}
	}

	/**
	 * Groups devices by device name: a single device becomes a plain item,
	 * several devices of the same name become a category with child items.
	 */
	public final List<MultiItemEntity> groupDevices(List<RouterDeviceService.DeviceBean> devices) {
		List<MultiItemEntity> items = new ArrayList<>();
		Set<String> typeSet = new HashSet<>();

		// A null input returns null rather than an empty list, and showDevices treats that as
		// empty.
		if (devices == null) {
			return null;
		}
		// Only distinct non-empty device names are collected, so devices with a null or empty name
		// get no row at all.
		for (RouterDeviceService.DeviceBean bean : devices) {
			String deviceType = bean.getDeviceName();
			if (deviceType != null && !deviceType.isEmpty()) {
				typeSet.add(deviceType);
			}
		}

		// Groups come out in HashSet iteration order, not input order. Within a group, devices
		// keep their input order.
		for (String sType : typeSet) {
			List<RouterDeviceService.DeviceBean> sameDevices = new ArrayList<>();
			sameDevices.clear();
			for (RouterDeviceService.DeviceBean bean : devices) {
				if (bean.getDeviceName() != null && bean.getDeviceName().equals(sType)) {
					sameDevices.add(bean);
				}
			}

			// Every name in typeSet came from at least one device, so a group has one member or
			// more. Example: names A, B, B give a TYPE_DEVICE row for A and a TYPE_CATEGORY row
			// for B with two TYPE_CHILD items.
			if (sameDevices.size() == 1) {
				BondDeviceItem info = new BondDeviceItem();
				info.setGroupName(sameDevices.get(0).getDeviceName());
				info.setGroupDescription(sameDevices.get(0).getDescription());
				info.setDeviceModel(sameDevices.get(0).getDeviceModel());
				info.setDeviceNickName(sameDevices.get(0).getDeviceNickName());
				info.setDeviceType(sameDevices.get(0).getDeviceType());

				String sMac = sameDevices.get(0).getBtMac();
				// Devices other than balances fall back to their id when no Bluetooth MAC is known
				if (!sameDevices.get(0).getDeviceType().equals(RouterDeviceService.DeviceType.BALANCE.value)
						&& (sMac == null || sMac.isEmpty())) {
					sMac = sameDevices.get(0).getDeviceId();
				}
				info.setMacAddress(sMac);
				info.setIconUrl(sameDevices.get(0).getDeviceIconSmallUrl());
				// The connect status copied here becomes the link status that sortSubItems checks
				// for the value 2.
				info.setLinkStatus(sameDevices.get(0).getConnectStatus());
				info.setItemType(BondDevicesListAdapter.TYPE_DEVICE);
				items.add(info);
			} else {
				if (sameDevices.size() > 1) {
					BondDeviceItem category = new BondDeviceItem();
					category.setGroupName(sameDevices.get(0).getDeviceName());
					category.setGroupDescription(sameDevices.get(0).getDescription());
					category.setDeviceModel(sameDevices.get(0).getDeviceModel());
					category.setDeviceNickName(sameDevices.get(0).getDeviceNickName());
					category.setIconUrl(sameDevices.get(0).getDeviceIconSmallUrl());
					// The category takes its display fields from the group's first device. It gets
					// no MAC address or link status.
					category.setDeviceType(sameDevices.get(0).getDeviceType());

					for (RouterDeviceService.DeviceBean device : sameDevices) {
						BondDeviceItem child = new BondDeviceItem();
						child.setGroupName(device.getDeviceName());
						child.setGroupDescription(device.getDescription());
						child.setDeviceModel(device.getDeviceModel());
						child.setDeviceNickName(device.getDeviceNickName());
						child.setDeviceType(device.getDeviceType());

						String sMac = device.getBtMac();
						if (!device.getDeviceType().equals(RouterDeviceService.DeviceType.BALANCE.value)
								&& (sMac == null || sMac.isEmpty())) {
							sMac = device.getDeviceId();
						}
						child.setMacAddress(sMac);
						child.setIconUrl(device.getDeviceIconSmallUrl());
						child.setLinkStatus(device.getConnectStatus());
						child.setItemType(BondDevicesListAdapter.TYPE_CHILD);
						category.addSubItem(child);
					}
					// Children are sorted before the category is typed and added to the result.
					sortSubItems(category);
					category.setItemType(BondDevicesListAdapter.TYPE_CATEGORY);
					items.add(category);
				}
			}
		}
		return items;
	}

	public final void openSellaRelSettings(BondDeviceItem device) {
		// The AIR_STICKER settings route receives the model and the MAC value, which may be the
		// device id fallback.
		ARouter.getInstance().build("/sellaRel/device_settings").withString("deviceModel", device.getDeviceModel()).withString("btMac", device.getMacAddress()).navigation();
	}

	public final void openBalanceSettings(BondDeviceItem device) {
		// The balance settings route receives only the device model.
		ARouter.getInstance().build("/balance/settings").withString("deviceModel", device.getDeviceModel()).navigation();
	}

	public final void openZenvaVoSettings(BondDeviceItem device) {
		ARouter.getInstance().build("/zenvavo/device_settings")
				.withString("deviceModel", device.getDeviceModel())
				.withString("btMac", device.getMacAddress())
				.withString("deviceName", device.getDeviceNickName()).navigation();
	}

	public final void openWatchSettings(BondDeviceItem device) {
		ARouter.getInstance().build("/watch/device_settings").withString("deviceModel", device.getDeviceModel()).withString("btMac", device.getMacAddress()).navigation();
	}

	@Override
	public void loadDevices() {

		// The fetch runs on the IO scheduler and results arrive on the main thread. onNext
		// replaces items but leaves lastDevices alone, so the next refreshDevices still regroups
		// from the cache.
		Subscription subscription = DeviceHelper.getInstance().getDeviceList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<List<RouterDeviceService.DeviceBean>>() {
			@Override
			public void onCompleted() {

			}

			@Override
			public void onError(Throwable e) {
				// A failed fetch only shows a no-network toast, and the list keeps whatever it
				// showed before.
				ToastUtils.showResString(activity, R.string.lib_biz_res_string_no_network);
			}

			@Override
			public void onNext(List<RouterDeviceService.DeviceBean> devices) {
				items = groupDevices(devices);
				view.showDevices(items);
			}
		});
		subscriptions.add(subscription);
	}

	public final void openJalreLiaSettings(BondDeviceItem item) {
		// The WRIST_BALL route receives the model, the MAC value and the nickname as the device
		// name.
		ARouter.getInstance().build("/wrist/device_settings")
				.withString("deviceModel", item.getDeviceModel())
				.withString("btMac", item.getMacAddress())
				.withString("deviceName", item.getDeviceNickName())
				.navigation();
	}

	/**
	 * Reorders the children of a category: the most recently used device first,
	 * then devices with link status 2 ahead of the others.
	 */
	public final void sortSubItems(BondDeviceItem category) {
		List<BondDeviceItem> items = category.getSubItems();
		LinkedList<BondDeviceItem> sorted = new LinkedList<>();
		sorted.clear();
		LinkedList<BondDeviceItem> sortedCategoryDevices = new LinkedList<>();
		sortedCategoryDevices.clear();

		String beforeConnectDeviceMac = null;
		// The recent device's key is its Bluetooth MAC, or its device id when the MAC is null.
		// This matches the MAC fallback children get in groupDevices.
		RouterDeviceService.DeviceBean bean = DeviceCache.getInstance().getRecentDevice();
		if (bean == null) {
			beforeConnectDeviceMac = null;
		} else if (bean.getBtMac() == null) {
			beforeConnectDeviceMac = bean.getDeviceId();
		} else {
			beforeConnectDeviceMac = bean.getBtMac();
		}

		// Without a key, sorted stays empty and the loops below do nothing, so the children keep
		// their insertion order.
		if (beforeConnectDeviceMac != null && !beforeConnectDeviceMac.isEmpty()) {
			for (BondDeviceItem item : items) {
				if (beforeConnectDeviceMac.equals(item.getMacAddress())) {
					sorted.addFirst(item);
				} else {
					sorted.addLast(item);
				}
			}
		}

		for (BondDeviceItem item : sorted) {
			// Status-2 items are each pushed to the front, which reverses their relative order.
			// Example: sorted [R, X, Y] where X and Y have status 2 and R does not gives [Y, X,
			// R].
			if (item.getLinkStatus() == 2) {
				sortedCategoryDevices.addFirst(item);
			} else {
				sortedCategoryDevices.addLast(item);
			}
		}

		// Each sorted child is removed and then appended again, because addSubItem appends. The
		// sub-item list ends up in sortedCategoryDevices order.
		for (BondDeviceItem item : sortedCategoryDevices) {
			category.removeSubItem(item);
		}

		for (BondDeviceItem item : sortedCategoryDevices) {
			category.addSubItem(item);
		}
	}
}
