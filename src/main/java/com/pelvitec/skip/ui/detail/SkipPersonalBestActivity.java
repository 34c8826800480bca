/*
 * Shows a single fragment, fetched by its route path, inside this activity's container layout;
 * initData reads nothing from the bundle.
 */
package com.pelvitec.skip.ui.detail;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.skip.R;

public class SkipPersonalBestActivity extends BaseActivity {
    @Override
    public int getContentViewId() {
        return R.layout.skip_personal_best_activity;
    }

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public void initViews() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The object registered at this route path must be a SkipPersonalBestFragment, or this
        // cast throws.
        SkipPersonalBestFragment fragment = (SkipPersonalBestFragment) ARouter.getInstance().build("/zenvavo/skip_personal_best").navigation();

        transaction.add(R.id.pb_activity_fragment, fragment);
        transaction.commit();
    }
}
