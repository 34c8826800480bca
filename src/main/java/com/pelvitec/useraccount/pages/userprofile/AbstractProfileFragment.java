/*
 * Base for the profile setup steps, with layout id 0 and an empty initData by default; each
 * subclass answers validate with whether its input is acceptable.
 */
package com.pelvitec.useraccount.pages.userprofile;

import android.os.Bundle;

import com.pelvitec.basecommon.base.BaseFragment;

public abstract class AbstractProfileFragment extends BaseFragment<UserProfileContract.UserProfileModel> {

    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    public abstract boolean validate();
}
