/*
 * Shows device groups in a pull-to-refresh list and sends each tap either straight to the device
 * list screen or, for watch groups, through the presenter's bind-limit check. initData creates the
 * presenter and starts the first load, and initViews wires the adapter, the item click and the
 * refresh listener. Results come back through showDeviceGroups and onDeviceLimitResult. The
 * isClicking flag is shared by the click handler and both navigation paths, so taps are ignored
 * while a limit check is pending.
 */
package com.pelvitec.rehealth.device.pages.devicegroup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.util.ActivityUtils;
import app.util.NetworkUtils;
import app.util.ToastUtils;
import app.util.JsonUtil;
import app.callback.RefreshListener;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.basecommon.base.BaseFragment;
import com.pelvitec.rehealth.device.R;
import com.pelvitec.rehealth.device.R2;
import com.pelvitec.rehealth.device.modle.DeviceGroupItem;
import com.pelvitec.rehealth.device.pages.devicelist.DeviceAddListActivity;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.widgets.IconFontTextView;
import com.pelvitec.widgets.swipetoloadlayout.SwipeToLoadLayout;

import java.util.List;

@Route(path = "/device/deviceFragment")
public class DeviceGroupFragment extends BaseFragment<DeviceGroupContract.Presenter> implements DeviceGroupContract.View2 {
    @BindView(R2.id.link_device_scan_icon)
    public IconFontTextView mScan;
    @BindView(R2.id.link_device_avatar)
    public ImageView mAvatar;
    @BindView(R2.id.refresh_layout)
    public SwipeToLoadLayout mRefreshLayout;
    @BindView(R2.id.swipe_target)
    public RecyclerView mRecyclerView;
    public GroupAdapter adapter;

    /**
     * While true, item taps are ignored. goToDeviceList, onDeviceLimitResult or the catch block in
     * onItemClick resets it.
     */
    public Boolean isClicking = false;

    @Override
    public int getContentViewId() {
        return R.layout.link_device_group_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Creates the presenter with this fragment as its view and requests the first group list,
        // which arrives in showDeviceGroups.
        presenter = new DeviceGroupPresenter(this);
        presenter.loadDeviceGroups();
    }

    @Override
    public void initViews() {
        super.initViews();
        initListeners();
        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new GroupAdapter(R.layout.link_device_group_item);
        adapter.setOnItemClickListener(this::onItemClick);
        mRecyclerView.setAdapter(adapter);
        // The method reference is cast to RefreshListener so it targets that interface, and a pull
        // then runs the network check in loadGroups.
        mRefreshLayout.setOnRefreshListener((RefreshListener) this::onRefresh);
    }

    public final void initListeners() {
        mScan.setOnClickListener(this::onScanClick);
        mAvatar.setOnClickListener(v -> presenter.modifyProfile());
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.loadAvatar(mAvatar);
    }

    private void onScanClick(View view) {
        presenter.openQrScan();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Example: a group whose first entry is a rope device opens at once. A group with a null
        // or empty group list also opens directly, and the item is passed as it is.
        if (!isClicking) {
            try {
                isClicking = true;
                DeviceGroupItem item = (DeviceGroupItem) adapter.getData().get(position);
                // An item without a usable first entry cannot be recognised as a watch group, so
                // it skips the limit check.
                if (item == null || item.getGroupList() == null || item.getGroupList().size() <= 0 || item.getGroupList().get(0) == null) {
                    goToDeviceList(item);
                    return;
                }

                if (!RouterDeviceService.DeviceType.WATCH.value.equals(item.getGroupList().get(0).getDeviceType())) {
                    goToDeviceList(item);
                    return;
                }

                // watches are subject to a bind limit, which the presenter checks first
                presenter.jumpToDeviceList(item);
            } catch (Exception e) {
                e.printStackTrace();
                // Clearing the flag here keeps the list clickable after a tap that threw. On the
                // normal paths goToDeviceList or onDeviceLimitResult clears it.
                isClicking = false;
            }
        }
    }

    private void onRefresh() {
        loadGroups();
    }

    public final void loadGroups() {
        // When the network is unavailable no request is made, so the refresh indicator has to be stopped
        // here or it keeps spinning.
        if (!NetworkUtils.isNetworkAvailable()) {
            ToastUtils.showRes(R.string.lib_biz_res_string_no_network);
            mRefreshLayout.setRefreshing(false);
        } else {
            presenter.loadDeviceGroups();
        }
    }

    @Override
    public void showDeviceGroups(List<DeviceGroupItem> groups) {
        // Stops the spinner before touching the adapter, so a refresh that delivers data stops
        // animating even when the adapter is not created yet.
        stopRefresh();
        if (adapter != null) {
            adapter.setNewData(groups);
        }
    }

    public final void stopRefresh() {
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(false);
        }
    }

    public final void goToDeviceList(DeviceGroupItem item) {
        Intent intent = new Intent(getActivity(), DeviceAddListActivity.class);
        // The whole item is serialized to JSON under the key device_list for the target activity.
        intent.putExtra("device_list", JsonUtil.toJson(item));
        ActivityUtils.startActivity(getActivity(), intent);
        isClicking = false;
    }

    @Override
    public void onDeviceLimitResult(boolean result, DeviceGroupItem item) {
        // result is false when a watch is already bound or the lookup failed. In that case nothing
        // opens and the limit toast appears.
        if (result) {
            goToDeviceList(item);
        } else {
            ToastUtils.showRes(R.string.link_device_arrive_limit);
        }
        isClicking = false;
    }

    @Override
    public Activity getContent() {
        return getActivity();
    }
}
