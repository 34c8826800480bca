package com.pelvitec.skip.ui.binding;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.skip.R;

/**
 * Why no rope was found, with a way to the feedback page.
 */
public class BindingDeviceNotFoundPage extends BaseActivity {

    @Override
    public int getContentViewId() {
        return R.layout.skip_binding_device_not_found_page_view;
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public void initViews() {
        setTitleBarTitle(R.string.skip_binding_device);
        findViewById(R.id.binding_device_not_found_feedback).setOnClickListener(v -> {
            ARouter.getInstance().build("/personal/feedback").navigation(this);
            finish();
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }
}
