package com.pelvitec.skip.ui.binding;

import android.os.Bundle;
import android.widget.TextView;

import com.pelvitec.basecommon.base.BaseFragment;
import com.pelvitec.skip.R;

/**
 * The last binding step: the rope is bound; its MAC shows and the button closes the flow.
 */
public class BindingFinishPage extends BaseFragment {

    public static final String FRAGMENT_TAG = BindingFinishPage.class.getName();

    public static BindingFinishPage newInstance(Bundle bundle) {
        BindingFinishPage fragment = new BindingFinishPage();
        bundle.putInt("title", R.string.skip_binding_device);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.skip_binding_finish_page_view;
    }

    @Override
    public void initViews() {
        rootView.findViewById(R.id.binding_finish_btn).setOnClickListener(v -> getActivity().finish());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        TextView mac = rootView.findViewById(R.id.binding_finish_mac);
        mac.setText(getString(R.string.skip_mac_address, getArguments().getString("btMac")));
    }
}
