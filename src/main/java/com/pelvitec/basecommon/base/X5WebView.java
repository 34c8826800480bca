/*
 * X5 WebView subclass whose two constructors, one for code and one for XML inflation, both run
 * setupView, so every instance has its underlying view made clickable.
 */
package com.pelvitec.basecommon.base;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

public class X5WebView extends WebView {
    public final static String id = "X5WebView";

    public X5WebView(Context context) {
        super(context);
        setupView();
    }

    public final void setupView() {
        this.getView().setClickable(true);
    }
    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupView();
    }
}
