/*
 * Runs the weight step of profile setup. The ruler view is configured with the host's stored
 * gender and the logged-in account's weight. validate copies the ruler's weight to the host and
 * always passes. The host must be a ProfileSetupActivity, because each callback casts to it.
 */
package com.pelvitec.useraccount.pages.userprofile;

import android.os.Bundle;

import app.account2.AccountManager;

import butterknife.BindView;

import com.pelvitec.useraccount.R;
import com.pelvitec.useraccount.widgets.rulerview.WeightRulerView;

public class ProfileWeightFragment extends AbstractProfileFragment {
  @BindView(R.id.weight_ruler_view) public WeightRulerView mWeightRulerView;

  @Override public boolean validate() {
    ((ProfileSetupActivity) getActivity()).setWeight(mWeightRulerView.getWeight());
    return true;
  }

  @Override public int getContentViewId() {
    return R.layout.biz_useraccount_fragment_profile_weight_layout;
  }

  @Override public void initData(Bundle savedInstanceState) {
    super.initData(savedInstanceState);
    mWeightRulerView.setGender(((ProfileSetupActivity) getActivity()).getGender());
    double weight = AccountManager.getInstance().getLoginInfo().getWeight();
    // The account weight is a double and is truncated. For example, 62.8 becomes 62.
    mWeightRulerView.setWeight((int) weight);
  }

  @Override public void initViews() {
    super.initViews();
  }

  @Override public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // Sets the title bar text each time this step becomes visible.
    if (isVisibleToUser) {
      ((ProfileSetupActivity) getActivity()).getTitleBar().setTitle(R.string.biz_useraccount_weight);
    }
  }
}
