/*
 * Shows the user's avatar, an ad banner, a card for the most recent device with its live
 * connection state, and a list of devices that can be bound. initData creates DevicePresenterImpl,
 * and every click is forwarded to it; the presenter calls back through the DeviceView methods to
 * fill the screen. Each onResume reloads the avatar, recent device and list, and starts a
 * self-repeating MSG_REFRESH message that re-checks the recent device's connection every
 * REFRESH_DELAY milliseconds; onPause cancels it. Page entry and exit are reported to the tracker
 * service on resume, pause and hide changes.
 */
package com.pelvitec.rehealth.device.pages.device;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.NetworkUtils;
import app.util.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Priority;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.basecommon.base.BaseFragment;
import com.pelvitec.rehealth.device.R;
import com.pelvitec.rehealth.device.R2;
import com.pelvitec.rehealth.device.modle.AdItem;
import com.pelvitec.rehealth.device.modle.ResponseDeviceItem;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.router.RouterTrackerService;
import com.pelvitec.widgets.IconFontTextView;
import com.pelvitec.widgets.mzbanner.MZBannerView;

import ad.AdBannerHolder;
import ui.adapter.ItemBinder;
import device3.DeviceCache;
import app.devicecheck.DeviceConnections;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Deprecated
public class DeviceFragment extends BaseFragment<DevicePresenterImpl> implements DeviceContract.DeviceView {

    /**
     * Delay in milliseconds between connection-status refreshes of the recent-device card.
     */
    public static final int REFRESH_DELAY = 1000;
    /**
     * Message code of the refresh loop; performMessage re-posts it, so only one pending copy
     * should exist at a time.
     */
    public static final int MSG_REFRESH = 100;

    public static final String TAG = DeviceFragment.class.getSimpleName();

    @BindView(R2.id.link_device_avatar)
    public ImageView mAvatar;
    @BindView(R2.id.link_device_scan_icon)
    public IconFontTextView mScan;
    @BindView(R2.id.link_device_list)
    public NestedScrollView mScrollList;
    @BindView(R2.id.link_device_banner)
    public MZBannerView mBanner;

    @BindView(R2.id.ls_devices_list)
    public RecyclerView mLsDevices;
    @BindView(R2.id.recent_device)
    public ConstraintLayout mRecentLayout;
    @BindView(R2.id.link_device_recent_connect_sn)
    public TextView mRecentDeviceText;
    @BindView(R2.id.link_device_description)
    public TextView mRecentDeviceDescriptionText;
    @BindView(R2.id.link_device_connect_status)
    public TextView mBLEConnectedText;
    @BindView(R2.id.link_device_recent_icon)
    public ImageView mDeviceRecentIcon;

    /**
     * Created in initViews; showDevices replaces its data.
     */
    public LsDevicesListAdapter devicesAdapter;

    /**
     * Last device passed to updateRecentDevice; the refresh loop redraws from it.
     */
    public RouterDeviceService.DeviceBean currentDevice;
    /**
     * Looked up in initData and used by the lifecycle callbacks, so those callbacks rely on
     * initData having run first.
     */
    public RouterTrackerService trackerService;
    /**
     * A single holder instance, handed to every banner page through getPresenter.
     */
    public AdBannerHolder bannerHolder;

    @Override
    public void performMessage(Message msg) {
        super.performMessage(msg);
        //定时刷新最近设备的连接状态
        if (msg.what == MSG_REFRESH) {
            // With no device yet, the loop keeps rescheduling but draws nothing.
            if (currentDevice != null) {
                updateRecentDevice(currentDevice);
            }
            // Removing before re-posting keeps exactly one pending refresh, even if another
            // message is still queued.
            handler.removeMessages(MSG_REFRESH);
            handler.sendEmptyMessageDelayed(MSG_REFRESH, REFRESH_DELAY);
        }
    }

