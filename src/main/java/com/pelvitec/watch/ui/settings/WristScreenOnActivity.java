/*
 * Shows and edits a watch's wrist screen-on setting, which is a mode (0, 1 or 2, labelled close,
 * open and period) plus start and end times in minutes. initData builds WristScreenOnPresenter
 * from the btMac and deviceModel extras and asks it to load the setting. Load results come back
 * through showLoading/showLoadResult, and writes through showSaving/showSetResult. Each successful
 * result updates workMode, startTime, endTime and their labels, and enables the time rows only in
 * mode 2. User edits come from the mode dialog via workModeListener or from the time popup, and
 * both send the current workMode, startTime and endTime to setWristScreenOn. Leaving by the title
 * back button or the system back returns workMode to the caller.
 */
package com.pelvitec.watch.ui.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dialog.LoadingDialog;
import app.chart3.WorkModeDialog;
import app.chart3.WorkTimePopup;
import app.util.AppLogUtils;
import app.util.DateUtils;
import app.util.ToastUtils;

import butterknife.BindView;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.watch.R;

import watch.presenter.WristScreenOnContract;
import watch.presenter.WristScreenOnPresenter;

public class WristScreenOnActivity extends BaseActivity<WristScreenOnPresenter> implements WristScreenOnContract.View2,View.OnClickListener {
    public static final String TAG = "WristScreenOnActivity";

    /**
     * Mirrors the last mode and times the presenter reported, or the mode the user just picked.
     * Times are minutes, formatted by DateUtils.formatMinutes.
     */
    public int workMode;
    /**
     * The popup keeps startTime < endTime <= 1440. For example, with start 480 and end 1020,
     * choosing end 400 is rejected because 480 >= 400, and choosing end 1500 is rejected because
     * 1500 > 1440.
     */
    public int startTime;
    public int endTime;

    /**
     * These view fields are filled by WristScreenOnActivity_ViewBinding.
     */
    @BindView(R.id.wrist_screen_on_setting_layout)
    public ConstraintLayout mWorkModeLayout;
    @BindView(R.id.wrist_screen_on_setting_indicator_tv)
    public TextView mWorkModeIndicatorTv;

    @BindView(R.id.wrist_screen_on_setting_start_time_layout)
    public ConstraintLayout mStartTimeLayout;
    @BindView(R.id.wrist_screen_on_setting_start_time_value)
    public TextView mStartTimeValueTv;
    @BindView(R.id.wrist_screen_on_setting_start_time_value_right_arrow)
    public ImageView mStartTimeRightArrowIcon;

    @BindView(R.id.wrist_screen_on_setting_end_time_layout)
    public ConstraintLayout mEndTimeLayout;
    @BindView(R.id.wrist_screen_on_setting_end_time_value)
    public TextView mEndTimeValueTv;
    @BindView(R.id.wrist_screen_on_setting_end_time_right_arrow)
    public ImageView mEndTimeRightArrowIcon;

    /**
     * Created on first use and shared by both time rows; editingTimeType tells its listener which
     * value is being edited.
     */
    public WorkTimePopup workTimePopup;
    /**
     * Set to 0 for the start row and 1 for the end row by onClick before showTimePicker, and read
     * again when the popup confirms.
     */
    public int editingTimeType;

    public String deviceModel;
    public String btMac;
    public String deviceName;

    @Override
    public int getContentViewId() {
        return R.layout.module_watch_wrist_screen_on_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        deviceModel = getIntent().getStringExtra("deviceModel");
        btMac = getIntent().getStringExtra("btMac");
        deviceName = getIntent().getStringExtra("deviceName");
        // The presenter gets btMac and deviceModel as read, even if either extra is missing and
        // therefore null.
        mPresenter = new WristScreenOnPresenter(this, btMac, deviceModel);
        mPresenter.loadWristScreenOn();
    }

