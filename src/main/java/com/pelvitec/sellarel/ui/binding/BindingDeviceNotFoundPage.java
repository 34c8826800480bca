/*
 * Screen that explains why no device was found, with a single feedback button. Tapping the button
 * routes through ARouter to the feedback page. This screen finishes only when navigation reports
 * arrival.
 */
package com.pelvitec.sellarel.ui.binding;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;

import com.pelvitec.sellarel.R;
import com.pelvitec.basecommon.base.BaseActivity;

public class BindingDeviceNotFoundPage extends BaseActivity implements View.OnClickListener {
    @Override
    public int getContentViewId() {
        return R.layout.module_sellarel_binding_device_not_found_page_view;
    }

    @Override
    public void initViews() {
        setTitleBarTitle(R.string.module_sellarel_binding_device_not_found_reason_title);
        findViewById(R.id.binding_device_not_found_feedback).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (R.id.binding_device_not_found_feedback == id) {
            // finish() sits in onArrival rather than after navigation(), so this screen closes
            // only once the feedback page has been reached.
            ARouter.getInstance().build("/personal/feedback").navigation(this, new NavCallback() {
                @Override
                public void onArrival(Postcard postcard) {
                    finish();
                }
            });
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }
}
