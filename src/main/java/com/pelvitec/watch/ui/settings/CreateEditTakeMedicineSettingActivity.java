/*
 * Lets the user add or edit one named medicine-reminder time inside a TakeMedicineSettingRecord
 * that arrives as the RECORD extra. The time is kept in minutes, taken from the wheel picker, and
 * the name starts as a default string until the name dialog changes it. Saving rejects an empty
 * name and a time already used by another named entry. It then replaces the edited entry with a
 * new one and sends the whole record to the presenter. onSaveResult returns the record under
 * RECORD on success and closes the screen either way.
 */
package com.pelvitec.watch.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.dialog.TextInputDialog;
import app.util.AppLogUtils;
import app.util.DateUtils;
import app.util.DialogUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import butterknife.BindView;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.model.bluetooth.takemedicine.TakeMedicineSettingData;
import com.pelvitec.watch.data.model.bluetooth.takemedicine.TakeMedicineSettingRecord;
import com.pelvitec.watch.widgets.AlarmTimeWheelPicker;
import com.pelvitec.widgets.TitleBar;

import watch.presenter.CreateEditTakeMedicineSettingPresenter;
import watch.presenter.TakeMedicineSettingContract;

import java.io.Serializable;

/**
 * 新增吃药时间必填写名称
 *
 */
