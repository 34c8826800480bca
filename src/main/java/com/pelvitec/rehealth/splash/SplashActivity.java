/*
 * Shows the loading layout as a full-screen start screen, then picks one of three
 * permission-annotated methods based on the device's API level. Each of those methods only logs
 * and asks the SplashPresenter to redirect. The presenter is created in initData, so any call that
 * reaches mPresenter depends on initData having run first. initViews closes the screen at once
 * when it was brought to the front of an existing task instead of being started fresh.
 */
package com.pelvitec.rehealth.splash;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.rehealth.R;

import app.annotation.Permission;
import app.util.AppLogUtils;
import app.util.PermissionHelper;

/**
 * Implements View2 so the presenter can call getActivity, and also cast the view itself to
 * Activity in its constructor.
 */
public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.View2 {
    public static final String TAG = SplashActivity.class.getSimpleName();


    @Override
    public Activity getActivity() {
        return this;
    }


    @Override
    public int getContentViewId() {
        return R.layout.loading_activity;
    }

    @Override
    public boolean isCustomTitleBar() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The presenter is built here, and all three permission methods below dereference
        // mPresenter, so none of them may run before this line.
        mPresenter = new SplashPresenter(this);
        AppLogUtils.debug(TAG,"initData");
        // API 33 and up take the set that swaps the two external-storage permissions for
        // READ_MEDIA_IMAGES.
        if (Build.VERSION.SDK_INT >= 33) { // Build.VERSION_CODES.TIRAMISU (api 33)
            requestAllPermissionsWithThirtyOne33();
        }
        // Levels 31 and up use the set that adds the Bluetooth runtime permissions, which do not
        // exist before API 31. One set a level: each ends in a redirect.
        else if (Build.VERSION.SDK_INT >= 31) { // Build.VERSION_CODES.S (api 31)
            requestAllPermissionsWithThirtyOne();
        } else {
            requestAllPermissions();
        }
    }

    @Override
    public void initViews() {
        // FLAG_ACTIVITY_BROUGHT_TO_FRONT on the launching intent means an existing activity was
        // resurfaced rather than a new launch. Finishing and returning early skips immersive mode,
        // so the splash does not show again over that task.
        if(getIntent() != null && (getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0){
            finish();
            return;
        }
        PermissionHelper.enterImmersiveMode(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * 申请权限
     */
    @Permission(value = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION

    }, forceRequire = false)
    public final void requestAllPermissions() {
        Log.d(TAG, "after request all permissions: start redirect");
        mPresenter.startRedirect();
    }

    @Permission(value = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_ADVERTISE,
            Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_COARSE_LOCATION

    }, forceRequire = false)
    @TargetApi(31)
    public final void requestAllPermissionsWithThirtyOne() {
        Log.d(TAG, "after request all permissions: start redirect");
        mPresenter.startRedirect();
    }

    /**
     * Used on API 33 and up: READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE are replaced by
     * READ_MEDIA_IMAGES, while the camera, location and Bluetooth entries stay.
     */
    @Permission(value = {Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_ADVERTISE,
            Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_COARSE_LOCATION

    }, forceRequire = false)
    @TargetApi(33)
    public final void requestAllPermissionsWithThirtyOne33() {
        Log.d(TAG, "after request all permissions: start redirect");
        mPresenter.startRedirect();
    }
}
