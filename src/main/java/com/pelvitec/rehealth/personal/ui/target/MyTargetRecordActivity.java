/*
 * Lists the user's target records, with a network-error panel and an empty-state view. loadRecords
 * checks the network first: when offline it only shows a toast, and otherwise it shows a loading
 * dialog and asks the presenter. The presenter answers through showTargets, showError or
 * showEmpty, and each of them dismisses the dialog. The retry view on the error panel calls
 * loadRecords again.
 */
package com.pelvitec.rehealth.personal.ui.target;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.util.ToastUtils;
import app.util.DialogUtils;
import app.util.NetworkUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.rehealth.personal.R;
import com.pelvitec.rehealth.personal.ui.adapter.MyTargetRecordAdapter;

import java.util.List;

import presenter.MyTargetRecordContract;
import presenter.MyTargetRecordPresenterImpl;

@Route(path = "/personal/targetRecord")

public class MyTargetRecordActivity extends BaseActivity<MyTargetRecordPresenterImpl>
        implements MyTargetRecordContract.MyTargetRecordView {
    public static final String TAG = "MyTargetRecord";
    public RecyclerView recyclerView;
    public View netErrorLayout;
    public View notNetRetryView;
    public MyTargetRecordAdapter adapter;

    @Override
    public int getContentViewId() {
        return R.layout.link_personal_target_activity_record;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 初始化presenter, 加载目标记录
        mPresenter = new MyTargetRecordPresenterImpl(this);
        loadRecords();
    }

    public final void loadRecords() {
        // When there is no network, no request is made and no dialog is shown. The toast is the
        // only feedback here.
        if(!NetworkUtils.isNetworkAvailable()) {
            showError(getString(R.string.link_personal_no_network));
            return;
        }
        DialogUtils.showLoading(this);
        mPresenter.loadTarget();
    }

    @Override
    public void initViews() {
        setTitleBarTitle(R.string.link_personal_target_record);
        setTitleBarBottomLineVisibility(false);
        recyclerView = findViewById(R.id.my_target_record_recy);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyTargetRecordAdapter(this);
        recyclerView.setAdapter(adapter);

        // The empty view is inflated without a parent and handed to the adapter. It is then
        // hidden, so it appears only when showTargets receives a null or empty list.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.link_personal_empty_view_layout, null, false);
        TextView emptyText = emptyView.findViewById(R.id.empty_text);
        emptyText.setText(R.string.link_personal_no_target_recorded);
        adapter.setEmptyView(emptyView);
        adapter.getEmptyView().setVisibility(View.GONE);

        netErrorLayout = findViewById(R.id.net_error_layout);
        notNetRetryView = findViewById(R.id.not_net_retry);
        notNetRetryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                retryLoad(MyTargetRecordActivity.this);
            }
        });
        // Starting without a network shows the error panel with its retry view right away, in
        // place of the list.
        if (!NetworkUtils.isNetworkAvailable()) {
            showEmpty();
        }
    }

    /**
     * The retry click routes through this static helper to loadRecords.
     */
    public static void retryLoad(MyTargetRecordActivity activity) {
        activity.loadRecords();
    }

    @Override
    public void showError(String msg) {
        DialogUtils.dismissLoading();
        ToastUtils.showString(msg);
    }

    /**
     * Despite its name, this hides the list and shows the network-error panel; it does not touch
     * the adapter's empty view.
     */
    @Override
    public void showEmpty() {
        DialogUtils.dismissLoading();
        recyclerView.setVisibility(View.GONE);
        netErrorLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public void showTargets(List<? extends MultiItemEntity> list) {
        DialogUtils.dismissLoading();
        // After data arrives, the error panel is hidden and the list is shown again. This undoes
        // an earlier showEmpty.
        adapter.setNewData((List<MultiItemEntity>) list);
        netErrorLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        adapter.getEmptyView().setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
