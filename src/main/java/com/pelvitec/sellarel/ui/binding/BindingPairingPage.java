/*
 * Pairing page of the binding flow. It reads btMac and deviceModel from its arguments, shows the
 * MAC, builds a BindingPairingPresenterImpl and starts an attempt. The presenter reports back
 * through the BindingPairingView callbacks. Success stops the ring and sends a bundle on to the
 * finish page. Failure codes either show a toast and finish the activity, show a toast and step
 * back through onClose, or open a retry dialog. The first attempt and every retry go through
 * startPairing, which calls the presenter's cancelBinding and restarts the ring animation.
 */
package com.pelvitec.sellarel.ui.binding;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import app.util.AppLogUtils;
import app.util.ToastUtils;

import app.binding.task.BundleCallback;

import com.pelvitec.sellarel.R;
import com.pelvitec.sellarel.data.remote.http.ResultCode;
import com.pelvitec.sellarel.widgets.RingView;
import com.pelvitec.basecommon.base.BaseFragment;
import com.pelvitec.widgets.alertdialog.LibAlertDialog;

import sellarel.detection.BindingPairingContract;
import sellarel.detection.BindingPairingPresenterImpl;

public class BindingPairingPage extends BaseFragment<BindingPairingPresenterImpl> implements BindingPairingContract.BindingPairingView {
    public static final String TAG = "BindingPairingPage";
    public static final String PAGE_NAME = BindingPairingPage.class.getName();

    /**
     * Each failure dialog is created on first use and shown again on later failures.
     */
    public LibAlertDialog pairFailDialog;
    public LibAlertDialog bindFailDialog;
    public TextView macText;
    public RingView progressRing;
    public BundleCallback listener;

    public static BindingPairingPage newInstance(Bundle args) {
        BindingPairingPage fragment = new BindingPairingPage();
        if (args == null) {
            args = new Bundle();
        }

        args.putInt("title", R.string.module_sellarel_string_binding_pair);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.module_sellarel_binding_pairing_page_view;
    }

    @Override
    public void showBindSuccess() {
        progressRing.stopAnimation();
        Bundle data = new Bundle();
        // The keys are the ones the finish page reads: deviceModel for its model label and btMac
        // for its MAC text.
        data.putString("deviceModel", presenter.getMac());
        data.putString("btMac", presenter.getDeviceName());
        // With no host listener, success leaves this page showing with the ring stopped.
        if (listener != null) {
            listener.onResult(BindingFinishPage.PAGE_NAME, data);
        }
    }

    @Override
    public void showBindFailure(int code) {
        progressRing.stopAnimation();
        // Exceeding the binding limit ends the whole flow. An illegal device or an already-bound
        // device returns to the previous page through onClose. Any other code offers a retry.
        if (code == ResultCode.BindDeviceExceededException.getCode()) {
            // The toast text is formatted with presenter.getMac().
            ToastUtils.showString(getString(R.string.module_sellarel_binding_exceed, presenter.getMac()));
            finishActivity();
        } else if (code == ResultCode.IllegalDeviceException.getCode()) {
            ToastUtils.showRes(R.string.module_sellarel_illegal_device);
            if (listener != null) {
                listener.onClose();
            }
        } else if (code == ResultCode.UserHasBindDeviceException.getCode()) {
            ToastUtils.showRes(R.string.module_sellarel_device_has_bond_error);
            if (listener != null) {
                listener.onClose();
            }
        } else {
            if (bindFailDialog == null) {
                bindFailDialog = new LibAlertDialog.LibAlertDialogBuilder(getActivity())
                        .setTitle(R.string.lib_biz_res_bind_failed)
                        .setMessage(R.string.lib_biz_res_server_error)
                        .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                finishActivity();
                            }
                        })
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                startPairing();
                            }
                        })
                        .create();
            }
            // setCancelable and setCanceledOnTouchOutside are applied after show() on every
            // failure, so only the dialog's buttons close it.
            bindFailDialog.show();
            bindFailDialog.setCancelable(false);
            bindFailDialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void showBindingStart() {
        // Stops the ring and shows the pairing-failed dialog: OK retries through startPairing and
        // Cancel finishes the activity.
        progressRing.stopAnimation();
        if (pairFailDialog == null) {
            pairFailDialog = new LibAlertDialog.LibAlertDialogBuilder(getActivity())
                    .setTitle("配对失败")
                    .setMessage("失败原因XXX")
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finishActivity();
                        }
                    })
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            startPairing();
                        }
                    })
                    .create();
        }
        pairFailDialog.show();
        pairFailDialog.setCancelable(false);
        pairFailDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void showBindingCancel() {
        // When the presenter reports a cancel, the page asks it to bind the device straight away.
        presenter.bindDevice();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String macAddress = getArguments().getString("btMac");
        // An empty MAC or model is only logged; the page goes on and passes the value to the
        // presenter anyway.
        if (TextUtils.isEmpty(macAddress)) {
            AppLogUtils.error(TAG, "initData error, mac is " + macAddress);
        }
        macText.setText(getString(R.string.module_sellarel_mac_address, macAddress));

        String model = getArguments().getString("deviceModel");
        if (TextUtils.isEmpty(model)) {
            AppLogUtils.error(TAG, "initData error, model is " + model);
        }

        // The presenter must exist before startPairing runs, because startPairing calls it.
        presenter = new BindingPairingPresenterImpl(this, macAddress, model);
        startPairing();
    }

    public final void finishActivity() {
        getActivity().finish();
    }

    @Override
    public void initViews() {
        macText = (TextView) rootView.findViewById(R.id.binding_pairing_mac);
        progressRing = (RingView) rootView.findViewById(R.id.binding_pairing_progress);
    }

    @TargetApi(23)
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BundleCallback) {
            listener = (BundleCallback) context;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof BundleCallback) {
            listener = (BundleCallback) activity;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the ring animation when the page is destroyed.
        progressRing.stopAnimation();
    }

    public final void startPairing() {
        presenter.cancelBinding();
        // The ring restarts on every attempt, including retries from either dialog, with a
        // duration of 6000.
        progressRing.startAnimationWithDuration(6000);
    }

}
