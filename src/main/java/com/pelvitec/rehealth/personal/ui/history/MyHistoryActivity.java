/*
 * Shows a list of history records fetched by MyHistoryPresenter, with a placeholder view when
 * there are none. initData creates the presenter and starts the load behind a loading dialog, but
 * only when the network is up. The presenter answers through showHistory or showHistoryError, and
 * each of these dismisses that dialog. initViews sets up the RecyclerView with an empty
 * HistoryDataAdapter that showHistory later fills.
 */
package com.pelvitec.rehealth.personal.ui.history;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.rehealth.personal.R;
import com.pelvitec.rehealth.personal.ui.adapter.HistoryDataAdapter;

import java.util.List;

import presenter.HistoryContract;
import presenter.MyHistoryPresenter;

import app.util.ToastUtils;
import app.util.DialogUtils;
import app.util.NetworkUtils;

/**
 * Description : 解绑数据
 */

@Route(path = "/personal/unbind_data")
public class MyHistoryActivity extends BaseActivity<MyHistoryPresenter> implements HistoryContract.HistoryView {

    /**
     * Assigned by MyHistoryActivity_ViewBinding, which writes these fields directly and so needs
     * them non-private.
     */
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.no_data_view)
    public View mNoDataView;

    public HistoryDataAdapter historyAdapter;

    @Override
    public int getContentViewId() {
        return R.layout.link_personal_activity_my_history;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter = new MyHistoryPresenter(this);
        if (NetworkUtils.isNetworkAvailable()) {
            DialogUtils.showLoading(this);
            mPresenter.loadHistory();
        } else {
            // Without a network no request is made and no loading dialog is shown, so the list
            // stays empty.
            ToastUtils.showResString(this, R.string.lib_biz_res_error_toast_check_network);
        }
    }

    @Override
    public void initViews() {
        setTitleBarTitle(R.string.link_personal_unbind_data);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Starts with no data; showHistory swaps in the records once they arrive.
        historyAdapter = new HistoryDataAdapter(null);
        mRecyclerView.setAdapter(historyAdapter);
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public void showHistoryError() {
        DialogUtils.dismissLoading();
        ToastUtils.showResString(this, R.string.lib_biz_res_string_no_network);
    }

    @Override
    public void showHistory(List list) {
        DialogUtils.dismissLoading();
        // A null or empty list shows the placeholder and leaves the adapter's earlier data
        // untouched.
        if (list != null && list.size() > 0) {
            showDataState(false);
            historyAdapter.setNewData(list);
            historyAdapter.expandFirstLevels();
        } else {
            showDataState(true);
        }
    }

    /**
     * 切换是否显示缺省页
     *
     * @param isShowNullView 是否显示缺省页
     */
    public final void showDataState(boolean isShowNullView) {
        if (isShowNullView) {
            mRecyclerView.setVisibility(View.GONE);
            mNoDataView.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            mNoDataView.setVisibility(View.GONE);
        }
    }
}