    @Override
    public void initViews() {
        setTitleBarTitle(R.string.module_watch_wrist_screen_on);
        // The title's back button returns the current workMode under "wrist_screen_on_work_mode",
        // the same as onBackPressed.
        getTitleBar().setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("wrist_screen_on_work_mode", workMode);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        // The time rows stay disabled until a successful result reports mode 2.
        mStartTimeLayout.setEnabled(false);
        mEndTimeLayout.setEnabled(false);
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    /**
     * Load and save each use their own dialog; a result callback dismisses it and sets it to null,
     * so the next show builds a new one.
     */
    public LoadingDialog loadingDialog;
    public LoadingDialog savingDialog;

    @Override
    public void showSaving() {
        if (savingDialog == null) {
            savingDialog = new LoadingDialog(this);
            savingDialog.setCanceledOnTouchOutside(false);
        }
        // Shows only if not already showing, so repeated calls do not open another dialog.
        if (!savingDialog.isShowing()) {
            savingDialog.show();
        }
    }

    @Override
    public void showSetResult(boolean success, int mode, int startMin, int endMin) {
        if (savingDialog != null) {
            savingDialog.dismiss();
            savingDialog = null;
        }
        if (success) {
            // A mode outside 0-2 leaves the label unchanged but is still stored in workMode.
            if (mode == 0) {
                mWorkModeIndicatorTv.setText(R.string.module_watch_worktime_close);
            } else if (mode == 1) {
                mWorkModeIndicatorTv.setText(R.string.module_watch_worktime_open);
            } else if (mode == 2) {
                mWorkModeIndicatorTv.setText(R.string.module_watch_worktime_period);
            }
            workMode = mode;
            startTime = startMin;
            mStartTimeValueTv.setText(DateUtils.formatMinutes(startMin, false));
            endTime = endMin;
            mEndTimeValueTv.setText(DateUtils.formatMinutes(endMin, false));
            // Only mode 2 makes the time rows clickable and shows their arrows.
            if (workMode == 2) {
                mStartTimeLayout.setEnabled(true);
                mEndTimeLayout.setEnabled(true);
                mStartTimeRightArrowIcon.setVisibility(View.VISIBLE);
                mEndTimeRightArrowIcon.setVisibility(View.VISIBLE);
            } else {
                mStartTimeLayout.setEnabled(false);
                mEndTimeLayout.setEnabled(false);
                mStartTimeRightArrowIcon.setVisibility(View.GONE);
                mEndTimeRightArrowIcon.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.showRes(R.string.module_watch_set_failed);
        }
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void showLoadResult(boolean success, int mode, int startMin, int endMin) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if (success) {
            if (mode == 0) {
                mWorkModeIndicatorTv.setText(R.string.module_watch_worktime_close);
            } else if (mode == 1) {
                mWorkModeIndicatorTv.setText(R.string.module_watch_worktime_open);
            } else if (mode == 2) {
                mWorkModeIndicatorTv.setText(R.string.module_watch_worktime_period);
            }
            workMode = mode;
            startTime = startMin;
            mStartTimeValueTv.setText(DateUtils.formatMinutes(startMin, false));
            endTime = endMin;
            mEndTimeValueTv.setText(DateUtils.formatMinutes(endMin, false));

            if (workMode == 2) {
                mStartTimeLayout.setEnabled(true);
                mEndTimeLayout.setEnabled(true);
                mStartTimeRightArrowIcon.setVisibility(View.VISIBLE);
                mEndTimeRightArrowIcon.setVisibility(View.VISIBLE);
            } else {
                mStartTimeLayout.setEnabled(false);
                mEndTimeLayout.setEnabled(false);
                mStartTimeRightArrowIcon.setVisibility(View.GONE);
                mEndTimeRightArrowIcon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * One callback for each option of the mode dialog.
     */
    public interface WorkModeListener {
        void onOpenSelected();

        void onPeriodSelected();

        void onCloseSelected();
    }

    /**
     * Each option sets workMode and the label at once and saves with the current times; the time
     * rows are enabled or disabled only when a result callback arrives, not here.
     */
    public WorkModeListener workModeListener = new WorkModeListener() {
        @Override
        public void onOpenSelected() {
            workMode = 1;
            mWorkModeIndicatorTv.setText(R.string.module_watch_worktime_open);
            mPresenter.setWristScreenOn(workMode, startTime, endTime);
        }

        @Override
        public void onPeriodSelected() {
            workMode = 2;
            mWorkModeIndicatorTv.setText(R.string.module_watch_worktime_period);
            mPresenter.setWristScreenOn(workMode, startTime, endTime);
        }

        @Override
        public void onCloseSelected() {
            workMode = 0;
            mWorkModeIndicatorTv.setText(R.string.module_watch_worktime_close);
            mPresenter.setWristScreenOn(workMode, startTime, endTime);
        }
    };

    public final void showWorkModeMenu() {
        // A new dialog is built on each call, and each option runs its listener before dismissing
        // the dialog.
        final WorkModeDialog modeDialog = WorkModeDialog.create(this);
        modeDialog.setOpenClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (workModeListener != null) {
                    workModeListener.onOpenSelected();
                }
                modeDialog.dismiss();
            }
        });
        modeDialog.setPeriodClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (workModeListener != null) {
                    workModeListener.onPeriodSelected();
                }
                modeDialog.dismiss();
            }
        });
        modeDialog.setCloseClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (workModeListener != null) {
                    workModeListener.onCloseSelected();
                }
                modeDialog.dismiss();
            }
        });
        modeDialog.show();
    }


    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("wrist_screen_on_work_mode", workMode);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View view) {
        int vId = view.getId();
        AppLogUtils.debug(TAG, "click:" + vId);
        if (vId == R.id.wrist_screen_on_setting_layout) {
            //更改工作模式
            showWorkModeMenu();
        } else if (vId == R.id.wrist_screen_on_setting_start_time_layout) {
            // Records which time is being edited before the shared popup opens.
            editingTimeType = 0;
            showTimePicker();
        } else if (vId == R.id.wrist_screen_on_setting_end_time_layout) {
            editingTimeType = 1;
            showTimePicker();
        }
    }

    public void showTimePicker() {
        // The listener is attached once and reads editingTimeType when the user confirms, so a
        // single popup serves both rows.
        if (workTimePopup == null) {
            workTimePopup = new WorkTimePopup(this);
            workTimePopup.setListener(new WorkTimePopup.WorkTimeListener() {
                @Override
                public boolean confirm(int value) {
                    if (editingTimeType == 0) {
                        // The start time must be strictly earlier than endTime; returning false
                        // rejects the value and leaves startTime unchanged.
                        if (value >= endTime) {
                            ToastUtils.showRes(R.string.module_watch_worktime_end_later_prompt);
                            return false;
                        }
                        startTime = value;
                    } else if (editingTimeType == 1) {
                        if (startTime >= value) {
                            ToastUtils.showRes(R.string.module_watch_worktime_end_later_prompt);
                            return false;
                        } else if (value > 24 * 60) {
                            ToastUtils.showRes(R.string.module_watch_worktime_end_limit_prompt);
                            return false;
                        } else {
                            endTime = value;
                        }
                    }
                    // The field has already changed before the presenter reports back, so the
                    // screen uses the new value even if saving then fails.
                    mPresenter.setWristScreenOn(workMode, startTime, endTime);
                    return true;
                }
            });
        }
        // The first argument is 23 when editing the start and 24 when editing the end, and the
        // title text also depends on editingTimeType.
        workTimePopup.setWorkTime(editingTimeType == 0 ? 23 : 24, editingTimeType == 0 ? "开始时间" : "结束时间");
        // Sets the wheel to the time currently being edited.
        workTimePopup.setWheelStep(editingTimeType == 0 ? startTime : endTime);
        workTimePopup.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses any open loading or saving dialog so it does not stay attached to the
        // destroyed window.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if (savingDialog != null) {
            savingDialog.dismiss();
            savingDialog = null;
        }
    }
}
