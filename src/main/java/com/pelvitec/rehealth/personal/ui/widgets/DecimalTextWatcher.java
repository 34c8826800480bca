/*
 * Rewrites an EditText's text as it changes so that leading zeros are removed and at most two
 * digits follow the decimal point, writing back only when the cleaned string differs.
 */
package com.pelvitec.rehealth.personal.ui.widgets;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 小数点后只能输入二位
 */
public class DecimalTextWatcher implements TextWatcher {
    private EditText mEditView;

    public DecimalTextWatcher(EditText editText) {
        mEditView = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (mEditView == null) return;
        String value = s.toString();
        value = value.replaceAll("^0*", "");// 去掉开头所有的0
        if (value.contains(".")) {
            // Trace: "007.456" becomes "7.456" above, endIndex is 1+3=4, and the text is cut to
            // "7.45"; ".5" gets a zero prepended and becomes "0.5".
            int endIndex = value.indexOf(".") + 3;
            if (value.length() > endIndex) {
                value = value.substring(0, endIndex);
            }
            if (value.indexOf(".") == 0) {
                value = "0" + value;
            }
        }
        // setText fires this watcher again; the second pass finds the string unchanged and stops,
        // which prevents endless recursion.
        if (!s.toString().equals(value)) {
            mEditView.setText(value);
            mEditView.setSelection(value.length());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
