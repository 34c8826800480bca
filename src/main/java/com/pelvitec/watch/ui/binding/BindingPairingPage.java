/*
 * Pairing step of the binding flow: it reads the Bluetooth MAC and model from its arguments,
 * starts a BindingPairingPresenter and runs a progress ring while the presenter works. A delayed
 * MSG_PAIRING_TIMEOUT message on the base class handler drives the presenter's onPairingTimeout.
 * That message is posted again by onPairingWaiting, by non-bonded bond results, by Bluetooth
 * turning on and by retries. The presenter reports back through the view callbacks: a connection
 * leads to bindDevice, and success passes the presenter's model and MAC to the navigator for the
 * finish page. Failures stop the ring and show a toast or a dialog that ends the host activity.
 */
package com.pelvitec.watch.ui.binding;

import android.annotation.TargetApi;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.widget.TextView;

import app.util.AppLogUtils;
import app.util.BluetoothUtils;
import app.util.ToastUtils;

import com.pelvitec.basecommon.base.BaseFragment;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.watch.R;
import com.pelvitec.widgets.RingView;
import com.pelvitec.widgets.alertdialog.LibAlertDialog;

import binding.BindingNavigator;

import watch.presenter.BindingPairingPresenter;
import watch.presenter.PairingContract;

public class BindingPairingPage extends BaseFragment<BindingPairingPresenter> implements PairingContract.PairingContractView {
    private static final String TAG = "BindingPairingPage";

    public static final String className = BindingPairingPage.class.getName();

    /**
     * Each armed timeout fires 2000 ms after it is posted, while the ring is started with a 6000
     * ms duration, so a single timeout fires well before one ring run completes.
     */
    private static final int PAIRING_TIMEOUT_MS = 2000;

    /**
     * Value of Message.what that performMessage treats as the pairing timeout.
     */
    private static final int MSG_PAIRING_TIMEOUT = 200;

    private RingView ringProgress;
    private TextView macText;
    private LibAlertDialog bluetoothDialog;
    private LibAlertDialog bondErrorDialog;
    private LibAlertDialog pairErrorDialog;
    private LibAlertDialog pairFailedDialog;

    private String bindSource;

    /**
     * MAC taken from the btMac argument; it is passed to the presenter and shown in macText even
     * when empty.
     */
    private String macAddress;

    private BindingNavigator navigator;