public class CreateEditTakeMedicineSettingActivity extends BaseActivity<CreateEditTakeMedicineSettingPresenter> implements
        TakeMedicineSettingContract.View2, View.OnClickListener,
        AlarmTimeWheelPicker.OnTimeChangedListener {

    public static final String TAG = "CreateEditTakeMedicineSettingActivity";

    @BindView(R.id.time_picker)
    public AlarmTimeWheelPicker mTimePicker;

    /**
     * 名称
     */
    @BindView(R.id.name_setting_value)
    public TextView mNameValueTv;


    /**
     * Created on first use by showNameDialog and reused afterwards.
     */
    public TextInputDialog nameDialog;

    public String deviceModel;
    public String btMac;
    public String deviceName;

    /**
     * Starts at 0 and changes only through onTimeChanged or when an existing entry is loaded, so
     * saving in create mode without moving the picker stores 0.
     */
    public int selectedTime = 0;
    public String medicineName;

    /**
     * 服药时间段设置表
     */
    public TakeMedicineSettingRecord record = new TakeMedicineSettingRecord();

    /**
     * 正在编辑的对象，如果是新增则为null
     */
    public TakeMedicineSettingData editingSetting = null;

    @Override
    public int getContentViewId() {
        return R.layout.module_watch_create_edit_take_medicine_setting_activity;
    }

    /**
     * Uses mTimePicker and mNameValueTv, so the view binding must already be in place. The
     * presenter receives btMac and deviceModel from the intent.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        deviceModel = getIntent().getStringExtra("deviceModel");
        btMac = getIntent().getStringExtra("btMac");
        deviceName = getIntent().getStringExtra("deviceName");
        mPresenter = new CreateEditTakeMedicineSettingPresenter(this, btMac, deviceModel);

        medicineName = getString(R.string.module_watch_take_medicine_default_name);

        // -1 marks a missing index. get(-1) then throws, the catch keeps the passed record, and
        // the screen stays in create mode.
        int itemIndex = intent.getIntExtra("ITEM_INDEX", -1);
        Serializable object = intent.getSerializableExtra("RECORD");
        if (object != null && object instanceof TakeMedicineSettingRecord) {
            try {
                record = (TakeMedicineSettingRecord) object;
                if (record.getSettingList() != null) {
                    editingSetting = record.getSettingList().get(itemIndex);
                    if (editingSetting != null) {
                        setTitleBarTitle(R.string.module_watch_edit_take_medicine_remind);
                        // selectedTime uses the stored time value directly; the picker gets it
                        // converted to text by DateUtils.
                        this.selectedTime = editingSetting.getTime();
                        mTimePicker.setCurrentValue(DateUtils.formatMinutes(editingSetting.getTime(), false));
                        medicineName = editingSetting.getName();
                        mNameValueTv.setText(editingSetting.getName());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void initViews() {
        setTitleBarTitle(R.string.module_watch_add_take_medicine_remind);
        setTitleBarBottomLineVisibility(false);
        getTitleBar().addAction(new TitleBar.TextAction(getString(R.string.module_watch_save)) {
            @Override
            public void performAction(View view) {
                saveSetting(CreateEditTakeMedicineSettingActivity.this, getSelectedTime(CreateEditTakeMedicineSettingActivity.this), getMedicineName(CreateEditTakeMedicineSettingActivity.this));
            }
        });
        mTimePicker.setOnTimeChangedListener(this);
    }

    /**
     * Clears the text on every opening. onConfirm rejects names outside the 2 to 10 length range
     * with a toast; a valid name updates both the field and the label.
     */
    public final void showNameDialog() {
        if (nameDialog == null) {
            nameDialog = new TextInputDialog(this);
            nameDialog.setTitleText(getString(R.string.module_watch_name));
            nameDialog.setMessage(getString(R.string.module_watch_name_prompt));
            nameDialog.setHint(getString(R.string.module_watch_name_hint));
            nameDialog.setListener(new TextInputDialog.TextInputListener() {
                @Override
                public boolean onConfirm(String value) {
                    if (!StringUtils.isLengthInRange(value, 2, 10)) {
                        ToastUtils.showRes(R.string.module_watch_name_prompt);
                        return false;
                    }
                    setMedicineName(CreateEditTakeMedicineSettingActivity.this, value);
                    mNameValueTv.setText(value);
                    return true;
                }
            });

        }
        nameDialog.setText("");
        nameDialog.show();
    }

    public static String getMedicineName(CreateEditTakeMedicineSettingActivity self) {
        return self.medicineName;
    }

    public static String setMedicineName(CreateEditTakeMedicineSettingActivity self, String name) {
        self.medicineName = name;
        return name;
    }

    /**
     * Only the name row is handled here.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        AppLogUtils.debug(TAG, "click:" + id);

        if (id == R.id.name_setting_layout) {
            showNameDialog();
        }

    }

    @Override
    public void onTimeChanged(String timeStr) {
        AppLogUtils.debug(TAG, "onTimeChanged:" + timeStr);
        // Turns the picker's text into minutes, the same unit saveMedicine compares against stored
        // entries.
        selectedTime = DateUtils.parseTimeToMinutes(timeStr);
    }


    public static void saveSetting(CreateEditTakeMedicineSettingActivity self, int settingTime, String settingName) {
        self.saveMedicine(settingTime, settingName);
    }

    public static int getSelectedTime(CreateEditTakeMedicineSettingActivity self) {
        return self.selectedTime;
    }


    /**
     * For example, take entries 480 "A" and 720 "B" with "A" being edited. Saving 720 hits "B" and
     * shows the repeat toast. Saving 540 removes "A" and appends a new 540 entry. The edited entry
     * itself and entries with empty names never count as clashes.
     */
    public final void saveMedicine(int settingTime, String settingName) {
        if (TextUtils.isEmpty(settingName)) {
            ToastUtils.showRes(R.string.module_watch_input_medicine_name_msg);
            return;
        }

        if (record != null && record.getSettingList() != null && record.getSettingList().size() > 0) {
            for (TakeMedicineSettingData settingData : record.getSettingList()) {
                if (editingSetting != null && settingData.equals(editingSetting)) {
                    continue;
                }
                if (settingTime == settingData.getTime() && !TextUtils.isEmpty(settingData.getName())) {
                    ToastUtils.showRes(R.string.module_watch_take_medicine_time_repeat_msg);
                    return;
                }
            }
        }

        // The loading indicator shown here is dismissed in onSaveResult.
        DialogUtils.showLoading(this);
        if (editingSetting != null) {
            // The edited entry is replaced by a new object added at the end, so its position in
            // the list changes.
            record.getSettingList().remove(editingSetting);
            editingSetting = null;
        }
        TakeMedicineSettingData settingData = new TakeMedicineSettingData();
        settingData.setTime(settingTime);
        settingData.setName(settingName);
        record.getSettingList().add(settingData);
        mPresenter.saveTakeMedicineSetting(record);
    }

    /**
     * 保存设置数据
     *
     * @param isSuccess 保存是否成功
     */
    @Override
    public void onSaveResult(boolean isSuccess, int dataIndex) {
        // Success returns the updated record under RECORD with RESULT_OK. Failure shows a toast
        // and finishes without setting a result here.
        DialogUtils.dismissLoading();
        if (isSuccess) {
            Intent intent = new Intent();
            intent.putExtra("RECORD", record);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            ToastUtils.showRes(R.string.module_watch_set_failed);
            finish();
        }
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }


}
