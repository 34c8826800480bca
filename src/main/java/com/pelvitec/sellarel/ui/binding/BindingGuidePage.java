/*
 * First page of the binding flow. It shows a guide text and picture chosen by device model and
 * enables Next only after the user ticks an acknowledgement. A PermissionCheckPresenter checks the
 * permissions and reports back through the PermissionView callbacks, which show toasts or dialogs
 * about network, Bluetooth or location. Next asks the presenter again. Only when it returns true
 * does the page pass a bundle with deviceModel to the host's onResult, which opens the device
 * selection page. initData writes into views that initViews finds, so initViews must run first.
 */
package com.pelvitec.sellarel.ui.binding;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.BluetoothUtils;
import app.util.ToastUtils;

import app.annotation.Permission;
import app.binding.task.BundleCallback;

import com.pelvitec.sellarel.R;
import com.pelvitec.basecommon.base.BaseFragment;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.widgets.alertdialog.LibAlertDialog;

import sellarel.detection.PermissionCheckPresenter;
import sellarel.detection.PermissionContract;

public class BindingGuidePage extends BaseFragment<PermissionCheckPresenter> implements PermissionContract.PermissionView, View.OnClickListener {
    public static final String PAGE_NAME = BindingGuidePage.class.getName();
    public static final int REQUEST_CODE = 0x13B;
    /**
     * Host activity, set on attach when it implements BundleCallback. While it is null, Next does
     * nothing.
     */
    public BundleCallback listener;
    public String deviceModel; // 型号
    /**
     * Built once and reused, so repeated Bluetooth reports never stack dialogs.
     */
    public LibAlertDialog btDialog;
    public View nextButton;
    public CheckedTextView understandCheckBox;
    public TextView guideMessage;
    public ImageView guideImage;

    public static BindingGuidePage newInstance(String deviceModel) {
        BindingGuidePage fragment = new BindingGuidePage();
        Bundle args = new Bundle();
        args.putString("deviceModel", deviceModel);
        args.putInt("title", R.string.module_sellarel_string_binding_device_title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.module_sellarel_binding_guide_page_view;
    }

    @Override
    public void showNetworkError() {
        ToastUtils.showRes(R.string.module_sellarel_string_please_check_network);
    }

    @Override
    public void showBluetoothError() {
        ToastUtils.showRes(R.string.module_sellarel_phone_not_support_bt);
    }

    @Override
    @Permission("android.permission.ACCESS_COARSE_LOCATION")
    public void onLocationDisabled() {
        // Back and outside touches cannot dismiss this dialog; only its two buttons close it, and
        // the positive one opens the system location settings.
        new LibAlertDialog.LibAlertDialogBuilder(getActivity())
                .setTitle(getString(R.string.module_sellarel_notice))
                .setMessage(getString(R.string.module_sellarel_location_notice_message))
                .setNegativeButton(R.string.cancel, new CancelListener(this))
                .setPositiveButton(getString(R.string.module_sellarel_goto_location_setting), new LocationSettingsListener(this))
                .setCancelable(false)
                .show();
    }

    @Override
    public void showLocationError(boolean isSupported) {
        // A true flag leads to the Bluetooth enable dialog; false leads only to a toast.
        if(isSupported){
            showBluetoothDisabledDialog();
        }else{
            ToastUtils.showRes(R.string.module_sellarel_string_bt_not_enable);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        deviceModel = getArguments().getString("deviceModel");
        // Matching ignores case. Any model other than T10N, T10 included, gets the T10 text and
        // image. A null model throws here.
        if (deviceModel.equalsIgnoreCase(RouterDeviceService.DeviceModel.T10.value)) {
            guideMessage.setText(R.string.module_sellarel_t10_binding_guide_msg);
            guideImage.setImageResource(R.drawable.module_sellarel_binding_guide_ic_t10);
        } else if (deviceModel.equalsIgnoreCase(RouterDeviceService.DeviceModel.T10N.value)) {
            guideMessage.setText(R.string.module_sellarel_t10n_binding_guide_msg);
            guideImage.setImageResource(R.drawable.module_sellarel_binding_guide_ic_t10n);
        } else {
            guideMessage.setText(R.string.module_sellarel_t10_binding_guide_msg);
            guideImage.setImageResource(R.drawable.module_sellarel_binding_guide_ic_t10);
        }

        // The presenter needs deviceModel, so it is built only after the arguments are read.
        // nextPage depends on it existing.
        presenter = new PermissionCheckPresenter(this,deviceModel);
        presenter.checkPermissions();
    }

    public final void showBluetoothDisabledDialog(){
        if (btDialog == null) {
            btDialog = new LibAlertDialog.LibAlertDialogBuilder(getContext())
                    .setMessage(R.string.module_sellarel_please_enable_bt)
                    .setPositiveButton(R.string.ok,(dialog,which) -> {
                        enableBluetooth(dialog,which);
                    })
                    .setNegativeButton(R.string.cancel,(dialog,which) -> {
                        onBtDialogCancel(dialog,which);
                    })
                    .create();
            btDialog.setCancelable(false);
        }
        // The isShowing guard keeps show() from being called again on a dialog that is already
        // open.
        if(!btDialog.isShowing())
            btDialog.show();
    }

    public static void enableBluetooth(DialogInterface dialog, int which){
        // Turns the adapter on only when it is off, using the dialog's context.
        if(!BluetoothUtils.isEnabled())
            BluetoothUtils.enable(((Dialog) dialog).getContext());
    }

    public static void onBtDialogCancel(DialogInterface dialog, int which){

    }

    @Override
    public void initViews() {
        understandCheckBox = (CheckedTextView) rootView.findViewById(R.id.binging_guide_understand_confirm);
        understandCheckBox.setOnClickListener(this);

        guideMessage = (TextView) rootView.findViewById(R.id.binding_guide_msg);
        guideImage = (ImageView) rootView.findViewById(R.id.binding_guide_image);

        nextButton = rootView.findViewById(R.id.binding_guide_next_btn);
        nextButton.setEnabled(false);
        nextButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (R.id.binging_guide_understand_confirm == id) {
            // The checked state is flipped by hand on each click, and Next is enabled only while
            // the box is ticked.
            understandCheckBox.setChecked(!understandCheckBox.isChecked());
            nextButton.setEnabled(understandCheckBox.isChecked());
        } else if (R.id.binding_guide_next_btn == id) {
            nextPage();
        }
    }

    @Permission({"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"})
    public final void nextPage(){
        // Permissions are checked again here because they may have changed since initData ran.
        if (presenter.checkPermissions()) {
            gotoSelectDevice();
        }
    }


    @TargetApi(23)
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads make the same assignment, so the listener is set whichever one
        // the framework calls.
        if (context instanceof BundleCallback) {
            listener = (BundleCallback) context;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof BundleCallback) {
            listener = (BundleCallback) activity;
        }
    }

    public final void gotoSelectDevice() {
        if (listener != null) {
            Bundle data = new Bundle();
            data.putString("deviceModel", deviceModel);
            // The selection page is addressed by its TAG constant, which the activity's onResult
            // matches.
            listener.onResult(BindingSelectDevicePage.TAG, data);
        }
    }
}
