/*
 * Hosts the help center screen: an embedded web fragment, a title bar whose text follows the
 * loaded page, and buttons to call customer service or open feedback. initData reads the service
 * number and finds the fragment, and back presses step through the fragment's web history before
 * leaving. A call goes through checkCallPermissionAndDial, which opens the dialer at once or after
 * the CALL_PHONE request returns. The fragment reports each finished page title back through
 * onText.
 */
package com.pelvitec.rehealth.personal.ui.helpcenter;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.annotation.Permission;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.rehealth.personal.R;

import db.TextCallback;

import app.util.ToastUtils;

/**
 * 帮助中心.
 *
 */
public class HelpCenterActivity extends BaseActivity implements View.OnClickListener , TextCallback {
    /**
     * Read from string resources in initData and passed to every dialPhone call in this class.
     */
    public String customerServicePhone;

    @Override
    public int getContentViewId() {
        return R.layout.link_personal_activity_help_center;
    }

    @Override
    public void initData(Bundle bundle) {
        customerServicePhone = getString(R.string.link_personal_contract_custom_service_number);
        // Null if the layout has no fragment with this id, which onBackPressed checks for.
        webViewFragment = (HelpCenterWebViewFragment) getSupportFragmentManager().findFragmentById(R.id.help_center_fragment);
    }

    /**
     * Matched in onRequestPermissionsResult to pick out this class's CALL_PHONE request from any
     * other request result.
     */
    public static final int REQUEST_CALL_PHONE = 0x20f;

    @Override
    public void initViews() {
        setTitleBarTitle(R.string.link_personal_help_center);
        findViewById(R.id.call_customer).setOnClickListener(this);

        findViewById(R.id.online_customer).setOnClickListener(this);
        findViewById(R.id.feedback_customer).setOnClickListener(this);
    }

    public HelpCenterWebViewFragment webViewFragment;

    @Override
    public void onBackPressed() {
        // goBackIfPossible2 steps the web view back one page and returns true when there was
        // history, so back closes the activity only once the web history is empty.
        if (webViewFragment != null && webViewFragment.goBackIfPossible2()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.call_customer) {
            checkCallPermissionAndDial();
        }else if (i == R.id.online_customer) {
            // online customer service: no action
        } else if (i == R.id.feedback_customer) {
            // Opens the feedback screen by its router path, with this activity as the launching
            // context.
            ARouter.getInstance().build("/personal/feedback").navigation(this);
        }
    }

    @Permission(Manifest.permission.CALL_PHONE)
    public final void checkCallPermissionAndDial() {
        // Before Android 6.0 the permission is granted at install time, so the dialer opens
        // straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                    != PackageManager.PERMISSION_GRANTED) {
                // If the user has declined before, the dialer opens directly and no request is
                // made; otherwise the permission result handler opens the dialer.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.CALL_PHONE)) {
                    dialPhone(customerServicePhone);
                } else {
                    ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL_PHONE );
                }
                return;
            }
        }
        dialPhone(customerServicePhone);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // ACTION_DIAL needs no permission, so the dialer opens whatever the result.
        if (requestCode == REQUEST_CALL_PHONE) {
            dialPhone(customerServicePhone);
        }
    }

    public final void dialPhone(String phoneNum) {
        Intent intent = new Intent();
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call; the
        // number is sent as a tel: URI.
        intent.setAction("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:" + phoneNum));
        this.startActivity(intent);
    }

    @Override
    public void onText(String text) {
        // Called by HelpCenterWebViewFragment when a page finishes loading; an empty or null title
        // is ignored, so the title bar keeps its last text.
        if(!TextUtils.isEmpty(text))
            setTitleBarTitle(text);
    }
}
