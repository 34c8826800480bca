/*
 * Runs the app's home screen: a pull-to-refresh list of cards headed by a banner, with a sync
 * icon, a scan icon and an ad image. It hands loading, syncing, device checks and unbinding to its
 * presenter and receives the results through the HomeView callbacks. Shared flags coordinate those
 * callbacks: paused suppresses toasts and sync dialogs, dialogShowing keeps the device, sync and
 * card dialogs to one at a time, and animating stops the spin from restarting. Card reloads are
 * also triggered by an EventBus subscription, a broadcast receiver and a device bind listener held
 * in DataListener. initData calls clearAdapter, which uses adapter, so initViews must have run
 * first.
 */
package com.pelvitec.rehealth.home.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.util.AppConfig;
import app.util.AppLogUtils;
import app.util.BluetoothUtils;
import app.util.DialogUtils;
import app.util.NetworkUtils;
import app.util.ToastUtils;

import com.pelvitec.basecommon.base.BaseFragment;
import com.pelvitec.rehealth.home.R;
import com.pelvitec.rehealth.home.data.model.HomeAdapterItem;
import com.pelvitec.rehealth.home.ui.homecards.BannerCard;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.router.RouterTrackerService;
import com.pelvitec.widgets.alertdialog.LibAlertDialog;
import com.pelvitec.widgets.swipetoloadlayout.SwipeToLoadLayout;

