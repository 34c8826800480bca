/*
 * Scan step of the binding flow: it lists nearby devices found by a BindingSelectDevicePresenter
 * for the chosen model and sends the picked device to the pairing page. initData builds the
 * presenter and adapter and fills the title and not-found texts with the model's display name. It
 * then requests bonded devices and starts a scan. The presenter drives the UI through
 * showScanStart, showDeviceList and showFoundCount, which toggle the spinning icon, the refresh
 * button and the empty view. Scanning stops before leaving for pairing, when the page is hidden
 * and in onStop.
 */
package com.pelvitec.watch.ui.binding;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ClickGuard;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.basecommon.base.BaseFragment;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.watch.R;
import com.pelvitec.watch.ui.adapter.BindingSelectDeviceAdapter;

import binding.BindingNavigator;

import java.util.List;

import app.device3.DeviceDisplayNames;

import watch.presenter.BindingSelectContract;
import watch.presenter.BindingSelectDevicePresenter;

public class BindingSelectDevicePage extends BaseFragment<BindingSelectDevicePresenter> implements BindingSelectContract.View2, View.OnClickListener {
    public static final String className = BindingSelectDevicePage.class.getName();

    private RecyclerView deviceList;


    private TextView modelTitle;
    private View scanningIcon;
    private Animation rotateAnimation;
    private BindingSelectDeviceAdapter deviceAdapter;
    private TextView notFoundMessage;
    private View emptyView;
    private View refreshButton;
    private String deviceModel;

    private BindingNavigator navigator;

    @Override
    public void showDeviceList(List<RouterDeviceService.DeviceBean> deviceList) {
        // Replaces the whole list; the empty view is recalculated only when showFoundCount runs.
        deviceAdapter.setNewData(deviceList);
    }

    /**
     * Adds the title resource to the caller's bundle, or to a fresh one when null; initData reads
     * deviceModel from it.
     */
    public static BindingSelectDevicePage newInstance(Bundle bundle) {
        BindingSelectDevicePage fragment = new BindingSelectDevicePage();

        if (bundle == null) {
            bundle = new Bundle();
        }

        bundle.putInt("title", R.string.module_watch_binding_select_device);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        deviceModel = getArguments().getString("deviceModel");
        // initViews must already have run, since the texts and the list used here are found there.
        presenter = new BindingSelectDevicePresenter(this, deviceModel);

        modelTitle.setText(getString(R.string.module_watch_binding_scan_device_model, DeviceDisplayNames.displayName(deviceModel)));
        notFoundMessage.setText(getString(R.string.module_watch_not_found_msg, DeviceDisplayNames.displayName(deviceModel)));
        // The adapter receives the presenter's getUpperMac value when it is created.
        deviceAdapter = new BindingSelectDeviceAdapter(presenter.getUpperMac());
        deviceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Scanning stops first, so it does not keep running once the user has picked a
                // device.
                presenter.stopScan();

                RouterDeviceService.DeviceBean bean = (RouterDeviceService.DeviceBean)adapter.getItem(position);
                if (navigator != null) {
                    Bundle bundle = new Bundle();
                    // A Bluetooth name starting with UrunS or Urun S, for example Urun S 12AB,
                    // replaces the model with URUNS for pairing. An empty or different name keeps
                    // the model this page was opened with.
                    if(!TextUtils.isEmpty(bean.getBtName()) && (bean.getBtName().startsWith("UrunS") || bean.getBtName().startsWith("Urun S"))){
                        bundle.putString("deviceModel", RouterDeviceService.DeviceModel.URUNS.value);
                    }else{
                        bundle.putString("deviceModel", deviceModel);
                    }
                    bundle.putString("btMac",  bean.getBtMac());
                    navigator.showPage(BindingPairingPage.className, bundle);
                }
            }
        });
        deviceList.setAdapter(deviceAdapter);

        presenter.getBondDevices();
        startScan();
    }

    private void startScan() {
        // Hides the not-found panel before scanning, so a previous empty result does not stay on
        // screen during the new scan.
        emptyView.setVisibility(View.GONE);
        presenter.scanDevice();
    }

    private void updateEmptyView() {
        // With 0 items the empty view shows and refresh hides, leaving the panel's scan again
        // button to restart. With, for example, 3 items the empty view hides and refresh keeps the
        // visibility showFoundCount gave it.
        emptyView.setVisibility(deviceAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        if (deviceAdapter.getItemCount() == 0) {
            refreshButton.setVisibility(View.GONE);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.module_watch_binding_select_device_page_view;
    }

    @Override
    public void initViews() {
        modelTitle = rootView.findViewById(R.id.binding_select_device_model);
        scanningIcon = rootView.findViewById(R.id.binding_select_device_scanning_ic);
        deviceList = rootView.findViewById(R.id.binding_select_device_list);
        refreshButton = rootView.findViewById(R.id.binding_select_device_refresh_tv);
        refreshButton.setOnClickListener(this);

        emptyView = rootView.findViewById(R.id.binding_select_device_empty_view);
        // Kept hidden until a finished scan leaves the adapter empty.
        emptyView.setVisibility(View.GONE);

        notFoundMessage = emptyView.findViewById(R.id.device_not_found_msg);
        emptyView.findViewById(R.id.device_not_found_check_reason_btn).setOnClickListener(this);
        emptyView.findViewById(R.id.device_not_found_scan_again_btn).setOnClickListener(this);
    }

    @Override
    public void showScanStart() {
        // The rotation is loaded once and repeats until stopScanAnimation cancels it; refresh is
        // hidden while the icon spins.
        if(rotateAnimation == null){
            rotateAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.module_watch_device_scanning_rotate_anim);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
        }
        scanningIcon.setVisibility(View.VISIBLE);
        scanningIcon.setAnimation(rotateAnimation);
        scanningIcon.startAnimation(rotateAnimation);
        refreshButton.setVisibility(View.GONE);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof BindingNavigator) {
            navigator = (BindingNavigator) activity;
        }
    }

    @TargetApi(23)
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BindingNavigator) {
            navigator = (BindingNavigator) context;
        }
    }

    @Override
    public void onClick(View v) {
        // Repeated taps that ClickGuard flags within its 2000 ms window are dropped for all three
        // buttons.
        if(ClickGuard.isClickWithin(v,2000L))
            return;
        int id = v.getId();
        if (R.id.device_not_found_check_reason_btn == id) {
            startActivity(new Intent(getActivity(), BindingDeviceNotFoundPage.class));
        } else if (R.id.device_not_found_scan_again_btn == id) {
            startScan();
        } else if (R.id.binding_select_device_refresh_tv == id) {
            // Refresh starts a scan only when none is running, whereas scan again always calls
            // startScan.
            if (!presenter.isScanning()) {
                startScan();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When hidden, the scan and spinner stop; becoming visible again does not restart them
        // here.
        if (hidden) {
            presenter.stopScan();
            stopScanAnimation();
        }
    }

    private void stopScanAnimation() {
        scanningIcon.clearAnimation();
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Repeats the hidden-page cleanup for the case where the fragment stops while it is
        // visible.
        presenter.stopScan();
        stopScanAnimation();
    }

    @Override
    public void showFoundCount(int result) {
        // The scanning state ends whatever the result value is, and updateEmptyView then decides
        // from the adapter's count.
        stopScanAnimation();
        scanningIcon.setVisibility(View.GONE);
        refreshButton.setVisibility(View.VISIBLE);
        updateEmptyView();
    }

    @Override
    public void showBondDevices(List<RouterDeviceService.DeviceBean> bondDevice) {

    }
}
