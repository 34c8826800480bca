/*
 * Screen listing third-party apps. initViews sets the title and wires the Google Fit and Strava
 * rows to this activity, and each tap opens that app's guide screen through the router. Nothing is
 * loaded, so initData is empty.
 */
package com.pelvitec.rehealth.personal.ui;

import android.os.Bundle;
import android.view.View;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.rehealth.personal.R;

import com.alibaba.android.arouter.launcher.ARouter;

public class ThirdPartyAppActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public int getContentViewId() {
        return R.layout.link_personal_thirdparty_app_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Taps on any other view are ignored.
        if(id == R.id.google_fit) {
            ARouter.getInstance().build("/watch/google_fit_guide").navigation();
        } else if(id == R.id.strava) {
            ARouter.getInstance().build("/watch/strava_guide").navigation();
        }
    }

    @Override
    public void initViews() {
        setTitleBarTitle(R.string.link_personal_thirdparty_app);
        findViewById(R.id.google_fit).setOnClickListener(this);
        findViewById(R.id.strava).setOnClickListener(this);
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }
}
