/*
 * First step of the watch binding flow: it shows a picture for the chosen device model and keeps
 * the next button disabled until the user ticks the confirmation box. initViews must run before
 * initData. initData picks the image, creates the WatchDevicePresenter and asks it to check
 * Bluetooth. Pressing next asks the presenter again. When the presenter reports ready, the model
 * is handed to the host's BindingNavigator so it can show BindingSelectDevicePage. The presenter
 * answers through the view callbacks here, which show the enable-Bluetooth dialog, the
 * location-settings dialog or a toast.
 */
package com.pelvitec.watch.ui.binding;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import app.annotation.Permission;

import app.util.BluetoothUtils;
import app.util.ToastUtils;

import com.pelvitec.basecommon.base.BaseFragment;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.router.RouterTrackerService;
import com.pelvitec.watch.R;
import com.pelvitec.widgets.alertdialog.LibAlertDialog;

import binding.BindingNavigator;

import watch.presenter.WatchDevicePresenter;
import watch.presenter.WatchDeviceContract;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * A simple {@link Fragment} subclass.
 */
public class BindingGuidePage extends BaseFragment<WatchDevicePresenter>
        implements WatchDeviceContract.WatchViewContract, View.OnClickListener {
    private static final int REQUEST_CODE_BLUETOOTH = 315;

    /**
     * Model value read from the arguments in initData and passed on unchanged to the select-device
     * page.
     */
    private String deviceModel;
    private CheckedTextView understandCheckBox;
    private TextView deviceNameText;
    private ImageView deviceImage;
    private View nextButton;

    private RouterTrackerService trackerService;
    /**
     * Created on first use by showEnableBluetoothDialog and then reused, so repeated Bluetooth
     * checks work on a single dialog instance.
     */
    private LibAlertDialog bluetoothDialog;

    /**
     * Set in onAttach only when the host implements BindingNavigator; while it is null,
     * navigateToSelectDevice does nothing.
     */
    private BindingNavigator navigator;

    private static final int REQUEST_CODE_LOCATION = 314;

    public static final String className = BindingGuidePage.class.getName();

    /**
     * Stores the model under deviceModel and the page title string resource under title; initData
     * reads deviceModel back, so the page needs these arguments to start.
     */
    public static BindingGuidePage newInstance(String deviceModel) {
        BindingGuidePage page = new BindingGuidePage();
        Bundle bundle = new Bundle();
        bundle.putString("deviceModel", deviceModel);
        bundle.putInt("title", R.string.module_watch_binding_device);
        page.setArguments(bundle);
        return page;
    }

    @Override
    public void
    initData(Bundle savedInstanceState) {
        // Uses arguments set by newInstance and views found in initViews, so initViews must
        // already have run; a null deviceModel throws at the first equalsIgnoreCase call.
        deviceModel = getArguments().getString("deviceModel");
        trackerService = (RouterTrackerService) ARouter.getInstance().build("/tracker/service").navigation();
        // Matching ignores case, so a stored value that differs only in letter case still picks
        // its image. W20MAX reuses the UWATCH5 picture and W20 reuses the URUN picture; any model
        // not listed falls back to the generic guide image.
        if (deviceModel.equalsIgnoreCase(RouterDeviceService.DeviceModel.UWATCH5.value)) {
            deviceImage.setImageResource(R.drawable.module_watch_binding_guide_ic_uwatch5);
        } else if(deviceModel.equalsIgnoreCase(RouterDeviceService.DeviceModel.URUN.value)) {
            deviceImage.setImageResource(R.drawable.module_watch_binding_guide_ic_urun);
        }else if(deviceModel.equalsIgnoreCase(RouterDeviceService.DeviceModel.W20MAX.value)) {
            deviceImage.setImageResource(R.drawable.module_watch_binding_guide_ic_uwatch5);
        }else if(deviceModel.equalsIgnoreCase(RouterDeviceService.DeviceModel.W20.value)) {
            deviceImage.setImageResource(R.drawable.module_watch_binding_guide_ic_urun);
        }else if(deviceModel.equalsIgnoreCase(RouterDeviceService.DeviceModel.URUNS.value)) {
            deviceImage.setImageResource(R.drawable.module_watch_binding_guide_ic_urun_s);
        }else if(deviceModel.equalsIgnoreCase(RouterDeviceService.DeviceModel.CT2.value)) {
            deviceImage.setImageResource(R.drawable.module_watch_binding_guide_ic_ct2);
        } else {
            deviceImage.setImageResource(R.drawable.module_watch_binding_guide_ic);
        }
        //没数据，init时,赋空
        deviceNameText.setText(getString(R.string.module_watch_smart_watch, ""));

        // The presenter is created here rather than in initViews because it needs deviceModel; the
        // boolean returned by this first Bluetooth check is not used.
        presenter = new WatchDevicePresenter(this, deviceModel);
        presenter.checkBluetoothReady();
    }

    @Override
    public int getContentViewId() {
        return R.layout.module_watch_binding_guide_page_view;
    }

    @Override
    public void initViews() {
        understandCheckBox = rootView.findViewById(R.id.binging_guide_understand_confirm);
        understandCheckBox.setOnClickListener(this);

        deviceNameText = rootView.findViewById(R.id.binding_guide_device_name);
        deviceImage = rootView.findViewById(R.id.binding_guide_image);
        nextButton = rootView.findViewById(R.id.binding_guide_next_btn);
        // Starts disabled; only the confirmation box handling in onClick turns it on.
        nextButton.setEnabled(false);
        nextButton.setOnClickListener(this);
    }

    @Permission(value = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
    private void nextPage() {
        // Bluetooth readiness is checked again on every press, since it may have changed after
        // initData; navigation happens only when the presenter returns true.
        if (presenter.checkBluetoothReady()) {
            navigateToSelectDevice();
        }
    }


    private void navigateToSelectDevice() {
        if (navigator != null) {
            Bundle bundle = new Bundle();
            bundle.putString("deviceModel", deviceModel);
            navigator.showPage(BindingSelectDevicePage.className, bundle);
        }
    }


    @Override
    @Permission(value = {Manifest.permission.ACCESS_COARSE_LOCATION})
    public void onLocationDisabled() {
        // Offers to open the system location settings; the negative button's handler does nothing
        // further.
        LibAlertDialog.LibAlertDialogBuilder builder = new LibAlertDialog.LibAlertDialogBuilder(getActivity());
        builder.setTitle(getString(R.string.module_watch_notice))
                .setMessage(getString(R.string.module_watch_location_notice_message))
                .setNegativeButton(R.string.cancel, (dialog, i) -> {
                })
                .setPositiveButton(getString(R.string.module_watch_goto_location_setting), (dialogInterface, i) -> openLocationSettings())
                .setCancelable(false).show();
    }

    private void openLocationSettings() {
        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    private void showEnableBluetoothDialog() {
        // Built lazily with a positive button that tries to turn Bluetooth on and a negative
        // button with no action.
        if (bluetoothDialog == null) {
            bluetoothDialog = new LibAlertDialog.LibAlertDialogBuilder(getActivity()).setMessage(R.string.module_watch_please_enable_bt)
                    .setPositiveButton(R.string.ok, (dialog, which) -> {
                        // Checked again at click time, so enabling is requested only if Bluetooth
                        // is still off when the user confirms.
                        if (!BluetoothUtils.isBluetoothEnabled()) {
                            BluetoothUtils.enable(getActivity());
                        }
                    }).setNegativeButton(R.string.cancel, (dialog, which) -> {
                    })
                    .create();
            bluetoothDialog.setCancelable(false);
        }

        // The isShowing check keeps a second call from showing the dialog twice or logging a
        // second BLE_CLOSED tracker event.
        if (!bluetoothDialog.isShowing()) {
            bluetoothDialog.show();
            trackerService.traceAlertDialog(RouterTrackerService.AlertValue.BLE_CLOSED.value);
        }
    }

    @Override
    public void onBluetoothChecked(boolean enable) {
        if (enable) {
            showEnableBluetoothDialog();
        } else {
            ToastUtils.showRes(R.string.module_watch_bt_not_enable);
        }
    }

    @Override
    public void showNetworkError() {
        ToastUtils.showRes(R.string.module_watch_please_check_network);
    }



    @Override
    public void showBluetoothNotSupported() {
        ToastUtils.showRes(R.string.module_watch_phone_not_support_bt);
    }



    @TargetApi(23)
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BindingNavigator) {
            navigator = (BindingNavigator) context;
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof BindingNavigator) {
            navigator = (BindingNavigator) activity;
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The box is toggled by hand and its state is mirrored onto next: a first tap checks it
        // and enables next, and a second tap unchecks it and disables next again.
        if (R.id.binging_guide_understand_confirm == id) {
            understandCheckBox.setChecked(!understandCheckBox.isChecked());
            nextButton.setEnabled(understandCheckBox.isChecked());
        } else if (R.id.binding_guide_next_btn == id) {
            nextPage();
        }
    }
}
