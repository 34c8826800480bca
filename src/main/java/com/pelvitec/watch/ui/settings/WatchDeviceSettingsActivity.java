/*
 * Shows and edits a watch's settings: initData reads the device identity from the launching
 * intent, builds the presenter and asks it to load each setting, and the presenter reports back
 * through the show* callbacks that fill the switches and status texts. When the user toggles a
 * switch, the new value goes through the presenter, that switch is disabled, and a timeout message
 * is posted that performMessage later uses to re-enable it. Each switch has a Ready flag that is
 * cleared around every programmatic setChecked, so only user toggles write to the device.
 * Sub-settings open child activities for a result, and onActivityResult updates the matching
 * status text from their reply.
 */
package com.pelvitec.watch.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppLogUtils;
import app.util.ClickGuard;

import app.dialog.LoadingDialog;

import butterknife.BindView;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.model.bluetooth.takemedicine.TakeMedicineSettingRecord;
import com.pelvitec.widgets.SwitchButton;

import java.io.Serializable;

import watch.presenter.DeviceSettingsContract;
import watch.presenter.DeviceSettingsPresenter;

public class WatchDeviceSettingsActivity extends BaseActivity<DeviceSettingsPresenter> implements DeviceSettingsContract.DeviceSettingsView, View.OnClickListener {
    public static final String TAG = "WatchDeviceSettingsActivity";
    
    // Message constants
    public static final int MSG_SEDENTARY_TIMEOUT = 101;
    public static final int MSG_TAKE_MEDICINE_TIMEOUT = 102;
    public static final int MSG_BLUETOOTH_TIMEOUT = 103;
    public static final int MSG_MUTE_MODE_TIMEOUT = 104;
    public static final int MSG_WRIST_SCREEN_TIMEOUT = 105;
    
    /**
     * Delay in milliseconds after which performMessage re-enables a switch the user has just
     * toggled.
     */
    public static final int SWITCH_DELAY_MS = 2000;
    /**
     * Request codes passed to startActivityForResult; they must stay distinct because
     * onActivityResult dispatches on them.
     */
    public static final int REQUEST_WEAR_WAY = 0xc0;
    public static final int REQUEST_DRINK_WATER = 0x2E9;
    public static final int REQUEST_TAKE_MEDICINE = 0x2EA;
    public static final int REQUEST_MENSTRUAL = 0x2EB;

    /**
     * Counts showLoading calls that have not yet been matched by hideLoadingDialog.
     */
    public int mPendingRequestCount = 0;
    @BindView(4716)
    public SwitchButton mSedentaryRemindSwitch;
    // The *Ready flags keep programmatic setChecked calls from writing back to the device
    public boolean mSedentaryRemindReady = false;

    @BindView(5016)
    public SwitchButton mTakeMedicineSettingSwitch;
    @BindView(5011)
    public ConstraintLayout mTakeMedicineSettingLayout;
    @BindView(5015)
    public ImageView mTakeMedicineSettingStatusIv;
    @BindView(5014)
    public TextView mTakeMedicineSettingStatusTv;
    public boolean mTakeMedicineReady = false;
    /**
     * Starts as an empty record, so the switch still has a record to send if the load returns
     * null; it is later replaced by the loaded or edited record.
     */
    public TakeMedicineSettingRecord mTakeMedicineSettingRecord = new TakeMedicineSettingRecord();

    @BindView(3961)
    public SwitchButton mBluetoothSettingSwitch;
    public boolean mBluetoothReady = false;

    @BindView(4545)
    public SwitchButton mMuteModeSettingSwitch;
    public boolean mMuteModeReady = false;

    @BindView(5248)
    public SwitchButton mWristScreenSwitch;
    public boolean mWristScreenReady = false;

    @BindView(4505)
    public TextView mWearWayTv;

    @BindView(4462)
    public TextView mMenstruationSettingStatusTv;

    @BindView(4192)
    public TextView mDrinkWaterSettingStatusTv;

    @BindView(4458)
    public ConstraintLayout menstrualSettingLayout;
    /**
     * Two separate dialogs: mLoadingDialog covers the initial loads and is reference-counted,
     * while mSyncDialog covers a write and closes on its first result.
     */
    public LoadingDialog mLoadingDialog;
    public LoadingDialog mSyncDialog;
    public String mDeviceModel;
    public String mBtMac;
    public String mDeviceName;

