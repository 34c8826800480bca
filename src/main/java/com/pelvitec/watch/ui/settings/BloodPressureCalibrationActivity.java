/*
 * Reads and saves a blood pressure calibration, made of a user name plus diastolic and systolic
 * values, for the watch given by the intent's Bluetooth address and model. A fetch starts once
 * data is initialised, and onGetStart and onGetResult show a loading dialog and fill the three
 * labels. The user edits the name in a text dialog and each pressure in a wheel picker; the
 * pickers' confirm checks keep diastolic from exceeding systolic. Text watchers enable the save
 * button only while all three labels are non-empty. Saving sends the stored numbers and the name
 * through the presenter and closes the screen on success.
 */
package com.pelvitec.watch.ui.settings;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.chart3.SingleWheelPickerPopup;
import app.dialog.LoadingDialog;
import app.dialog.TextInputDialog;
import app.util.StringUtils;
import app.util.ToastUtils;

import butterknife.BindView;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.watch.R;
import com.pelvitec.watch.R2;

import watch.presenter.BloodPressureCalibrationContract;
import watch.presenter.BloodPressureCalibrationPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：设置血压标定
 **/
public class BloodPressureCalibrationActivity extends BaseActivity<BloodPressureCalibrationPresenter> implements BloodPressureCalibrationContract.View2, View.OnClickListener {

    private String deviceModel;
    private String btMac;
    private String deviceName;

    @BindView(R2.id.user_name_tv)
    TextView mUserNameTv;
    @BindView(R2.id.diastolic_pressure_value_tv)
    TextView mDiastolicPressureValueTv;
    @BindView(R2.id.systolic_pressure_value_tv)
    TextView mSystolicPressureValueTv;
    @BindView(R2.id.btn_save)
    Button btnSave;

    /**
     * Loading dialogs for the fetch and the save. Each is created on start and dropped after its
     * result, so a later request builds a fresh one.
     */
    private LoadingDialog fetchDialog;
    private LoadingDialog saveDialog;

    /**
     * Values preselected in the pickers while nothing has been chosen or loaded, that is while
     * diastolic and systolic are both 0.
     */
    private final int DEFAULT_DIASTOLIC = 80;
    private final int DEFAULT_SYSTOLIC = 120;
    /**
     * Zero means not set. Set by picker confirmation or a successful fetch, and sent as they are
     * on save.
     */
    private int diastolic;
    private int systolic;

    /**
     * Track whether each label holds text; together they decide whether the save button is
     * enabled.
     */
    private boolean nameFilled = false;
    private boolean diastolicFilled = false;
    private boolean systolicFilled = false;


    @Override
    public int getContentViewId() {
        return R.layout.module_watch_blood_pressure_calibration;
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        deviceModel = getIntent().getStringExtra("deviceModel");
        btMac = getIntent().getStringExtra("btMac");
        deviceName = getIntent().getStringExtra("deviceName");
        mPresenter = new BloodPressureCalibrationPresenter(btMac, deviceModel, this);
        // The fetch starts as soon as the presenter exists; its progress arrives in onGetStart and
        // onGetResult.
        mPresenter.getBloodPressureCalibration();
    }

    @Override
    public void initViews() {
        setTitleBarTitle(R.string.module_watch_blood_pressure_calibration);

        // Watchers also fire when code calls setText, so labels filled by onGetResult enable the
        // save button too.
        mUserNameTv.addTextChangedListener(createTextWatcher(mUserNameTv));
        mDiastolicPressureValueTv.addTextChangedListener(createTextWatcher(mDiastolicPressureValueTv));
        mSystolicPressureValueTv.addTextChangedListener(createTextWatcher(mSystolicPressureValueTv));
    }

    /**
     * One watcher per label. The view it was created for tells afterTextChanged which flag to
     * update.
     */
    private TextWatcher createTextWatcher(View view) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (view == mUserNameTv) {
                    nameFilled = s.length() > 0;
                } else if (view == mDiastolicPressureValueTv) {
                    diastolicFilled = s.length() > 0;
                } else if (view == mSystolicPressureValueTv) {
                    systolicFilled = s.length() > 0;
                }

