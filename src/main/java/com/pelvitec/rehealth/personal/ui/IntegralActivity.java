/*
 * Empty activity: it returns 0 as its layout id and does nothing in initData or initViews.
 */
package com.pelvitec.rehealth.personal.ui;

import android.os.Bundle;

import com.pelvitec.basecommon.base.BaseActivity;

public class IntegralActivity extends BaseActivity {
    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initViews() {

    }
}
