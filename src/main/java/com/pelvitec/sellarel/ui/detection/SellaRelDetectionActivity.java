/*
 * Shows live readings from a Bluetooth air detector: the detected item's value and quality level,
 * temperature, humidity and the bounds of each level. initData reads the device name, MAC and
 * model from the launching intent, fills the level labels, creates the SellaRelDetectionPresenter,
 * and then either asks it to reconnect or checks that Bluetooth and location are on. The presenter
 * reports back through the DetectionView callbacks below, which update status text, dialogs and
 * readings, and onDetectionResult can hand one reading back to it through showResult. Lifecycle
 * methods, the handler message and results from the settings and firmware screens drive further
 * presenter calls, so mPresenter must be set before any of them run.
 */
package com.pelvitec.sellarel.ui.detection;

import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.util.AppLogUtils;
import app.util.BluetoothUtils;
import app.util.ImmersiveBars;
import app.util.ToastUtils;

import butterknife.BindView;

import com.pelvitec.sellarel.R;
import com.pelvitec.sellarel.R2;
import com.pelvitec.sellarel.data.model.AirLevel;
import com.pelvitec.sellarel.data.model.bluetooth.AirDetection;
import com.pelvitec.sellarel.ui.fota.DeviceFotaActivity;
import com.pelvitec.sellarel.ui.settings.SellaRelDeviceSettingsActivity;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.widgets.TitleBar;
import com.pelvitec.widgets.alertdialog.LibAlertDialog;

import app.dialog.LoadingDialog;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import sellarel.detection.SellaRelDetectionPresenter;
import sellarel.detection.BluetoothDetection;

import app.annotation.Permission;

/**
 * AirSticker主页面
 */
