/*
 * Loads the sport records of one watch and opens per-type statistics when a row is tapped.
 * initData copies the device extras into fields and asks the presenter for the list by btMac. The
 * presenter answers through showLoading, showSportList and showError. A tap reads the row's sport
 * type and sends it with the stored device fields and the current member id to the sport
 * statistics route.
 */
package com.pelvitec.watch.ui.details;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.util.CollectionUtils;
import app.util.DialogUtils;
import app.util.ToastUtils;
import app.util.UnitConverter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.router.MemberService;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.model.sport.WatchSportInfo;
import com.pelvitec.watch.ui.adapter.WatchSportListAdapter;
import com.pelvitec.widgets.RefreshRecyclerView.SpaceItemDecoration;

import com.alibaba.android.arouter.launcher.ARouter;

import app.watch.detail.SportListContract;
import app.watch.detail.SportListPresenterImpl;

import java.util.List;

/**
 * 运动列表页面
 */
@Route(path = "/watch/sport_list")
public class WatchSportListActivity extends BaseActivity<SportListPresenterImpl> implements SportListContract.SportListView {

    public RecyclerView recyclerView;
    public WatchSportListAdapter adapter;
    public MemberService memberService;

    /**
     * Read once in initData and reused by showSportList and openSportStatistic.
     */
    public String btMac;
    public String deviceModel;
    public String deviceName;

    @Override
    public int getContentViewId() {
        return R.layout.module_watch_sport_list;
    }

    @Override
    public void showSportList(List<WatchSportInfo> dataList) {
        DialogUtils.dismissLoading();
        // A null or empty result only dismisses the dialog; any rows already shown stay.
        if (CollectionUtils.isEmpty(dataList)) {
            return;
        }
        // The flag is false only for the CT2 model; equals is called on the constant, so a null
        // deviceModel yields true.
        adapter.setUse75PaiDevice(!RouterDeviceService.DeviceModel.CT2.value.equals(deviceModel));
        adapter.setNewData(dataList);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Reads the extras that WatchDetailActivity forwards from its own launch bundle.
        Bundle bundle = getIntent().getExtras();
        btMac = bundle.getString("btMac");
        deviceModel = bundle.getString("deviceModel");
        deviceName = bundle.getString("deviceName");

        mPresenter = new SportListPresenterImpl(this);
        // Only btMac goes to the presenter; model and name are kept for the adapter flag and for
        // navigation.
        mPresenter.loadSportList(btMac);
    }

    @Override
    public void initViews() {
        getTitleBar().setTitle(R.string.module_watch_sport_record);
        memberService = (MemberService) ARouter.getInstance().build("/account/member").navigation();

        recyclerView = findViewById(R.id.watch_sport);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Only the second spacing value is non-zero: 10dp converted to pixels.
        recyclerView.addItemDecoration(new SpaceItemDecoration(0, (int) UnitConverter.dpToPx(10F), 0, 0));
        // The adapter is created and assigned inline so that the listener on the next line is
        // attached to the displayed instance.
        recyclerView.setAdapter(adapter = new WatchSportListAdapter());
        adapter.setOnItemClickListener(this::onSportItemClicked);
    }

    @Override
    public void showLoading() {
        DialogUtils.showLoading(this);
    }

    @Override
    public void showError(String err) {
        DialogUtils.dismissLoading();
        if (!TextUtils.isEmpty(err)) {
            ToastUtils.showString(err);
        }
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    private void onSportItemClicked(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the adapter's data, so the position always matches a row that is displayed.
        WatchSportInfo sportInfo = (WatchSportInfo) adapter.getData().get(position);
        openSportStatistic(sportInfo.getSportType());
    }

    /**
     * Same bundle keys as the "steps" route in WatchDetailActivity, so the statistics screen
     * receives one shape from both places.
     */
    public final void openSportStatistic(String sportType) {
        Bundle bundle = new Bundle();
        bundle.putString("deviceModel", deviceModel);
        bundle.putString("btMac", btMac);
        bundle.putString("deviceName", deviceName);
        bundle.putString("sportsType", sportType);
        bundle.putString("memberId", memberService.getCurrentMemberId());
        ARouter.getInstance().build("/watch/sport_statistic").with(bundle).navigation();
    }
}
