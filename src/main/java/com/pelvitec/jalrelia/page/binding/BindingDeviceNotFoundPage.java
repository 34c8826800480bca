/*
 * Shows the device-not-found screen, with the model name placed into its title message, and a
 * feedback button that routes to the feedback page.
 */
package com.pelvitec.jalrelia.page.binding;

import com.alibaba.android.arouter.facade.Postcard;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.callback.NavCallback;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.jalrelia.R;

import com.alibaba.android.arouter.launcher.ARouter;

public class BindingDeviceNotFoundPage extends BaseActivity implements View.OnClickListener {

    @Override
    public int getContentViewId() {
        return R.layout.wrist_binding_device_not_found_page_view;
    }

    @Override
    public void initViews() {
        setTitleBarTitle(getString(R.string.wrist_not_found_msg, BaseApp.getAppContext().getResources().getString(R.string.wrist_ball_model)));
        findViewById(R.id.binding_device_not_found_feedback).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (R.id.binding_device_not_found_feedback == id) {
            // The activity finishes only in onArrival. It stays open if routing never reaches the
            // feedback page, and it is not left beneath that page once routing succeeds.
            ARouter.getInstance().build("/personal/feedback").navigation(this, new NavCallback() {
                @Override
                public void onArrival(Postcard result) {
                    BindingDeviceNotFoundPage.this.finish();
                }
            });
        }
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