    @Override
    public int getContentViewId() {
        return R.layout.module_watch_device_settings_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Each extra is null when the caller did not supply it; mBtMac and mDeviceModel are passed
        // on to the presenter and to the child screens.
        mDeviceModel = getIntent().getStringExtra("deviceModel");
        mBtMac = getIntent().getStringExtra("btMac");
        mDeviceName = getIntent().getStringExtra("deviceName");

        // Calling equalsIgnoreCase on the constant keeps a missing deviceModel from throwing; a
        // null model just leaves the menstrual row visible.
        if (RouterDeviceService.DeviceModel.CT2.value.equalsIgnoreCase(mDeviceModel)) {
            menstrualSettingLayout.setVisibility(View.GONE);
        }

        // The presenter must exist before the loads below are requested; their answers arrive
        // through the show* callbacks, which fill in the views and set the Ready flags.
        mPresenter = new DeviceSettingsPresenter(this, mBtMac, mDeviceModel);
        mPresenter.loadWearHand();
        mPresenter.loadSedentaryNotify();
        mPresenter.loadDrinkWater();
        mPresenter.loadMenstruation();
        mPresenter.loadTakeMedicine();
        mPresenter.loadBluetoothDisconnect();
        mPresenter.loadMuteMode();
        mPresenter.loadWristScreenOn();
    }

