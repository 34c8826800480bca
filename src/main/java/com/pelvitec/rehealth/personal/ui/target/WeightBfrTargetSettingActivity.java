/*
 * Lets the user pick a weight or body-fat-rate target and a completion date, then saves it as a
 * new target or as a change to an existing one. The type and member come from the intent, and
 * initData asks the presenter for initial data. showTargetInit stores that response, parses three
 * range boundaries, and fills the value text, the scale labels and a four-segment seek bar.
 * calcSeekbarProgress maps a value to a progress, and onProgressChanged maps a progress back to a
 * whole-number value; both recolour the value text and swap the thumb face. submitTarget validates
 * the inputs, scales the numbers and hands JSON to the presenter, and showMessage closes the page
 * one second later with RESULT_OK.
 */
package com.pelvitec.rehealth.personal.ui.target;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.util.AppLogUtils;
import app.util.DateUtils;
import app.util.ToastUtils;
import app.util.JsonUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.rehealth.personal.R;
import com.pelvitec.rehealth.personal.data.model.AddTargetRequest;
import com.pelvitec.rehealth.personal.data.model.HealthTargetInfo;
import com.pelvitec.rehealth.personal.data.model.HealthTargetInitResponse;
import com.pelvitec.rehealth.personal.data.model.UpdateTargetRequest;
import com.pelvitec.router.MemberService;
import com.pelvitec.widgets.birthday.BirthdayPickerPopup;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import org.joda.time.LocalDate;


import presenter.MyTargetContract;
import presenter.MyTargetPresenterNew;

/**
 * @Description: 体重体脂目标详情页面
 */
