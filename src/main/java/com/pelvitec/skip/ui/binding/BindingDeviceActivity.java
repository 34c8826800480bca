package com.pelvitec.skip.ui.binding;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import binding.BindingCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.skip.R;

/**
 * Hosts the rope's binding pages: guide, device search, pairing and finish. Each page asks for the
 * next one by its class name through BindingCallback.
 */
@Route(path = "/zenvavo/device_binding")
public class BindingDeviceActivity extends BaseActivity implements BindingCallback {

    @Override
    public int getContentViewId() {
        return R.layout.skip_binding_device_activity;
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public void initViews() {
        String deviceModel = getIntent().getStringExtra("deviceModel");
        // Without a model there is nothing to bind.
        if (TextUtils.isEmpty(deviceModel)) {
            finish();
            return;
        }
        showPage(BindingGuidePage.newInstanceWithName(deviceModel, getIntent().getStringExtra("deviceName")));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    public final void showPage(Fragment page) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.binding_device_page, page, page.getClass().getName())
                .commitAllowingStateLoss();
        setTitleBarTitle(page.getArguments().getInt("title"));
    }

    @Override
    public void onEvent(String page, Bundle bundle) {
        if (BindingSelectDevicePage.CLASS_NAME.equals(page)) {
            showPage(BindingSelectDevicePage.newInstance(bundle));
        } else if (BindingPairingPage.CLASS_NAME.equals(page)) {
            showPage(BindingPairingPage.newInstance(bundle));
        } else if (BindingFinishPage.FRAGMENT_TAG.equals(page)) {
            showPage(BindingFinishPage.newInstance(bundle));
        }
    }

    @Override
    public void onDismiss() {
        finish();
    }
}
