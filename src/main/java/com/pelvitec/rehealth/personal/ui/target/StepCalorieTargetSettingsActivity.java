/*
 * Sets a daily step target or calorie target with a horizontal scale. initData reads the type, the
 * existing record and both current targets from the intent, picks a starting value, and sets up
 * the scale and texts for that type. The scroll listener writes the scale value into valueText.
 * Confirm parses that text into the matching target and asks the presenter to save it. When the
 * save succeeds, onSaved asks the presenter to send both targets to the device, and
 * onDeviceTargetSet shows a toast and closes the page.
 */
package com.pelvitec.rehealth.personal.ui.target;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.util.ToastUtils;
import app.util.ImmersiveBars;
import app.util.DialogUtils;
import app.util.NetworkUtils;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.rehealth.personal.R;
import com.pelvitec.rehealth.personal.data.model.HealthTargetInfo;
import com.pelvitec.rehealth.personal.ui.widgets.NewHorizontalScaleScrollView;
import com.pelvitec.widgets.TitleBar;
import com.pelvitec.widgets.scale.BaseScaleView;

import presenter.StepCalorieTargetPresenter;
import presenter.TargetContract;

/**
 * 设置步数/卡路里消耗目标的界面
 */
@Route(path = "/personal/StepGoalActivity")
public class StepCalorieTargetSettingsActivity extends BaseActivity<StepCalorieTargetPresenter>
        implements TargetContract.View2 {
    public static final String TYPE_STEP = "step";
    public TextView valueText;
    public String type;
    public TextView tipsText;
    public TextView titleText;
    public TextView unitText;
    public NewHorizontalScaleScrollView scaleView;
    public Button confirmButton;
    public int stepTarget;
    public int calorieTarget;

    @Override
    public int getContentViewId() {
        return R.layout.link_personal_target_activity_step_settings;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        type = getIntent().getStringExtra("type");
        HealthTargetInfo record = getIntent().getParcelableExtra("target");
        // A key the caller did not send reads as 0 here. That 0 is then what setDeviceTarget
        // receives for the target this screen does not edit.
        stepTarget = getIntent().getIntExtra("target_step",0);
        calorieTarget = getIntent().getIntExtra("target_calorie",0);
        mPresenter = new StepCalorieTargetPresenter(this, type, record);
        double settingTarget;
        // With no saved record (none, or the list's unset one, targetId 0, as the presenter judges it),
        // the page starts at 8000 steps or 500 calories. Any type other than "step" is treated as calorie.
        if (record == null || record.getTargetId() <= 0) {
            // 如果没有记录就使用默认值
            if (TYPE_STEP.equals(type)) {
                settingTarget = 8000.0;
            } else {
                // calorie
                settingTarget = 500;
            }
        } else {
            // 使用原记录
            settingTarget = record.getTargetValue();
        }

        // The start value is shown truncated to an int, so 8000.0 displays as "8000".
        valueText.setText(String.valueOf((int) settingTarget));
        if (TYPE_STEP.equals(type)) {
            // 步数
            scaleView.setScaleRange(4000, 100000, 200);
            scaleView.setTextInterval(20);
            scaleView.setCurrentValue((int) settingTarget);
            getTitleBar().setTitleRes(R.string.link_personal_steps_target);
            tipsText.setText(R.string.link_personal_step_goal_tips);
            titleText.setText(R.string.link_personal_seting_step_target);
            unitText.setText(R.string.link_personal_step_goal_unit);
        } else {
            // 卡路里
            scaleView.setScaleRange(500, 10000, 25);
            scaleView.setTextInterval(20);
            scaleView.setCurrentValue((int) settingTarget);
            getTitleBar().setTitleRes(R.string.link_personal_calorie_goal);
            tipsText.setText(R.string.link_personal_calorie_goal_tips);
            titleText.setText(R.string.link_personal_setting_calorie_target);
            unitText.setText(R.string.link_personal_calorie_goal_unit);
        }
    }

    @Override
    public void initViews() {
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            ImmersiveBars.applyTitleBarStyle(this, titleBar, "white_style");
        }

        valueText = findViewById(R.id.steps_tv);
        tipsText = findViewById(R.id.tips);
        titleText = findViewById(R.id.setting_target_tv);
        unitText = findViewById(R.id.unit_tv);
        confirmButton = findViewById(R.id.btn_ok);
        scaleView = findViewById(R.id.steps_bar);
        scaleView.setOnScrollListener(new BaseScaleView.OnScrollListener() {
            @Override
            public void onScrollChanged(boolean b, int i) {
                // valueText is the only place the chosen number is kept; the confirm handler reads
                // and parses it from there.
                valueText.setText(Integer.toString(i));
            }
        });

        confirmButton = findViewById(R.id.btn_ok);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkUtils.isNetworkAvailable()) {
                    showLoading();

                    if(TYPE_STEP.equals(type)){
                        // Only the target for this type is replaced; the other keeps the value
                        // from the intent. For example, a step page opened with target_calorie 500
                        // and scrolled to 10000 sends setDeviceTarget(10000, 500).
                        stepTarget = Integer.parseInt(valueText.getText().toString());
                    } else {
                        calorieTarget = Integer.parseInt(valueText.getText().toString());
                    }
                    mPresenter.saveTarget(valueText.getText().toString());
                } else {
                    showMessage(R.string.link_personal_please_check_net);
                }
            }
        });
    }

    @Override
    public void onSaved(boolean success) {
        hideLoading();
        if (success) {
            // The device is updated only after the save succeeds. The page closes when the
            // presenter reports through onDeviceTargetSet, not here.
            mPresenter.setDeviceTarget(stepTarget,calorieTarget);
        } else {
            showMessage(R.string.link_personal_please_check_net);
        }
    }

    public void closePage() {
        finish();
    }

    @Override
    public void onDeviceTargetSet() {
        showMessage(R.string.link_personal_setting_success);
        closePage();
    }

    /**
     * These helpers dismiss and show the shared loading dialog directly, without moving to the UI
     * thread.
     */
    public void hideLoading() {
        DialogUtils.dismissLoading();
    }

    public void showLoading() {
        DialogUtils.showLoading(this);
    }

    @Override
    public void showMessage(int msgResId) {
        ToastUtils.showRes(msgResId);
    }
}
