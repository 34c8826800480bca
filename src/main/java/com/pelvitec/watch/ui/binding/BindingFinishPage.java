/*
 * Final step of the binding flow. It shows the paired device's model and MAC address from its
 * arguments and offers a button to the device manager screen. newInstance adds the title that the
 * host activity puts in its title bar. Tapping the button starts WatchDeviceManagerActivity with
 * the same model and MAC, then finishes the host.
 */
package com.pelvitec.watch.ui.binding;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pelvitec.basecommon.base.BaseFragment;
import com.pelvitec.watch.R;
import com.pelvitec.watch.ui.settings.WatchDeviceManagerActivity;

import binding.BindingNavigator;

public class BindingFinishPage extends BaseFragment implements View.OnClickListener {

    public BindingNavigator listener;

    /**
     * The fully qualified class name serves as the fragment tag, which the host's showPage and
     * back handling match against.
     */
    public static final String FINISH_PAGE_TAG = BindingFinishPage.class.getName();

    public String deviceModel;
    public String btMac;


    public static BindingFinishPage newInstance(Bundle args) {
        BindingFinishPage page = new BindingFinishPage();
        if (args == null) {
            args = new Bundle();
        }
        // Overwrites any title already in args. The fragment keeps this same bundle, so the
        // caller's bundle also gains the entry.
        args.putInt("title", R.string.module_watch_binding_pair);
        page.setArguments(args);
        return page;
    }



    @Override
    public int getContentViewId() {
        return R.layout.module_watch_binding_finish_page_view;
    }

    @Override
    public void initViews() {
        rootView.findViewById(R.id.binding_finish_to_device_settings)
                .setOnClickListener(this);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        deviceModel = getArguments().getString("deviceModel");
        btMac = getArguments().getString("btMac");
        TextView textView = rootView.findViewById(R.id.binding_finish_pair_phone);
        // deviceModel must be present in the arguments, since it is upper-cased before being
        // inserted into the format string.
        textView.setText(getString(R.string.module_watch_binding_pair_phone,deviceModel.toUpperCase()));

        textView = rootView.findViewById(R.id.binding_finish_mac);
        textView.setText(getString(R.string.module_watch_mac_address_value, btMac));

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Both attach overloads store the host as the navigator when it implements
        // BindingNavigator; otherwise listener stays null.
        if (activity instanceof BindingNavigator) {
            listener = (BindingNavigator) activity;
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BindingNavigator) {
            listener = (BindingNavigator) context;
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (R.id.binding_finish_to_device_settings == id) {
            Intent intent = new Intent(getActivity(), WatchDeviceManagerActivity.class);
            intent.putExtra("deviceModel", deviceModel);
            intent.putExtra("btMac", btMac);
            startActivity(intent);
            // Finishing the host after starting the manager means back from the manager does not
            // return to this binding flow.
            closeHostActivity();

        }
    }

    public final void closeHostActivity() {
        getActivity().finish();
    }
}
