/*
 * Shows why a device Wi-Fi setup failed and offers ways to get help. initData reads deviceModel
 * and the integer error code from the launching intent, and showErrorReason turns the code into
 * one message or a numbered list of possible reasons in the detail view. Tapping the phone link
 * opens the dialer with the help number. The read-more and error-code links open
 * WifiConfigFailedReasonActivity on its reasons page or its error code page and close this screen.
 * Outside quiet mode the raw code is also shown, underlined.
 */
package com.pelvitec.balance.pages.wificonfig;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.util.AppConfig;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvitec.balance.R;
import com.pelvitec.balance.R2;
import com.pelvitec.basecommon.base.BaseActivity;

public class WifiConfigFailActivity extends BaseActivity {

    public static final String EXTRA_ERROR_REASON = "error_reason";
    /**
     * Request code sent with the call-phone permission request, so the permission result can be
     * matched to it.
     */
    public static final int REQUEST_CODE_CALL_PHONE = 2;
    @BindView(R2.id.wfc_fail_tv_detail)
    public TextView mTvDetailReason;
    @BindView(R2.id.wfc_fail_tv_more)
    public TextView mTvReadMore;
    @BindView(R2.id.wfc_fail_tv_phone)
    public TextView mTvPhone;
    @BindView(R2.id.wfc_fail_tv_error_code)
    public TextView mErrorCode;
    public String deviceModel;

    public static void launchWithErrorReason(Context context, int errorCode, String deviceModel) {
        Intent intent = new Intent(context, WifiConfigFailActivity.class);
        intent.putExtra("deviceModel", deviceModel);
        intent.putExtra(EXTRA_ERROR_REASON, errorCode);
        context.startActivity(intent);
    }

