/*
 * Height step of the profile setup: a ruler preset from the stored height and drawn for the gender
 * already held by ProfileSetupActivity, whose value is passed back to the activity on validate.
 */
package com.pelvitec.useraccount.pages.userprofile;

import android.os.Bundle;

import butterknife.BindView;

import app.account2.AccountManager;

import com.pelvitec.useraccount.R;
import com.pelvitec.useraccount.widgets.rulerview.HeightRulerView;

public class ProfileHeightFragment extends AbstractProfileFragment {
    @BindView(R.id.height_ruler_view)
    public HeightRulerView mHeightRulerView;

    @Override
    public int getContentViewId() {
        return R.layout.biz_useraccount_fragment_profile_height_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mHeightRulerView.setGender(((ProfileSetupActivity) getActivity()).getGender());
        double hight = AccountManager.getInstance().getLoginInfo().getHeight();
        // The stored height is truncated, not rounded: 172.6 becomes 172.
        mHeightRulerView.setHeightValue((int) hight);
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            ((ProfileSetupActivity) getActivity()).getTitleBar().setTitle(R.string.biz_useraccount_height);
        }
    }

    @Override
    public boolean validate() {
        ((ProfileSetupActivity) getActivity()).setHeight(mHeightRulerView.getHeightValue());
        return true;
    }
}
