/*
 * Scans for devices of the chosen model and lets the user pick one. initData reads the model, name
 * and scan name from the host intent, sets the model and not-found labels by model, wires the
 * adapter, loads bonded devices and starts a scan. While scanning, the icon spins and refresh is
 * hidden. When the count arrives, the animation stops and the adapter's item count decides between
 * the refresh link and the empty view. Picking a device stops the scan and sends model, MAC and
 * name to the host for BindingPairingPage. Scanning also stops when the page is hidden or stopped,
 * and clicks are debounced for 2000 ms.
 */
package com.pelvitec.skip.ui.binding;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.BindingCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.basecommon.base.BaseFragment;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.skip.R;
import com.pelvitec.skip.ui.adapter.BindingSelectDeviceAdapter;

import device.DeviceModelUtils;

import java.util.List;

import skip.presenter.DeviceSelectContract;
import skip.presenter.DeviceSelectPresenterImpl;

import app.util.ClickGuard;

/**
 *@Description 设备搜索&选择
 */
public class BindingSelectDevicePage extends BaseFragment<DeviceSelectPresenterImpl>
        implements DeviceSelectContract.DeviceSelectView, View.OnClickListener {
    /**
     * The event key BindingGuidePage sends to the host to open this page.
     */
    public static final String CLASS_NAME = BindingSelectDevicePage.class.getName();

    public BindingCallback callback;

    public TextView modelView;
    public View refreshView;
    public View emptyView;
    public View scanningIcon;
    public Animation rotateAnimation;

    public RecyclerView recyclerView;
    public BindingSelectDeviceAdapter adapter;
    public TextView notFoundMsgView;

    public String deviceModel;
    public String deviceName;
    public String scanDeviceName;

    /**
     * Static accessors for the callback and the intent-supplied device name.
     */
    public static BindingCallback getCallback(BindingSelectDevicePage page) {
        return page.callback;
    }

    public static String getDeviceName(BindingSelectDevicePage page) {
        return page.deviceName;
    }

    /**
     * A null bundle is replaced; otherwise the caller's bundle gets the title entry added.
     */
    public static BindingSelectDevicePage newInstance(Bundle bundle) {
        BindingSelectDevicePage fragment = new BindingSelectDevicePage();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putInt("title", R.string.skip_binding_select_device);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.skip_binding_select_device_page_view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Read from the host intent; the fragment arguments are not consulted here.
        deviceModel = getActivity().getIntent().getStringExtra("deviceModel");
        deviceName = getActivity().getIntent().getStringExtra("deviceName");
        scanDeviceName = getActivity().getIntent().getStringExtra("deviceScanName");

        presenter = new DeviceSelectPresenterImpl(this, deviceModel, scanDeviceName);

        // Label choice, in order: model type 1 uses the default model string, the three T30L
        // variants share one string, RNT20 has its own, and anything else shows the model
        // upper-cased. A null deviceModel throws in the equalsIgnoreCase tests unless it is type
        // 1.
        if (DeviceModelUtils.getModelType(deviceModel) == 1) {
            modelView.setText(
                    getString(R.string.skip_binding_scan_device_model,
                            BaseApp.getInstance().getResources().getString(R.string.skip_default_model)));
            notFoundMsgView.setText(
                    getString(R.string.skip_not_found_msg,
                            BaseApp.getInstance().getResources().getString(R.string.skip_default_model)));
        } else if (deviceModel.equalsIgnoreCase(RouterDeviceService.DeviceModel.T30L.value)
                || deviceModel.equalsIgnoreCase(RouterDeviceService.DeviceModel.T30L_LS.value)
                || deviceModel.equalsIgnoreCase(RouterDeviceService.DeviceModel.T30L_NK.value)) {
            modelView.setText(
                    getString(R.string.skip_binding_scan_device_model,
                            BaseApp.getInstance().getResources()
                                    .getString(R.string.skip_default_model_t30l)));
            notFoundMsgView.setText(
                    getString(R.string.skip_not_found_msg,
                            BaseApp.getInstance().getResources()
                                    .getString(R.string.skip_default_model_t30l)));
        } else if (deviceModel.equalsIgnoreCase(RouterDeviceService.DeviceModel.RNT20.value)) {
            modelView.setText(
                    getString(R.string.skip_binding_scan_device_model,
                            BaseApp.getInstance().getResources()
                                    .getString(R.string.skip_default_model_t20audio)));
            notFoundMsgView.setText(
                    getString(R.string.skip_not_found_msg,
                            BaseApp.getInstance().getResources()
                                    .getString(R.string.skip_default_model_t20audio)));
        } else {
            modelView.setText(
                    getString(R.string.skip_binding_scan_device_model, deviceModel.toUpperCase()));
            notFoundMsgView.setText(
                    getString(R.string.skip_not_found_msg, deviceModel.toUpperCase()));
        }

        // The adapter gets the presenter's upper-case device id and the device name; how it uses
        // them is up to the adapter.
        adapter = new BindingSelectDeviceAdapter(presenter.getUpperDeviceId(), deviceName);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The scan stops on any tap, even when no callback is set.
                presenter.stopScan();
                RouterDeviceService.DeviceBean item =
                        (RouterDeviceService.DeviceBean) baseQuickAdapter.getItem(i);
                if (callback != null) {
                    Bundle bundle = new Bundle();
                    String btModel = "";
                    // btModel is the text before the first '-', for example "ABC-1234" gives "ABC"
                    // and a name without '-' is kept whole. A name of "-" splits to an empty
                    // array, so strings[0] throws, the exception is caught and btModel stays "".
                    if (!TextUtils.isEmpty(item.getBtName())) {
                        try {
                            String[] strings = item.getBtName().split("-");
                            btModel = strings[0];
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    String deviceModel1 = "";
                    // When that prefix is a type-1 model it is sent lower-cased; otherwise the
                    // presenter's device id is sent as the model.
                    if (DeviceModelUtils.getModelType(btModel) == 1) {
                        deviceModel1 = btModel.toLowerCase();
                    } else {
                        deviceModel1 = presenter.getDeviceId();
                    }
                    bundle.putString("deviceModel", deviceModel1);
                    bundle.putString("btMac", item.getBtMac());
                    bundle.putString("deviceName", deviceName);
                    callback.onEvent(BindingPairingPage.CLASS_NAME, bundle);
                }
            }
        });
        recyclerView.setAdapter(adapter);

        // Bonded devices are requested first, then a fresh scan starts.
        presenter.getBondDevices();
        startScan();
    }

    @Override
    public void initViews() {
        modelView = (TextView) rootView.findViewById(R.id.binding_select_device_model);
        scanningIcon = rootView.findViewById(R.id.binding_select_device_scanning_ic);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.binding_select_device_list);
        refreshView = rootView.findViewById(R.id.binding_select_device_refresh_tv);
        refreshView.setOnClickListener(this);
        emptyView = rootView.findViewById(R.id.binding_select_device_empty_view);
        // Stays hidden until a scan finishes with an empty adapter.
        emptyView.setVisibility(View.GONE);
        notFoundMsgView = emptyView.findViewById(R.id.device_not_found_msg);
        emptyView.findViewById(R.id.device_not_found_check_reason_btn)
                .setOnClickListener(this);
        emptyView.findViewById(R.id.device_not_found_scan_again_btn)
                .setOnClickListener(this);
    }

    /**
     * Hides any earlier empty state before asking the presenter to scan again.
     */
    public final void startScan() {
        emptyView.setVisibility(View.GONE);
        presenter.startScan();
    }

    @Override
    public void showScanning() {
        // Loaded once and reused by later scans; -1 is Animation.INFINITE, so only
        // stopScanAnimation ends it.
        if (rotateAnimation == null) {
            rotateAnimation = AnimationUtils.loadAnimation(getActivity(),
                    R.anim.skip_device_scanning_rotate_anim);
            //用不停止
            rotateAnimation.setRepeatCount(-1);
        }
        scanningIcon.setVisibility(View.VISIBLE);
        scanningIcon.setAnimation(rotateAnimation);
        scanningIcon.startAnimation(rotateAnimation);
        // Hidden while scanning; showDeviceCount shows it again.
        refreshView.setVisibility(View.GONE);
    }

    /**
     * Bonded devices requested in initData are not shown here; the list reflects only showDevices.
     */
    @Override
    public void showBondDevices(List<RouterDeviceService.DeviceBean> devices) {
    }

    @Override
    public void showDevices(List<RouterDeviceService.DeviceBean> devices) {
        adapter.setNewData(devices);
    }

    @Override
    public void showDeviceCount(int size) {
        // The size argument is ignored; the empty state comes from the adapter's own item count.
        stopScanAnimation();
        scanningIcon.setVisibility(View.GONE);
        refreshView.setVisibility(View.VISIBLE);
        updateEmptyState();
    }

    /**
     * With items, the empty view is hidden and refresh keeps its visibility. With zero items, the
     * empty view shows and refresh is hidden, so "scan again" is the only retry.
     */
    public final void updateEmptyState() {
        emptyView.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        if (adapter.getItemCount() == 0) {
            refreshView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof BindingCallback) {
            callback = (BindingCallback) activity;
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BindingCallback) {
            callback = (BindingCallback) context;
        }
    }

    @Override
    public void onClick(View v) {
        // Any click on a view within 2000 ms of its previous click, as ClickGuard judges it, is
        // ignored, which keeps double taps from starting two scans or two screens.
        if (ClickGuard.isClickWithin(v, 2000L)) {
            return;
        }
        int viewId = v.getId();
        if (R.id.device_not_found_check_reason_btn == viewId) {
            startActivity(new Intent(getActivity(), BindingDeviceNotFoundPage.class));
        } else if (R.id.device_not_found_scan_again_btn == viewId) {
            startScan();
        } else if (R.id.binding_select_device_refresh_tv == viewId) {
            // Refresh starts a scan only when none is running, while "scan again" always calls
            // startScan.
            if (!presenter.isScanning()) startScan();
        }
    }

    public final void stopScanAnimation() {
        scanningIcon.clearAnimation();
        // rotateAnimation is null until the first showScanning, so only its icon is cleared before
        // then.
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only hiding stops the scan; showing the page again does not restart it.
        if (hidden) {
            presenter.stopScan();
            stopScanAnimation();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops scanning and the spinner whenever the fragment leaves the foreground.
        presenter.stopScan();
        stopScanAnimation();
    }

}
