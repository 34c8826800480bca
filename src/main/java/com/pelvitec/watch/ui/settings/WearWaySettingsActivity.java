/*
 * Screen for choosing which wrist a watch is worn on, for the device given by the intent extras.
 * initData creates a WearWaySettingsPresenter and asks it to load the current hand, and the answer
 * arrives through showWearHand. Saving goes through setWearHand and comes back through
 * showSetResult, which returns the choice to the caller and closes the screen. Hands are coded as
 * 1 for left and 2 for right, and 0 means none chosen. Two loading dialogs, one for loading and
 * one for saving, are opened by showLoading and showSaving and closed by the matching callbacks.
 */
package com.pelvitec.watch.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;

import app.util.AppLogUtils;
import app.util.ToastUtils;

import butterknife.BindView;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.watch.R;
import com.pelvitec.watch.R2;

import app.dialog.LoadingDialog;

import watch.presenter.WearWaySettingsContract;
import watch.presenter.WearWaySettingsPresenter;

public class WearWaySettingsActivity extends BaseActivity<WearWaySettingsPresenter> implements View.OnClickListener, WearWaySettingsContract.View2 {
    public static final String TAG = "WatchDeviceSettingsActivity";

    @BindView(R2.id.wear_way_left_hand)
    public CompoundButton mLeftHand;
    @BindView(R2.id.wear_way_right_hand)
    public CompoundButton mRightHand;
    @BindView(R2.id.wear_way_settings_btn)
    public Button mWearWaySettingBtn;

    public String deviceName;
    public String deviceModel;
    public String btMac;

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public int getContentViewId() {
        return  R.layout.module_watch_wear_way_settings_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        deviceModel = getIntent().getStringExtra("deviceModel");
        btMac = getIntent().getStringExtra("btMac");
        deviceName = getIntent().getStringExtra("deviceName");
        mPresenter = new WearWaySettingsPresenter(this, btMac, deviceModel);
        mPresenter.loadWearHand();
    }

    @Override
    public void initViews() {
        setTitleBarTitle(R.string.module_watch_wear_way);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        AppLogUtils.debug(TAG, "click:" + id);
        if (id == R.id.wear_way_left_hand) {
            mLeftHand.setChecked(true);
            mRightHand.setChecked(false);
        } else if (id == R.id.wear_way_right_hand) {
            mLeftHand.setChecked(false);
            mRightHand.setChecked(true);
        } else if (id == R.id.wear_way_settings_btn) {
            boolean isLeft = mLeftHand.isChecked();
            boolean isRight = mRightHand.isChecked();
            int wearHand = 0;
            if (isLeft) {
                wearHand = 1;
            } else if (isRight) {
                wearHand = 2;
            }
            if (wearHand == 0) {
                ToastUtils.showRes(R.string.module_watch_select_hand);
            } else {
                mPresenter.setWearHand(wearHand);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Both dialogs are dismissed and released so neither stays attached after destruction.
        super.onDestroy();
        if(waitDialog != null){
            waitDialog.dismiss();
            waitDialog = null;
        }
        if(saveDialog != null){
            saveDialog.dismiss();
            saveDialog = null;
        }
    }

    public LoadingDialog waitDialog;

    @Override
    public void showLoading() {
        // Created once and reused until showWearHand dismisses and drops it; touching outside does
        // not close it.
        if(waitDialog == null){
            waitDialog = new LoadingDialog(this);
            waitDialog.setCanceledOnTouchOutside(false);
        }
        if(!waitDialog.isShowing()){
            waitDialog.show();
        }
    }

    public LoadingDialog saveDialog;

    @Override
    public void showSaving() {
        // Same lazy pattern as waitDialog; showSetResult dismisses and drops it.
        if(saveDialog == null){
            saveDialog = new LoadingDialog(this);
            saveDialog.setCanceledOnTouchOutside(false);
        }
        if(!saveDialog.isShowing()){
            saveDialog.show();
        }
    }

    @Override
    public void showSetResult(int wearHand, boolean setError) {
        // Returns wearHand to the caller under set_wear_hand with RESULT_OK, then finishes the
        // screen.
        if(saveDialog != null){
            saveDialog.dismiss();
            saveDialog = null;
        }
        Intent data = new Intent();
        data.putExtra("set_wear_hand", wearHand);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void showWearHand(int wearHand, boolean bleReady) {
        // When bleReady is false, both choices are cleared and saving is disabled. Otherwise 1 or
        // 2 checks the matching hand and any other value clears both; for example, 0 leaves
        // nothing selected with saving enabled, so onClick's 0 check then applies.
        if (bleReady) {
            if (wearHand == 1) {
                mLeftHand.setChecked(true);
                mRightHand.setChecked(false);
            } else if (wearHand == 2) {
                mLeftHand.setChecked(false);
                mRightHand.setChecked(true);
            } else {
                mLeftHand.setChecked(false);
                mRightHand.setChecked(false);
            }
            mWearWaySettingBtn.setEnabled(true);
        } else {
            mLeftHand.setChecked(false);
            mRightHand.setChecked(false);
            mWearWaySettingBtn.setEnabled(false);
        }
        if(waitDialog != null){
            waitDialog.dismiss();
            waitDialog = null;
        }
    }
}
