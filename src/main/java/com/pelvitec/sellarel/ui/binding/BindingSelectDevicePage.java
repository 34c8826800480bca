/*
 * Lets the user pick one nearby device of the model passed in the "deviceModel" argument while
 * binding. initViews binds the views, and initData relies on them when it creates the presenter,
 * fills the list adapter and starts a scan. The presenter then drives the page through
 * showScanStart, showDevices and showDeviceCount. Tapping a list item hands the chosen device's
 * Bluetooth address to the host through BundleCallback and names the pairing page as the next
 * step. onHiddenChanged and onStop share the released flag, so the presenter's scan is stopped
 * only once.
 */
package com.pelvitec.sellarel.ui.binding;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ClickGuard;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.sellarel.R;
import com.pelvitec.sellarel.ui.adapter.BindingSelectDeviceAdapter;
import com.pelvitec.basecommon.base.BaseFragment;
import com.pelvitec.router.RouterDeviceService;

import java.util.List;

import sellarel.detection.BindingSelectContract;
import sellarel.detection.BindingSelectPresenterImpl;

import app.binding.task.BundleCallback;

/**
 * Sellarel 设备绑定 - 选择设备。<br/>
 *
 */
public class BindingSelectDevicePage extends BaseFragment<BindingSelectPresenterImpl> implements BindingSelectContract.BindingSelectView, View.OnClickListener
{
    public static final String TAG = BindingSelectDevicePage.class.getName();

    /**
     * 设备型号。
     */
    public String deviceModel;

    public TextView deviceModelText;
    public View scanningIcon;
    public RecyclerView deviceList;
    public BindingSelectDeviceAdapter adapter;
    public View emptyView;
    public TextView notFoundMsg;
    public Animation scanAnimation;
    public View refreshView;

    /**
     * Becomes true after presenter.stopScan has been called from onHiddenChanged or onStop, so
     * whichever of the two runs second does not stop the scan again.
     */
    public boolean released = false;

    /**
     * Set only when the host implements BundleCallback; while it is null, item taps do nothing.
     */
    public BundleCallback listener;

    /**
     * Uses the caller's bundle, or a new one when null, and adds the title string resource under
     * "title"; the caller must also supply "deviceModel", which initData reads.
     */
    public static BindingSelectDevicePage newInstance(Bundle bundle){
        BindingSelectDevicePage page = new BindingSelectDevicePage();
        if(bundle == null){
            bundle = new Bundle();
        }
        bundle.putInt("title", R.string.module_sellarel_string_binding_select_device);
        page.setArguments(bundle);
        return page;
    }

    @Override
    public int getContentViewId()
    {
        return R.layout.module_sellarel_binding_select_device_page_view;
    }