@Route(path = "/sellaRel/air_detection")
public class SellaRelDetectionActivity
        extends BaseActivity<SellaRelDetectionPresenter> implements BluetoothDetection.DetectionView, View.OnClickListener {
  // tag
  public static final String TAG = "SellaRelDetectionActivity";
  // constants
  public static final int MSG_REFRESH_DATA = 100;
  /**
   * Delay in milliseconds before onRetry's queued MSG_REFRESH_DATA reaches performMessage.
   */
  public static final int MSG_RETRY_DELAY = 100;
  /**
   * Request code for the device settings screen; onActivityResult uses it to handle an unbind or a
   * changed device name.
   */
  public static final int REQUEST_DEVICE_SETTINGS = 179;
  /**
   * Sentinel reading: when the detect value equals it, onDetectionResult still shows temperature
   * and humidity but skips the value text, the level and the report.
   */
  public static final int INVALID_DETECT_VALUE = 23130;
  /**
   * Request code for DeviceFotaActivity; an OK result triggers a data refresh if the presenter is
   * still connected.
   */
  public static final int REQUEST_FOTA_UPDATE = 191;
  // view
  @BindView(R2.id.connect_state)
  public TextView mConnectionStatusTv;
  @BindView(R2.id.device_name)
  public TextView mDeviceTv;
  @BindView(R2.id.detect_item)
  public TextView mDetectItemTv;
  @BindView(R2.id.detect_value)
  public TextView mDetectValueTv;
  @BindView(R2.id.air_quality_level)
  public TextView mAirLevelTv;
  @BindView(R2.id.humidity_tv)
  public TextView mHumidityTv;
  @BindView(R2.id.temperature_tv)
  public TextView mTemperatureTv;
  @BindView(R2.id.air_quality_standard_first_standard)
  public TextView mAirQualityUnitFirstLevel;
  @BindView(R2.id.air_quality_standard_second_standard)
  public TextView mAirQualityUnitSecondLevel;
  @BindView(R2.id.air_quality_standard_third_standard)
  public TextView mAirQualityUnitThirdLevel;
  @BindView(R2.id.air_quality_standard_fourth_standard)
  public TextView mAirQualityUnitFourthLevel;
  @BindView(R2.id.air_quality_standard_fifth_standard)
  public TextView mAirQualityUnitFifthLevel;
  @BindView(R2.id.device_layout)
  public ConstraintLayout mDeviceLayout;
  // data
  public String deviceModel;
  /**
   * One-shot report gate: onDetectionResult clears it when it reports and nothing in this class
   * sets it back, so each activity instance calls showResult at most once.
   */
  public boolean canReportData = true;
  /**
   * Seeded from the presenter's last detection time in initData; a report needs more than 30000 ms
   * to have passed since this value.
   */
  public long lastReportTime = 0;
  /**
   * Created lazily in onReady and dismissed in setScanning.
   */
  public LoadingDialog syncProgressDialog;
  public String btMac;
  /**
   * Cached so that repeated Bluetooth checks reuse one dialog instead of stacking new ones.
   */
  public LibAlertDialog bluetoothDialog;
  /**
   * Built once by showFotaUpdateDialog; onDestroy dismisses it and clears the reference.
   */
  public Dialog fotaDialog = null;
  // fields
  public boolean firstResume = true;

  /**
   * Checks Bluetooth first, then location services, and shows the dialog for the first one that is
   * off; only when both are on does it ask the presenter to hide its dialog.
   */
  @Permission({"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"})
  public final void connectDevice() {
    // 检查连接状态
    if (!BluetoothUtils.isBluetoothEnabled()) {
      showBluetoothDisabledDialog();
    } else if (!BluetoothUtils.isLocationEnabled(this)) {
      // Logs the location state, which is false whenever this branch runs.
      AppLogUtils.debug(TAG, "is location enabled:" + BluetoothUtils.isLocationEnabled(this));
      showEnableLocationDialog();
    } else {
      mPresenter.hideDialog();
    }
  }

  public final void showBluetoothDisabledDialog() {
    // Built on the first call only; later calls just show the cached dialog again when it is
    // hidden.
    if (bluetoothDialog == null) {
      bluetoothDialog = new LibAlertDialog.LibAlertDialogBuilder(this)
              .setMessage(R.string.module_sellarel_please_enable_bt)
              .setPositiveButton(R.string.ok, SellaRelDetectionActivity::onEnableBluetoothClicked)
              .setNegativeButton(R.string.cancel, SellaRelDetectionActivity::onDialogIgnored)
              .create();
      // Non-cancelable, so back and outside taps do not close it and the user must choose a
      // button.
      bluetoothDialog.setCancelable(false);
    }
    if (!bluetoothDialog.isShowing()) {
      bluetoothDialog.show();
    }
  }

  /**
   * Static callback used as a method reference; it casts the DialogInterface to Dialog only to get
   * a Context, and checks again so no enable request is sent if Bluetooth came on meanwhile.
   */
  public static void onEnableBluetoothClicked(DialogInterface d, int which) {
    if (!BluetoothUtils.isBluetoothEnabled()) {
      BluetoothUtils.enable(((Dialog) d).getContext());
    }
  }

  /**
   * Negative-button callback with no action; the press only closes the dialog.
   */
  public static void onDialogIgnored(DialogInterface d, int which) {
    // do nothing
  }

  @Permission({"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"})
  public final void showEnableLocationDialog() {
    // Unlike the Bluetooth dialog this one is built anew on every call; cancel finishes the
    // activity and the positive button opens location settings, and it cannot be dismissed any
    // other way.
    new AlertDialog.Builder(this)
            .setTitle(getString(R.string.module_sellarel_notice))
            .setMessage(getString(R.string.module_sellarel_location_notice_message))
            .setNegativeButton(R.string.cancel, new SellaRelDetectionActivity$LocationDialogCancelListener(this))
            .setPositiveButton(getString(R.string.module_sellarel_goto_location_setting), new SellaRelDetectionActivity$LocationSettingsClickListener(this))
            .setCancelable(false)
            .show();
  }

  @Override
  public String getTitleBarStyle() {
    return "blue_style";
  }

  @Override
  public int getContentViewId() {
    return R.layout.module_sellarel_detection_activity;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    // The model extra decides which item is measured, and with it the title, the unit and the
    // level bounds used below.
    Intent intent = getIntent();
    String deviceName = intent.getStringExtra("deviceName");
    btMac = intent.getStringExtra("btMac");
    deviceModel = intent.getStringExtra("deviceModel");
    int detectItem = AirDetection.getDetectItem(deviceModel);
    int itemName = AirDetection.getDetectItemTitle(detectItem);
    int unit = AirDetection.getDetectItemUnit(detectItem);
    // The title is a format string that takes the unit text; it is set only when both resource ids
    // are positive, otherwise the layout's own text stays.
    if (itemName > 0 && unit > 0) {
      mDetectItemTv.setText(getString(itemName, getString(unit)));
    }
    // Unit
    String airQualityUnit = unit > 0 ? getString(unit) : "";
    // Level bounds are rounded to whole numbers, e.g. 49.6 shows as 50. Labels read "s1~s2unit"
    // through "s4~s5unit", and the fifth reads ">" and the highest bound.
    String standard1 = String.valueOf(Math.round(AirDetection.getLevelValue(1, detectItem)));
    // Each bound goes through Math.round, so the labels hold whole numbers only.
    String standard2 = String.valueOf(Math.round(AirDetection.getLevelValue(2, detectItem)));
    String standard3 = String.valueOf(Math.round(AirDetection.getLevelValue(3, detectItem)));
    String standard4 = String.valueOf(Math.round(AirDetection.getLevelValue(4, detectItem)));
    String standard5 = String.valueOf(Math.round(AirDetection.getLevelValue(5, detectItem)));
    // The first four labels each join two neighbouring bounds, like "s1~s2" plus the unit; the
    // loop below may hide some of them.
    mAirQualityUnitFirstLevel.setText(standard1 + "~" + standard2 + airQualityUnit);
    mAirQualityUnitSecondLevel.setText(standard2 + "~" + standard3 + airQualityUnit);
    mAirQualityUnitThirdLevel.setText(standard3 + "~" + standard4 + airQualityUnit);
    mAirQualityUnitFourthLevel.setText(standard4 + "~" + standard5 + airQualityUnit);
    // An item graded by fewer bounds (TVOC: 0, 3 and 25; its levels 4 and 5 are -1) has no label
    // ending at a missing bound, and the last label starts at its highest bound.
    TextView[] labels = {mAirQualityUnitFirstLevel, mAirQualityUnitSecondLevel, mAirQualityUnitThirdLevel, mAirQualityUnitFourthLevel};
    // Starts at bound 1, so if bounds 2 to 5 are all missing the fifth label reads ">" plus the
    // first bound.
    String highest = standard1;
    // Level n decides label n-2: with bounds 0, 10, 20, -1, -1 the third and fourth labels are
    // hidden, the first two read 0~10 and 10~20, and highest becomes "20", so the fifth label
    // reads ">20".
    for (int level = 2; level <= 5; level++) {
      if (AirDetection.getLevelValue(level, detectItem) < 0) {
        labels[level - 2].setVisibility(View.GONE);
      } else {
        highest = String.valueOf(Math.round(AirDetection.getLevelValue(level, detectItem)));
      }
    }
    mAirQualityUnitFifthLevel.setText(">" + highest + airQualityUnit);
    // mPresenter is only assigned here, so the presenter calls below and in the later callbacks
    // depend on initData having run first.
    mPresenter = new SellaRelDetectionPresenter(btMac, deviceModel, this);
    mDeviceTv.setText(deviceName);
    // The T10N model is matched case-insensitively right after the presenter is created; an empty
    // or missing model skips the check.
    if (!TextUtils.isEmpty(deviceModel) && deviceModel.equalsIgnoreCase(RouterDeviceService.DeviceModel.T10N.value)) {
      mPresenter.showError();
    }
    // A connected device is asked to reconnect to fetch data; otherwise the Bluetooth and location
    // checks run first.
    if (mPresenter.isConnected()) {
      // refresh data
      requestDetectionData();
    } else {
      connectDevice();
    }
    lastReportTime = mPresenter.getDetectionTime();
    // Placeholders that stay until onDetectionResult or onProgress replaces them.
    mDetectValueTv.setText("--");
    mHumidityTv.setText("--");
    mTemperatureTv.setText("--");
  }

  /**
   * Data refresh is done by the presenter's reconnect; onTimeout, the settings and firmware
   * results and initData all go through here.
   */
  public final void requestDetectionData() {
    mPresenter.reconnect();
  }

  @Override
  public void onReady() {
    // Built on the first onReady and reused; it is not closed by touches outside it and is only
    // shown if hidden.
    if (syncProgressDialog == null) {
      syncProgressDialog = new LoadingDialog(this);
      syncProgressDialog.setCanceledOnTouchOutside(false);
      syncProgressDialog.setLoadingMessage(getString(R.string.module_sellarel_data_syncing));
    }
    if (!syncProgressDialog.isShowing()) {
      syncProgressDialog.show();
    }
  }

  @Override
  public void onProgress(int progress) {
    // The progress value is not used: the value and level are hidden, and temperature and humidity
    // show the no-data icon with empty text.
    mDetectValueTv.setVisibility(View.INVISIBLE);
    mAirLevelTv.setVisibility(View.INVISIBLE);
    Drawable drawable = ContextCompat.getDrawable(this, R.drawable.module_sellarel_nodata_icon);
    // setCompoundDrawables draws with the drawable's own bounds, so they are set to its minimum
    // size first or it would not appear.
    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
    mTemperatureTv.setCompoundDrawables(drawable, null, null, null);
    mTemperatureTv.setText("");
    mHumidityTv.setCompoundDrawables(drawable, null, null, null);
    mHumidityTv.setText("");
  }

  @Override
  public void initViews() {
    setTitleBarTitle("");
    // History opens for a result and passes the MAC under the key deviceId together with the
    // model.
    getTitleBar().addAction(new TitleBar.TitleBarAction(R.drawable.module_sellarel_icon_history) {
      @Override
      public void performAction(View view) {
        ARouter.getInstance().build("/sellaRel/detail")
                .withString("deviceId", btMac)
                .withString("deviceModel", deviceModel)
                .withString("title", "history")
                .navigation(SellaRelDetectionActivity.this, 7201);
      }
    });

    // Help opens without a result, with the same device id and model.
    getTitleBar().addAction(new TitleBar.TitleBarAction(R.drawable.module_sellarel_icon_help) {
      @Override
      public void performAction(View view) {
        ARouter.getInstance().build("/sellaRel/help_tip")
                .withString("deviceId", btMac)
                .withString("deviceModel", deviceModel)
                .navigation();
      }
    });
    // The title bar and the status bar are made fully transparent.
    getTitleBar().setBackgroundColor(Color.TRANSPARENT);
    ImmersiveBars
            .setStatusBarAlpha(this, 0);
    // Taps on the device area go to onClick, which opens or returns to the device settings.
    mDeviceLayout.setOnClickListener(this);
    // Keeps the screen on while this window is shown, so readings stay visible.
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
  }

  /**
   * 处理Activity的返回结果
   *
   * @param requestCode 请求Code
   * @param resultCode  返回结果Code
   * @param data        返回的数据
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only RESULT_OK is handled; cancelled results from any screen are ignored.
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case REQUEST_DEVICE_SETTINGS:
          // On unbind the same result intent is passed back to the caller and this screen closes,
          // since its device is gone.
          if (data != null && "unbind_device".equals(data.getAction())) {
            setResult(RESULT_OK, data);
            finish();
          } else if (data != null && "device_info_changed".equals(data.getAction())) {
            // 设备状态更改后刷新数据
            if (data.getBooleanExtra("is_connected", false)) {
              // Data is only refreshed when settings report the device connected.
              requestDetectionData();
            }
            String deviceName = data.getStringExtra("device_name");
            // An empty name in the result keeps the name already shown.
            if (!TextUtils.isEmpty(deviceName)) {
              mDeviceTv.setText(deviceName);
            }
          }
          break;
        case REQUEST_FOTA_UPDATE:
          // After a firmware update data is refreshed only if the presenter is still connected.
          if (mPresenter.isConnected()) {
            // refresh data
            requestDetectionData();
          }
          break;
        default:
          break;
      }
    }
  }

  @Override
  public void onClick(View view) {
    int viewId = view.getId();
    if (viewId == R.id.device_layout) {
      // getCallingActivity is non-null only when this screen was started for a result; if device
      // settings started it, finishing returns there instead of stacking a second settings screen.
      ComponentName componentName = getCallingActivity();
      if (componentName != null && TextUtils.equals(componentName.getClassName(), SellaRelDeviceSettingsActivity.class.getName())) {
        finish();
      } else {
        ARouter.getInstance().build("/sellaRel/device_settings")
                .withString("btMac", btMac)
                .withString("deviceModel", deviceModel)
                .navigation(this, REQUEST_DEVICE_SETTINGS);
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Pending refresh messages are removed so performMessage cannot reach the presenter after
    // destroy.
    mHandler.removeMessages(MSG_REFRESH_DATA);
    // The update dialog is dismissed so it is not left attached to a destroyed window.
    if (fotaDialog != null) {
      fotaDialog.dismiss();
      fotaDialog = null;
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // On pause the presenter's showSaved runs, then showProgress(0) while connected.
    mPresenter.showSaved();
    if (mPresenter.isConnected()) {
      mPresenter.showProgress(0);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // showDisconnected runs on every resume, including the first.
    mPresenter.showDisconnected();
    if (firstResume) {
      // 首次进入不需要触发主动探测
      firstResume = false;
    } else {
      // Later resumes with a connected device call showProgress(1) and start a new scan.
      if (mPresenter.isConnected()) {
        mPresenter.showProgress(1);
        mPresenter.startScan();
      }
    }
  }

  @Override
  public void performMessage(Message msg) {
    super.performMessage(msg);
    switch (msg.what) {
      // The delayed refresh queued by onRetry: the presenter shows the disconnected state and
      // hides its dialog.
      case MSG_REFRESH_DATA:
        mPresenter.showDisconnected();
        mPresenter.hideDialog();
        break;
      default:
        break;
    }
  }

  @Override
  public void onRetry() {
    // Posts MSG_REFRESH_DATA after MSG_RETRY_DELAY milliseconds; performMessage handles it on the
    // handler's thread.
    mHandler.sendEmptyMessageDelayed(MSG_REFRESH_DATA, MSG_RETRY_DELAY);
  }

  @Override
  public void onTimeout() {
    // A timeout sets the connected status text and then requests data again through reconnect.
    mConnectionStatusTv.setText(getString(R.string.module_sellarel_bt_connected));
    requestDetectionData();
  }

  @Override
  public void onStateChanged(boolean isOn, boolean isOnTransition) {
    // isOn wins over isOnTransition; only when both are false does the prompt to connect show.
    if (isOn) {
      mConnectionStatusTv.setText(getString(R.string.module_sellarel_bt_connected));
    } else if (isOnTransition) {
      mConnectionStatusTv.setText(R.string.module_sellarel_connecting_bt);
    } else {
      mConnectionStatusTv.setText(R.string.module_sellarel_please_bt_connect);
    }
  }

  @Override
  public void onConnected() {
    // A connection event reruns the Bluetooth and location checks, which hide the presenter's
    // dialog only when both are on.
    connectDevice();
  }

  @Override
  public void onDisconnected() {
    mConnectionStatusTv.setText(R.string.module_sellarel_connecting_bt);
  }

  @Override
  public void onScanStarted() {
    // A scan start restarts the scan from a cleared state through requestInitialData.
    requestInitialData();
  }

  public final void requestInitialData() {
    // The running scan is stopped before the data is cleared, then progress is set to 1 and a new
    // scan starts; for T10N the loading view is hidden right after.
    mPresenter.stopScan();
    mPresenter.clearData();
    mPresenter.showProgress(1);
    mPresenter.startScan();
    if (!TextUtils.isEmpty(deviceModel) && deviceModel.equalsIgnoreCase(RouterDeviceService.DeviceModel.T10N.value)) {
      mPresenter.hideLoading();
    }
  }

  @Override
  public void onScanFinished() {
    // A finished scan is reported as a lost device: a toast plus the prompt to connect.
    ToastUtils.showRes(R.string.module_sellarel_device_disconnect);
    mConnectionStatusTv.setText(R.string.module_sellarel_please_bt_connect);
  }

  @Override
  public void setScanning(boolean isScanning) {
    // Closes the sync dialog from onReady; true shows the sync success toast, false the failure
    // toast.
    syncProgressDialog.dismiss();
    ToastUtils.showRes(isScanning ? R.string.module_sellarel_data_sync_success : R.string.module_sellarel_data_sync_fail);
  }

  @Override
  public void onPowerChanged(boolean isPowerOn) {
    mConnectionStatusTv.setText(R.string.module_sellarel_please_bt_connect);
  }

  @Override
  public void onDetectionResult(AirDetection detection) {
    // The item is taken again from the model for each reading, so the level uses the same bounds
    // as the labels.
    int detectItem = AirDetection.getDetectItem(deviceModel);
    // Temperature and humidity are shown as given and the no-data icon from onProgress is removed,
    // even when the detect value is the sentinel.
    mTemperatureTv.setText(String.format("%s", detection.getTemperature()));
    mTemperatureTv.setCompoundDrawables(null, null, null, null);
    mHumidityTv.setText(String.format("%s", detection.getHumidity()));
    mHumidityTv.setCompoundDrawables(null, null, null, null);
    if (detection.getDetectValue() != INVALID_DETECT_VALUE) {
      // US symbols force a dot as the decimal separator, and the pattern gives two decimals: 0.5
      // shows as "0.50" and 12 as "12.00".
      DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
      String dataText = df.format(detection.getDetectValue());
      mDetectValueTv.setText(dataText);
      showAirLevel(AirDetection.getAirQualityLevel(detection.getDetectValue(), detectItem));
      // Both the gate and more than 30 s since lastReportTime are needed; a reading 10 s after it
      // is not reported and the gate stays open, so a later reading past 30 s is reported.
      if (canReportData && System.currentTimeMillis() - lastReportTime > 30000L) {
        canReportData = false;
        mPresenter.showResult(System.currentTimeMillis(), detection.getBatteryPer(), detection.getDetectValue(),
                detection.getTemperature(), detection.getHumidity());
      }
    }
  }

  public final void showAirLevel(AirLevel airLevel) {
    // A level that matches none of the five branches, null included, leaves the previous level
    // text.
    if (airLevel == AirLevel.EXCELLENT) {
      mAirLevelTv.setText(getString(R.string.module_sellarel_excellent));
    } else if (airLevel == AirLevel.GOOD) {
      mAirLevelTv.setText(getString(R.string.module_sellarel_good));
    } else if (airLevel == AirLevel.MEDIUM) {
      mAirLevelTv.setText(getString(R.string.module_sellarel_medium));
    } else if (airLevel == AirLevel.POOR) {
      mAirLevelTv.setText(getString(R.string.module_sellarel_poor));
    } else if (airLevel == AirLevel.BAD) {
      mAirLevelTv.setText(getString(R.string.module_sellarel_bad));
    }
  }

  @Override
  public void onDeviceNameChanged(String deviceName) {
    mDeviceTv.setText(deviceName);
  }

  @Override
  public void onDeviceFound(String deviceVersion, boolean needUpdate, boolean isForceUpdate) {
    // The dialog only appears when the presenter reports that an update is needed.
    if (needUpdate) {
      showFotaUpdateDialog(deviceVersion, isForceUpdate);
    }
  }

  public final void showFotaUpdateDialog(String fotaVersion, boolean isForceUpdate) {
    // Built on the first call only, so later calls reuse the first version text and force flag
    // even if their arguments differ.
    if (fotaDialog == null) {
      LibAlertDialog.LibAlertDialogBuilder builder =
              new LibAlertDialog.LibAlertDialogBuilder(this)
                      .setTitle(R.string.module_sellarel_fota_version_update_title)
                      .setMessage(fotaVersion)
                      .setTheme(3)
                      .setPositiveButton(R.string.module_sellarel_fota_update, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                          dialog.dismiss();
                          // Opens the firmware screen for a result, passing the model and MAC it
                          // needs.
                          Intent intent = new Intent(SellaRelDetectionActivity.this, DeviceFotaActivity.class);
                          intent.putExtra("deviceModel", deviceModel);
                          intent.putExtra("btMac", btMac);
                          startActivityForResult(intent, REQUEST_FOTA_UPDATE);
                        }
                      });
      // A forced update gets no negative button, and with the dialog non-cancelable the only way
      // out is to start the update.
      if (!isForceUpdate) {
        builder.setNegativeButton(R.string.module_sellarel_fota_update_later, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
          }
        });
      }
      fotaDialog = builder.create();
      fotaDialog.setCancelable(false);
      fotaDialog.setCanceledOnTouchOutside(false);
    }
    // Shown only if hidden, so repeated device reports do not stack it.
    if (fotaDialog != null && !fotaDialog.isShowing()) {
      fotaDialog.show();
      // The negative button exists only for a non-forced update, so it is only recoloured then,
      // after show has been called.
      if (!isForceUpdate) {
        Button button = ((LibAlertDialog) fotaDialog).getButton(DialogInterface.BUTTON_NEGATIVE);
        button.setTextColor(ContextCompat.getColor(getContext(), R.color.module_sellarel_fota_dialog_negative_button_text_color));
      }
    }
  }

  @Override
  public void onDataReceived(String deviceName, String deviceValue) {
    // A new confirmation dialog is built for each call; confirming passes the received value and
    // this screen's MAC to the presenter's showDetail.
    LibAlertDialog alertDialog = new LibAlertDialog.LibAlertDialogBuilder(this)
            .setMessage(getString(R.string.module_sellarel_switch_confirm_msg, deviceName))
            .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
              }
            }).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                mPresenter.showDetail(deviceValue, btMac);
              }
            }).create();
    alertDialog.show();
  }

  @Override
  public void onError(String msg) {
    // Errors are handed to the presenter's showMessage rather than shown here.
    mPresenter.showMessage(msg);
  }

}
