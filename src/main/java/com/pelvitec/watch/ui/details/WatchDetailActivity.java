/*
 * Lists a watch's data cards in a two-column grid and routes a tapped card to the matching
 * statistics screen. initData builds the presenter and asks it for details using the btMac and
 * deviceModel extras. The presenter reports back through showLoading, showWatchDetails and
 * showError. showWatchDetails keeps the list so that openStatistics can map a tapped position to
 * its data type and route. Most routes forward this screen's own intent extras unchanged.
 */
package com.pelvitec.watch.ui.details;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.util4.ClickUtils;

import app.util.CollectionUtils;
import app.util.DialogUtils;
import app.util.NetworkUtils;
import app.util.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.router.MemberService;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.model.http.WatchDetailInfo;
import com.pelvitec.watch.ui.adapter.WatchDetailAdapter;
import com.pelvitec.widgets.RefreshRecyclerView.SpaceItemDecoration;
import app.imaging.ImageUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import app.watch.detail.WatchDetailContract;
import app.watch.detail.WatchDetailPresenterImpl;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/watch/watch_detail")
public class WatchDetailActivity extends BaseActivity<WatchDetailPresenterImpl> implements WatchDetailContract.WatchDetailView {

    public RecyclerView recyclerView;
    public WatchDetailAdapter adapter;
    public MemberService memberService;

    /**
     * List last delivered by the presenter; openStatistics indexes it by adapter position, so it
     * must stay the same list the adapter shows.
     */
    public List<WatchDetailInfo> detailInfos;

    @Override
    public int getContentViewId() {
        return R.layout.module_watch_detail;
    }

    @Override
    public void showWatchDetails(List<WatchDetailInfo> detailInfos) {
        // Closes the dialog opened by showLoading before swapping in the data.
        DialogUtils.dismissLoading();
        this.detailInfos = detailInfos;
        // The field and the adapter get the same list reference, so a clicked position selects the
        // entry that is on screen.
        adapter.setNewData(detailInfos);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Both extras are handed to the presenter without checks and may be null.
        String btMac = getIntent().getStringExtra("btMac");
        String deviceModel = getIntent().getStringExtra("deviceModel");
        mPresenter = new WatchDetailPresenterImpl(this);
        mPresenter.requestWatchDetailInfo(btMac, deviceModel);
    }

    @Override
    public void initViews() {
        getTitleBar().setTitle(R.string.module_watch_smart_watch_title);

        detailInfos = new ArrayList<>();
        // Member service obtained through ARouter's provider lookup; here it only supplies the
        // member id for the "steps" route.
        memberService = (MemberService) ARouter.getInstance().build("/account/member").navigation();
        recyclerView = findViewById(R.id.watch_card_list);
        // Starts empty; rows arrive through showWatchDetails.
        adapter = new WatchDetailAdapter(new ArrayList<>());

        final GridLayoutManager manager = new GridLayoutManager(this, 2);
        recyclerView.setAdapter(adapter);
        // The span for each position comes from the presenter's own list rather than the
        // detailInfos field, so it reads mPresenter, which initData assigns.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The returned value is used directly as the number of the grid's 2 columns that
                // the card occupies.
                return mPresenter.getDetailType(position, mPresenter.getDetailInfos());
            }
        });
        recyclerView.setLayoutManager(manager);
        // Spacing is given in dp and converted to pixels: 5, 12, 5 and 0.
        recyclerView.addItemDecoration(new SpaceItemDecoration(ImageUtils.dpToPx(this, 5), ImageUtils.dpToPx(this, 12), ImageUtils.dpToPx(this, 5), 0));

        adapter.setOnItemClickListener(this::onItemClicked);
    }

    @Override
    public void showLoading() {
        DialogUtils.showLoading(this);
    }

    @Override
    public void showError(String err) {
        // The loading dialog is dismissed before the message, so an error never leaves it on
        // screen; a null or empty message shows no toast.
        DialogUtils.dismissLoading();
        if (!TextUtils.isEmpty(err)) {
            ToastUtils.showString(err);
        }
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    /**
     * Hands the adapter position straight to openStatistics.
     */
    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        openStatistics(position);
    }

    /**
     * The extras this screen was launched with; most statistics routes receive them unchanged.
     */
    public final Bundle getExtrasBundle() {
        return getIntent().getExtras();
    }

    /**
     * 跳转查看统计信息
     */
    public final void openStatistics(int pos) {
        // Checks run in order: no network shows a toast and stops, a rapid repeat tap is ignored,
        // and a tap before any data has arrived does nothing.
        if (!NetworkUtils.isNetworkAvailable()) {
            ToastUtils.showRes(R.string.please_check_net);
            return;
        }

        if (ClickUtils.isFastClick()) {
            return;
        }

        if (CollectionUtils.isEmpty(detailInfos)) {
            return;
        }

        WatchDetailInfo detailInfo = detailInfos.get(pos);
        String dataType = detailInfo.getDateType();
        // The card's data-type string selects the route; the data itself is not sent, only the
        // launch extras.
        switch (dataType) {
            case "hr":
                ARouter.getInstance().build("/watch/heart_rate").with(getExtrasBundle()).navigation();
                break;
            case "steps":
                // Unlike the other routes, "steps" builds a new bundle with four fields,
                // sportsType "steps" and the current member id. This is the same shape
                // WatchSportListActivity.openSportStatistic sends.
                Bundle bundle = getExtrasBundle();
                Bundle tmpBundle = new Bundle();
                tmpBundle.putString("deviceModel", bundle.getString("deviceModel"));
                tmpBundle.putString("btMac", bundle.getString("btMac"));
                tmpBundle.putString("deviceName", bundle.getString("deviceName"));
                tmpBundle.putString("sportsType", "steps");
                tmpBundle.putString("memberId", memberService.getCurrentMemberId());
                ARouter.getInstance().build("/watch/sport_statistic").with(tmpBundle).navigation();
                break;
            case "oxygen":
                ARouter.getInstance().build("/watch/blood_oxygen_statistics").with(getExtrasBundle()).navigation();
                break;
            case "bpressure":
                ARouter.getInstance().build("/watch/blood_pressure_statistics").with(getExtrasBundle()).navigation();
                break;
            case "sport":
                ARouter.getInstance().build("/watch/sport_list").with(getExtrasBundle()).navigation();
                break;
            case "calory":
                ARouter.getInstance().build("/watch/consumption_statistics").with(getExtrasBundle()).navigation();
                break;
            case "sleep":
                ARouter.getInstance().build("/watch/sleep_statistics").with(getExtrasBundle()).navigation();
                break;
            // An unrecognised data type is ignored, so the tap opens nothing.
            default:
                break;
        }
    }
}