import app.callback.RefreshListener;
import app.state.BaseEvent;
import app.state.ValueHolder;
import home.ui.UnbindWatchDialog;
import ui.home.BalanceClaimCard;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/home/service/home_fragment")
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.HomeView, View.OnClickListener {
    public static final String TAG = "HomeFragment";
    public SwipeToLoadLayout refreshLayout;
    public RecyclerView recyclerView;
    public HomeAdapter adapter;
    public TextView scanCodeIcon;
    public ImageView syncIcon;
    public ImageView advertiseView;
    /**
     * Last device list passed to updateUnbindDialog. It starts empty, so the first list with two
     * or more devices always counts as a change.
     */
    public List<RouterDeviceService.DeviceBean> devices = new ArrayList<>();
    public Animation rotateAnimation;
    public boolean paused = false;
    public boolean animating = false;
    /**
     * Set while a device, sync or card dialog is up and cleared by that dialog's dismiss listener.
     * Any further dialog offered in the meantime is dropped, not queued.
     */
    public boolean dialogShowing = false;
    public BannerCard bannerCard;
    public BalanceClaimCard cardListener;
    public Dialog deviceDialog;
    public Dialog syncDialog;
    public Dialog cardDialog;
    public AccountService accountService;
    public RouterTrackerService trackerService;
    public MainHandler handler2;
    public LibAlertDialog bleDialog;
    public static final int SYNC_REQUEST_CODE = 814;
    public UnbindWatchDialog deviceListDialog;
    public LibAlertDialog watchLimitDialog;
    public DataListener dataListener;
    @Override
    public int getContentViewId() {
        return R.layout.module_home_fragment;
    }

    @Override
    public void initData(Bundle bundle) {
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        trackerService = (RouterTrackerService) ARouter.getInstance().build("/tracker/service").navigation();
        // The presenter must exist before the presenter calls below and before DataListener, whose
        // callbacks use it.
        presenter = new HomePresenter(this);
        clearAdapter();
        presenter.loadHomeCards();
        dataListener = new DataListener(this);
        trackerService.addGrowth(1004);
        // Passes 814 as the card type code to load.
        presenter.loadCardsByType(SYNC_REQUEST_CODE);
        // Automatic sync at start-up (auto true, updateNow false), unlike the manual (false, true)
        // from the sync icon.
        presenter.syncData(true, false);
        // The ad of the day, once the page opens.
        presenter.release();
        onInitComplete();
    }

    @Override
    public void initViews() {
        refreshLayout = rootView.findViewById(R.id.home_refresh_layout);
        recyclerView = rootView.findViewById(R.id.swipe_target);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        DividerItemDecoration decoration = new DividerItemDecoration(getActivity(), manager.getOrientation());
        decoration.setDrawable(getResources().getDrawable(R.drawable.module_home_list_divider));
        recyclerView.addItemDecoration(decoration);
        handler2 = new MainHandler(this);
        // The adapter starts empty; showCards supplies the data once the presenter has loaded it.
        // handler2 lets cards post a reload request back to this fragment.
        adapter = new HomeAdapter(Collections.emptyList(), getActivity(), handler2);
        adapter.setListener(cardListener);
        // The banners head the card list; the card fetches them itself.
        bannerCard = new BannerCard(getActivity());
        // The header is added before setAdapter, so the first layout already includes it.
        adapter.addHeaderView(bannerCard);
        recyclerView.setAdapter(adapter);
        advertiseView = rootView.findViewById(R.id.advertise);
        advertiseView.setOnClickListener(this);
        syncIcon = rootView.findViewById(R.id.sync_icon);
        syncIcon.setOnClickListener(this);
        scanCodeIcon = rootView.findViewById(R.id.scan_code_icon);
        scanCodeIcon.setOnClickListener(this);
        refreshLayout.setOnRefreshListener(new RefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh spinner stays up until showCards or onLoadFailed calls
                // stopRefreshing, or until refreshIfOnline stops it when offline.
                refreshIfOnline();
            }
        });
    }

    public final void onInitComplete() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // The scan icon is matched by reference and the other two by view id.
        if (v == scanCodeIcon) {
            // Passes the account service's profile-check callback as the navigation callback for
            // the scan route, then records a scan event on the home page.
            ARouter.getInstance().build("/device/qrCodeScan").navigation(getContext(), accountService.getUserProfileCheckCallback());
            trackerService.trace(RouterTrackerService.EventId.HOME.value, RouterTrackerService.HomeValue.SCAN.value);
        } else if (v.getId() == R.id.sync_icon) {
            if (BluetoothUtils.isEnabled()) {
                // Manual sync (auto false, updateNow true). With Bluetooth off it shows a prompt
                // to enable Bluetooth instead.
                presenter.syncData(false, true);
            } else {
                showBluetoothDisabledDialog();
            }
        } else if (v.getId() == R.id.advertise) {
            Uri uri = Uri.parse("https://box.h5games4u.com/?cid=CHANNEL_ID");
            // Hands the fixed web address to whatever activity handles ACTION_VIEW.
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView, so the subscription lasts only as long as
        // the view. EventBus throws if a subscriber registers twice, which this pairing avoids
        // across view re-creation.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adapter.recycleCards();
        // Removes the broadcast receiver and bind listener that DataListener registered.
        dataListener.unregister();
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        syncIcon.clearAnimation();
        AppLogUtils.debug(TAG, "onDestroy: ");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (deviceDialog != null) {
            // dismiss fires the dialog's dismiss listener, which also resets dialogShowing.
            deviceDialog.dismiss();
            deviceDialog = null;
        }
        if (syncDialog != null) {
            syncDialog.dismiss();
            syncDialog = null;
        }
        if (cardDialog != null) {
            cardDialog.dismiss();
            cardDialog = null;
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEvent e) {
        if (e instanceof ValueHolder) {
            AppLogUtils.debug(TAG, "EventBus e.dataType = " + ((ValueHolder) e).getValue());
            presenter.onDataChanged();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Reloads the cards whenever the fragment is shown again, because the list may be
            // stale after being hidden.
            presenter.loadHomeCards();
            trackerService.tracePageStart(HomeFragment.class.getName());
        } else {
            trackerService.tracePageEnd(HomeFragment.class.getName());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        // Stops any running sync while in the background and re-enables the sync icon, which
        // onSyncing had disabled, so a tap after resuming can start a new sync.
        presenter.stopSync();
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        syncIcon.clearAnimation();
        syncIcon.setEnabled(true);
        trackerService.tracePageEnd(HomeFragment.class.getName());
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Refreshes only the balance card before the full reload, then checks the device state
        // again because devices may have changed while paused.
        clearAdapter();
        presenter.loadHomeCards();
        presenter.checkDeviceState();
        trackerService.tracePageStart(HomeFragment.class.getName());
    }

    @Override
    public void onSyncing(boolean syncing) {
        if (!paused) {
            ToastUtils.showRes(R.string.module_home_data_syncing);
        }
        syncIcon.setEnabled(false);
        showLoading();
    }

    @Override
    public void onSyncFinish(boolean success, boolean newData) {
        syncIcon.clearAnimation();
        syncIcon.setEnabled(true);
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        // Reloads cards whatever the outcome; success and newData are not consulted.
        presenter.loadHomeCards();
    }

    @Override
    public void showSyncDialog(Dialog dialog) {
        // Unlike the device and card dialogs, this one is also withheld while paused. A sync
        // dialog offered while paused is dropped.
        if (dialog != null && !dialogShowing && !paused) {
            this.syncDialog = dialog;
            dialogShowing = true;
            syncDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    dialogShowing = false;
                }
            });
            syncDialog.show();
        }
    }

    @Override
    public void onDevicesChanged(List<RouterDeviceService.DeviceBean> devices) {
        // Only two or more devices lead to the unbind prompt; a shorter list changes nothing here.
        if (devices.size() >= 2) {
            updateUnbindDialog(devices);
        }
    }


    public final void refreshIfOnline() {
        if (!NetworkUtils.isNetworkAvailable()) {
            ToastUtils.showRes(R.string.module_home_please_check_net);
            refreshLayout.setRefreshing(false);
            return;
        }
        presenter.loadHomeCards();
    }

    @Override
    public void showDeviceDialog(Dialog dialog) {
        if (dialog != null && !dialogShowing) {
            deviceDialog = dialog;
            dialogShowing = true;
            deviceDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    dialogShowing = false;
                }
            });
            deviceDialog.show();
        }
    }

    @Override
    public Activity getHostActivity() {
        return getActivity();
    }

    @Override
    public void showLoading() {
        // The animation is built once and reused. It repeats without end, so it spins until
        // onSyncFinish, onPause or onDestroy cancels it.
        if (rotateAnimation == null) {
            rotateAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.progressdialog_load_animation);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            rotateAnimation.setAnimationListener(animationListener);

        }
        // animating is set by the listener's onAnimationStart, so a second call while spinning
        // does not restart the rotation. The flag is cleared only in onAnimationEnd.
        if (!animating) {
            syncIcon.startAnimation(rotateAnimation);
        }

    }

    public Animation.AnimationListener animationListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
            AppLogUtils.warn(TAG, "onAnimationStart");
            animating = true;
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            AppLogUtils.warn(TAG, "onAnimationEnd");
            animating = false;
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
            AppLogUtils.warn(TAG, "onAnimationRepeat");
        }
    };

    @Override
    public boolean isPaused() {
        return paused;
    }

    @Override
    public void showCards(List<HomeAdapterItem> data) {
        // Ends a pull-to-refresh before swapping in the new list.
        stopRefreshing();
        adapter.setNewData(data);
    }

    @Override
    public void showCardDialog(Dialog dialog) {
        if (dialog != null && !dialogShowing) {
            cardDialog = dialog;
            dialogShowing = true;
            cardDialog.setOnDismissListener(this::onDialogDismissed);
            cardDialog.show();
        }
    }

    public final void stopRefreshing() {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onLoadFailed() {
        stopRefreshing();
        AppLogUtils.debug(TAG, "load card failure");
    }

    public final void reloadHomeCards() {
        presenter.loadHomeCards();
    }

    public final void clearAdapter() {
        // Refreshes only the balance card in the adapter; the rest of the list stays until the
        // next showCards.
        adapter.refreshBalanceCard();
    }

    @SuppressLint("MissingPermission")
    public final void showBluetoothDisabledDialog() {
        if (bleDialog == null) {
            // Built once and reused. It is not cancelable, so the user must press one of the two
            // buttons.
            bleDialog = new LibAlertDialog.LibAlertDialogBuilder(getActivity())
                    .setMessage(R.string.module_home_please_enable_bt)
                    .setPositiveButton(R.string.ok, HomeFragment::enableBluetooth)
                    .setNegativeButton(R.string.cancel, HomeFragment::onBluetoothCancel).create();
            bleDialog.setCancelable(false);
        }
        // The isShowing check keeps repeated taps from stacking the prompt or counting the
        // tracking event more than once.
        if (!bleDialog.isShowing()) {
            bleDialog.show();
            trackerService.traceAlertDialog(RouterTrackerService.AlertValue.BLE_CLOSED.value);
        }
    }

    public static void onBluetoothCancel(DialogInterface dialog, int which) {

    }

    public final void showDeviceListDialog(List<RouterDeviceService.DeviceBean> devices) {
        // Builds a new picker on every call and replaces the previous reference. The chosen
        // devices go to onDeviceSelected.
        deviceListDialog = new UnbindWatchDialog(requireContext(), devices);
        deviceListDialog.setListener(this::onDeviceSelected);
        if (!deviceListDialog.isShowing()) {
            deviceListDialog.show();
        }
    }

    public static void enableBluetooth(DialogInterface dialog, int which) {
        // Re-checks the adapter state because Bluetooth may have been turned on while the prompt
        // was up. It uses the dialog's own context, since this method is static.
        if (!BluetoothUtils.isEnabled()) {
            BluetoothUtils.enable(((Dialog) dialog).getContext());
        }
    }

    @Override
    public void showNoNetwork() {
        ToastUtils.showRes(R.string.module_home_no_network);
    }

    @Override
    public void showNetworkPrompt() {
        // Blocking loading indicator for an unbind; onUnbindSuccess and onUnbindFailed dismiss it.
        DialogUtils.showLoading(requireContext());
    }

    @Override
    public void onUnbindSuccess() {
        ToastUtils.showRes(R.string.module_home_unbind_device_success);
        DialogUtils.dismissLoading();
        // Reloads the cards after success and after failure alike, so the list reflects the
        // current bindings either way.
        reloadHomeCards();
    }

    @Override
    public void onUnbindFailed() {
        ToastUtils.showRes(R.string.module_home_unbind_device_fail);
        DialogUtils.dismissLoading();
        reloadHomeCards();
    }

    @Override
    public void setSyncIconVisible(boolean visible) {
        if (visible) {
            syncIcon.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden icon takes no space in the layout.
            syncIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBtConnecting(boolean connecting) {
        if (!paused) {
            ToastUtils.showRes(R.string.module_home_bt_connecting);
        }
    }

    @Override
    public void onBtConnectError(int action) {
        // No Bluetooth messages are shown while the fragment is paused.
        if (!paused) {
            // 204: Bluetooth is switched off
            if (action == 204) {
                ToastUtils.showRes(R.string.module_home_please_enable_bt);
            } else {
                ToastUtils.showRes(R.string.module_home_bt_connect_fail);
            }
        }
    }

    @Override
    public void onSyncProgress(int progress) {

    }

    @Override
    public void onBleStateChanged(boolean open) {
    }

    private void onDeviceSelected(List<RouterDeviceService.DeviceBean> devices) {
        // Unbinds first and then closes the picker. The unbind's loading and result arrive later
        // through showUnbindLoading and showUnbindSuccess or showUnbindFailed.
        presenter.unbindDevices(devices);
        deviceListDialog.dismiss();
    }

    private void onDialogDismissed(DialogInterface dialog) {
        dialogShowing = false;
    }

    public static class MainHandler extends Handler {
        /**
         * Holds the fragment weakly, so queued messages do not keep a destroyed fragment in
         * memory. Once it is collected, messages are dropped.
         */
        public WeakReference<HomeFragment> fragmentRef;

        public MainHandler(HomeFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            HomeFragment fragment = fragmentRef.get();
            // 3501: reload the home cards
            if (msg.what == 3501 && fragment != null) {
                reloadHomeCards(fragment);
            }
        }
    }


    /**
     * Caches a changed list and rebuilds the over-limit warning; an unchanged list reuses the
     * existing warning. Example: the field starts empty and a call with [A, B] differs, so it is
     * stored and the warning built and shown. Calling again with the same [A, B] while it is up
     * finds it already showing and does nothing.
     */
    public final void updateUnbindDialog(List<RouterDeviceService.DeviceBean> devices) {
        // List.equals compares element by element, so a new list with the same devices in the same
        // order counts as unchanged.
        if (!devices.equals(this.devices)) {
            this.devices = devices;
            if (devices.size() >= 2) {
                watchLimitDialog = new LibAlertDialog.LibAlertDialogBuilder(getActivity())
                        .setMessage(R.string.module_home_unbind_watch_reason)
                        .setPositiveButton(R.string.module_home_go_to_unbind, (dialog, which) -> onUnbindWatchAccepted(devices,dialog,which))
                        .create();
            }
        } else {
            if (watchLimitDialog == null && devices.size() >= 2) {
                watchLimitDialog = new LibAlertDialog.LibAlertDialogBuilder(getActivity())
                        .setMessage(R.string.module_home_unbind_watch_reason)
                        .setPositiveButton(R.string.module_home_go_to_unbind, (dialog, which) -> onUnbindWatchConfirmed(devices, dialog, which))
                        .create();
            }
        }
        // The warning is held back while the device picker is open, so it never covers the picker
        // it leads to.
        if (watchLimitDialog != null && !watchLimitDialog.isShowing() && devices.size() >= 2 && (deviceListDialog == null || !deviceListDialog.isShowing())) {
            watchLimitDialog.show();
            watchLimitDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.lib_biz_res_dialog_text_color));
            // Made non-cancelable after showing, so the only way out is the button that opens the
            // picker.
            watchLimitDialog.setCancelable(false);
            watchLimitDialog.setCanceledOnTouchOutside(false);
            trackerService.traceAlertDialog(RouterTrackerService.AlertValue.WATCH_OVER_LIMIT.value);
        }
    }

    private void onUnbindWatchConfirmed(List<RouterDeviceService.DeviceBean> devices, DialogInterface dialog, int which) {
        showDeviceListDialog(devices);
    }

    private void onUnbindWatchAccepted(List<RouterDeviceService.DeviceBean> devices, DialogInterface dialog, int which) {
            showDeviceListDialog(devices);
        }

    /**
     * An inner class, so its callbacks reach this fragment's presenter and getActivity directly.
     * It is created once in initData and released in onDestroy.
     */
    public class DataListener {
        public HealthWeighBroadcast healthReceiver;
        public RouterDeviceService deviceService;
        public String bindListenerId;
        public HomeFragment fragment;


        public RouterDeviceService.DeviceBindStatusListener bindListener = new RouterDeviceService.DeviceBindStatusListener() {
            @Override
            public void onDeviceBind(String macAddress) {
                reloadHomeCards(fragment);
                // A bind or an unbind both reload the cards and start an automatic sync, the same
                // pair initData runs at start-up.
                presenter.syncData(true, false);
            }

            @Override
            public void onDeviceUnbind(String macAddress) {
                reloadHomeCards(fragment);
                presenter.syncData(true, false);
            }
        };

        public DataListener(HomeFragment fragment) {
            this.fragment = fragment;
            deviceService = (RouterDeviceService) ARouter.getInstance().build("/device/service").navigation();
            // Registers only when the fragment is attached to an activity; otherwise the
            // constructor registers nothing.
            if (fragment.getActivity() != null) {
                register(fragment.getActivity());
            }
        }

        public class HealthWeighBroadcast extends BroadcastReceiver {
            @Override
            public void onReceive(Context context, Intent intent) {
                if ("com.pelvitec.rehealth.newDataToAssign".equals(intent.getAction())) {
                    // Reloads only when the host activity is in the foreground. The log line runs
                    // for every matching broadcast.
                    if (AppConfig.isTopActivity(context, getActivity().getClass().getName())) {
                        presenter.loadHomeCards();
                    }
                    AppLogUtils.debug(TAG, "new data to assign broadcast");
                }
            }
        }

        public final void register(Context context) {
            healthReceiver = new HealthWeighBroadcast();
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.pelvitec.rehealth.newDataToAssign");
            // From API 33 the receiver must state its export mode; RECEIVER_NOT_EXPORTED keeps
            // broadcasts from other apps out. Older releases use the plain call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(healthReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            }else {
                context.registerReceiver(healthReceiver, filter);
            }
            // Listens to bind changes for every device model. The returned id is the handle
            // unregister needs to remove the listener.
            bindListenerId = deviceService.registerBindStatusLister(RouterDeviceService.DeviceModel.ALL.value, bindListener);
            Log.d(TAG, "registerListener success");
        }

        public final void unregister() {
            if (fragment.getActivity() != null) {
                // Unregisters through the current activity, which must be the same one used in
                // register.
                fragment.getActivity().unregisterReceiver(healthReceiver);
                deviceService.unregisterBindStatusLister(bindListenerId);
            }
        }
    }

    /**
     * Static entry point for MainHandler, which is a static class, and for DataListener's bind
     * callbacks.
     */
    public static void reloadHomeCards(HomeFragment fragment) {
        fragment.reloadHomeCards();
    }
}
