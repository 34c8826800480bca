/*
 * Collects the password for the Wi-Fi network the phone is on now. When the user taps connect, it
 * saves the password and asks the host to switch to the "ready" state. Each onResume re-checks
 * Wi-Fi and shows the current SSID. It then requests the location permission, whose callback
 * checks Bluetooth support and state. The resulting dialogs can open system settings or finish the
 * activity. initViews wires the password field: a clear icon, a show/hide toggle and keyboard
 * dismissal on outside touches. The companion ViewBinding class fills the view fields and routes
 * their clicks to OnClick.
 */
package com.pelvitec.balance.pages.wificonfig.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.util.AppLogUtils;
import app.util.BluetoothUtils;
import ble.util.BleSupportChecker;
import app.util.NetworkUtils;
import app.util.PermissionUtils;
import app.util.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvitec.balance.R;
import com.pelvitec.balance.R2;
import com.pelvitec.router.RouterTrackerService;
import com.pelvitec.widgets.alertdialog.LibAlertDialog;

import app.annotation.Permission;
import app.permission2.PermissionAspect;

import storage.CacheManager;

import org.aspectj.lang.JoinPoint;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Objects;

import org.aspectj.runtime.reflect.Factory;

import settings.WifiConfigPasswordFragmentClosure;
import com.alibaba.android.arouter.launcher.ARouter;

public class WifiConfigPasswordFragment extends BaseWifiConfigFragment {

    public static final String TAG = WifiConfigPasswordFragment.class.getSimpleName();
    /**
     * Request code passed to the location permission request in onResume.
     */
    public static final int LOCATION_REQUEST_CODE = 811;
    /**
     * Looked up through ARouter in initData. showBleEnableDialog uses it to record that the
     * Bluetooth-off alert was shown.
     */
    public RouterTrackerService trackerService;

    @BindView(R2.id.bt_balance_connect)
    public Button mBalanceConnect;
    @BindView(R2.id.wificonfig_edittext)
    public EditText mPasswordEditText;
    @BindView(R2.id.wificonfig_SSID_textView)
    public TextView mSSIDTextView;
    @BindView(R2.id.wificonfig_hiddenpassword_imageView)
    public ImageView mHiddenPassword;
    @BindView(R2.id.iv_edit_delete)
    public View mEditDelete;

    /**
     * True while the password is masked. It starts masked and each tap on the show/hide icon flips
     * it.
     */
    public boolean ps = true;

    @Override
    public int getContentViewId() {
        return R.layout.balance_fragment_wifi_config_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        trackerService = (RouterTrackerService) ARouter.getInstance().build("/tracker/service").navigation();
    }

    @Override
    public void initViews() {
        super.initViews();
        // The clear icon shows only while the field has focus and holds text. This watcher covers
        // text edits and onPasswordFocusChanged covers focus changes, so both triggers keep the
        // icon right.
        mPasswordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mPasswordEditText.hasFocus()) {
                    mEditDelete.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        mPasswordEditText.setOnFocusChangeListener(this::onPasswordFocusChanged);
        mEditDelete.setOnClickListener(this::clearPassword);
        // Any touch on the root view may close the keyboard; see onEditTouch.
        rootView.setOnTouchListener(this::onEditTouch);

    }

    private void onPasswordFocusChanged(View v, boolean hasFocus) {
        mEditDelete.setVisibility(hasFocus && mPasswordEditText.getText().length() > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Setting empty text fires the watcher, which hides the clear icon again.
     */
    private void clearPassword(View v) {
        mPasswordEditText.setText("");
    }

    /**
     * Returns false so the touch is not consumed and the root view's other touch handling still
     * runs.
     */
    private boolean onEditTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && isTouchOutsideEditText(v, event)) {
            hideKeyboard(v.getWindowToken());
        }
        return false;
    }

    @OnClick({R2.id.bt_balance_connect, R2.id.wificonfig_checkSSID_imageView, R2.id.wificonfig_hiddenpassword_imageView})
    public void OnClick(View v) {
        // One handler serves three bound views, told apart by id.
        int id = v.getId();
        if (id == R.id.bt_balance_connect) {
            // The SSID shown (set in onResume) must still match the network the phone is on. If
            // the user switched networks or the SSID cannot be read, the tap does nothing. The
            // local ssid shadows the inherited field.
            String mSSID = mSSIDTextView.getText().toString();
            String ssid = NetworkUtils.getWifiSsid(getActivity());
            if (ssid != null && ssid.equals(mSSID)) {
                // The password is stored before the Bluetooth check, so it is kept even when
                // Bluetooth is off and the user only sees the toast.
                CacheManager.getInstance().savePassword(mPasswordEditText.getText().toString());
                AppLogUtils.debug(TAG, "equals(mSSID) " + ssid + " " + mSSID);
                boolean b = BluetoothUtils.isEnabled();
                if (b) {
                    // Goes through notifyState to host.showFragment; nothing happens if setup()
                    // gave no host.
                    notifyState("ready");
                } else {
                    ToastUtils.showRes(R.string.balance_ble_device_connect_fail);

                }
            }
        } else if (id == R.id.wificonfig_checkSSID_imageView) {
            // A failure to open Wi-Fi settings is only logged.
            try {
                startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            } catch (Exception e) {
                AppLogUtils.error(TAG, e.getMessage());
            }
        } else if (id == R.id.wificonfig_hiddenpassword_imageView) {
            // ps true means the text is masked now, so this branch reveals it and shows the
            // matching icon; the else branch masks it again.
            if (ps) {
                mPasswordEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mHiddenPassword.setImageDrawable(ContextCompat.getDrawable(Objects.requireNonNull(getActivity()), R.drawable.balance_password_show));
            } else {
                mPasswordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mHiddenPassword.setImageDrawable(ContextCompat.getDrawable(Objects.requireNonNull(getActivity()), R.drawable.balance_password_hide));
            }
            ps = !ps;
            mPasswordEditText.postInvalidate();
            // Puts the cursor back at the end of the text after the transformation method is
            // swapped.
            Editable etext = mPasswordEditText.getText();
            if (etext != null) {
                Selection.setSelection(etext, etext.length());
            }
        }
    }