    @Override
    public void initViews() {
        setTitleBarTitle(R.string.module_watch_device_settings);

        // Each listener fires for both user taps and setChecked calls, and the Ready check lets
        // only taps through. Because every flag starts false, taps made before the matching load
        // has answered are not sent.
        mSedentaryRemindSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mSedentaryRemindReady) {
                AppLogUtils.debug(TAG, "switch button 1 checked changed");
                mPresenter.setSedentaryNotify(isChecked);
                // Disabling the switch blocks a second toggle while this write is in flight; the
                // delayed message re-enables it after SWITCH_DELAY_MS even if no result arrives.
                mSedentaryRemindSwitch.setEnabled(false);
                mHandler.sendEmptyMessageDelayed(MSG_SEDENTARY_TIMEOUT, SWITCH_DELAY_MS);
            }
        });
        mTakeMedicineSettingSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mTakeMedicineReady) {
                AppLogUtils.debug(TAG, "switch button checked changed");
                // The whole record, including its existing reminder list, is sent with only the
                // enabled flag changed: checked becomes 1 and unchecked becomes 0.
                mTakeMedicineSettingRecord.setIsEnabled(isChecked ? 1 : 0);
                mPresenter.setTakeMedicine(mTakeMedicineSettingRecord);
                mTakeMedicineSettingSwitch.setEnabled(false);
                mHandler.sendEmptyMessageDelayed(MSG_TAKE_MEDICINE_TIMEOUT, SWITCH_DELAY_MS);
            }
        });
        mBluetoothSettingSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mBluetoothReady) {
                AppLogUtils.debug(TAG, "switch button checked changed");
                mPresenter.setBluetoothDisconnect(isChecked);
                mBluetoothSettingSwitch.setEnabled(false);
                mHandler.sendEmptyMessageDelayed(MSG_BLUETOOTH_TIMEOUT, SWITCH_DELAY_MS);
            }
        });
        mMuteModeSettingSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mMuteModeReady) {
                AppLogUtils.debug(TAG, "switch button checked changed");
                mPresenter.setMuteMode(isChecked);
                mMuteModeSettingSwitch.setEnabled(false);
                mHandler.sendEmptyMessageDelayed(MSG_MUTE_MODE_TIMEOUT, SWITCH_DELAY_MS);
            }
        });
        mWristScreenSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mWristScreenReady) {
                AppLogUtils.debug(TAG, "switch button 1 checked changed");
                // This setting is sent as an int, 1 for on and 0 for off, unlike the boolean
                // setters above.
                mPresenter.setWristScreenOn(isChecked ? 1 : 0);
                mWristScreenSwitch.setEnabled(false);
                mHandler.sendEmptyMessageDelayed(MSG_WRIST_SCREEN_TIMEOUT, SWITCH_DELAY_MS);
            }
        });
    }

    @Override
    public void showLoading() {
        // Counting every call lets overlapping loads share one dialog: three calls raise the count
        // to 3, and the dialog closes only on the third hideLoadingDialog.
        mPendingRequestCount++;
        // The dialog is created on first use and reused while it exists; touching outside it does
        // not close it.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!mLoadingDialog.isShowing())
            mLoadingDialog.show();
    }

    @Override
    public void showSaving() {
        // Unlike showLoading, this keeps no count, so the first hideSyncDialog closes the dialog
        // even if other writes are still pending.
        if (mSyncDialog == null) {
            mSyncDialog = new LoadingDialog(this);
            mSyncDialog.setCanceledOnTouchOutside(false);
        }
        if (!mSyncDialog.isShowing())
            mSyncDialog.show();
    }

    // The loading dialog stays until every pending load has answered
    public final void hideLoadingDialog() {
        --mPendingRequestCount;
        // The count is reset to 0 so an extra answer cannot leave it negative: with the count at
        // 0, one more call would give -1 and delay the next dismissal by one answer.
        if (mPendingRequestCount <= 0) {
            if (mLoadingDialog != null) {
                mLoadingDialog.dismiss();
                // Nulling the field makes the next showLoading build a fresh dialog.
                mLoadingDialog = null;
            }
            mPendingRequestCount = 0;
        }
    }

    public final void hideSyncDialog() {
        if (mSyncDialog != null) {
            mSyncDialog.dismiss();
            mSyncDialog = null;
        }
    }

    @Override
    public void showWearHand(int wearHand, boolean succuess) {

        hideLoadingDialog();

        // Only 1 and 2 change the text; any other value, including 0, leaves the previous text in
        // place.
        if (wearHand == 1) {
            mWearWayTv.setText(R.string.module_watch_left_hand);
        } else if (wearHand == 2) {
            mWearWayTv.setText(R.string.module_watch_right_hand);
        }
    }

    @Override
    public void showBluetoothDisconnect(boolean success, boolean released) {

        hideLoadingDialog();

        // Clearing the flag before setChecked stops the listener from writing this loaded value
        // back to the watch; setting it again afterwards lets later taps be sent.
        mBluetoothReady = false;
        mBluetoothSettingSwitch.setEnabled(true);
        mBluetoothSettingSwitch.setChecked(success);
        mBluetoothReady = true;
    }

    @Override
    public void showBluetoothDisconnectResult(boolean success) {
        hideSyncDialog();
        // A refused write leaves the watch as it was, so the toggle is undone.
        if (!success) {
            // The flag is cleared around the restore so the reverted value is not sent to the
            // watch as a new write.
            mBluetoothReady = false;
            mBluetoothSettingSwitch.setChecked(!mBluetoothSettingSwitch.isChecked());
            mBluetoothReady = true;
        }
    }

    @Override
    public void showMenstruation(boolean success, boolean open) {

        hideLoadingDialog();

        // On failure the status text keeps whatever the layout or an earlier update set.
        if (success) {
            if (open) {
                mMenstruationSettingStatusTv.setText(R.string.module_watch_status_open);
            } else {
                mMenstruationSettingStatusTv.setText(R.string.module_watch_not_set);
            }
        }
    }

    @Override
    public void showDrinkWater(boolean success, int state, int hour, int minute, int interval) {
        hideLoadingDialog();
        if (success) {
            // Any positive state counts as on, and zero or a negative value shows closed; hour,
            // minute and interval are not displayed here.
            if (state > 0) {
                mDrinkWaterSettingStatusTv.setText(R.string.module_watch_status_open);
            } else {
                mDrinkWaterSettingStatusTv.setText(R.string.module_watch_status_close);
            }
        }
    }

    @Override
    public void showMuteMode(boolean success, boolean open) {

        hideLoadingDialog();

        mMuteModeReady = false;
        mMuteModeSettingSwitch.setEnabled(true);
        mMuteModeSettingSwitch.setChecked(success);
        mMuteModeReady = true;
    }

    @Override
    public void showMuteResult(boolean success) {
        hideSyncDialog();
        // A refused write leaves the watch as it was, so the toggle is undone.
        if (!success) {
            mMuteModeReady = false;
            mMuteModeSettingSwitch.setChecked(!mMuteModeSettingSwitch.isChecked());
            mMuteModeReady = true;
        }
    }

    @Override
    public void showWristScreenOn(boolean success, int screenOn) {

        hideLoadingDialog();

        // The switch state follows screenOn > 0, so 1 checks the switch and 0 unchecks it.
        mWristScreenReady = false;
        mWristScreenSwitch.setEnabled(true);
        mWristScreenSwitch.setChecked(screenOn > 0);
        mWristScreenReady = true;
    }

    @Override
    public void showWristScreenOnResult(boolean success, int screenOn) {

        hideSyncDialog();
        // This result carries the watch's value, so the switch is set from it directly instead of
        // being flipped back, and it is re-enabled here without waiting for the timeout.
        mWristScreenReady = false;
        mWristScreenSwitch.setEnabled(true);
        mWristScreenSwitch.setChecked(screenOn > 0);
        mWristScreenReady = true;
    }

    @Override
    public void showSedentaryNotify(boolean success, boolean notify) {

        hideLoadingDialog();

        mSedentaryRemindReady = false;
        mSedentaryRemindSwitch.setEnabled(true);
        mSedentaryRemindSwitch.setChecked(success);
        mSedentaryRemindReady = true;
    }

    @Override
    public void showSedentaryResult(boolean success) {
        hideSyncDialog();
        // A refused write leaves the watch as it was, so the toggle is undone.
        if (!success) {
            mSedentaryRemindReady = false;
            mSedentaryRemindSwitch.setChecked(!mSedentaryRemindSwitch.isChecked());
            mSedentaryRemindReady = true;
        }
    }

    @Override
    public void showTakeMedicine(TakeMedicineSettingRecord result) {

        hideLoadingDialog();

        // Defaults to 0, so a null result shows the switch off and the detail row disabled.
        int isEnabled = 0;
        if (result != null) {
            // the switch writes back the watch's own reminders
            mTakeMedicineSettingRecord = result;
            isEnabled = result.getIsEnabled();
        }
        mTakeMedicineReady = false;
        mTakeMedicineSettingSwitch.setEnabled(true);
        mTakeMedicineSettingSwitch.setChecked(isEnabled > 0);
        mTakeMedicineReady = true;

        // INVISIBLE hides the status icon but keeps its space, so the row's layout does not shift.
        if (isEnabled > 0) {
            mTakeMedicineSettingLayout.setEnabled(true);
            mTakeMedicineSettingStatusIv.setVisibility(View.VISIBLE);
        } else {
            mTakeMedicineSettingLayout.setEnabled(false);
            mTakeMedicineSettingStatusIv.setVisibility(View.INVISIBLE);
        }

        // The has-set text appears only when the record holds at least one reminder; a null record
        // or a null list counts as not set.
        if (result == null || result.getSettingList() == null || result.getSettingList().size() <= 0) {
            mTakeMedicineSettingStatusTv.setText(R.string.module_watch_not_set);
        } else {
            mTakeMedicineSettingStatusTv.setText(R.string.module_watch_has_set);
        }
    }

    @Override
    public void onTakeMedicineSet(boolean success, TakeMedicineSettingRecord record) {
        hideSyncDialog();
        // Reloading refreshes the switch and status from the watch instead of using the returned
        // record; that answer arrives through showTakeMedicine.
        mPresenter.loadTakeMedicine();
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed child screen changes nothing here.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_WEAR_WAY: {
                if (data == null) {
                    return;
                }
                // A missing extra defaults to 0, which matches neither hand, so the text stays as
                // it was.
                int hand = data.getIntExtra("set_wear_hand", 0);
                if (hand == 1) {
                    mWearWayTv.setText(R.string.module_watch_left_hand);
                } else if (hand == 2) {
                    mWearWayTv.setText(R.string.module_watch_right_hand);
                }
                break;
            }

            case REQUEST_DRINK_WATER: {
                if (data == null) {
                    return;
                }
                int drinkWaterSetting = data.getIntExtra("drink_water_setting", 0);
                if (drinkWaterSetting > 0) {
                    mDrinkWaterSettingStatusTv.setText(R.string.module_watch_status_open);
                } else {
                    mDrinkWaterSettingStatusTv.setText(R.string.module_watch_status_close);
                }
                break;
            }

            case REQUEST_TAKE_MEDICINE: {
                if (data == null) {
                    return;
                }
                Serializable serGet = data.getSerializableExtra("RECORD");
                int settingCount = 0;
                // instanceof already rejects null, so only a real record replaces the stored one,
                // and a later toggle then sends this edited record.
                if (serGet != null && serGet instanceof TakeMedicineSettingRecord) {
                    try {
                        mTakeMedicineSettingRecord = (TakeMedicineSettingRecord) serGet;
                        if (mTakeMedicineSettingRecord.getSettingList() != null) {
                            settingCount = mTakeMedicineSettingRecord.getSettingList().size();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // A missing extra, a null list or an empty list leaves settingCount at 0 and shows
                // the not-set text.
                if (settingCount > 0) {
                    mTakeMedicineSettingStatusTv.setText(R.string.module_watch_has_set);
                } else {
                    mTakeMedicineSettingStatusTv.setText(R.string.module_watch_not_set);
                }
                break;
            }

            case REQUEST_MENSTRUAL: {
                if (data == null) {
                    return;
                }
                // A missing extra reads as false and shows the already-closed text.
                boolean menstrual = data.getBooleanExtra("menstrual_setting", false);
                if (menstrual) {
                    mMenstruationSettingStatusTv.setText(R.string.module_watch_status_open);
                } else {
                    mMenstruationSettingStatusTv.setText(R.string.module_watch_status_already_close);
                }
                break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        AppLogUtils.debug(TAG, "click:" + id);

        // A click that the guard reports as within 1000 ms of an earlier one is dropped before any
        // screen opens; it is still logged above.
        if (ClickGuard.isClickWithin(v, 1000L)) {
            return;
        }

        // Ids not listed here fall through and are ignored.
        if (id == R.id.settings_wear_way_layout) {
            openWearWaySettings();
        } else if (id == R.id.drink_water_layout) {
            openDrinkWaterSettings();
        } else if (id == R.id.take_medicine_setting_layout) {
            openTakeMedicineSettings();
        } else if (id == R.id.menstrual_setting_layout) {
            openMenstruationSettings();
        }
    }

    public final void openWearWaySettings() {
        Intent intent = new Intent(this, WearWaySettingsActivity.class);
        // Only the MAC is passed to this screen; the other child screens also get the device
        // model.
        intent.putExtra("btMac", mBtMac);
        startActivityForResult(intent, REQUEST_WEAR_WAY);
    }

    public final void openDrinkWaterSettings() {
        Intent intent = new Intent(this, DrinkWaterSettingActivity.class);
        intent.putExtra("btMac", mBtMac);
        intent.putExtra("deviceModel", mDeviceModel);
        startActivityForResult(intent, REQUEST_DRINK_WATER);
    }

    public final void openTakeMedicineSettings() {
        Intent intent = new Intent(this, TakeMedicineSettingsActivity.class);
        intent.putExtra("btMac", mBtMac);
        intent.putExtra("deviceModel", mDeviceModel);
        startActivityForResult(intent, REQUEST_TAKE_MEDICINE);
    }

    public final void openMenstruationSettings() {
        Intent intent = new Intent(this, MenstruationSettingActivity.class);
        intent.putExtra("btMac", mBtMac);
        intent.putExtra("deviceModel", mDeviceModel);
        startActivityForResult(intent, REQUEST_MENSTRUAL);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Both dialogs are dismissed so they do not outlive the activity's window.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
        if (mSyncDialog != null) {
            mSyncDialog.dismiss();
            mSyncDialog = null;
        }

        // Removing pending timeouts keeps performMessage from touching the switches after the
        // activity is destroyed.
        mHandler.removeMessages(MSG_SEDENTARY_TIMEOUT);
        mHandler.removeMessages(MSG_TAKE_MEDICINE_TIMEOUT);
        mHandler.removeMessages(MSG_BLUETOOTH_TIMEOUT);
        mHandler.removeMessages(MSG_MUTE_MODE_TIMEOUT);
        mHandler.removeMessages(MSG_WRIST_SCREEN_TIMEOUT);
    }

    @Override
    public void performMessage(Message msg) {
        // The base class sees the message first; values other than the five timeouts reach the
        // default case and are ignored.
        super.performMessage(msg);
        switch (msg.what) {
            case MSG_SEDENTARY_TIMEOUT: {
                // Each case only re-enables the matching switch; it neither confirms nor reverts
                // the switch's checked state.
                mSedentaryRemindSwitch.setEnabled(true);
                break;
            }
            case MSG_TAKE_MEDICINE_TIMEOUT: {
                mTakeMedicineSettingSwitch.setEnabled(true);
                break;
            }
            case MSG_BLUETOOTH_TIMEOUT: {
                mBluetoothSettingSwitch.setEnabled(true);
                break;
            }
            case MSG_MUTE_MODE_TIMEOUT: {
                mMuteModeSettingSwitch.setEnabled(true);
                break;
            }
            case MSG_WRIST_SCREEN_TIMEOUT: {
                mWristScreenSwitch.setEnabled(true);
                break;
            }
            default:
                break;
        }
    }
}
