/*
 * Shows the settings screen for a bound balance device and passes user actions to a presenter
 * built in initData from the "deviceModel" intent extra. The presenter answers through the
 * DeviceSettingsView callbacks, which fill the menu list, set the two switches, update the
 * connection label and report the unbind outcome. The resume, pause and stop lifecycle calls go
 * straight through to the presenter. The unbinding flag is set when the user confirms the dialog
 * and cleared in onUnbindResult, and it keeps a second unbind request from starting while one is
 * pending.
 */
package com.pelvitec.balance.pages.device;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.util.AppLogUtils;
import app.util.BluetoothUtils;
import app.util.PermissionUtils;
import app.util.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.balance.R;
import com.pelvitec.balance.R2;
import com.pelvitec.balance.modle.MenuItemSettings;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.widgets.alertdialog.LibAlertDialog;

import storage.Preferences;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

/**
 * Registered under this path so other modules can open the screen through ARouter by path instead
 * of by class.
 */
@Route(path = "/balance/settings")
public class DeviceSettingsActivity extends BaseActivity<DeviceSettingsContract.DeviceSettingsPresenter>
        implements DeviceSettingsContract.DeviceSettingsView {

    public static final String TAG = "DeviceSettingsActivity";
    /**
     * Request code sent with the location permission request that onResume starts.
     */
    public static final int LOCATION_REQUEST_CODE = 815;

    @BindView(R2.id.device_name)
    public TextView mDeviceName;

    @BindView(R2.id.device_cover_image)
    public ImageView mDeviceCover;

    @BindView(R2.id.device_connect_status)
    public TextView mConnectStatus;

    @BindView(R2.id.device_unbind)
    public Button mUnbind;

    @BindView(R2.id.heart_rate_switch_btn)
    public Switch mHeartRateSwitchBtn;

    @BindView(R2.id.multi_measure_btn)
    public Switch mMultiMeasureBtn;

    @BindView(R2.id.balance_settings_list)
    public RecyclerView mListView;

    public SettingsMenueAdapter adapter;
    public LibAlertDialog unbindConfirmDialog;
    public LibAlertDialog unbindResultDialog;
    /**
     * True from the moment the user confirms unbinding until onUnbindResult arrives;
     * onUnbindClicked reads it to refuse a second request.
     */
    public boolean unbinding;

    @Override
    public int getContentViewId() {
        return R.layout.balance_activity_device_settings;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        String model = intent.getStringExtra("deviceModel");
        // The presenter must exist before start and loadDeviceState run, and every later handler
        // in this class calls it; a missing extra leaves model null, and that null is passed on as
        // is.
        mPresenter = new BalanceDevicePresenter(this, model);
        mPresenter.start();
        mPresenter.loadDeviceState();
        unbinding = false;

        // Looks up the shared device service through ARouter and records this balance as the most
        // recent device, built from the model and the two stored identifiers.
        RouterDeviceService dds =
                (RouterDeviceService) ARouter.getInstance().build("/device/service").navigation();
        String bleUUID = Preferences.getInstance().getString("bind_balance_mac");
        String address = Preferences.getInstance().getString("bind_balance_bt_mac");
        // Joined with a dash, then upper-cased: model "m1" and UUID "ab12" give "M1-AB12"; a null
        // part becomes the text "null" through string concatenation.
        String lName = model + "-" + bleUUID;
        dds.setRecentDevice(RouterDeviceService.DeviceType.BALANCE.value,
                model, bleUUID, address, lName.toUpperCase());
    }

    @Override
    public void initViews() {
        // toUpperCase needs the stored device name to be non-null, otherwise this line throws.
        setTitleBarTitle(Preferences.getInstance()
                .getString("bind_balance_device_name")
                .toUpperCase());
        mDeviceName.setText(Preferences.getInstance().getString("bind_balance_type"));
        mDeviceCover.setImageResource(R.drawable.balance_cover_h10);
        // Shows the bonded text until the first onConnectStateChanged replaces it.
        mConnectStatus.setText(R.string.balance_device_bond_text);
        adapter = new SettingsMenueAdapter();
        mListView.setAdapter(adapter);
        mListView.setLayoutManager(new LinearLayoutManager(this));
        // A tapped row goes to onMenuItemClick, which hands its MenuItemSettings to the presenter.
        adapter.setOnItemClickListener((ba, view, pos) -> onMenuItemClick(ba, view, pos));
    }

    @Override
    public void onDestroy() {
        // Both dialogs are created only when first shown, so either may still be null here.
        if (unbindResultDialog != null) {
            unbindResultDialog.dismissAndRelease();
        }
        if (unbindConfirmDialog != null) {
            unbindConfirmDialog.dismissAndRelease();
        }
        super.onDestroy();
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @OnClick(R2.id.heart_rate_switch_btn)
    public void onHeartSwitchClick() {
        // The Switch has already flipped when the click arrives, so isChecked is the state the
        // user asked for.
        boolean isChecked = mHeartRateSwitchBtn.isChecked();
        AppLogUtils.verbose(TAG, "onHeartSwitchClick isChecked = " + isChecked);
        // When the presenter refuses the change, the user is told a BLE connection is needed and
        // the presenter waits for one with a 1 second interval; onConnectRetry then reloads the
        // device state.
        if (!mPresenter.canToggleHeartRate(isChecked)) {
            ToastUtils.showRes(R.string.balance_need_ble_connected);
            mPresenter.waitForConnection(1, (result) -> onConnectRetry(result));
        }
    }

    /**
     * Ignores the result value and only asks the presenter to reload the device state.
     */
    private void onConnectRetry(Object result) {
        mPresenter.loadDeviceState();
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.resume();
        // Only where BLE use needs location is the presenter told and the location permission
        // requested, and this happens on every resume.
        if (BluetoothUtils.isLocationRequired()) {
            mPresenter.setLocationRequired(true);
            mPermissionHelper = PermissionUtils.with(this, "location")
                    .setCallback((granted, denied, neverAsk) -> onPermissionResult(granted, denied, neverAsk))
                    .request(LOCATION_REQUEST_CODE);
        }
    }

    private void onPermissionResult(List granted, List denied, List neverAsk) {
        mPresenter.onLocationDenied();
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.stop();
    }

    private void onMenuItemClick(BaseQuickAdapter adapter, View view, int i) {
        // The cast holds because the list only receives MenuItemSettings, through showMenuItems.
        MenuItemSettings item = (MenuItemSettings) adapter.getItem(i);
        mPresenter.onMenuItemSelected(item);
    }

    @OnClick(R2.id.device_unbind)
    public void onUnbindClicked() {
        // While an unbind is pending a toast asks the user to wait instead of opening another
        // confirm dialog.
        if (unbinding) {
            ToastUtils.showRes(R.string.balance_unbinding_please_wait);
        } else {
            showUnbindConfirm();
        }
    }

    @Override
    public void showMenuItems(List<MenuItemSettings> items) {
        // Replaces the whole list with the presenter's items.
        adapter.setNewData(items);
    }

    @Override
    public void setHeartRateSwitch(boolean checked) {
        mHeartRateSwitchBtn.setChecked(checked);
    }

    @Override
    public void setMultiMeasureSwitch(boolean checked) {
        mMultiMeasureBtn.setChecked(checked);
    }

    /**
     * Builds a new confirm dialog on each call and keeps it in unbindConfirmDialog so onDestroy
     * can release it; OK starts the unbind, Cancel only dismisses.
     */
    public final void showUnbindConfirm() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view =
                inflater.inflate(R.layout.balance_dialog_unbind_confirm, null);
        unbindConfirmDialog = new LibAlertDialog.LibAlertDialogBuilder(this)
                .setView(view)
                .setPositiveButton(R.string.balance_ok, (dl,
                        which) -> DeviceSettingsActivity.this.onUnbindConfirmed(dl, which))
                .setNegativeButton(R.string.balance_cancel,
                        (dl, which) -> DeviceSettingsActivity.dismissDialog(dl, which))
                .create();
        unbindConfirmDialog.show();
    }

    private void onUnbindConfirmed(DialogInterface dialog, int which) {
        // The flag is set before the presenter call, so a quick second tap on Unbind is already
        // refused.
        unbinding = true;
        mPresenter.unbindDevice();
    }

    /**
     * Static, so the cancel listener needs no reference to the activity.
     */
    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public final void showUnbindResult(boolean success) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view =
                inflater.inflate(R.layout.balance_dialog_unbind_result, null);
        // On success the layout keeps its own texts; on failure the title, its color and the
        // message are replaced with the failure and network-timeout strings.
        if (!success) {
            TextView titleView = view.findViewById(R.id.unbind_result_msg);
            titleView.setText(R.string.balance_unbind_result_title_failed);
            titleView.setTextColor(
                    ContextCompat.getColor(this, R.color.balance_back_color));
            TextView msgView = view.findViewById(R.id.unbind_result_text);
            msgView.setText(R.string.balance_network_timeout);
        }
        if (success) {
            // Only a successful unbind sends a broadcast with this device-change action.
            sendBroadcast(new Intent("com.pelvitec.health.deviceChange"));
        }
        // Not cancelable, so the user can leave only through the finish button, which closes this
        // activity.
        unbindResultDialog = new LibAlertDialog.LibAlertDialogBuilder(this)
                .setView(view)
                .setCancelable(false)
                .setPositiveButton(R.string.balance_finish,
                        (dl, which) -> onResultFinish(dl, which))
                .create();
        unbindResultDialog.show();
    }

    private void onResultFinish(DialogInterface dialog, int which) {
        finish();
    }

    @Override
    public void onUnbindResult(boolean success) {
        // Shows the outcome before clearing the flag, so after a failure the user can try
        // unbinding again.
        showUnbindResult(success);
        unbinding = false;
    }

    @Override
    public void onConnectStateChanged(int newState) {
        // runOnUiThread makes the label change on the main thread whichever thread calls this.
        runOnUiThread(() -> updateConnectStatus(newState));
    }

    private void updateConnectStatus(int newState) {
        // Any value other than the three contract states leaves the label unchanged.
        if (newState == DeviceSettingsContract.STATE_CONNECTED) {
            mConnectStatus.setText(R.string.balance_ble_connected);
        } else if (newState == DeviceSettingsContract.STATE_CONNECTING) {
            mConnectStatus.setText(R.string.balance_ble_connecting);
        } else if (newState == DeviceSettingsContract.STATE_DISCONNECTED) {
            mConnectStatus.setText(R.string.balance_ble_disconnected);
        }
    }
}