    //隐藏软键盘
    public final void hideKeyboard(IBinder windowToken) {
        AppLogUtils.debug(TAG, "hideKeyboard " + (windowToken == null));
        // A null token means there is no window to hide the keyboard from, so only the log line
        // runs.
        if (windowToken != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) Objects.requireNonNull(
                    getActivity()).getApplication().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                // HIDE_NOT_ALWAYS leaves the keyboard open if the user explicitly forced it open.
                inputMethodManager.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    //必要时隐藏软键盘
    public final boolean isTouchOutsideEditText(View v, MotionEvent event) {
        // A null view gives false; any view that is not an EditText counts as outside and gives
        // true.
        if (v == null || !(v instanceof EditText)) {
            return v != null;
        }
        // Otherwise the view's bounds are taken in window coordinates and the touch point is
        // tested against them, with edges counting as outside. Example: left 100 and width 200
        // give right 300, so x 300 is outside, while x 150 with y in range is inside.
        int[] loc = {0, 0};
        v.getLocationInWindow(loc);
        int left = loc[0];
        int top = loc[1];
        int bottom = top + v.getHeight();
        int right = left + v.getWidth();
        return event.getX() <= (float) left || event.getX() >= (float) right || event.getY() <= (float) top || event.getY() >= (float) bottom;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onResume() {
        super.onResume();
        //if has Wifi
        String mSSID = NetworkUtils.isWifiConnected(Objects.requireNonNull(getContext())) ? NetworkUtils.getWifiSsid(getActivity()) : "";
        // Runs on every resume, including the return from Wi-Fi settings, so the prompt and the
        // SSID follow the latest network state.
        if (!NetworkUtils.isWifiConnected(Objects.requireNonNull(getContext())) || TextUtils.isEmpty(mSSID)) {
            // Not cancelable: the user must either open Wi-Fi settings or leave the activity.
            turnOnWifiDialog = new LibAlertDialog.LibAlertDialogBuilder(getContext()).setMessage(R.string.balance_turn_on_wifi)
                    .setNegativeButton(R.string.balance_cancel, this::finishActivity)
                    .setPositiveButton(R.string.balance_settings, this::openWifiSettings).create();
            turnOnWifiDialog.setCancelable(false);
            turnOnWifiDialog.setCanceledOnTouchOutside(false);
            turnOnWifiDialog.show();
        } else {
            mSSIDTextView.setText(mSSID);
            // The callback runs after the location permission request completes. It receives
            // permitted, denied and locked lists, which checkBluetoothSupport ignores.
            permissionHelper = PermissionUtils.with(this, "location")
                    .setCallback(this::checkBluetoothSupport)
                    .request(LOCATION_REQUEST_CODE);
        }
        // Checked on every resume, whichever Wi-Fi branch ran above.
        if (!BluetoothUtils.isLocationEnabled(getContext())) {
            onLocationDisabled();
        }
    }

    /**
     * Kept so onDestroy can dismiss and release the Wi-Fi prompt.
     */
    public LibAlertDialog turnOnWifiDialog;
    /**
     * Request code for the Wi-Fi settings screen opened from that prompt.
     */
    public static final int WIFI_SETTINGS_REQUEST_CODE = 1;

    private void openWifiSettings(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        startActivityForResult(intent, WIFI_SETTINGS_REQUEST_CODE);
    }

    private void finishActivity(DialogInterface dialog, int which) {
        getActivity().finish();
    }

    /**
     * A phone without BLE support only gets a log line; otherwise a prompt appears only when
     * Bluetooth is off.
     */
    private void checkBluetoothSupport(List permitted, List denied, List locked) {
        if (!BleSupportChecker.isSupported(getActivity())) {
            AppLogUtils.verbose(TAG, "***********该手机不支持蓝牙***********");
            return;
        }
        boolean isEnabled = BluetoothUtils.isEnabled();
        if (!isEnabled) {
            showBleEnableDialog();
        }
    }

    public final void showBleEnableDialog() {
        View layBleEnable = LayoutInflater.from(getActivity()).inflate(R.layout.balance_dialog_ble_enable, null);
        LibAlertDialog bleEnableDialog = new LibAlertDialog.LibAlertDialogBuilder(getActivity()).setView(layBleEnable)
                .setPositiveButton(R.string.balance_ok, WifiConfigPasswordFragment::enableBluetooth)
                .setNegativeButton(R.string.balance_cancel, this::finishHostActivity)
                .create();
        // Not cancelable, so the user must either enable Bluetooth or finish the activity.
        bleEnableDialog.setCancelable(false);
        bleEnableDialog.show();
        trackerService.traceAlertDialog(RouterTrackerService.AlertValue.BLE_CLOSED.value);
        // The button is recoloured and the window width is fixed after show(). requireNonNull
        // makes a detached fragment fail here with NullPointerException.
        bleEnableDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(Objects
                        .requireNonNull(getActivity()),
                R.color.lib_biz_res_color_primary));

        Window window = Objects.requireNonNull(bleEnableDialog.getWindow());
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = getResources().getDimensionPixelOffset(R.dimen.lib_biz_res_dp_267);
        bleEnableDialog.getWindow().setAttributes(layoutParams);
    }


    /**
     * Static so it can serve as a listener method reference. It re-checks Bluetooth in case it was
     * switched on while the dialog was open. It takes the context from the dialog, so the dialog
     * must be a Dialog.
     */
    public static void enableBluetooth(DialogInterface dialog, int which) {
        if (!BluetoothUtils.isEnabled()) {
            BluetoothUtils.enable(((Dialog) dialog).getContext());
        }
    }

    private void finishHostActivity(DialogInterface dialog, int which) {
        Objects.requireNonNull(getActivity()).finish();
    }


    /**
     * Permission annotation of onLocationDisabled, found by reflection on the first call and
     * reused afterwards; being static, all instances share it.
     */
    public static Annotation locationAnnotation;
    public static final JoinPoint.StaticPart onLocationDisabledPart;

    static {
        // Built once when the class loads and passed along on every call to onLocationDisabled().
        Factory factory = new Factory("WifiConfigPasswordFragment.java", WifiConfigPasswordFragment.class);
        onLocationDisabledPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onLocationDisabled",
                        "com.pelvitec.balance.pages.wificonfig.fragment.WifiConfigPasswordFragment",
                        "", "", "", "void"), 308);
    }

    // Runs showLocationDialog through the permission aspect once the location permission is handled
    @Permission(value = Manifest.permission.ACCESS_COARSE_LOCATION)
    public void onLocationDisabled() {
        try {
            // The join point, built from the static part and this fragment, is handed to the
            // closure together with the fragment, and the closure goes to checkPermission.
            JoinPoint joinPoint = Factory.makeJP(onLocationDisabledPart, this, this);
            Annotation annotation = locationAnnotation;
            // Concurrent first calls would only repeat the same reflective lookup and store the
            // same annotation.
            if (annotation == null) {
                Method method = WifiConfigPasswordFragment.class.getDeclaredMethod("onLocationDisabled");
                annotation = method.getAnnotation(Permission.class);
                locationAnnotation = annotation;
            }
            PermissionAspect.aspectOf().checkPermission(new WifiConfigPasswordFragmentClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648), (Permission) annotation);
        } catch (Throwable t) {
            // Checked exceptions pass out unchanged even though the method declares none.
            throw rethrow(t);
        }
    }

    /**
     * Shows a non-cancelable notice. Its cancel button does nothing and its confirm button opens
     * the system location settings. The joinPoint argument is not used.
     */
    public static final void showLocationDialog(WifiConfigPasswordFragment fragment, JoinPoint joinPoint) {
        new LibAlertDialog.LibAlertDialogBuilder(fragment.getActivity())
                .setTitle(fragment.getString(R.string.lib_biz_res_notice))
                .setMessage(fragment.getString(R.string.lib_biz_res_location_notice_message))
                .setNegativeButton(R.string.cancel, NO_OP_LISTENER)
                .setPositiveButton(fragment.getString(R.string.lib_biz_res_goto_location_setting), fragment::openLocationSettings)
                .setCancelable(false).show();
    }

    private void openLocationSettings(DialogInterface dialog, int which) {
        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    /**
     * Shared do-nothing listener, so the cancel button only closes the dialog.
     */
    static final DialogInterface.OnClickListener NO_OP_LISTENER = (dialog, id) -> {
    };

    @Override
    public void onDestroy() {
        // The Wi-Fi prompt is the only dialog tracked here; it is released before the base class
        // tears down.
        if (turnOnWifiDialog != null) {
            turnOnWifiDialog.dismissAndRelease();
        }
        super.onDestroy();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The view may not be bound yet, hence the null check. The connect button is disabled
        // while hidden, so it cannot call notifyState from a hidden fragment.
        if (mBalanceConnect != null) {
            if (hidden) {
                mBalanceConnect.setEnabled(false);
            } else {
                mBalanceConnect.setEnabled(true);
            }
        }
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
