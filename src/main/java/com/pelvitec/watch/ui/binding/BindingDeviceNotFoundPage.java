/*
 * Shown when no device was found during binding, with a feedback button. Tapping it routes through
 * ARouter to the feedback screen and closes this screen only once navigation arrives, so a failed
 * route leaves it open.
 */
package com.pelvitec.watch.ui.binding;

import com.alibaba.android.arouter.facade.Postcard;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.watch.R;

public class BindingDeviceNotFoundPage extends BaseActivity implements View.OnClickListener {
    @Override
    public int getContentViewId() {
        return R.layout.module_watch_binding_device_not_found_page_view;
    }

    @Override
    public void initViews() {
        setTitleBarTitle(R.string.module_watch_binding_not_found_device);
        findViewById(R.id.binding_device_not_found_feedback).setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (R.id.binding_device_not_found_feedback == id) {
            ARouter.getInstance()
                    .build("/personal/feedback")
                    .navigation(this, new NavCallback() {
                        @Override
                        public void onArrival(Postcard result) {
                            BindingDeviceNotFoundPage.this.finish();
                        }
                    });

        }
    }
}
