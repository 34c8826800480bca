/*
 * Lists the user's growth-history entries in a vertical list that loads more pages as the user
 * scrolls. initData creates the presenter and requests the first page, or shows a no-network
 * toast. The presenter reports back through showGrowthHistory, which replaces the list, and
 * through showGrowthList, which appends to it. A page with fewer than 20 entries is treated as the
 * last one and stops further load-more calls.
 */
package com.pelvitec.rehealth.personal.ui.mylevel;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.util.DialogUtils;
import app.util.NetworkUtils;
import app.util.ToastUtils;

import butterknife.BindView;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.rehealth.personal.R;
import com.pelvitec.rehealth.personal.data.model.GrowthHistory;
import com.pelvitec.rehealth.personal.ui.adapter.GrowthHistoryAdapter;
import com.pelvitec.rehealth.personal.ui.widgets.LoadMoreView;

import java.util.List;

import presenter.GrowthContract;
import presenter.GrowthHistoryPresenter;

@Route(path = "/personal/growth_history")
public class GrowthHistoryActivity extends BaseActivity<GrowthHistoryPresenter> implements GrowthContract.View2 {
    public static final String TAG = "GrowthHistoryActivity";
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;

    public GrowthHistoryAdapter adapter;

    @Override
    public int getContentViewId() {
        return R.layout.link_personal_activity_growth_history;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The presenter is created here, so it exists only after initData has run; load-more
        // callbacks reach it through loadNextPage.
        mPresenter = new GrowthHistoryPresenter(this);
        if (NetworkUtils.isNetworkAvailable()) {
            // The loading dialog is dismissed again in both show callbacks.
            DialogUtils.showLoading(this);
            mPresenter.fetchGrowthHistory();
        } else {
            ToastUtils.showRes(R.string.lib_biz_res_string_no_network);
            onNoNetwork();
        }
    }

    @Override
    public void initViews() {
        setTitleBarTitle(getString(R.string.link_personal_growth_history));

        // The adapter starts with no data; the first page arrives through showGrowthHistory.
        adapter = new GrowthHistoryAdapter(null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(adapter);

        // Scrolling near the end of mRecyclerView triggers loadNextPage.
        adapter.setOnLoadMoreListener(() -> loadNextPage(), mRecyclerView);
        adapter.setLoadMoreView(new LoadMoreView());
    }

    @Override
    public void showGrowthHistory(List<GrowthHistory.Growth> growthList) {
        DialogUtils.dismissLoading();
        adapter.setNewData(growthList);
        // A null list skips this check, which leaves load-more enabled.
        if (growthList != null && growthList.size() < 20) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void showGrowthList(List<GrowthHistory.Growth> growthList) {
        DialogUtils.dismissLoading();
        // Clears the adapter's loading state before appending, so a later scroll can request
        // another page.
        adapter.loadMoreComplete();
        if (growthList != null) {
            adapter.addData(growthList);
            if (growthList.size() < 20) {
                adapter.loadMoreEnd();
            }
        }
    }

    // Pages hold 20 entries each; the next page index follows from the loaded count.
    private void loadNextPage(){
        // Example: 40 loaded entries give 40 / 20 = 2, so page 2 is passed to setRange. Integer
        // division drops any partial page.
        int page = adapter.getData().size() / 20;
        mPresenter.setRange(page);
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    public final void onNoNetwork() {

    }
}