                // For example, with a name and a diastolic value but an empty systolic label, the
                // button stays disabled with the unchecked background.
                if (nameFilled && diastolicFilled && systolicFilled) {
                    btnSave.setEnabled(true);
                    btnSave.setBackgroundResource(R.drawable.module_watch_save_btn_bg_checked);
                } else {
                    btnSave.setEnabled(false);
                    btnSave.setBackgroundResource(R.drawable.module_watch_save_btn_bg_uncheck);
                }
            }
        };
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.equipment_users_layout) {
            showNameInput();
        } else if (id == R.id.diastolic_pressure_layout) {
            showDiastolicPicker();
        } else if (id == R.id.systolic_pressure_layout) {
            showSystolicPicker();
        } else if (id == R.id.btn_save) {
            submitCalibration();
        }
    }

    /**
     * 保存血压标定
     */
    private void submitCalibration() {
        // Only the name is checked here. The pressures sent are the diastolic and systolic fields,
        // not the label text.
        if (TextUtils.isEmpty(mUserNameTv.getText().toString())) {
            ToastUtils.showRes(R.string.module_watch_please_enter_equipment_users);
            return;
        }
        // The outcome comes back through onSetStart and onSetResult.
        mPresenter.setBloodPressureCalibration(diastolic, systolic, mUserNameTv.getText().toString());

    }

    private TextInputDialog nicknameDialog;

    /**
     * 输入昵称弹窗
     */
    private void showNameInput() {
        // Built once and reused, so the length check in onConfirm applies to every later entry
        // too.
        if (nicknameDialog == null) {
            nicknameDialog = new TextInputDialog(this);
            nicknameDialog.setTitleText(getString(R.string.module_watch_equipment_users));
            nicknameDialog.setMessage(getString(R.string.module_watch_please_enter_your_nickname));
            nicknameDialog.setHint(getString(R.string.module_watch_nickname_hint));
            nicknameDialog.setListener(new TextInputDialog.TextInputListener() {
                @Override
                public boolean onConfirm(String text) {
                    // Names must pass isLengthInRange with bounds 2 and 10. Otherwise a prompt is
                    // shown and the label is left unchanged.
                    if (!StringUtils.isLengthInRange(text, 2, 10)) {
                        ToastUtils.showRes(R.string.module_watch_name_prompt);
                        return false;
                    }
                    mUserNameTv.setText(text);
                    return true;
                }
            });
        }

        // On every show the dialog is pre-filled with the current name, or cleared when there is
        // none.
        if (!TextUtils.isEmpty(mUserNameTv.getText().toString())) {
            nicknameDialog.setText(mUserNameTv.getText().toString());
        } else {
            nicknameDialog.setText("");
        }
        nicknameDialog.show();
    }

    private SingleWheelPickerPopup diastolicPicker;
    private List<String> diastolicOptions = null;
    private SingleWheelPickerPopup systolicPicker;
    private List<String> systolicOptions = null;

    /**
     * 舒张压选择
     */
    private void showDiastolicPicker() {
        // Built once. Its options run from 0 to 249, which is 250 entries.
        if (diastolicPicker == null) {
            diastolicPicker = new SingleWheelPickerPopup(this);
            diastolicPicker.setTitle(getString(R.string.module_watch_dbp));
            diastolicPicker.setUnit(getString(R.string.module_watch_blood_pressure_unit));
            diastolicPicker.setConfirmListener(new SingleWheelPickerPopup.OnConfirmListener() {
                @Override
                public boolean validate(String value) {
                    if (TextUtils.isEmpty(value)) {
                        return true;
                    }
                    int temp = Integer.valueOf(value);
                    // A zero systolic counts as not chosen, so any diastolic is taken. Otherwise a
                    // value above systolic shows a prompt and leaves diastolic and its label
                    // unchanged: with systolic 120, 130 is refused and 120 is accepted.
                    if (systolic > 0) {
                        if (temp > systolic) {
                            ToastUtils.showRes(R.string.module_watch_dbp_select_error_prompt);
                            return true;
                        }
                    }
                    diastolic = temp;
                    mDiastolicPressureValueTv.setText(diastolic + getString(R.string.module_watch_blood_pressure_unit));
                    return true;
                }
            });

            diastolicOptions = new ArrayList<>();
            for (int i = 0; i <= 249; i++) {
                diastolicOptions.add(String.valueOf(i));
            }
            diastolicPicker.setDataList(diastolicOptions);
        }


        // Defaults are preselected only while both values are zero; once either is set, the stored
        // diastolic is shown.
        if (diastolic == 0 && systolic == 0) {
            diastolicPicker.setCurrentValue(String.valueOf(DEFAULT_DIASTOLIC));
        } else {
            diastolicPicker.setCurrentValue(String.valueOf(diastolic));
        }
        diastolicPicker.show();
    }

    /**
     * 收缩压选择
     */
    private void showSystolicPicker() {
        if (systolicPicker == null) {
            systolicPicker = new SingleWheelPickerPopup(this);
            systolicPicker.setTitle(getString(R.string.module_watch_sbp));
            systolicPicker.setUnit(getString(R.string.module_watch_blood_pressure_unit));
            systolicPicker.setConfirmListener(new SingleWheelPickerPopup.OnConfirmListener() {
                @Override
                public boolean validate(String value) {
                    if (TextUtils.isEmpty(value)) {
                        return true;
                    }
                    int temp = Integer.valueOf(value);
                    // Systolic may not be below the current diastolic: with diastolic 80, 75 is
                    // refused and 80 accepted. With diastolic 0 every option passes.
                    if (temp < diastolic) {
                        ToastUtils.showRes(R.string.module_watch_sbp_select_error_prompt);
                        return true;
                    }
                    systolic = temp;
                    mSystolicPressureValueTv.setText(systolic + getString(R.string.module_watch_blood_pressure_unit));
                    return true;
                }
            });
            systolicOptions = new ArrayList<>();
            // Options run from 1 to 250.
            for (int i = 1; i <= 250; i++) {
                systolicOptions.add(String.valueOf(i));
            }
            systolicPicker.setDataList(systolicOptions);
        }

        // As in the diastolic picker, the default appears only while both values are zero.
        if (diastolic == 0 && systolic == 0) {
            systolicPicker.setCurrentValue(String.valueOf(DEFAULT_SYSTOLIC));
        } else {
            systolicPicker.setCurrentValue(String.valueOf(systolic));
        }
        systolicPicker.show();
    }

    @Override
    public void onGetStart() {
        // Created on first use and not dismissable by outside touches. The isShowing check keeps
        // it from being shown twice if start is reported again.
        if (fetchDialog == null) {
            fetchDialog = new LoadingDialog(this);
            fetchDialog.setCanceledOnTouchOutside(false);
        }
        if (!fetchDialog.isShowing()) {
            fetchDialog.show();
        }
    }

    @Override
    public void onGetResult(boolean success, int diastolic, int systolic, String userName) {
        // The dialog is dropped after dismissal so the next fetch creates a new one.
        if (fetchDialog != null) {
            fetchDialog.dismiss();
            fetchDialog = null;
        }
        // A result is used only when it succeeded with a positive systolic and a non-empty name.
        // Anything else empties the three labels, which through the watchers disables the save
        // button.
        if (success && systolic > 0 && !TextUtils.isEmpty(userName)) {
            this.diastolic = diastolic;
            this.systolic = systolic;
            mUserNameTv.setText(userName);
            mDiastolicPressureValueTv.setText(this.diastolic + getString(R.string.module_watch_blood_pressure_unit));
            mSystolicPressureValueTv.setText(this.systolic + getString(R.string.module_watch_blood_pressure_unit));
        } else {
            mUserNameTv.setText("");
            mDiastolicPressureValueTv.setText("");
            mSystolicPressureValueTv.setText("");
        }
    }

    @Override
    public void onSetStart() {
        if (saveDialog == null) {
            saveDialog = new LoadingDialog(this);
            saveDialog.setCanceledOnTouchOutside(false);
        }
        if (!saveDialog.isShowing()) {
            saveDialog.show();
        }
    }

    @Override
    public void onSetResult(boolean success, int diastolic, int systolic, String userName) {
        if (saveDialog != null) {
            saveDialog.dismiss();
            saveDialog = null;
        }
        // On success the labels show the values passed back and the screen closes; on failure it
        // stays open for another attempt.
        if (success) {
            mUserNameTv.setText(userName);
            mDiastolicPressureValueTv.setText(diastolic + getString(R.string.module_watch_blood_pressure_unit));
            mSystolicPressureValueTv.setText(systolic + getString(R.string.module_watch_blood_pressure_unit));
            ToastUtils.showRes(R.string.module_watch_saved_successfully);
            finish();
        } else {
            ToastUtils.showRes(R.string.module_watch_save_failed);
        }
    }
}
