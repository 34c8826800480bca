/*
 * Scans for devices of one type and shows the found devices that are not already bonded, sorted,
 * to a selection view. Bonded devices come first from a cache and then from the routed device
 * service, which refreshes that cache. Scan events arrive through scanCallback, which startScan()
 * registers with the repository. Each redraw copies foundDevices, removes bondedDevices by equals
 * and sorts the copy, so the view never receives the shared lists. detachView() ends pending
 * requests, removes the scan callback and clears the found list.
 */
package app.binding;

import android.text.TextUtils;

import app.jalrelia.repo.JalreliaRemoteDataRepo;
import jalrelia.ble.ScanListener;
import store.DeviceStore;
import device3.DeviceCache;
import app.util.AppLogUtils;

import com.pelvitec.router.RouterDeviceService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Subscription;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 腕球绑定界面的业务逻辑
 */

public class SelectDevicePresenter implements SelectDeviceContract.SelectPresenter {
	private static final String TAG = "BindingSelectDevicePresenter";
	private DeviceStore deviceManager;
	private SelectDeviceContract.SelectView view;
	/**
	 * Set in onScanStart and cleared when a scan finishes or fails.
	 */
	private boolean scanning = false;
	private String deviceName;
	/**
	 * Replaced as a whole on each bonded-device load. Within this class it only filters
	 * foundDevices.
	 */
	private List<RouterDeviceService.DeviceBean> bondedDevices = new ArrayList<>();
	/**
	 * Holds each distinct device found in the current scan, in discovery order. It is emptied when
	 * a scan starts and on detachView().
	 */
	private List<RouterDeviceService.DeviceBean> foundDevices = new ArrayList<>();
	private CompositeSubscription subscriptions;

	private String deviceType;

	@Override
	public void detachView() {
		if (subscriptions != null) {
			if (!subscriptions.isUnsubscribed()) {
				subscriptions.unsubscribe();
			}
		}
		stopScan();
		foundDevices.clear();
	}

	@Override
	public String getDeviceName() {
		return deviceName;
	}

	public SelectDevicePresenter(SelectDeviceContract.SelectView view, String deviceName, String deviceType) {
		this.view = view;
		this.deviceName = deviceName;
		this.deviceType = deviceType;
		this.deviceManager = DeviceStore.getInstance();
		subscriptions = new CompositeSubscription();
	}

	/**
	 * 获取设备的绑定列表
	 */
	@Override
	public void getBondDevices() {
		// Shows the cached list at once, without waiting for the request. A null cache skips this
		// step, and only the remote load runs.
		List<RouterDeviceService.DeviceBean> cacheList = DeviceCache.getInstance().getBondDevices();
		if (cacheList != null) {
			bondedDevices.clear();
			bondedDevices.addAll(cacheList);
			List<RouterDeviceService.DeviceBean> foundListCopy = new ArrayList<>(foundDevices);
			foundListCopy.removeAll(bondedDevices);
			Collections.sort(foundListCopy);
			view.showDiscoveredDevices(foundListCopy);
			AppLogUtils.debug(TAG, "bondCache list:" + cacheList.size());
		}
		RouterDeviceService service = (RouterDeviceService) ARouter.getInstance().build("/device/service").navigation();
		Subscription subscription = service.getBondDevices()
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(new Observer<List<RouterDeviceService.DeviceBean>>() {
				public void onCompleted() {
				}

				public void onError(Throwable e) {
					// Errors are only printed, so any list already shown from the cache stays on
					// screen.
					e.printStackTrace();
				}

				public void onNext(List<RouterDeviceService.DeviceBean> deviceBeans) {
					// A non-empty result replaces both the cache and the bonded list. The
					// discovered list is filtered against the new result before bondedDevices is
					// refilled.
					if (deviceBeans.size() > 0) {
						bondedDevices.clear();
						List<RouterDeviceService.DeviceBean> foundListCopy = new ArrayList<>(foundDevices);
						foundListCopy.removeAll(deviceBeans);
						Collections.sort(foundListCopy);
						view.showDiscoveredDevices(foundListCopy);
						DeviceCache.getInstance().setBondDevices(deviceBeans);
						bondedDevices.addAll(deviceBeans);
						for (RouterDeviceService.DeviceBean bond : deviceBeans) {
							// Only skip-rope entries have their model recorded in the device
							// store, keyed by device id.
							if (TextUtils.equals(bond.getDeviceType(), RouterDeviceService.DeviceType.SKIP_ROPE.value)) {
								deviceManager.setModel(bond.getDeviceId(), bond.getDeviceModel());
							}
						}
					} else if (deviceBeans.size() == 0) {
						List<RouterDeviceService.DeviceBean> copy;
						copy = new ArrayList<>(foundDevices);
						Collections.sort(copy);
						view.showDiscoveredDevices(copy);
						bondedDevices.clear();
						DeviceCache.getInstance().setBondDevices(null);
					}
				}
			});
		subscriptions.add(subscription);
	}

	@Override
	public void stopScan() {
		JalreliaRemoteDataRepo repo = JalreliaRemoteDataRepo.getInstance();
		// Only unregisters the callback. The scanning flag is left as it is, and the subscription
		// from startScan() ends only in detachView().
		repo.removeScanCallback(scanCallback);
	}

	@Override
	public void startScan() {
		AppLogUtils.debug(TAG, "scanDevice");
		// Kept so that detachView() ends the scan. scanning turns true only when the repository calls
		// onScanStart.
		Subscription subscription = JalreliaRemoteDataRepo.getInstance()
			.startScan(deviceType, scanCallback);
		subscriptions.add(subscription);
	}

	@Override
	public boolean isScanning() {
		return scanning;
	}

	private ScanListener scanCallback = new ScanListener() {
		@Override
		public void onScanStart() {
			scanning = true;
			view.showScanStarted();
			foundDevices.clear();
		}
		@Override
		public void onDeviceFound(RouterDeviceService.DeviceBean newDevice) {
			// contains relies on DeviceBean.equals, so a device reported twice in one scan is
			// listed once.
			if (foundDevices.contains(newDevice)) {
				return;
			}
			foundDevices.add(newDevice);
			//发现新设备，重新绘制表格
			List<RouterDeviceService.DeviceBean> copy = new ArrayList<>(foundDevices);
			copy.removeAll(bondedDevices);
			Collections.sort(copy);
			view.showDiscoveredDevices(copy);
		}

		@Override
		public void onScanFinish() {
			publishDevices();
		}

		@Override
		public void onScanFail(int errorCode) {
			// A failed scan is handled like a finished one: whatever was found so far is shown.
			publishDevices();
		}

		/**
		 * 一次扫描完成后，显示被发现的设备列表（未被绑定）
		 */
		private void publishDevices() {

			scanning = false;

			//先移除已绑定的设备
			List<RouterDeviceService.DeviceBean> copy = new ArrayList<>(foundDevices);
			copy.removeAll(bondedDevices);
			Collections.sort(copy);
			view.showDiscoveredDevices(copy);

			// The count covers all found devices, bonded ones included. For example, 5 found
			// devices of which 2 are bonded show 3 in the list and a count of 5.
			view.showDeviceCount(foundDevices.size());
		}
	};

	@Override
	public String getDeviceNameUpper() {
		// A null name passes through as null. toUpperCase uses the default locale.
		if (deviceName == null) {
			return null;
		}
		return deviceName.toUpperCase();
	}
}
