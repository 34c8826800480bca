/*
 * Drives the device-selection step of a binding flow: it starts a scan through its presenter,
 * shows found devices in a list, and hands the chosen device's MAC and model to the pairing page
 * through the host's BindingNavigator. The base fragment must call initViews before initData,
 * because initData writes into the views that initViews looks up. The presenter calls back into
 * showScanStarted, showDiscoveredDevices and showDeviceCount, which switch between the spinning
 * scan icon, the refresh link and the empty view. Scans stop whenever the page is hidden, stopped
 * or a device is picked.
 */
package com.pelvitec.jalrelia.page.binding;

import binding.BindingNavigator;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SelectDeviceContract;
import app.binding.SelectDevicePresenter;

import app.util.ClickGuard;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.basecommon.base.BaseFragment;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.jalrelia.R;
import com.pelvitec.jalrelia.page.adapter.BindingSelectDeviceAdapter;

import java.util.List;

public class BindingSelectDevicePage extends BaseFragment<SelectDevicePresenter>
        implements SelectDeviceContract.SelectView, View.OnClickListener {
    public static final String TAG = BindingSelectDevicePage.class.getName();
    public RecyclerView deviceList;
    public TextView modelText;
    public View refreshView;
    public View scanningIcon;
    public View emptyView;
    public TextView notFoundMsg;
    public BindingSelectDeviceAdapter adapter;
    public Animation scanAnimation;
    public BindingNavigator listener;
    public String scanName;
    public String deviceModel;

    /**
     * Writes the title string id into the given bundle itself, so a caller's bundle gains a
     * "title" key; a null bundle is replaced by a new one.
     */
    public static BindingSelectDevicePage newInstance(Bundle args) {
        BindingSelectDevicePage fragment = new BindingSelectDevicePage();
        if (args == null) {
            args = new Bundle();
        }
        args.putInt("title", R.string.wrist_binding_select_device);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.wrist_binding_select_device_page_view;
    }

    @Override
    public void initViews() {
        modelText = (TextView) rootView.findViewById(R.id.binding_select_device_model);
        scanningIcon = rootView.findViewById(R.id.binding_select_device_scanning_ic);
        deviceList = (RecyclerView) rootView.findViewById(R.id.binding_select_device_list);
        refreshView = rootView.findViewById(R.id.binding_select_device_refresh_tv);
        refreshView.setOnClickListener(this);

        emptyView = rootView.findViewById(R.id.binding_select_device_empty_view);
        // Kept hidden until a finished scan reports an empty list.
        emptyView.setVisibility(View.GONE);
        notFoundMsg = (TextView) emptyView.findViewById(R.id.device_not_found_msg);

        emptyView.findViewById(R.id.device_not_found_check_reason_btn).setOnClickListener(this);
        emptyView.findViewById(R.id.device_not_found_scan_again_btn).setOnClickListener(this);
    }

    /**
     * Shows the empty view only when the list has no items; an empty list also hides the refresh
     * link, while a non-empty one leaves the link as the caller set it.
     */
    public final void updateEmptyView() {
        emptyView.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        if (adapter.getItemCount() == 0) {
            refreshView.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // deviceModel comes from the fragment arguments while the scan name comes from the host
        // activity's intent, so both must be set before this runs.
        deviceModel = getArguments().getString("deviceModel");
        getActivity().getIntent().getStringExtra("deviceName");
        scanName = getActivity().getIntent().getStringExtra("deviceScanName");
        presenter = new SelectDevicePresenter(this, deviceModel, scanName);

        modelText.setText(getString(R.string.wrist_binding_scan_device_model, BaseApp.getAppContext().getResources().getString(R.string.wrist_ball_model)));
        notFoundMsg.setText(getString(R.string.wrist_not_found_msg, BaseApp.getAppContext().getResources().getString(R.string.wrist_ball_model)));
        // The adapter takes the presenter's uppercased device name, so the presenter has to be
        // created first.
        adapter = new BindingSelectDeviceAdapter(presenter.getDeviceNameUpper());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The scan stops before anything else, even when no navigator is attached and the
                // click leads nowhere.
                presenter.stopScan();
                RouterDeviceService.DeviceBean device = (RouterDeviceService.DeviceBean) adapter.getItem(position);
                if (listener != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("deviceModel", deviceModel);
                    bundle.putString("btMac", device.getBtMac());

                    listener.showPage(BindingPairingPage.PAGE_TAG, bundle);
                }
            }
        });

        deviceList.setAdapter(adapter);
        // Bonded devices are requested before scanning starts; showBondedDevices ignores them, so
        // the list holds only discovered devices.
        presenter.getBondDevices();
        restartScan();
    }

    /**
     * Clears any empty view left from the last scan before a new one starts.
     */
    public final void restartScan() {
        emptyView.setVisibility(View.GONE);
        presenter.startScan();
    }

    @Override
    public void showDeviceCount(int count) {
        // Ends the scanning state; refresh is shown first and then hidden again by updateEmptyView
        // if nothing was found. For example, with zero items the page ends with the empty view
        // shown and neither scan icon nor refresh link visible.
        stopScanAnimation();
        scanningIcon.setVisibility(View.GONE);
        refreshView.setVisibility(View.VISIBLE);
        updateEmptyView();
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both attach overloads keep the host as navigator only if it implements BindingNavigator;
        // otherwise listener stays null and item clicks do not navigate.
        if (context instanceof BindingNavigator) {
            listener = (BindingNavigator) context;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof BindingNavigator) {
            listener = (BindingNavigator) activity;
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks within 2000 ms of an earlier one on the same view are dropped.
        if (ClickGuard.isClickWithin(view, 2000L)) {
            return;
        }
        int id = view.getId();
        if (R.id.device_not_found_check_reason_btn == id) {
            startActivity(new Intent(getActivity(), BindingDeviceNotFoundPage.class));
        } else if (R.id.device_not_found_scan_again_btn == id) {
            restartScan();
        } else if (R.id.binding_select_device_refresh_tv == id && !presenter.isScanning()) {
            restartScan();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            presenter.stopScan();
            stopScanAnimation();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.stopScan();
        stopScanAnimation();
    }

    public final void stopScanAnimation() {
        // Works before the first scan too, since scanAnimation may still be null.
        scanningIcon.clearAnimation();
        if (scanAnimation != null) {
            scanAnimation.cancel();
        }
    }

    @Override
    public void showScanStarted() {
        // The animation is loaded once and reused for every later scan, repeating until
        // stopScanAnimation cancels it.
        if (scanAnimation == null) {
            scanAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.wrist_device_scanning_rotate_anim);
            scanAnimation.setRepeatCount(Animation.INFINITE);
        }
        scanningIcon.setVisibility(View.VISIBLE);
        scanningIcon.setAnimation(scanAnimation);
        scanningIcon.startAnimation(scanAnimation);
        refreshView.setVisibility(View.GONE);
    }

    @Override
    public void showBondedDevices(List<RouterDeviceService.DeviceBean> devices) {
    }

    @Override
    public void showDiscoveredDevices(List<RouterDeviceService.DeviceBean> devices) {
        // Each callback replaces the whole list rather than appending to it.
        adapter.setNewData(devices);
    }

}
