/*
 * Passes every check change, whether from the user or from code, to the listener set through
 * setCheckBoxListener, together with the new state and this box. When no listener is set, the
 * change goes nowhere.
 */
package com.pelvitec.widgets.checkBox;

import android.content.Context;
import android.util.AttributeSet;

import widgets.checkbox.CheckBoxListener;

/**
 * A check box that reports its changes to a CheckBoxListener.
 */
public class CheckBox extends android.widget.CheckBox {
    public CheckBoxListener listener;

    public CheckBox(Context context) {
        this(context, null);
    }

    public CheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This takes the platform's single checked-change slot, so a later
        // setOnCheckedChangeListener call would replace this forwarding.
        setOnCheckedChangeListener((button, isChecked) -> {
            if (listener != null) {
                listener.onCheckChanged(isChecked, CheckBox.this);
            }
        });
    }

    public void setCheckBoxListener(CheckBoxListener listener) {
        this.listener = listener;
    }
}