    public final void dialPhone(String phoneNumber) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);//直接跳转拨号，不会立即拨打电话
        // The number comes from a string resource and is sent as a tel: URI.
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        startActivity(intent);
    }

    public final void callHelpPhone() {
        final String phoneNumber = getString(R.string.balance_wifi_config_fai_help_phone_number);
        // Before API 23 the permission is granted at install, so the dialer opens directly. When
        // the request dialog is shown, this method returns without dialing, and the answer arrives
        // through the activity's permission result callback under REQUEST_CODE_CALL_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(WifiConfigFailActivity.this,
                    Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE},
                        REQUEST_CODE_CALL_PHONE);
            } else {
                dialPhone(phoneNumber);
            }
        } else {
            dialPhone(phoneNumber);
        }
    }

    /**
     * Builds a numbered list with one reason per line; two ids give "1.<first>\n2.<second>\n",
     * with a trailing newline. A null array leaves the text untouched, while an empty array clears
     * it.
     */
    public final void showReasons(@StringRes int... reasonsResId) {
        if (reasonsResId == null) return;
        StringBuilder reasonBuilder = new StringBuilder();
        int i = 1;
        for (@StringRes int id : reasonsResId) {
            reasonBuilder.append(i++);
            reasonBuilder.append(".");
            reasonBuilder.append(getResources().getString(id));
            reasonBuilder.append("\n");
        }
        mTvDetailReason.setText(reasonBuilder);
    }

    public final void showErrorReason() {
        // A missing extra reads as -1, which matches no case and falls through to the
        // unknown-reason message.
        int errorCode = getIntent().getIntExtra(EXTRA_ERROR_REASON, -1);
        switch (errorCode) {
            case 0x10:  //蓝牙无法打开
                // Some codes set a single plain message without numbering, while codes handled
                // through showReasons get the numbered form even for one reason.
                mTvDetailReason.setText(R.string.balance_wifi_config_bluetooth_closed);
                break;
            case 0x11:
            case 0x12:
                mTvDetailReason.setText(R.string.balance_wifi_config_cannot_connect_ble_scan_fail);
                break;
            case 0x13:
            case 0x14:
                showReasons(R.string.balance_wifi_config_hardware_error);
                break;
            case 0x15:
            case 0x19:
                showReasons(R.string.balance_wifi_config_phone_lost_connect,
                        R.string.balance_wifi_config_connect_server_error);
                break;
            case 0x18:
                showReasons(R.string.balance_wifi_config_phone_lost_connect);
                break;
            case 0x16:
                mTvDetailReason.setText(R.string.balance_wifi_config_exceed_person_limit);
                break;
            case 0x17:
                mTvDetailReason.setText(R.string.balance_wifi_config_user_had_bound_balance);
                break;
            case 0x20:
                showReasons(R.string.balance_wifi_config_unsupported_encrypt);
                break;
            case 0x21:
                showReasons(R.string.balance_wifi_config_wrong_password);
                break;
            case 0x22:
            case 0x23:  //密码错误或信号超差导致无法连接，不能准确显示具体的错误原因，统一提示
                showReasons(R.string.balance_wifi_config_wrong_password,
                        R.string.balance_wifi_config_wifi_weak);
                break;
            case 0x24:
                showReasons(R.string.balance_wifi_config_wifi_weak);
                break;
            case 0x25:
                showReasons(R.string.balance_wifi_config_terminal_overflow,
                        R.string.balance_wifi_config_wifi_weak);
                break;
            case 0x26:  //无法找到WIFI AP 或者wifi异常
                showReasons(R.string.balance_wifi_config_cannot_find_wifi,
                        R.string.balance_wifi_config_hardware_error);
                break;
            case 0x27:
                showReasons(R.string.balance_wifi_config_hardware_error);
                break;
            case 0x30:
                showReasons(R.string.balance_wifi_config_wrong_password,
                        R.string.balance_wifi_config_wifi_weak);
                break;
            case 0x40:
                showReasons(R.string.balance_wifi_config_hardware_error);
                break;
            case 0x41:
            case 0x42:
                showReasons(R.string.balance_wifi_config_lost_connection,
                        R.string.balance_wifi_config_server_exception);
                break;
            case 0x60:
                showReasons(R.string.balance_wfc_fail_phijoin);
                break;
            case 0x61:
                showReasons(R.string.balance_wfc_fail_phijoin_cannot_find_iot);
                break;
            case 0x62:
                showReasons(R.string.balance_wfc_fail_phijoin_start_connect_error);
                break;
            case 0x43:
                showReasons(R.string.balance_wifi_config_server_exception);
                break;
            case 0x50:
                showReasons(R.string.balance_wifi_config_connect_server_error,
                        R.string.balance_wifi_config_server_exception);
                break;
            default:
                mTvDetailReason.setText(R.string.balance_wifi_config_fail_unknown_reason);
                break;
        }
        // In quiet mode the error-code view keeps whatever visibility the layout gives it.
        if (!AppConfig.isQuietMode()) {
            // The code is printed in decimal, so 0x21 appears as 33 and a missing extra as -1.
            mErrorCode.setText("错误码：" + errorCode);
            mErrorCode.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            mErrorCode.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R2.id.wfc_fail_tv_phone, R2.id.wfc_fail_tv_more, R2.id.wfc_fail_tv_error_code})
    public void OnClick(View view) {
        int id = view.getId();
        if (id == R.id.wfc_fail_tv_phone) {
            callHelpPhone();
        } else if (id == R.id.wfc_fail_tv_more) {
            // false selects the reasons page and true the error code page, and deviceModel is
            // passed on.
            WifiConfigFailedReasonActivity.launchDetailForDevice(this, false, deviceModel);
            // This screen is finished, so pressing back on the help page does not return to it.
            finish();
        } else if (id == R.id.wfc_fail_tv_error_code) {
            WifiConfigFailedReasonActivity.launchDetailForDevice(this, true, deviceModel);
            finish();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.balance_activity_wifi_config_fail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Views must already be bound when this runs, because showErrorReason writes to them at
        // once.
        deviceModel = getIntent().getStringExtra("deviceModel");
        showErrorReason();
    }

    @Override
    public void initViews() {
        setTitleBarTitle(R.string.balance_wifi_wfc_failed);
        // Underlining marks the phone and read-more texts as tappable.
        mTvPhone.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mTvReadMore.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }
}
