/*
 * Final page of the binding flow. It shows the bound device's model and Bluetooth MAC from its
 * arguments and offers two ways on: detection or device settings. Each button starts its activity
 * with the model and MAC as extras, then finishes the host activity, which ends the binding flow.
 */
package com.pelvitec.sellarel.ui.binding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.binding.task.BundleCallback;

import com.pelvitec.sellarel.R;
import com.pelvitec.sellarel.ui.detection.SellaRelDetectionActivity;
import com.pelvitec.sellarel.ui.settings.SellaRelDeviceSettingsActivity;
import com.pelvitec.basecommon.base.BaseFragment;

public class BindingFinishPage extends BaseFragment implements View.OnClickListener {
    public static final String PAGE_NAME = BindingFinishPage.class.getName();

    public BundleCallback listener;
    public String deviceModel; // 型号
    public String btMac; // 蓝牙mac

    public static BindingFinishPage newInstance(Bundle args) {
        BindingFinishPage fragment = new BindingFinishPage();
        if (args == null) {
            args = new Bundle();
        }

        // The title is always overwritten, so a bundle passed in from another page never keeps
        // that page's title.
        args.putInt("title", R.string.module_sellarel_string_binding_pair);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.module_sellarel_binding_finish_page_view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Both values come from the bundle the pairing page sends through onResult.
        deviceModel = getArguments().getString("deviceModel");
        btMac = getArguments().getString("btMac");

        TextView txtView = (TextView) rootView.findViewById(R.id.binding_finish_pair_phone);
        // A null model is shown as an empty string; any other model is upper-cased.
        txtView.setText(getString(R.string.module_sellarel_string_binding_pair_phone, deviceModel == null ? "" : deviceModel.toUpperCase()));

        txtView = (TextView) rootView.findViewById(R.id.binding_finish_mac);
        txtView.setText(getString(R.string.module_sellarel_mac_address, btMac));
    }

    @Override
    public void initViews() {
        rootView.findViewById(R.id.binding_finish_to_detect).setOnClickListener(this);
        rootView.findViewById(R.id.binding_finish_to_modify_device_name).setOnClickListener(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof BundleCallback) {
            listener = (BundleCallback) activity;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (R.id.binding_finish_to_modify_device_name == id) {
            Intent intent = new Intent(getActivity(), SellaRelDeviceSettingsActivity.class);
            intent.putExtra("deviceModel", deviceModel);
            intent.putExtra("btMac", btMac);
            startActivity(intent);
            // Finishing right after startActivity removes the binding flow, so back from the
            // settings screen does not return here.
            closeActivity();

        } else if (R.id.binding_finish_to_detect == id) {
            Intent intent = new Intent(getActivity(), SellaRelDetectionActivity.class);
            // Joins the upper-cased model and MAC; for example, "t10" and "aa:bb" give
            // "T10-AA:BB". Unlike the label in initData, this needs both values to be non-null.
            intent.putExtra("deviceName", deviceModel.toUpperCase() + "-" + btMac.toUpperCase());
            intent.putExtra("deviceModel", deviceModel);
            intent.putExtra("btMac", btMac);
            startActivity(intent);
            closeActivity();
        }
    }

    public final void closeActivity() {
        getActivity().finish();
    }
}
