/*
 * Lets the user enter a custom skip mode, either a jump count or a minutes-and-seconds duration,
 * depending on the mode type of the SkipMode passed in the launching intent. Each edit to an input
 * field is parsed and pushed into a SkipModePresenter, which holds the mode being edited. The
 * confirm button hands the check to the presenter. The View2 callbacks below either toast the
 * allowed range or close the screen, returning the edited mode to the caller.
 */
package com.pelvitec.skip.ui.skipping;

import android.app.Activity;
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

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.skip.R;
import com.pelvitec.skip.data.model.SkipMode;

import java.io.Serializable;

import download.PowerFormatUtil;
import skip.presenter.SkipModeContract;
import skip.presenter.SkipModePresenter;

@Route(path = "/zenvavo/skip_mode_custom")
public class SkipModeCustomActivity
        extends BaseActivity<SkipModePresenter>
        implements SkipModeContract.View2, View.OnClickListener
{
    /**
     * Log tag used when the launching intent carries no usable mode.
     */
    public static final String TAG = "SkipModeCustomActivity";

    /**
     * These views are looked up in initViews, and initData reads inputHintView, so initViews has
     * to run first.
     */
    public TextView inputHintView;
    public EditText minuteInput, secondInput, countInput;
    public View confirmButton;

    @Override
    public String getTitleBarStyle()
    {
        return "white_style";
    }

    @Override
    public int getContentViewId()
    {
        return R.layout.skip_mode_custom_activity;
    }
    
    @Override
    public void finishWithResult(int errorNo)
    {
        // Only a positive errorNo returns data; otherwise the activity finishes without setting a
        // result, so the caller gets Android's default cancelled result.
        if(errorNo > 0)
        {
            // 返回自定义的模式
            Intent backData = new Intent();
            // The caller reads the edited mode from this extra key, taken from the presenter at
            // finish time so it reflects the last typed values.
            backData.putExtra("custom_mode_value", mPresenter.getSkipMode());
            setResult(Activity.RESULT_OK, backData);
        }
        finish();
    }
    
    @Override
    public void initData(Bundle bundle)
    {
        Serializable data = getIntent().getSerializableExtra("skip_mode");
        // The instanceof test alone already rejects null; any missing or wrong-typed extra closes
        // the screen before a presenter exists.
        if(data == null || !(data instanceof SkipMode))
        {
            AppLogUtils.error(TAG, "参数错误！");
            finish();
            return;
        }
        SkipMode skipMode = (SkipMode) data;
        // The presenter is created here rather than in initViews, so the text watchers and the
        // confirm button rely on initData having succeeded.
        mPresenter = new SkipModePresenter(this);
        mPresenter.setSkipMode(skipMode);

        // Mode type 3 edits a count, so the time fields are hidden and the hint shows the count
        // range 50 to 59999; every other type hides the count field and shows a time range.
        if(skipMode.getModeType() == 3)
        {
            findViewById(R.id.custom_time_layout).setVisibility(View.GONE);
            inputHintView.setText(getString(R.string.skip_custom_input_count_hint) +
                    getString(R.string.skip_count_limit,
                            50,
                            59999));
        } else {
            findViewById(R.id.custom_count_layout).setVisibility(View.GONE);
            // The hint is the input prompt followed by the formatted range text, joined with no
            // separator.
            inputHintView.setText(getString(R.string.skip_custom_input_time_hint) +
                    getString(R.string.skip_time_limit,
                        PowerFormatUtil.formatTime(60),
                        PowerFormatUtil.formatTime(59999)));
        }
    }

    @Override
    public void initViews()
    {
        setTitleBarTitle(R.string.skip_custom_mode);

        inputHintView = findViewById(R.id.input_hint);

        minuteInput = findViewById(R.id.skip_mode_input_minute);
        minuteInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty, non-numeric or too-large text leaves 0, so clearing the field sets
                // minutes to 0; for example "07" gives 7 and "" gives 0.
                int minutes = 0;
                try {
                    minutes = Integer.valueOf(s.toString());
                } catch(Exception e){}
                // Runs on every edit, so the presenter always holds the field's current value
                // rather than waiting for confirm.
                mPresenter.setMinutes(minutes);
            }
        });

        secondInput = findViewById(R.id.skip_mode_input_second);
        secondInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int seconds = 0;
                try {
                    seconds = Integer.valueOf(s.toString());
                } catch(Exception e){}
                // Same parsing rule as minutes: unparsable text becomes 0 before reaching the
                // presenter.
                mPresenter.setSeconds(seconds);
            }
        });

        countInput = findViewById(R.id.skip_mode_input_count);
        countInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int count = 0;
                try {
                    count = Integer.valueOf(s.toString());
                } catch(Exception e){}
                // Same parsing rule: a cleared or invalid count reaches the presenter as 0.
                mPresenter.setCount(count);
            }
        });

        confirmButton = findViewById(R.id.mode_custom_confirm);
        confirmButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view)
    {
        // The listener is attached only to the confirm button, but the id check keeps other views
        // from triggering validation if they are added later.
        if(view.getId() == R.id.mode_custom_confirm)
        {
            mPresenter.confirmModeValue();
        }
    }


    /**
     * Toasts the allowed time range, 60 to 59999 formatted with PowerFormatUtil.
     */
    @Override    public void showMillisecondsError()
    {
        ToastUtils.showString(getString(R.string.skip_time_limit,
                PowerFormatUtil.formatTime(60),
                PowerFormatUtil.formatTime(59999)));
    }

    @Override    public void showTimeError()
    {
        ToastUtils.showString(getString(R.string.skip_time_limit,
                PowerFormatUtil.formatTime(60),
                PowerFormatUtil.formatTime(59999)));
    }

    /**
     * Toasts the count range text, 50 to 59999, the same as the count-mode hint.
     */
    @Override    public void showMinutesError()
    {
        ToastUtils.showString(getString(R.string.skip_count_limit,
                50,
                59999));
    }

    /**
     * Uses the same time-range message as the other time errors.
     */
    @Override public void showSecondsError()
    {
        ToastUtils.showString(getString(R.string.skip_time_limit,
                PowerFormatUtil.formatTime(60),
                PowerFormatUtil.formatTime(59999)));
    }
}