    /**
     * Adds the title resource to the caller's bundle, or to a new one when null, and uses that
     * same bundle as the arguments; initData expects btMac and deviceModel in it, with bind_source
     * optional.
     */
    public static BindingPairingPage newInstance(Bundle bundle) {
        BindingPairingPage fragment = new BindingPairingPage();
        if (bundle == null) {
            bundle = new Bundle();
        }

        bundle.putInt("title", R.string.module_watch_binding_pair);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void performMessage(Message msg) {
        super.performMessage(msg);
        // Delivers the timeouts posted by scheduleTimeout and onPairingWaiting to the presenter;
        // other message codes are left to the base class.
        if (msg.what == MSG_PAIRING_TIMEOUT) {
            presenter.onPairingTimeout();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // An empty MAC or model is only logged; setup still continues with that value.
        macAddress = getArguments().getString("btMac");

        if(TextUtils.isEmpty(macAddress)){
            AppLogUtils.error(TAG,"initData error, mac is "+macAddress);
        }

        macText.setText(getString(R.string.module_watch_mac_address_value,macAddress));

        bindSource = getArguments().getString("bind_source");
        String deviceModel = getArguments().getString("deviceModel");

        if(TextUtils.isEmpty(deviceModel)){
            AppLogUtils.error(TAG,"initData error, model is "+deviceModel);
        }

        // The presenter starts before the Bluetooth check. With Bluetooth off, the ring and
        // timeout wait for onBluetoothEnable; otherwise they begin at once.
        presenter = new BindingPairingPresenter(this, macAddress, deviceModel);
        presenter.start();
        if (!BluetoothUtils.isBluetoothEnabled()) {
            onBluetoothDisable();
        } else {
            ringProgress.startWithDuration(6000);
            scheduleTimeout();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.module_watch_binding_pairing_page_view;
    }

    @Override
    public void initViews() {
        macText = rootView.findViewById(R.id.binding_pairing_mac);
        ringProgress = rootView.findViewById(R.id.binding_pairing_progress);
    }

    private void scheduleTimeout() {
        // Each call posts another delayed message and does not remove an earlier one, so several
        // timeouts can be pending at once.
        handler.sendEmptyMessageDelayed(MSG_PAIRING_TIMEOUT, PAIRING_TIMEOUT_MS);
    }

    @Override
    public void onPairingWaiting() {
        handler.sendEmptyMessageDelayed(MSG_PAIRING_TIMEOUT, PAIRING_TIMEOUT_MS);
    }

    @Override
    public void onConnected() {
        // Binding is requested from the presenter at this point; the page moves on only from
        // onPairingSuccess.
        presenter.bindDevice();
    }

    @Override
    public void onPairingSuccess() {
        ringProgress.stop();

        Bundle bundle = new Bundle();
        // The finish page receives the presenter's device name under deviceModel and its connected
        // MAC, not the values from this page's arguments.
        bundle.putString("deviceModel", presenter.getDeviceName());
        bundle.putString("btMac",  presenter.getConnectedMac());
        if (navigator!= null) {
            navigator.showPage(BindingFinishPage.FINISH_PAGE_TAG, bundle);
        }
    }

    @Override
    public void onBondResult(boolean bondStatus, boolean isBonded) {
        // A false bondStatus is ignored. When it is true, an already bonded device stops the ring
        // and shows the bond error dialog, which ends the activity; otherwise the timeout is armed
        // again to keep waiting.
        if(bondStatus){
            if(isBonded){
                ringProgress.stop();
                showBondErrorDialog();
            }else{
                scheduleTimeout();
            }
        }
    }

    @Override
    public void onPairingFailed() {
        ringProgress.stop();

        // Built once and reused. Cancel ends the host activity; pair again dismisses the dialog
        // and arms a new timeout through retryPairing.
        if (pairFailedDialog == null) {
            pairFailedDialog = new LibAlertDialog.LibAlertDialogBuilder(getActivity()).setTitle(R.string.module_watch_binding_pair_failed_title).setMessage(R.string.module_watch_binding_pair_failed_msg)
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finishPage();
                        }
                    })
                    .setPositiveButton(R.string.module_watch_binding_pair_again, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            retryPairing();
                        }
                    })
                    .create();
        }
        pairFailedDialog.show();
        pairFailedDialog.setCancelable(false);
        pairFailedDialog.setCanceledOnTouchOutside(false);
    }

    @TargetApi(23)
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Either overload sets navigator when the host implements BindingNavigator; otherwise it
        // stays null and page changes are skipped.
        if (context instanceof BindingNavigator) {
            navigator = (BindingNavigator) context;
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof BindingNavigator) {
            navigator = (BindingNavigator) activity;
        }
    }

    @Override
    public void onBluetoothDisable() {
        // The ring stops while the user is asked to turn Bluetooth on, and this path arms no new
        // timeout.
        ringProgress.stop();
        showEnableBluetoothDialog();
    }

    @Override
    public void onBluetoothEnable() {
        // Restarts the 6000 ms ring and arms a fresh timeout, matching the enabled branch of
        // initData.
        ringProgress.startWithDuration(6000);
        scheduleTimeout();
    }

    @Override
    public void onPairingError(int code) {
        ringProgress.stop();

        // Three server result codes end the page with a toast and return before the generic
        // dialog. The device-limit case finishes in every case and shows the model in upper case,
        // so a name uwatch5 appears as UWATCH5. The illegal-device and already-bound cases finish
        // only when navigator is set.
        if (code == ResultCode.BindDeviceExceededException.getCode()) {
            String deviceModel = presenter.getDeviceName();
            ToastUtils.showString(getString(R.string.module_watch_binding_exceed, deviceModel.toUpperCase()));
            finishPage();
            return;
        }

        if (code == ResultCode.IllegalDeviceException.getCode()) {
            ToastUtils.showRes(R.string.module_watch_illegal_device);
            if (navigator != null) {
                finishPage();
            }
            return;
        }

        if(code == ResultCode.UserHasBindDeviceException.getCode()){
            ToastUtils.showRes(R.string.module_watch_device_has_bond_error);
            if (navigator != null) {
                finishPage();
            }
            return;
        }
        // Any other code shows a reused dialog whose two buttons both dismiss it and end the host
        // activity.
        if (pairErrorDialog == null) {
            pairErrorDialog = new LibAlertDialog.LibAlertDialogBuilder(getActivity()).setTitle(R.string.module_watch_binding_pair_failed_title).setMessage(R.string.module_watch_binding_pair_failed_msg)
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finishPage();
                        }
                    })
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finishPage();
                        }
                    })
                    .create();
        }
        pairErrorDialog.show();
        pairErrorDialog.setCancelable(false);
        pairErrorDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The pending timeout is removed so that presenter.onPairingTimeout is not delivered after
        // presenter.unregisterListener. Dialogs are dismissed and cleared so they do not outlive the page.
        ringProgress.stop();
        presenter.unregisterListener();
        handler.removeMessages(MSG_PAIRING_TIMEOUT);
        if (bluetoothDialog != null) {
            bluetoothDialog.dismiss();
            bluetoothDialog = null;
        }

        if (bondErrorDialog != null) {
            bondErrorDialog.dismiss();
            bondErrorDialog = null;
        }

        if (pairErrorDialog != null) {
            pairErrorDialog.dismiss();
            pairErrorDialog = null;
        }

        if (pairFailedDialog != null) {
            pairFailedDialog.dismiss();
            pairFailedDialog = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPairingRetry() {
        // Asks the presenter to connect again; no timeout is armed from here.
        presenter.connect();
    }

    /**
     * retry pairing
     */
    private void retryPairing() {
        // Arms a new timeout so the presenter receives onPairingTimeout again after 2000 ms.
        scheduleTimeout();
    }

    /**
     * exit pairing process
     */
    private void finishPage() {
        // Ends the whole host activity, not just this fragment, which closes the binding flow; it
        // relies on the page being attached so getActivity is non-null.
        getActivity().finish();
    }

    private void showEnableBluetoothDialog() {
        // Created once with an enable action that first checks whether Bluetooth is still off; the
        // isShowing check prevents showing it twice.
        if (bluetoothDialog == null) {

            bluetoothDialog = new LibAlertDialog.LibAlertDialogBuilder(getActivity()).setMessage(R.string.module_watch_please_enable_bt)
                    .setPositiveButton(R.string.ok, (dialog, which) -> {
                        if (!BluetoothUtils.isBluetoothEnabled()) {
                            BluetoothUtils.enable(getActivity());
                        }
                    }).setNegativeButton(R.string.cancel, (dialog, which) -> {
                    })
                    .create();
            bluetoothDialog.setCancelable(false);
        }

        if (!bluetoothDialog.isShowing()) {
            bluetoothDialog.show();
        }
    }


    private void showBondErrorDialog(){
        // Its single OK button sits in the negative slot and both dismisses the dialog and ends
        // the host activity.
        if(bondErrorDialog == null){
            bondErrorDialog = new LibAlertDialog.LibAlertDialogBuilder(getActivity())
                    .setTitle(R.string.module_watch_notice)
                    .setMessage(R.string.module_watch_device_has_bond_error)
                    .setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finishPage();
                        }
                    })
                    .create();
        }

        bondErrorDialog.show();
        bondErrorDialog.setCancelable(false);
        bondErrorDialog.setCanceledOnTouchOutside(false);
    }
}
