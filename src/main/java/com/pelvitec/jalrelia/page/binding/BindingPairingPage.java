/*
 * Runs the pairing step. On creation it reads the MAC and model from its arguments, starts binding
 * through BindingPairingPresenter and plays a ring animation; the presenter answers through the
 * PairingView callbacks. Success passes the paired device to the finish page through the host
 * navigator. Known errors close the flow or step back, and other errors offer a dialog to retry or
 * close. A retry calls startPairing again, which rebinds and restarts the ring, so each result
 * callback first stops the ring.
 */
package com.pelvitec.jalrelia.page.binding;

import binding.BindingNavigator;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import app.binding.BindingPairingPresenter;
import app.binding.PairingContract;
import app.util.AppLogUtils;

import com.pelvitec.basecommon.base.BaseFragment;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.widgets.alertdialog.LibAlertDialog;
import com.pelvitec.jalrelia.R;
import com.pelvitec.jalrelia.widget.RingView;

public class BindingPairingPage extends BaseFragment<BindingPairingPresenter> implements PairingContract.PairingView {

    public TextView macView;
    public RingView ringView;
    public LibAlertDialog errorDialog;
    public LibAlertDialog bindFailedDialog;
    public BindingNavigator listener;
    public static final String PAGE_TAG = BindingPairingPage.class.getName();
    public static final String LOG_TAG = "BindingPairingPage";

    /**
     * Replaces any "title" in the caller's bundle with the pairing title, which the host then
     * shows.
     */
    public static BindingPairingPage newInstance(Bundle args) {
        BindingPairingPage fragment = new BindingPairingPage();
        if (null == args) {
            args = new Bundle();
        }
        args.putInt("title", R.string.wrist_binding_pairing);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.wrist_binding_pairing_page_view;
    }

    public final void finishHostActivity() {
        getActivity().finish();
    }

    @Override
    public void initViews() {
        macView = (TextView) rootView.findViewById(R.id.binding_pairing_mac);
        ringView = (RingView) rootView.findViewById(R.id.binding_pairing_progress);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof BindingNavigator) {
            listener = (BindingNavigator) activity;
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

    @Override
    public void initData(Bundle savedInstanceState) {
        // An empty MAC or model is only logged; pairing still starts with that value, and the MAC
        // label shows it as given.
        String mac = getArguments().getString("btMac");
        if (TextUtils.isEmpty(mac)) {
            AppLogUtils.error(LOG_TAG, "initData error, mac is " + mac);
        }
        macView.setText(getString(R.string.wrist_mac_address, mac));
        String model = getArguments().getString("deviceModel");
        if (TextUtils.isEmpty(model)) {
            AppLogUtils.error(LOG_TAG, "initData error, model is " + model);
        }
        this.presenter = new BindingPairingPresenter(this, mac, model);
        startPairing();
    }

    public final void startPairing() {
        // Every start, first or retry, sends a new bind request and restarts the ring with the
        // value 6000.
        this.presenter.bind();
        ringView.startAnimation(6 * 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The ring is also stopped here, in case the page goes away before the presenter answers.
        ringView.stopAnimation();
    }

    @Override
    public void onBindSuccess() {
        ringView.stopAnimation();
        Bundle args = new Bundle();
        // The finish page's "deviceModel" key is filled from getDeviceName() and "btMac" from
        // getDeviceId(); these are the values later sent to the real-time page.
        args.putString("deviceModel", presenter.getDeviceName());
        args.putString("btMac", presenter.getDeviceId());
        if (null != listener) {
            listener.showPage(BindingFinishPage.PAGE_TAG, args);
        }
    }

    @Override
    public void onBindError(int errorCode) {
        ringView.stopAnimation();
        // Exceeding the binding limit closes the whole flow. An illegal device, or a user who
        // already has a bound device, steps back through goBack, which closes the activity when
        // pairing was the only page, as after a QR-code start. Any other code shows the retry
        // dialog.
        if (errorCode == ResultCode.BindDeviceExceededException.getCode()) {
            finishHostActivity();
        } else if (errorCode == ResultCode.IllegalDeviceException.getCode()) {
            if (null != listener) {
                listener.goBack();
            }
        } else if (errorCode == ResultCode.UserHasBindDeviceException.getCode()) {
            if (null != listener) {
                listener.goBack();
            }
        } else {
            // Built once and reused: Cancel finishes the host activity, and OK starts pairing
            // again.
            if (null == bindFailedDialog) {
                bindFailedDialog = new LibAlertDialog.LibAlertDialogBuilder(getActivity())
                        .setTitle(R.string.lib_biz_res_bind_failed)
                        .setMessage(R.string.lib_biz_res_server_error)
                        .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                onCloseClick();
                            }
                        })
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                onRetryClick();
                            }
                        })
                        .create();
            }
            bindFailedDialog.show();
            bindFailedDialog.setCancelable(false);
            bindFailedDialog.setCanceledOnTouchOutside(false);
        }

    }

    private void onCloseClick() {
        finishHostActivity();
    }

    private void onRetryClick() {
        startPairing();
    }


    @Override
    public void showLoading() {
        // Keeps its own cached dialog but shares the close and retry handlers with the bind-failed
        // dialog.
        ringView.stopAnimation();
        if (null == errorDialog) {
            errorDialog = new LibAlertDialog.LibAlertDialogBuilder(getActivity())
                    .setTitle("配对失败")
                    .setMessage("失败原因XXX")
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            onCloseClick();
                        }
                    })
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            onRetryClick();
                        }
                    })
                    .create();
        }
        errorDialog.show();
        errorDialog.setCancelable(false);
        errorDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void finishPage() {
        this.presenter.bind();
    }
}
