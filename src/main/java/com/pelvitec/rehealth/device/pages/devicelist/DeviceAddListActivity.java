/*
 * Shows the device models that can be added and starts binding when one is tapped, or starts a QR
 * scan from the title bar. The intent's device_list extra is parsed into a DeviceGroupItem, and
 * its group list feeds a DeviceAdapter. Item clicks and the scan action both go to
 * DeviceListPresenter, which either picks the binding screen or opens the scanner. Pull-to-refresh
 * is switched off, so the list changes only through refreshAdapter.
 */
package com.pelvitec.rehealth.device.pages.devicelist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.JsonUtil;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.rehealth.device.R;
import com.pelvitec.rehealth.device.R2;
import com.pelvitec.rehealth.device.modle.DeviceGroupItem;
import com.pelvitec.rehealth.device.modle.ResponseDeviceItem;
import com.pelvitec.widgets.IconFontTextView;
import com.pelvitec.widgets.TitleBar;
import com.pelvitec.widgets.swipetoloadlayout.SwipeToLoadLayout;

public class DeviceAddListActivity extends BaseActivity<DeviceListPresenter> implements DeviceListContract.View2 {

    @BindView(R2.id.swipe_target)
    public RecyclerView mRecyclerView;
    @BindView(R2.id.refresh_layout)
    public SwipeToLoadLayout mRefreshLayout;

    //数据源
    public DeviceGroupItem deviceGroup;
    public DeviceAdapter adapter;

    @Override
    public int getContentViewId() {
        return R.layout.link_device_add_device_list;
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // If the extra is absent or the parse yields null, refreshAdapter does nothing and the
        // list stays empty.
        deviceGroup = JsonUtil.fromJson(getIntent().getStringExtra("device_list") , DeviceGroupItem.class);
        refreshAdapter();
    }

    public final void refreshAdapter(){
        // Both null checks let this be called before or after initViews, which is where the
        // adapter is created. If it runs first, nothing is shown until it is called again.
        if(deviceGroup != null && adapter != null){
            adapter.setNewData(deviceGroup.getGroupList());
        }
    }

    @Override
    public void initViews() {
        // The presenter is created here, so the click and scan handlers below depend on initViews
        // having run.
        mPresenter = new DeviceListPresenter(this);
        initTitleBar();
        adapter = new DeviceAdapter();
        adapter.setOnItemClickListener(this::onItemClick);
        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(adapter);
        // Refresh is disabled because the data arrives once from the intent and there is nothing
        // to reload.
        mRefreshLayout.setRefreshEnabled(false);
    }

    public final void initTitleBar() {
        setTitleBarBottomLineVisibility( false );
        TitleBar titleBar = getTitleBar();
        if ( titleBar != null ) {
            // The action's text is an icon-font glyph, drawn with the IconFontTextView typeface.
            TitleBar.TextAction scanAction = new TitleBar.TextAction( IconFontTextView.TypefaceHolder.loadTypeface( this ), getString( R.string.lib_biz_res_iconfont_scan_code ) ) {
                @Override
                public void performAction(View view) {
                    mPresenter.startQrCodeScan( DeviceAddListActivity.this );
                }
            };
            titleBar.setTitle( R.string.link_device_add_new_devices );
            titleBar.addAction( scanAction );
        }
    }

    /**
     * The clicked row's item is cast to ResponseDeviceItem, the type DeviceAdapter holds, and
     * passed to the presenter together with this activity, which it navigates from.
     */
    private void onItemClick(BaseQuickAdapter adapter,View view,int position){

        mPresenter.bindDevice( this, ( ResponseDeviceItem ) adapter.getItem( position ) );
    }




}