    @Override
    public void initData(Bundle savedInstanceState)
    {
        // Read from the arguments given to newInstance; the presenter and both model texts below
        // are derived from it.
        deviceModel = getArguments().getString("deviceModel");

        /// 创建 presenter
        presenter = new BindingSelectPresenterImpl(this,deviceModel);
        deviceModelText.setText(getString(R.string.module_sellarel_string_binding_scan_device_model, presenter.getUpperMac()));
        /// 未搜索到的设备型号
        notFoundMsg.setText(getString(R.string.module_sellarel_string_not_found_msg,presenter.getUpperMac()));

        adapter = new BindingSelectDeviceAdapter(presenter.getUpperMac());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RouterDeviceService.DeviceBean device = (RouterDeviceService.DeviceBean) adapter.getItem(position);
                if(listener!=null){
                    Bundle bundle = new Bundle();
                    // The "deviceModel" key carries presenter.getMac(), not the raw argument,
                    // together with the picked device's btMac for the pairing page.
                    bundle.putString("deviceModel",presenter.getMac());
                    bundle.putString("btMac",device.getBtMac());
                    listener.onResult(BindingPairingPage.PAGE_NAME,bundle);
                }
            }
        });
        deviceList.setAdapter(adapter);

        /// 扫描设备
        presenter.getBondDevices();
        restartScan();
    }

    @Override
    public void initViews()
    {
        /// 标题
        deviceModelText = (TextView)rootView.findViewById(R.id.binding_select_device_model);
        scanningIcon = rootView.findViewById(R.id.binding_select_device_scanning_ic);
        deviceList = (RecyclerView)rootView.findViewById(R.id.binding_select_device_list);

        refreshView = rootView.findViewById(R.id.binding_select_device_refresh_tv);
        refreshView.setOnClickListener(this);

        emptyView = rootView.findViewById(R.id.binding_select_device_empty_view);
        emptyView.setVisibility(View.GONE);

        /// 未找到设备
        notFoundMsg = (TextView)emptyView.findViewById(R.id.device_not_found_msg);

        /// 查看原因和重新扫描按钮
        emptyView.findViewById(R.id.device_not_found_check_reason_btn).setOnClickListener(this);
        emptyView.findViewById(R.id.device_not_found_scan_again_btn).setOnClickListener(this);
    }


    @Override
    public void showDeviceCount(int count)
    {
        // Runs when the scan reports its result: the spinner stops and the refresh link reappears,
        // unless updateEmptyView hides it again for an empty list.
        stopScanAnimation();
        scanningIcon.setVisibility(View.GONE);

        refreshView.setVisibility(View.VISIBLE);
        /// 更新空视图
        updateEmptyView();
    }

    public final void updateEmptyView()
    {
        // 如果没有可用 device ，则需要更新显示空视图
        emptyView.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        if(adapter.getItemCount()==0){
            refreshView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showDevices(List<RouterDeviceService.DeviceBean> devices)
    {
        adapter.setNewData(devices);
    }

    @Override
    public void showBondDevices(List<RouterDeviceService.DeviceBean> bondDevices) {
    }

    public final void restartScan()
    {
        // The empty view is hidden before scanning so an earlier "not found" state does not linger
        // while the presenter scans.
        emptyView.setVisibility(View.GONE);
        presenter.scanDevice();
    }

    @Override
    public void showScanStart()
    {
        // The rotation is loaded once and reused across scans; it repeats until stopScanAnimation
        // clears it.
        if (scanAnimation == null){
            scanAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.module_sellarel_device_scanning_rotate_anim);
            scanAnimation.setRepeatCount(Animation.INFINITE);/// 无限循环
        }

        scanningIcon.setVisibility(View.VISIBLE);
        scanningIcon.setAnimation(scanAnimation);
        scanningIcon.startAnimation(scanAnimation);

        // Refresh is hidden while scanning so it cannot restart a scan that is already running.
        refreshView.setVisibility(View.GONE);
    }

    public final void stopScanAnimation()
    {
        scanningIcon.clearAnimation();
        if (scanAnimation != null) {
            scanAnimation.cancel();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden)
    {
        super.onHiddenChanged(hidden);
        if (hidden){
            if (!released){
                /// 如果停止了 则不再释放
                presenter.stopScan();
                released = true;
            }
            /// 取消扫描动画
            stopScanAnimation();
        }
    }

    @Override
    public void onStop()
    {
        super.onStop();
        // This is the same one-time stop as in onHiddenChanged; the animation is cancelled every
        // time.
        if (!released){
            /// 如果停止了 则不再释放
            presenter.stopScan();
            released = true;
        }
        /// 取消扫描动画
        stopScanAnimation();
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        if(activity instanceof BundleCallback){
            listener = (BundleCallback)activity;
        }
    }


    @Override
    @TargetApi(23)
    public void onAttach(Context context)
    {
        super.onAttach(context);
        if(context instanceof BundleCallback){
            listener = (BundleCallback)context;
        }
    }

    @Override
    public void onClick(View v)
    {
        // When ClickGuard reports a click on this view within 2000 ms, the click is dropped, so a
        // double tap cannot start two scans or open two activities.
        if (ClickGuard.isClickWithin(v,2000L)) { return; }
        int id = v.getId();

        // The check-reason button opens an explanatory activity. The scan-again button always
        // rescans, while the refresh link rescans only when the presenter is not already scanning.
        if (R.id.device_not_found_check_reason_btn == id){
            Intent intent = new Intent(getActivity(), BindingDeviceNotFoundPage.class);
            startActivity(intent);
        }else if(R.id.device_not_found_scan_again_btn == id){
            /// 重新扫描
            restartScan();
        }else if(R.id.binding_select_device_refresh_tv == id){
            /// 是否正在扫描
            if (presenter.isScanning()) return;
            /// 重新扫描
            restartScan();
        }
    }
}
