/*
 * Last page of the binding flow. It shows the paired MAC and a phone-pairing hint read from its
 * arguments. Its single button opens the real-time page for that device and closes the binding
 * activity.
 */
package com.pelvitec.jalrelia.page.binding;

import binding.BindingNavigator;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pelvitec.basecommon.base.BaseFragment;
import com.pelvitec.jalrelia.R;

import com.alibaba.android.arouter.launcher.ARouter;

public class BindingFinishPage extends BaseFragment implements View.OnClickListener {

    public static final String PAGE_TAG = BindingFinishPage.class.getName();
    public BindingNavigator listener;
    public String deviceModel;
    public String btMac;

    /**
     * Writes its title resource id into the given bundle, which is the caller's own object when
     * non-null, replacing any "title" already there. Null args get a fresh bundle.
     */
    public static BindingFinishPage newInstance(Bundle args) {
        BindingFinishPage fragment = new BindingFinishPage();
        if (null == args) {
            args = new Bundle();
        }
        args.putInt("title", R.string.wrist_binding_blank);
        fragment.setArguments(args);
        return fragment;
    }

    public final void finishHostActivity() {
        getActivity().finish();
    }

    @Override
    public int getContentViewId() {
        return R.layout.wrist_binding_finish_page_view;
    }

    @Override
    public void initViews() {
        rootView.findViewById(R.id.binding_finish_to_motion).setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        deviceModel = getArguments().getString("deviceModel");
        btMac = getArguments().getString("btMac");
        TextView pairPhone = (TextView) rootView.findViewById(R.id.binding_finish_pair_phone);
        pairPhone.setText(getString(R.string.wrist_binding_pair_phone, getString(R.string.wrist_ball_model)));
        TextView mac = (TextView) rootView.findViewById(R.id.binding_finish_mac);
        mac.setText(getString(R.string.wrist_mac_address, btMac));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Each onAttach overload keeps the host as navigator only when it implements
        // BindingNavigator; otherwise listener stays null.
        if (activity instanceof BindingNavigator) {
            listener = (BindingNavigator) activity;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The real-time page gets the btMac and deviceModel read in initData. The host is finished
        // right after navigating, so back does not lead into the binding flow again.
        if (R.id.binding_finish_to_motion == id) {
            ARouter.getInstance().build("/wrist/realtime")
                    .withString("btMac", btMac)
                    .withString("deviceModel", deviceModel)
                    .navigation();
            finishHostActivity();
        }
    }

    @TargetApi(23)
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BindingNavigator) {
            listener = (BindingNavigator) context;
        }
    }
}