    @Override
    public void updateRecentDevice(RouterDeviceService.DeviceBean deviceBean) {
        currentDevice = deviceBean;
        if (deviceBean != null) {
            // Connection is looked up by MAC, model and type on every call, which is what lets the
            // periodic refresh show state changes.
            boolean isConnected = DeviceConnections.isDeviceConnectedByType(deviceBean.getBtMac(), deviceBean.getDeviceModel(), deviceBean.getDeviceType());
            mRecentLayout.setVisibility(View.VISIBLE);
            // The display name is computed by the device service from the model and nickname.
            RouterDeviceService deviceService = (RouterDeviceService) ARouter.getInstance().build("/device/service").navigation();
            mRecentDeviceText.setText(deviceService.getDeviceDisplayName(deviceBean.getDeviceModel(), deviceBean.getDeviceNickName()));
            // The label text is joined directly to getDeviceId(), with no separator added here.
            String macText = getString(R.string.link_device_mac_address) + deviceBean.getDeviceId();
            mRecentDeviceDescriptionText.setText(macText);
            // The status text is enabled only while the device is connected.
            if (isConnected) {
                mBLEConnectedText.setEnabled(true);
                mBLEConnectedText.setText(R.string.link_device_connected);
            } else {
                mBLEConnectedText.setEnabled(false);
                mBLEConnectedText.setText(R.string.link_device_device_disconnected);
            }
            // Icon URL is looked up per model from the cache; a failed load shows the placeholder
            // drawable, and corners are rounded by the dimension resource's pixel radius.
            String deviceIconUrl = DeviceCache.getInstance().getDeviceIconUrl(deviceBean.getDeviceModel());
            int radius = getResources().getDimensionPixelSize(R.dimen.lib_biz_res_dp_6);
            Glide.with(mDeviceRecentIcon.getContext())
                    .load(deviceIconUrl)
                    .error(R.drawable.lib_biz_res_place_holder)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)))
                    .priority(Priority.NORMAL)
                    .into(mDeviceRecentIcon);
            //体脂秤不显示连接状态
            mBLEConnectedText.setVisibility(deviceBean.getDeviceType().equals(RouterDeviceService.DeviceType.BALANCE.value) ? View.GONE : View.VISIBLE);
        } else {
            // Null hides the whole card.
            mRecentLayout.setVisibility(View.GONE);
        }
    }

    public final RecyclerView.ItemDecoration createDividerDecoration(@DrawableRes int identifier) {
        // Throws NullPointerException when the fragment has no activity or context, or when the
        // drawable id does not resolve, since each passes through requireNonNull.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration((Context) Objects.requireNonNull(getActivity()), DividerItemDecoration.VERTICAL);
        Drawable drawable = AppCompatResources.getDrawable(Objects.requireNonNull(getContext()), identifier);
        dividerItemDecoration.setDrawable(Objects.requireNonNull(drawable));
        return dividerItemDecoration;
    }

    public final void bindClickListeners() {
        // Scan and avatar clicks are wired here by hand; the recent-device card is wired by its
        // @OnClick binding instead.
        mScan.setOnClickListener(this::onScanClick);
        mAvatar.setOnClickListener(this::onAvatarClick);
    }

    @Override
    public int getContentViewId() {
        return R.layout.link_device_main_device;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The presenter keeps this fragment as both its view and its BaseFragment; the tracker
        // service is fetched here too.
        this.presenter = new DevicePresenterImpl(this);
        trackerService = (RouterTrackerService) ARouter.getInstance().build("/tracker/service").navigation();
    }

    @Override
    public void initViews() {
        super.initViews();
        bindClickListeners();
        // The adapter starts empty until showDevices runs.
        mLsDevices.setLayoutManager(new LinearLayoutManager(getContext()));
        devicesAdapter = new LsDevicesListAdapter();
        mLsDevices.setAdapter(devicesAdapter);
        devicesAdapter.setOnItemClickListener(this::onDeviceItemClick);

        bannerHolder = new AdBannerHolder();
        // Static handler: a banner click needs only the adapter and position, not fragment state.
        mBanner.setBannerPageClickListener(DeviceFragment::onBannerClick);
    }

    /**
     * Supplies the banner holder for setPages; it returns the same AdBannerHolder on each call, so
     * all pages share one instance.
     */
    private ItemBinder getPresenter() {
        return bannerHolder;
    }

    public static void onBannerClick(MZBannerView.MZPagerAdapter adapter, View view, int position) {
        // With no network, a toast is shown and nothing opens.
        if (NetworkUtils.isNetworkAvailable()) {
            AdItem mAd = (AdItem) adapter.getItem(position);
            if (mAd == null) return;
            String url = mAd.getLandingUrl();
            // Skips empty URLs and the literal text "null", so such an ad opens no detail screen.
            if (TextUtils.isEmpty(url) || "null".equals(url)) {
                return;
            }
            ARouter.getInstance().build("/home/servicead_detail").withString("url", url).navigation();
        } else {
            ToastUtils.showRes(R.string.lib_biz_res_string_no_network);
        }
    }

    private void onDeviceItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Position indexes the adapter's current data, which is the copy made in showDevices.
        ResponseDeviceItem item = (ResponseDeviceItem) adapter.getItem(position);
        presenter.bindDevice(item);
    }

    //开启Banner图
    @Override
    public void showBanner(List<AdItem> adList) {
        // A null or empty list hides the banner instead of starting it.
        if (adList == null || adList.isEmpty()) {
            mBanner.setVisibility(View.GONE);
            return;
        }
        mBanner.setPages(adList, DeviceFragment.this::getPresenter);
        mBanner.start();
    }

    //设备列表
    @Override
    public void showDevices(List<ResponseDeviceItem> list) {
        // Copies the list because the presenter keeps the same list object and later clears and
        // refills it in place; sharing it would change the adapter's data without a refresh.
        List<ResponseDeviceItem> newList = new ArrayList<>(list);
        devicesAdapter.setNewData(newList);
    }

    @Override
    public void showToast(int strId) {
        // strId is a string resource id, shown against the current activity.
        ToastUtils.showResString(getActivity(), strId);
    }

    private void onScanClick(View view) {
        presenter.openQrCodeScan();
    }

    @OnClick(R2.id.recent_device)
    public void onClickRecentDevice() {
        //跳转到设备配置信息
        presenter.openDeviceSettings();
    }

    private void onAvatarClick(View view) {
        presenter.openModifyProfile();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding counts as leaving the page and showing counts as entering it, matching onPause
        // and onResume.
        if (hidden) {
            trackerService.tracePageEnd(DeviceFragment.class.getName());
        } else {
            trackerService.tracePageStart(DeviceFragment.class.getName());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        trackerService.tracePageEnd(DeviceFragment.class.getName());
        // Stops the refresh loop so no status checks run while paused.
        handler.removeMessages(MSG_REFRESH);
    }

    @Override
    public void onResume() {
        super.onResume();
        // All three sources reload on each resume, so changes made on other screens appear when
        // the user returns.
        presenter.loadAvatar(mAvatar);
        presenter.loadRecentDevice();
        presenter.loadDevices();
        trackerService.tracePageStart(DeviceFragment.class.getName());
        // Clearing first avoids two refresh chains if a message is still queued.
        handler.removeMessages(MSG_REFRESH);
        handler.sendEmptyMessageDelayed(MSG_REFRESH, REFRESH_DELAY);
    }
}
