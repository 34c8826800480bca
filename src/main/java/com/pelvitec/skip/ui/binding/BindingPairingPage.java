/*
 * Runs the pairing step of binding. initData reads the MAC, model and name from the arguments and
 * the protocol and light flag from the host intent, builds the presenter, then starts pairing at
 * once with a 6-second ring animation. Results come back through PairingView callbacks.
 * navigateNext asks the presenter to bind. onBindSuccess forwards a bundle to the finish page
 * through BindingCallback. onBindFailed maps known error codes to toasts that end the flow, and
 * other codes to a retry dialog. showLoading stops the ring and shows a failure dialog with the
 * same choice as the retry dialog: cancel finishes the activity, OK runs startPairing again.
 */
package com.pelvitec.skip.ui.binding;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import binding.BindingCallback;

import com.pelvitec.basecommon.base.BaseFragment;
import com.pelvitec.skip.R;
import com.pelvitec.sellarel.data.remote.http.ResultCode;
import com.pelvitec.skip.widgets.RingView;
import com.pelvitec.widgets.alertdialog.LibAlertDialog;

import skip.presenter.BindingPairingPresenterImpl;
import skip.presenter.PairingContract;

import app.util.AppLogUtils;
import app.util.ToastUtils;

/**
 *@Description 配对界面
 */
public class BindingPairingPage extends BaseFragment<BindingPairingPresenterImpl>
        implements PairingContract.PairingView {
    /**
     * The event key BindingSelectDevicePage sends to the host to open this page.
     */
    public static final String CLASS_NAME = BindingPairingPage.class.getName();

    public static final String TAG = "BindingPairingPage";

    /**
     * Set in onAttach only when the host implements BindingCallback; success and dismiss events
     * are dropped while it is null.
     */
    public BindingCallback callback;

    public TextView macView;
    public RingView progressRing;

    public String deviceName;

    /**
     * Each dialog is built on first use and reused on later failures.
     */
    public LibAlertDialog configFailedDialog;
    public LibAlertDialog bindFailedDialog;

    /**
     * A null bundle is replaced; otherwise the caller's bundle itself receives the title entry.
     */
    public static BindingPairingPage newInstance(Bundle bundle) {
        BindingPairingPage fragment = new BindingPairingPage();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putInt("title", R.string.skip_binding_pair);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.skip_binding_pairing_page_view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // An empty or missing MAC is only logged; setup continues and formats the label and
        // presenter with that value.
        String mac = getArguments().getString("btMac");
        if (TextUtils.isEmpty(mac)) {
            AppLogUtils.error("BindingPairingPage", "initData error, mac is " + mac);
        }
        macView.setText(getString(R.string.skip_mac_address, mac));

        String deviceModel = getArguments().getString("deviceModel");
        deviceName = getArguments().getString("deviceName");
        // Protocol and light flag come from the activity intent, while MAC, model and name come
        // from the fragment arguments.
        String protocol = getActivity().getIntent().getStringExtra("protocol");
        boolean isLight = getActivity().getIntent().getBooleanExtra("isLight", false);
        if (TextUtils.isEmpty(deviceModel)) {
            AppLogUtils.error("BindingPairingPage", "initData error, model is " + deviceModel);
        }

        // The presenter must exist before startPairing, which calls into it.
        presenter = new BindingPairingPresenterImpl(this, mac, deviceModel, protocol, isLight);
        startPairing();
    }

    @Override
    public void initViews() {
        macView = (TextView) rootView
                .findViewById(R.id.binding_pairing_mac);

        progressRing = (RingView) rootView
                .findViewById(R.id.binding_pairing_progress);
    }

    /**
     * The retry buttons reuse this method, so a retry restarts both the presenter call and the
     * 6000 ms ring animation.
     */
    public final void startPairing() {
        presenter.onSkipClicked();
        progressRing.startAnimationWithDuration(6000);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof BindingCallback) {
            callback = (BindingCallback) activity;
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BindingCallback) {
            callback = (BindingCallback) context;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; progressRing must have been bound by initViews.
        progressRing.stopAnimation();
    }

    @Override
    public void onBindSuccess() {
        progressRing.stopAnimation();
        Bundle bundle = new Bundle();
        bundle.putString("deviceModel", presenter.getDeviceMac());
        bundle.putString("deviceName", deviceName);
        bundle.putString("btMac", presenter.getDeviceId());
        // Without a callback the success is not forwarded and the page stays as it is.
        if (callback != null) {
            callback.onEvent(BindingFinishPage.FRAGMENT_TAG, bundle);
        }
    }

    @Override
    public void onBindFailed(int errorCode) {
        progressRing.stopAnimation();
        // Checked in order. Too many bound devices shows a toast naming presenter.getDeviceMac()
        // and finishes the activity. An illegal device or an already-bound user shows a toast and
        // asks the host to dismiss. Any other code falls through to the retry dialog.
        if (errorCode == ResultCode.BindDeviceExceededException.getCode()) {
            ToastUtils.showString(getString(R.string.skip_binding_exceed, presenter.getDeviceMac()));
            closePage();
        } else if (errorCode == ResultCode.IllegalDeviceException.getCode()) {
            ToastUtils.showRes(R.string.skip_illegal_device);
            if (callback != null) {
                callback.onDismiss();
            }
        } else if (errorCode == ResultCode.UserHasBindDeviceException.getCode()) {
            ToastUtils.showRes(R.string.skip_device_has_bond_error);
            if (callback != null) {
                callback.onDismiss();
            }
        } else {
            // Built once; its buttons reach this page through the static closeOnCancel and
            // restartPairing helpers.
            if (bindFailedDialog == null) {
                bindFailedDialog = new LibAlertDialog.LibAlertDialogBuilder(getActivity())
                        .setTitle(R.string.lib_biz_res_bind_failed)
                        .setMessage(R.string.lib_biz_res_server_error)
                        .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                closeOnCancel(BindingPairingPage.this);
                            }
                        })
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                restartPairing(BindingPairingPage.this);
                            }
                        })
                        .create();
            }
            // Made non-cancelable and immune to outside touches, so the user must pick cancel or
            // OK.
            bindFailedDialog.show();
            bindFailedDialog.setCancelable(false);
            bindFailedDialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void showLoading() {
        // Stops the ring and shows the config-failure dialog, which offers the same cancel and
        // retry choice as the bind-failure dialog.
        progressRing.stopAnimation();
        if (configFailedDialog == null) {
            configFailedDialog = new LibAlertDialog.LibAlertDialogBuilder(getActivity())
                    .setTitle("配对失败")
                    .setMessage("失败原因XXX")
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            closeOnCancel(BindingPairingPage.this);
                        }
                    })
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            restartPairing(BindingPairingPage.this);
                        }
                    })
                    .create();
        }
        configFailedDialog.show();
        configFailedDialog.setCancelable(false);
        configFailedDialog.setCanceledOnTouchOutside(false);
    }


    @Override
    public void navigateNext() {
        // Moves from pairing to the bind request.
        presenter.bindDevice();
    }

    public final void closePage() {
        // Finishes the whole host activity, not just this fragment; getActivity() returns null
        // once detached.
        getActivity().finish();
    }

    /**
     * Static helpers called from the dialog listeners; they forward to closePage and startPairing.
     */
    public static void closeOnCancel(BindingPairingPage page) {
        page.closePage();
    }

    public static void restartPairing(BindingPairingPage page) {
        page.startPairing();
    }
}
