/*
 * Lets the user edit one custom JalreLiaMode received in the "mode" intent extra. initData checks
 * that extra and creates a TimerPresenterImpl holding the mode. It then shows either the count
 * field (mode type 3) or the minute and second fields, and sets the hint and limit labels to
 * match. Text watchers installed in initViews parse each field on every edit and push the integer
 * into the presenter, and the confirm button calls applyMode. The presenter answers through
 * TimerView callbacks that show limit toasts or, through onTimeChanged, close the screen. initData
 * writes to inputHintView and inputLimitView, so it relies on initViews having looked them up
 * first.
 */
package com.pelvitec.jalrelia.page.realtime;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.util.AppLogUtils;
import app.util.ToastUtils;

import app.statistics.format.FormatUtils;

import app.jalrelia.TimerContract;
import app.jalrelia.TimerPresenterImpl;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.jalrelia.R;
import com.pelvitec.jalrelia.data.model.JalreLiaMode;

import java.io.Serializable;

/**
 * Edits one custom JalreLiaMode passed in the "mode" extra. On success the presenter's mode is
 * returned as "custom_mode_value" with RESULT_OK. Every other exit leaves the activity's default
 * cancelled result.
 */
@Route(path = "/wrist/custom_mode")
public class ModeCustomActivity extends BaseActivity<TimerPresenterImpl> implements TimerContract.TimerView, View.OnClickListener {
    public static final String TAG = "ModeCustomActivity";
    /**
     * The input fields are looked up in initViews, and each one's watcher forwards its parsed
     * value to mPresenter.
     */
    public EditText minuteInput;
    public EditText secondInput;
    public EditText countInput;
    public View confirmButton;
    public TextView inputHintView;
    public TextView inputLimitView;

    /**
     * Toasts the time range: 30 and 3600, each formatted by FormatUtils.formatDurationWordsShort
     * and placed into wrist_time_limit. The limit label shows the same values in time mode.
     */
    @Override
    public void showMinuteError() {
        ToastUtils.showString(getString(R.string.wrist_time_limit,
                FormatUtils.formatDurationWordsShort(30),
                FormatUtils.formatDurationWordsShort(3600)));
    }

    /**
     * Shows the same time-range toast as showMinuteError.
     */
    @Override
    public void showTotalError() {
        ToastUtils.showString(getString(R.string.wrist_time_limit,
                FormatUtils.formatDurationWordsShort(30),
                FormatUtils.formatDurationWordsShort(3600)));
    }

    /**
     * Toasts the count range using the same bounds, 50 and 59999, that the limit label shows in
     * count mode.
     */
    @Override
    public void showRangeError() {
        ToastUtils.showString(getString(R.string.wrist_count_limit,
                50, 59999));
    }

    @Override
    public int getContentViewId() {
        return R.layout.wrist_mode_custom_activity;
    }

    /**
     * A zero or negative second only finishes, so the caller gets the cancelled default. A
     * positive one, for example 90, first attaches mPresenter.getMode() as "custom_mode_value"
     * with RESULT_OK.
     */
    @Override
    public void onTimeChanged(int second) {
        if (second > 0) {
            Intent intent = new Intent();
            intent.putExtra("custom_mode_value", mPresenter.getMode());
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        Serializable serializable = intent.getSerializableExtra("mode");
        // A missing extra or one of another type is logged and closes the screen before a
        // presenter exists. The return stops the cast below from running.
        if (serializable == null || !(serializable instanceof JalreLiaMode)) {
            AppLogUtils.error(TAG, "参数错误！");
            finish();
            return;
        }

        JalreLiaMode mode = (JalreLiaMode) serializable;

        // The presenter is built here rather than by the base class, and it holds the passed mode
        // before any field can report a value.
        mPresenter = new TimerPresenterImpl(this);
        mPresenter.setMode(mode);

        // Mode type 3 takes a count instead of a time
        if (mode.getModeType() == 3) {
            // Only one of the two input layouts stays visible, so only that layout's watcher can
            // receive typing.
            findViewById(R.id.custom_time_layout).setVisibility(View.GONE);
            inputHintView.setText(R.string.wrist_custom_input_count_hint);
            inputLimitView.setText(getString(R.string.wrist_count_limit,
                    50, 59999));
        } else {
            findViewById(R.id.custom_count_layout).setVisibility(View.GONE);
            inputHintView.setText(R.string.wrist_custom_input_time_hint);
            inputLimitView.setText(getString(R.string.wrist_time_limit,
                    FormatUtils.formatDurationWordsShort(30),
                    FormatUtils.formatDurationWordsShort(3600)));
        }
    }

    @Override
    public void initViews() {
        setTitleBarBottomLineVisibility(false);
        setTitleBarTitle(R.string.wrist_custom_mode);

        inputHintView = findViewById(R.id.input_hint);
        inputLimitView = findViewById(R.id.input_limit);

        minuteInput = findViewById(R.id.wrist_mode_input_minute);
        minuteInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or non-numeric text, such as a cleared field or a value too large for an
                // int, makes Integer.valueOf throw, and 0 is forwarded instead.
                int result = 0;
                try {
                    result = Integer.valueOf(s.toString());
                } catch (Exception e) {
                    // do nothing
                }
                // The minute field's value is passed through setSeconds.
                mPresenter.setSeconds(result);
            }
        });

        secondInput = findViewById(R.id.wrist_mode_input_second);
        secondInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The same parsing rule applies: unparseable text becomes 0.
                int result = 0;
                try {
                    result = Integer.valueOf(s.toString());
                } catch (Exception e) {
                    // do nothing
                }
                // The second field's value is passed through setTotalSeconds.
                mPresenter.setTotalSeconds(result);
            }
        });

        countInput = findViewById(R.id.wrist_mode_input_count);
        countInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The same parsing rule applies: unparseable text becomes 0.
                int result = 0;
                try {
                    result = Integer.valueOf(s.toString());
                } catch (Exception e) {
                    // do nothing
                }
                // The count field's value is passed through setMinutes.
                mPresenter.setMinutes(result);
            }
        });

        confirmButton = findViewById(R.id.mode_custom_confirm);
        confirmButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the confirm button is registered with this listener. It hands the values collected
        // so far to the presenter through applyMode.
        if (v.getId() == R.id.mode_custom_confirm) {
            mPresenter.applyMode();
        }
    }

    /**
     * Shows the same time-range toast as showMinuteError and showTotalError.
     */
    @Override
    public void showOverLimitError() {
        ToastUtils.showString(getString(R.string.wrist_time_limit,
                FormatUtils.formatDurationWordsShort(30),
                FormatUtils.formatDurationWordsShort(3600)));
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }
}
