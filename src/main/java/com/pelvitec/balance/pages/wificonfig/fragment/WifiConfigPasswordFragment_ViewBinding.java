/*
 * Binds WifiConfigPasswordFragment's views from the inflated layout and sends clicks on the
 * connect button, the password-visibility icon and the SSID-check icon to the fragment's OnClick.
 * The constructor fills the fragment's fields and keeps the clickable views so unbind() can null
 * those fields and detach the listeners. unbind() may run only once.
 */
package com.pelvitec.balance.pages.wificonfig.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvitec.balance.R;

public class WifiConfigPasswordFragment_ViewBinding implements Unbinder {

    public WifiConfigPasswordFragment target;

    public View balanceConnectView;

    public View hiddenPasswordView;

    public View checkSsidView;

    @UiThread
    public WifiConfigPasswordFragment_ViewBinding(WifiConfigPasswordFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, naming this description, if the id is
        // absent from the layout.
        view = Utils.findRequiredView(source, R.id.bt_balance_connect, "field 'mBalanceConnect' and method 'OnClick'");
        target.mBalanceConnect = Utils.castView(view, R.id.bt_balance_connect, "field 'mBalanceConnect'", Button.class);
        balanceConnectView = view;
        // Each anonymous listener holds the target fragment and filters rapid repeat taps before
        // calling OnClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.wificonfig_edittext, "field 'mPasswordEditText'", EditText.class);
        target.mSSIDTextView = Utils.findRequiredViewAsType(source, R.id.wificonfig_SSID_textView, "field 'mSSIDTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.wificonfig_hiddenpassword_imageView, "field 'mHiddenPassword' and method 'OnClick'");
        target.mHiddenPassword = Utils.castView(view, R.id.wificonfig_hiddenpassword_imageView, "field 'mHiddenPassword'", ImageView.class);
        hiddenPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.mEditDelete = Utils.findRequiredView(source, R.id.iv_edit_delete, "field 'mEditDelete'");
        // This view has a click handler but no field in the fragment, so it is kept here only for
        // unbind.
        view = Utils.findRequiredView(source, R.id.wificonfig_checkSSID_imageView, "method 'OnClick'");
        checkSsidView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WifiConfigPasswordFragment target = this.target;
        // A second unbind fails loudly instead of running against cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBalanceConnect = null;
        target.mPasswordEditText = null;
        target.mSSIDTextView = null;
        target.mHiddenPassword = null;
        target.mEditDelete = null;

        // Removing the listeners drops the views' references to the fragment captured in the
        // anonymous listeners.
        balanceConnectView.setOnClickListener(null);
        balanceConnectView = null;
        hiddenPasswordView.setOnClickListener(null);
        hiddenPasswordView = null;
        checkSsidView.setOnClickListener(null);
        checkSsidView = null;
    }
}