@Route(path = "/personal/targetSettings")
public class WeightBfrTargetSettingActivity extends BaseActivity<MyTargetPresenterNew>
    implements SeekBar.OnSeekBarChangeListener, MyTargetContract.TargetView {
    public static final String TAG = "WeightBfrTargetSetting";

    /**
     * Values of the "type" extra. Most branches test only WEIGHT_TYPE, so any other type takes the
     * body-fat path. The initial-value check in submitTarget is the one place that tests BFR_TYPE
     * exactly.
     */
    public static final String WEIGHT_TYPE = "weight";
    public static final String BFR_TYPE = "bfr";
    public static final String TARGET_FIRST_KEY = "target_first";

    /**
     * Top of the fourth and last weight segment: calcSeekbarProgress and onProgressChanged map the
     * span from weightRanges[2] up to this value onto progress 300..400.
     */
    public static final int MAX_WEIGHT_RANGE = 150;
    /**
     * Bottom of the first weight segment: progress 0 stands for this value and progress 100 stands
     * for weightRanges[0].
     */
    public static final int WEIGHT_THIN_OFFSET = 3;
    /**
     * Body-fat counterpart of MAX_WEIGHT_RANGE: the span from bfrRanges[2] up to this value fills
     * progress 300..400.
     */
    public static final int MAX_BFR_RANGE = 45;
    /**
     * Body-fat counterpart of WEIGHT_THIN_OFFSET: progress 0 stands for this value and progress
     * 100 for bfrRanges[0].
     */
    public static final int BFR_THIN_OFFSET = 5;
    /**
     * Progress units per segment. The bar has four segments, so initViews sets its max to 400, and
     * progress 100, 200 and 300 stand for range[0], range[1] and range[2].
     */
    public static final int SEEKBAR_SEGMENT = 100;

    @BindView(R.id.setting_target_value)
    public TextView settingTargetValue;
    @BindView(R.id.setting_target_value_hint)
    public TextView settingTargetValueHint;
    @BindView(R.id.setting_target_value_unit_tv)
    public TextView settingTargetValueUnitTv;
    @BindView(R.id.setting_target_seekbar)
    public SeekBar settingTargetSeekbar;
    @BindView(R.id.setting_target_low_value)
    public TextView settingTargetLowValue;
    @BindView(R.id.setting_target_standard_value)
    public TextView settingTargetStandardValue;
    @BindView(R.id.setting_target_high_value)
    public TextView settingTargetHighValue;

    @BindView(R.id.setting_target_standard_thin)
    public TextView settingTargetStandardThin;
    @BindView(R.id.setting_target_standard_standard)
    public TextView settingTargetStandardStandard;
    @BindView(R.id.setting_target_standard_fat)
    public TextView settingTargetStandardFat;
    @BindView(R.id.setting_target_standard_obese)
    public TextView settingTargetStandardObese;

    @BindView(R.id.setting_target_countdown_time)
    public TextView settingTargetCountdownTime;

    @BindView(R.id.setting_target_current)
    public TextView settingTargetCurrent;
    @BindView(R.id.setting_target_need_value_hint)
    public TextView settingTargetNeedValueHint;
    @BindView(R.id.setting_target_need_value)
    public TextView settingTargetNeedValue;
    @BindView(R.id.setting_target_need_unit_tv)
    public TextView settingTargetNeedUnitTv;

    @BindView(R.id.setting_target_countdown_layout)
    public ConstraintLayout settingTargetCountdownLayout;

    public MemberService memberService;

    /**
     * The "type" extra. Every weight/body-fat choice below (title, units, ranges, scaling,
     * strings) depends on it.
     */
    public String targetType;
    public String memberId;
    public BirthdayPickerPopup datePicker;
    /**
     * Null until showTargetInit receives data, and still null if that data is null. submitTarget
     * checks it for null, but calcSeekbarProgress and onProgressChanged read it directly.
     */
    public HealthTargetInitResponse initResponse;
    /**
     * The optional "target" extra. When it is non-null the page edits an existing target: submit
     * sends an update, the slider starts at its target value, and the button reads reset.
     */
    public HealthTargetInfo targetInfo;
    /**
     * The completion date as a string in DateUtils' default format. It is empty until the user
     * picks a date or showTargetInit copies it from targetInfo. submitTarget requires it to be at
     * least seven days after today.
     */
    public String endDate;
    /**
     * Three rounded boundaries written by parseRanges. Only the array for the current type is
     * filled; the other stays null.
     */
    public int[] weightRanges;
    public int[] bfrRanges;
    /**
     * Set when the response had no current value and its initial value was used instead. It blocks
     * submitting a body-fat target, and it decides which header text onProgressChanged restores.
     */
    public boolean usesInitialValue = false;

    @BindView(R.id.setting_target_time)
    public TextView settingTargetTime;
    @BindView(R.id.setting_target_register_done)
    public Button settingTargetRegisterDone;
    @BindView(R.id.loadding_layout)
    public ConstraintLayout loaddingLayout;
    @BindView(R.id.no_network_layout)
    public View noNetworkLayout;

    @Override
    public int getContentViewId() {
        return R.layout.link_personal_target_activity_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The presenter is given this activity, which implements MyTargetContract.TargetView, as
        // its view.
        mPresenter = new MyTargetPresenterNew(this);
        memberService = (MemberService) ARouter.getInstance().build("/account/member").navigation();

        // Passes the targetType and memberId that initViews reads from the intent. The retry
        // button repeats the same request.
        mPresenter.loadTargetInitInfo(targetType, memberId);
    }

    @Override
    public void initViews() {
        targetType = getIntent().getStringExtra("type");
        memberId = getIntent().getStringExtra("memberId");
        // A null extra means no target exists yet, so submitTarget will add a new target rather
        // than update one.
        if ((targetInfo = getIntent().getParcelableExtra("target")) == null) {
            AppLogUtils.warn(TAG, "intent does not bring target.");
        } else {
            AppLogUtils.debug(TAG, "intent bring target:" + targetInfo.getCurrentValue());
        }
        // Weight keeps the unit text from the layout. Every other type switches both unit labels
        // to a percent sign.
        if (WEIGHT_TYPE.equals(targetType)) {
            setTitleBarTitle(R.string.link_personal_target_weight);
            settingTargetValueHint.setText(R.string.link_personal_target_set_hint);
        } else {
            setTitleBarTitle(R.string.link_personal_target_bfr);
            settingTargetValueUnitTv.setText("%");
            settingTargetNeedUnitTv.setText("%");
            settingTargetValueHint.setText(R.string.link_personal_target_set_hint);
        }

        //滑动条区间最大值为4*SEEKBAR_SEGMENT
        settingTargetSeekbar.setMax(SEEKBAR_SEGMENT * 4);
    }

    @OnClick({R.id.setting_target_time, R.id.setting_target_register_done})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.setting_target_time) {
            //设置完成时间
            if (datePicker == null) {
                // The picker is created once and reused on later taps. Its selectable span runs
                // from today to the last day of the year eighty years ahead.
                datePicker = new BirthdayPickerPopup(this);
                LocalDate minDate = LocalDate.now();
                LocalDate maxDate = new LocalDate(minDate.getYear() + 80, 12, 31);
                datePicker.setSpinnerRange(minDate, maxDate);
            }
            final String today = DateUtils.formatDate(System.currentTimeMillis());
            // The picker opens on the previously chosen date, or on today when none has been
            // chosen.
            String date = TextUtils.isEmpty(endDate) ? today : endDate;
            datePicker.setDate(date).setConfirmListener(new BirthdayPickerPopup.BirthdayConfirmListener() {
                @Override
                public void onConfirm(String birthday) {
                    // The date is kept even when it is less than a week away. The toast below only
                    // warns; submitTarget checks again and refuses to submit.
                    endDate = birthday;
                    showFinishTime(birthday);
                    //计算与当前时间差
                    int remainingDay = DateUtils.daysBetween(DateUtils.parseDate(today),
                        DateUtils.parseDate(birthday));
                    if (remainingDay < 7) {
                        //目标完成时间至少要在一周后
                        ToastUtils.showString(getString(R.string.link_personal_target_set_time_hint));
                    }
                    // Shows the days from today to the chosen date. For example, a date ten days
                    // ahead shows 10 and also triggers the under-a-week warning above.
                    settingTargetCountdownTime.setText(String.valueOf(remainingDay));
                }
            }).show();
        } else if (id == R.id.setting_target_register_done) {
            //提交目标
            submitTarget();
        }
    }

    /**
     * 提交用户选择完成的目标值以及完成时间
     */
    public final void submitTarget() {
        // The checks run in this order: data loaded, body fat not based on a substituted initial
        // value, date set and at least seven days away, target non-zero, change non-zero. The
        // first check that fails shows a toast and stops the submit.
        if (initResponse == null) {
            ToastUtils.showString(getString(R.string.link_personal_target_no_data));
            return;
        }

        // 以初始值代替当前体脂率时不允许设置目标
        if (BFR_TYPE.equals(targetType) && usesInitialValue) {
            ToastUtils.showString(getString(R.string.link_personal_target_not_bfr_hint));
            return;
        }

        //目标完成时间至少要在一周后
        if (TextUtils.isEmpty(endDate)) {
            ToastUtils.showString(getString(R.string.link_personal_target_set_time));
            return;
        } else if (DateUtils.daysBetween(
            DateUtils.parseDate(DateUtils.formatDate(System.currentTimeMillis())),
            DateUtils.parseDate(endDate)) < 7) {
            ToastUtils.showString(getString(R.string.link_personal_target_set_time_hint));
            return;
        }

        //目标值不能选 0 kg
        String targetValue = settingTargetValue.getText().toString();
        // The value text is written only by this page, as digits with an optional decimal part, so
        // Double.valueOf can parse it.
        if (TextUtils.isEmpty(targetValue) || Double.valueOf(targetValue) == 0) {
            ToastUtils.showString(getString(R.string.link_personal_target_not_zero));
            return;
        }

        // Rejects a target equal to the current value; in that case onProgressChanged has written
        // 0.00 here.
        String changeRange = settingTargetNeedValue.getText().toString();
        if (TextUtils.isEmpty(changeRange) || Double.valueOf(changeRange) == 0) {
            ToastUtils.showString(getString(R.string.link_personal_target_set_hint));
            return;
        }

        // No existing target, so the page creates one.
        if (targetInfo == null) {
            AddTargetRequest requestBody = new AddTargetRequest();
            // Both values are sent scaled: by 1000 for weight and by 10000 for any other type. For
            // example, a weight target of 60 becomes 60000 and a body-fat target of 22 becomes
            // 220000. The expected change range stays unscaled: a target of 60 with a current
            // value of 65.5 sends -5.5.
            requestBody.setCurrentValue(initResponse.getCurrentValue() * ((WEIGHT_TYPE.equals(targetType)) ? 1000 : 10000));
            requestBody.setEndDate(endDate);
            requestBody.setExpectChangeRange(Double.valueOf(targetValue) - initResponse.getCurrentValue());
            // memberId must be a decimal integer string; Integer.valueOf throws
            // NumberFormatException otherwise, null included.
            requestBody.setMemberId(Integer.valueOf(memberId));
            requestBody.setStartDate(DateUtils.formatDate(System.currentTimeMillis()));
            requestBody.setTargetName(targetType);
            requestBody.setTargetValue(Double.valueOf(targetValue) * (!WEIGHT_TYPE.equals(targetType) ? 10000 : 1000));
            String jsonString = JsonUtil.toJson(requestBody);
            mPresenter.saveTargetWithGrowth(jsonString);
        } else {
            // On the update path, an unchanged value together with an unchanged date only shows a
            // toast; changing either one sends the request. The value compared is the text shown,
            // which showTargetInit rounded to a whole number, so a stored 60.4 shown as "60"
            // counts as changed.
            if (Double.valueOf(targetValue).doubleValue() == targetInfo.getTargetValue()
                    && TextUtils.equals(endDate, DateUtils.formatDate(targetInfo
                            .getEndDate(), DateUtils.DATE_PATTERN))) {
                //目标值未改变
                ToastUtils.showString(getString(R.string.link_personal_target_set_hint));
                return;
            }
            //修改目标
            UpdateTargetRequest requestBody = new UpdateTargetRequest();
            // Uses the same scaling as the add request. Unlike it, this request sets no change
            // range, and targetId names the record to change; today becomes the start time.
            requestBody.setCurrentValue(initResponse.getCurrentValue() * ((WEIGHT_TYPE.equals(targetType)) ? 1000 : 10000));
            requestBody.setEndDate(endDate);
            requestBody.setMemberId(Integer.valueOf(memberId));
            requestBody.setStartTime(DateUtils.formatDate(System.currentTimeMillis()));
            requestBody.setTargetId(targetInfo.getTargetId());
            requestBody.setTargetName(targetType);
            requestBody.setTargetValue(Double.valueOf(targetValue) * (!WEIGHT_TYPE.equals(targetType) ? 10000 : 1000));
            String jsonString = JsonUtil.toJson(requestBody);
            Log.i(TAG, jsonString);
            // Updates go through saveTarget, while new targets go through saveTargetWithGrowth.
            mPresenter.saveTarget(jsonString);
        }

    }

    /**
     * 显示完成时间
     */
    public final void showFinishTime(String datePickerResultString) {
        // Joda's LocalDate(Object) parses the string and throws IllegalArgumentException on text
        // it cannot read. That exception is caught, so the label and the countdown layout are left
        // as they were.
        try {
            LocalDate calendarDate = new LocalDate(datePickerResultString);
            String month = String.valueOf(calendarDate.getMonthOfYear());
            String day = String.valueOf(calendarDate.getDayOfMonth());

            // A date in the current year shows only month and day. Other years add the two-digit,
            // zero-padded year % 100, so a year ending in 07 shows as "07".
            if (calendarDate.getYear() == LocalDate.now().getYear()) {
                settingTargetTime.setText(String.format(getString(R.string.link_personal_target_finish_time), month, day));
            } else {
                String year = String.format("%02d", calendarDate.getYear() % 100);
                settingTargetTime.setText(String.format(getString(R.string.link_personal_target_finish_time_year), year, month, day));
            }

            settingTargetCountdownLayout.setVisibility(View.VISIBLE);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts the response's boundaries into three whole numbers for the current type, rounding
     * half up through BigDecimal: 18.5 becomes 19 and 24.4 becomes 24. Weight reads the first
     * three entries of getRange(). Body fat splits getBodyFatRange() on "-", so "18.5-24-28" gives
     * 19, 24 and 28. Either source needs at least three entries, or the index goes out of bounds.
     */
    public final void parseRanges(HealthTargetInitResponse.RangeDetailBean rangeDetailBean) {
        AppLogUtils.debug(TAG, "setRanges");
        if (WEIGHT_TYPE.equals(targetType)) {
            weightRanges = new int[3];
            for (int i = 0; i < 3; i++) {
                double value = rangeDetailBean.getRange().get(i);
                BigDecimal weight = new BigDecimal(value);
                weight = weight.setScale(0, RoundingMode.HALF_UP);
                weightRanges[i] = weight.intValue();
            }
        } else {
            String[] rangs = rangeDetailBean.getBodyFatRange().split("-");
            bfrRanges = new int[3];
            for (int i = 0; i < 3; i++) {
                double value = Double.valueOf(rangs[i]);
                BigDecimal bfr = new BigDecimal(value);
                bfr = bfr.setScale(0, RoundingMode.HALF_UP);
                bfrRanges[i] = bfr.intValue();
            }
        }
    }

    @Override
    public void showErrorMessage(int errorMessage) {
        ToastUtils.showRes(errorMessage);
    }

    @Override
    public void showTargetInit(HealthTargetInitResponse targetInit) {
        // The loading overlay is hidden before the null check, so it disappears even when no data
        // arrived.
        loaddingLayout.setVisibility(View.GONE);
        this.initResponse = targetInit;
        if (targetInit == null) {
            ToastUtils.showRes(R.string.link_personal_data_not_exist);
            // A null response hides the whole form and leaves initResponse null, so a later submit
            // shows the no-data toast.
            findViewById(R.id.setting_target_layout).setVisibility(View.INVISIBLE);
            return;
        } else {
            findViewById(R.id.setting_target_layout).setVisibility(View.VISIBLE);
        }
        /** 如果获取不到当前值，则暂以初始值作为当前值*/
        if (targetInit.getCurrentValue() == 0) {
            usesInitialValue = true;
            targetInit.setCurrentValue(targetInit.getInitialValue());
            settingTargetCurrent.setText(WEIGHT_TYPE.equals(targetType) ? R.string.link_personal_target_weight
                : R.string.link_personal_target_bfr);
        } else {
            settingTargetCurrent.setText(WEIGHT_TYPE.equals(targetType) ? R.string.link_personal_target_weight_current
                : R.string.link_personal_target_bfr_current);
        }

        // This pattern has no fraction digits, so it formats whole numbers using DecimalFormat's
        // default HALF_EVEN rounding: 64.5 gives "64" and 65.5 gives "66". Locale.US symbols keep
        // the digits ASCII.
        DecimalFormat decimalFormat = new DecimalFormat("###################", new DecimalFormatSymbols(Locale.US));
        HealthTargetInitResponse.RangeDetailBean rangeDetailBean = targetInit.getRangeDetail();
        // Must run before any calcSeekbarProgress call below, because that method divides by the
        // parsed boundaries.
        parseRanges(rangeDetailBean);

        if (targetInfo != null) {
            //当用户已设置目标时
            settingTargetCurrent.setText(WEIGHT_TYPE.equals(targetType) ? R.string.link_personal_target_weight
                : R.string.link_personal_target_bfr);
            // The target is shown rounded to a whole number; submitTarget later compares this text
            // with the stored value.
            settingTargetValue.setText(decimalFormat.format(targetInfo.getTargetValue()));
            //完成时间
            endDate = DateUtils.formatDate(targetInfo.getEndDate(), DateUtils.DATE_PATTERN);
            showFinishTime(endDate);
            settingTargetCountdownLayout.setVisibility(View.VISIBLE);
            settingTargetCountdownTime.setText(String.valueOf(targetInfo.getRemainingDay()));

            settingTargetNeedValue.setVisibility(View.VISIBLE);
            settingTargetNeedUnitTv.setVisibility(View.VISIBLE);
            // The test is strictly greater than, so a target equal to the current value falls into
            // the loss branch and shows 0.00.
            if (targetInfo.getTargetValue() > targetInit.getCurrentValue()) {
                settingTargetNeedValueHint.setText(getString(WEIGHT_TYPE.equals(targetType) ? R.string.link_personal_need_add_weight
                    : R.string.link_personal_need_add_bfr));
                DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
                settingTargetNeedValue.setText(df.format(targetInfo.getTargetValue() - targetInit.getCurrentValue()));
            } else {
                settingTargetNeedValueHint.setText(getString(WEIGHT_TYPE.equals(targetType) ? R.string.link_personal_need_loss_weight
                    : R.string.link_personal_need_loss_bfr));
                DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
                settingTargetNeedValue.setText(df.format(targetInit.getCurrentValue() - targetInfo.getTargetValue()));
            }
            // The slider is positioned here and again at the scale step below. The second call
            // gives the same result, because targetInfo and the ranges do not change in between.
            settingTargetSeekbar.setProgress(calcSeekbarProgress());

            //按钮文字改为重置
            settingTargetRegisterDone.setText(R.string.link_personal_reset);
        } else {
            //当前体重/体脂（时间以及目标值都未设置）
            DecimalFormat df = null;
            // A new target starts at the current value: weight with two decimals, body fat with
            // one. For example, 65.456 shows "65.46" and 22.37 shows "22.4".
            if (WEIGHT_TYPE.equals(targetType)) {
                //体重保留两位小数
                df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
            } else {
                df = new DecimalFormat("0.0", new DecimalFormatSymbols(Locale.US));
            }
            settingTargetValue.setText(df.format(targetInit.getCurrentValue()));
            settingTargetCurrent.setText(WEIGHT_TYPE.equals(targetType) ? R.string.link_personal_target_weight_current
                : R.string.link_personal_target_bfr_current);
            // The difference stays hidden until the slider is moved.
            settingTargetNeedValue.setVisibility(View.INVISIBLE);
            settingTargetNeedUnitTv.setVisibility(View.INVISIBLE);
        }

        //设置滑动条刻度
        if (WEIGHT_TYPE.equals(targetType)) {
            // The three boundaries label the joins between the four segments, at progress 100, 200
            // and 300.
            settingTargetLowValue.setText(decimalFormat.format(weightRanges[0]));
            settingTargetStandardValue.setText(decimalFormat.format(weightRanges[1]));
            settingTargetHighValue.setText(decimalFormat.format(weightRanges[2]));
            settingTargetSeekbar.setProgress(calcSeekbarProgress());
            // The listener is attached only after setProgress. On the first load, the programmatic
            // positioning therefore does not run onProgressChanged, which would replace the
            // formatted value text with a truncated whole number.
            settingTargetSeekbar.setOnSeekBarChangeListener(this);
            //设置状态描述
            settingTargetStandardThin.setText(mPresenter
                .mapTargetLabel(rangeDetailBean.getRangeDescription().get(0)));
            settingTargetStandardStandard.setText(mPresenter
                .mapTargetLabel(rangeDetailBean.getRangeDescription().get(1)));
            settingTargetStandardFat.setText(mPresenter
                .mapTargetLabel(rangeDetailBean.getRangeDescription().get(2)));
            settingTargetStandardObese.setText(mPresenter
                .mapTargetLabel(rangeDetailBean.getRangeDescription().get(3)));
        } else {
            settingTargetLowValue.setText(decimalFormat.format(bfrRanges[0]));
            settingTargetStandardValue.setText(decimalFormat.format(bfrRanges[1]));
            settingTargetHighValue.setText(decimalFormat.format(bfrRanges[2]));
            settingTargetSeekbar.setProgress(calcSeekbarProgress());
            settingTargetSeekbar.setOnSeekBarChangeListener(this);

        }

    }

    /**
     * 根据当前目标值计算seekbar滑动条的进度
     */
    public final int calcSeekbarProgress() {
        // Finds the first boundary above the value and interpolates linearly within that segment.
        // With weightRanges 50, 65 and 80, a value of 60 gives 100*(60-50)/(65-50)+100 = 166.67,
        // cast to 166, with the standard colour. A value of 90 gives 100*(90-80)/(150-80)+300 =
        // 314. Values below the offset give negative progress and values above the maximum give
        // more than 400; SeekBar.setProgress clamps these to 0..400.
        int progress;
        double currentValue;
        // With an existing target the slider sits at the target value; otherwise it sits at the
        // current value. Either way, initResponse and the range array for the type must already be
        // set.
        if (targetInfo != null) {
            currentValue = targetInfo.getTargetValue();
        } else {
            currentValue = initResponse.getCurrentValue();
        }
        if (WEIGHT_TYPE.equals(targetType)) {

            if (currentValue < weightRanges[0]) {
                progress = (int) (SEEKBAR_SEGMENT * (currentValue - WEIGHT_THIN_OFFSET) / (weightRanges[0] - WEIGHT_THIN_OFFSET));
                settingTargetValue.setTextColor(ContextCompat.getColor(this,
                    R.color.link_personal_target_setting_thin_color));
            } else if (currentValue < weightRanges[1]) {
                progress = (int) (SEEKBAR_SEGMENT * (currentValue - weightRanges[0]) / (weightRanges[1] - weightRanges[0]) + SEEKBAR_SEGMENT);
                settingTargetValue.setTextColor(ContextCompat.getColor(this,
                    R.color.link_personal_target_setting_standard_color));
            } else if (currentValue < weightRanges[2]) {
                progress = (int) (SEEKBAR_SEGMENT * (currentValue - weightRanges[1]) / (weightRanges[2] - weightRanges[1]) + 2 * SEEKBAR_SEGMENT);
                settingTargetValue.setTextColor(ContextCompat.getColor(this,
                    R.color.link_personal_target_setting_fat_color));
            } else {
                progress = (int) (SEEKBAR_SEGMENT * (currentValue - weightRanges[2]) / (MAX_WEIGHT_RANGE - weightRanges[2]) + 3 * SEEKBAR_SEGMENT);
                settingTargetValue.setTextColor(ContextCompat.getColor(this,
                    R.color.link_personal_target_setting_obese_color));
            }
        } else {
            if (currentValue < bfrRanges[0]) {
                progress = (int) (SEEKBAR_SEGMENT * (currentValue - BFR_THIN_OFFSET) / (bfrRanges[0] - BFR_THIN_OFFSET));
                settingTargetValue.setTextColor(ContextCompat.getColor(this,
                    R.color.link_personal_target_setting_thin_color));
            } else if (currentValue < bfrRanges[1]) {
                progress = (int) (SEEKBAR_SEGMENT * (currentValue - bfrRanges[0]) / (bfrRanges[1] - bfrRanges[0]) + SEEKBAR_SEGMENT);
                settingTargetValue.setTextColor(ContextCompat.getColor(this,
                    R.color.link_personal_target_setting_standard_color));
            } else if (currentValue < bfrRanges[2]) {
                progress = (int) (SEEKBAR_SEGMENT * (currentValue - bfrRanges[1]) / (bfrRanges[2] - bfrRanges[1]) + 2 * SEEKBAR_SEGMENT);
                settingTargetValue.setTextColor(ContextCompat.getColor(this,
                    R.color.link_personal_target_setting_fat_color));
            } else {
                progress = (int) (SEEKBAR_SEGMENT * (currentValue - bfrRanges[2]) / (MAX_BFR_RANGE
                    - bfrRanges[2]) + 3 * SEEKBAR_SEGMENT);
                settingTargetValue.setTextColor(ContextCompat.getColor(this,
                    R.color.link_personal_target_setting_obese_color));
            }
        }
        //自定义进度条表情
        //设置滑动条Drawable为脸
        Drawable smile = ContextCompat.getDrawable(this,
            R.drawable.link_personal_face_happy_vd);
        // Padding of half the thumb width on each side keeps the face fully inside the view at
        // progress 0 and at 400.
        settingTargetSeekbar.setPadding(smile.getIntrinsicWidth() / 2, 0, smile.getIntrinsicWidth() / 2, 0);

        // The happy face shows only for progress 100 through 200 inclusive, the standard segment.
        // For example, 200 is happy and 201 is sad.
        if (progress > 2 * SEEKBAR_SEGMENT || progress < SEEKBAR_SEGMENT) {
            //非标准范围内，seekbar滑块显示难过的脸
            settingTargetSeekbar.setThumb(getResources().getDrawable(R.drawable.link_personal_face_sad_vd));
        } else {
            //设置滑动条Drawable为脸
            settingTargetSeekbar.setThumb(smile);
        }
        return progress;
    }

    @Override
    public void showTargetList(List<? extends MultiItemEntity> targetList) {

    }

    @Override
    public void showMessage(int stringResId) {
        ToastUtils.showString(getString(stringResId));
        //显示完toast后结束页面
        mHandler.sendMessageDelayed(Message.obtain(), 1000);

    }

    /**
     * Handle the message
     */
    @Override
    public void performMessage(Message msg) {
        // Every message delivered here, whatever its content, sets RESULT_OK with an empty intent
        // and leaves the page.
        super.performMessage(msg);
        setResult(Activity.RESULT_OK, new Intent());
        onBackPressed();
    }

    @Override
    public void showLoadError() {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Inverse of calcSeekbarProgress: the segment is chosen by progress, and the value is
        // interpolated and then truncated by the int cast, so it is always whole. With ranges 50,
        // 65 and 80, progress 250 gives 65 + 15*50/100 = 72.5, shown as 72. A round trip can drop
        // one: a value of 60 gives progress 166, which maps back to 59.9 and so to 59.
        int value;
        // Each move reveals the difference, although the equal-value branch below may hide it
        // again.
        settingTargetNeedValue.setVisibility(View.VISIBLE);
        settingTargetNeedUnitTv.setVisibility(View.VISIBLE);

        if (WEIGHT_TYPE.equals(targetType)) {
            if (progress < SEEKBAR_SEGMENT) {
                // The first segment starts at the offset, so progress 0 gives 3 for weight or 5
                // for body fat, never 0.
                value = (int) ((weightRanges[0] - WEIGHT_THIN_OFFSET) * progress * 1.0f / SEEKBAR_SEGMENT + WEIGHT_THIN_OFFSET);
                settingTargetValue.setTextColor(getResources().getColor(R.color.link_personal_target_setting_thin_color));
            } else if (progress < 2 * SEEKBAR_SEGMENT) {
                value = (int) (weightRanges[0] + (weightRanges[1] - weightRanges[0]) * (progress - SEEKBAR_SEGMENT) * 1.0f / SEEKBAR_SEGMENT);
                settingTargetValue.setTextColor(getResources().getColor(R.color.link_personal_target_setting_standard_color));
            } else if (progress < 3 * SEEKBAR_SEGMENT) {
                value = (int) (weightRanges[1] + (weightRanges[2] - weightRanges[1]) * (progress - 2 * SEEKBAR_SEGMENT) * 1.0f / SEEKBAR_SEGMENT);
                settingTargetValue.setTextColor(getResources().getColor(R.color.link_personal_target_setting_fat_color));
            } else {
                value = (int) (weightRanges[2] + (MAX_WEIGHT_RANGE - weightRanges[2]) * (progress - 3 * SEEKBAR_SEGMENT) * 1.0f / SEEKBAR_SEGMENT);
                settingTargetValue.setTextColor(getResources().getColor(R.color.link_personal_target_setting_obese_color));
            }
        } else {
            if (progress < SEEKBAR_SEGMENT) {
                value = (int) ((bfrRanges[0] - BFR_THIN_OFFSET) * progress * 1.0f / SEEKBAR_SEGMENT + BFR_THIN_OFFSET);
                settingTargetValue.setTextColor(getResources().getColor(R.color.link_personal_target_setting_thin_color));
            } else if (progress < 2 * SEEKBAR_SEGMENT) {
                value = (int) (bfrRanges[0] + (bfrRanges[1] - bfrRanges[0]) * (progress - SEEKBAR_SEGMENT) * 1.0f / SEEKBAR_SEGMENT);
                settingTargetValue.setTextColor(getResources().getColor(R.color.link_personal_target_setting_standard_color));
            } else if (progress < 3 * SEEKBAR_SEGMENT) {
                value = (int) (bfrRanges[1] + (bfrRanges[2] - bfrRanges[1]) * (progress - 2 * SEEKBAR_SEGMENT) * 1.0f / SEEKBAR_SEGMENT);
                settingTargetValue.setTextColor(getResources().getColor(R.color.link_personal_target_setting_fat_color));
            } else {
                value = (int) (bfrRanges[2] + (MAX_BFR_RANGE - bfrRanges[2]) * (progress - 3 * SEEKBAR_SEGMENT) * 1.0f / SEEKBAR_SEGMENT);
                settingTargetValue.setTextColor(getResources().getColor(R.color.link_personal_target_setting_obese_color));
            }
        }
        settingTargetValue.setText(String.valueOf(value));
        // An int target is compared with the double current value. For example, a current value of
        // 65.5 and a value of 60 show a loss of 5.50.
        if (value > initResponse.getCurrentValue()) {
            //设置目标值大于当前值，显示需增加XX kg
            settingTargetNeedValueHint.setVisibility(View.VISIBLE);
            settingTargetNeedValueHint.setText(getString(WEIGHT_TYPE.equals(targetType) ? R.string.link_personal_need_add_weight
                : R.string.link_personal_need_add_bfr));
            DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
            settingTargetNeedValue.setText(df.format(value - initResponse.getCurrentValue()));
        } else {
            //设置目标值小于当前值，显示需减少XX kg
            settingTargetNeedValueHint.setVisibility(View.VISIBLE);
            settingTargetNeedValueHint.setText(getString(WEIGHT_TYPE.equals(targetType) ? R.string.link_personal_need_loss_weight
                : R.string.link_personal_need_loss_bfr));
            DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
            settingTargetNeedValue.setText(df.format(initResponse.getCurrentValue() - value));
        }
        // An equal value is possible only when the current value is whole. In that case the
        // difference is hidden and the header returns to its loaded text.
        if (value == 0 || initResponse.getCurrentValue() == value) {
            settingTargetNeedValueHint.setVisibility(View.INVISIBLE);
            settingTargetNeedValue.setVisibility(View.INVISIBLE);
            settingTargetNeedUnitTv.setVisibility(View.INVISIBLE);
            settingTargetValueHint.setText(R.string.link_personal_target_set_hint);

            //刻度设为当前值时，恢复顶部标题（以初始值代替当前值时不显示“当前”）
            if (usesInitialValue) {
                settingTargetCurrent.setText(WEIGHT_TYPE.equals(targetType) ? R.string.link_personal_target_weight
                    : R.string.link_personal_target_bfr);
            } else {
                settingTargetCurrent.setText(WEIGHT_TYPE.equals(targetType) ? R.string.link_personal_target_weight_current
                    : R.string.link_personal_target_bfr_current);
            }
        } else {
            settingTargetCurrent.setText(WEIGHT_TYPE.equals(targetType) ? R.string.link_personal_target_weight
                : R.string.link_personal_target_bfr);
            // This format rounds HALF_UP, unlike the default HALF_EVEN format used in
            // showTargetInit.
            DecimalFormat decimalFormat = new DecimalFormat("###################", new DecimalFormatSymbols(Locale.US));
            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
            HealthTargetInitResponse.RangeDetailBean rangeDetailBean = initResponse.getRangeDetail();
            // The best-range hint needs getStandRange() to hold at least two entries; the hint is
            // skipped only when the range detail itself is null.
            if (rangeDetailBean != null) {
                settingTargetValueHint.setText(String.format(getString(WEIGHT_TYPE.equals(targetType) ? R.string.link_personal_you_best_weight
                        : R.string.link_personal_you_best_fat),
                    decimalFormat.format(rangeDetailBean.getStandRange().get(0)),
                    decimalFormat.format(rangeDetailBean.getStandRange().get(1))));
            }
        }

        //设置滑动条Drawable为脸
        Drawable smile = ContextCompat.getDrawable(this,
            R.drawable.link_personal_face_happy_vd);
        settingTargetSeekbar.setPadding(smile.getIntrinsicWidth() / 2, 0, smile.getIntrinsicWidth() / 2, 0);

        // Uses the same face rule as calcSeekbarProgress: the happy face for progress 100 to 200,
        // otherwise the sad one.
        if (progress > 2 * SEEKBAR_SEGMENT || progress < SEEKBAR_SEGMENT) {
            //非标准范围内，设置滑动条Drawable为难过的脸
            settingTargetSeekbar.setThumb(getResources().getDrawable(R.drawable.link_personal_face_sad_vd));
        } else {
            //设置滑动条Drawable为脸
            settingTargetSeekbar.setThumb(smile);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @OnClick(R.id.btn_retry)
    public void onViewClicked() {
        // Hides the no-network view and repeats the initial load; the outcome arrives at
        // showTargetInit again.
        noNetworkLayout.setVisibility(View.GONE);
        mPresenter.loadTargetInitInfo(targetType, memberId);
    }
}
