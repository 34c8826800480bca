/*
 * Shows a help page in a web view, with the title and the page chosen by the device model passed
 * in the launching intent; only the T10 and T10N models get a page.
 */
package com.pelvitec.sellarel.ui.help;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.pelvitec.sellarel.R;
import com.pelvitec.sellarel.data.remote.http.SellaRelHttpDataRepo;
import com.pelvitec.basecommon.base.BaseX5WebViewActivity;
import com.pelvitec.router.RouterDeviceService;

@Route(path = "/sellaRel/help_tip")
public class SellaRelHelpTipActivity extends BaseX5WebViewActivity {
    public static final String TAG = "SellaRelHelpTipActivity";

    @Override
    public int getContentViewId() {
        return R.layout.module_sellarel_activity_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getIntent().getStringExtra("deviceId");
        String deviceModel = getIntent().getStringExtra("deviceModel");

        // The isEmpty check comes first, so a missing model never reaches equalsIgnoreCase.
        // Matching ignores case, so "t10n" picks the second branch. A model that matches neither
        // branch sets no title and loads no URL.
        if (!TextUtils.isEmpty(deviceModel) && deviceModel.equalsIgnoreCase(RouterDeviceService.DeviceModel.T10.value)) {
            setTitleBarTitle(R.string.module_sellarel_tvoc_help_tip);
            loadUrl(SellaRelHttpDataRepo.TVOC_DESCRIPTION_URL);
        } else if (!TextUtils.isEmpty(deviceModel) && deviceModel.equalsIgnoreCase(RouterDeviceService.DeviceModel.T10N.value)) {
            setTitleBarTitle(R.string.module_sellarel_ppm_help_tip);
            loadUrl(SellaRelHttpDataRepo.PPM_DESCRIPTION_URL);
        }
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

}
