/*
 * Shows incoming monitoring requests and lets the user accept or refuse each one.
 * onInvitationHandled resets the views and asks the presenter to load notifications. It runs at
 * start, on pull-to-refresh and from the retry button, and it is also part of the presenter
 * contract. The presenter answers through showNotifications, showError or showNetworkError, which
 * switch between the list, the empty-message layout and the network-anomaly view. Agree and refuse
 * taps from the adapter pass through a confirmation dialog before the presenter's acceptInvitation
 * or refuseInvitation is called.
 */
package com.pelvitec.rehealth.personal.ui.monitor;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.AppLogUtils;
import app.util.ToastUtils;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.rehealth.personal.R;
import com.pelvitec.rehealth.personal.data.model.MonitorNotifyResponse;
import com.pelvitec.rehealth.personal.ui.adapter.MonitorNotifyAdapter;
import com.pelvitec.widgets.TitleBar;
import com.pelvitec.widgets.alertdialog.LibAlertDialog;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import presenter.MonitorAttentionContract;
import presenter.MonitorAttentionPresenter;

/**
 * Acts as the adapter's action listener, the presenter's view and the swipe-refresh listener at
 * once.
 */
public class MonitorNotifyActivity extends BaseActivity<MonitorAttentionPresenter> implements MonitorNotifyAdapter.OnNoticeActionListener, MonitorAttentionContract.View2, SwipeRefreshLayout.OnRefreshListener {
    public static final String TAG = "MonitorNotifyActivity";
    /**
     * Tags passed to showConfirmDialog, which compares them only against USER_AGREE, so any other
     * value is handled as a refusal.
     */
    public static final String USER_AGREE = "userAgree";
    public static final String USER_REFUSE = "userRefuse";
    public MonitorNotifyAdapter noticeAdapter;
    public RecyclerView noticeRecyclerView;
    public SwipeRefreshLayout refreshLayout;
    public View networkAnomalyView;
    public View retryButton;
    public View noMessageLayout;

    @Override
    public int getContentViewId() {
        return R.layout.link_personal_monitor_activity_notify;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter = new MonitorAttentionPresenter(this);
        // onInvitationHandled touches refreshLayout and the other views without null checks, so
        // initViews must already have bound them when this runs.
        onInvitationHandled();
    }

    @Override
    public void initViews() {
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            titleBar.setTitleText(R.string.link_personal_monitor_notify_title);
        }
        refreshLayout = findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setOnRefreshListener(this);
        networkAnomalyView = findViewById(R.id.network_anomaly);
        noMessageLayout = findViewById(R.id.monitor_no_message_layout);
        TextView emptyTextView = findViewById(R.id.empty_text);
        if(emptyTextView != null){
            emptyTextView.setText(R.string.link_personal_no_data);
        }
        // Retry reruns the same reset-and-load path used at start and on refresh.
        retryButton=findViewById(R.id.not_net_retry);
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onInvitationHandled();
            }
        });

        noticeRecyclerView = findViewById(R.id.notifyrecyclerView); // 初始化RecyclerView视图。
        // The listener is set before the adapter is attached, so row actions reach onAgree,
        // onRefuse and onDelete from the first bind.
        noticeAdapter = new MonitorNotifyAdapter(R.layout.link_personal_monitor_request_info_item);
        noticeAdapter.setListener(this);
        noticeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        noticeRecyclerView.setAdapter(noticeAdapter); // 适配
    }

    @Override
    public void onRefuse(String action) {
         // The value logged as an id is the same string later passed to the presenter.
         AppLogUtils.debug(TAG, "userRefuse: id = " + action);
        showConfirmDialog(USER_REFUSE, action);
    }




    /**
     * 同意关注请求
     */
    @Override
    public void onAgree(String action) {
        AppLogUtils.debug(TAG, "userAgree: id = " + action);
        showConfirmDialog(USER_AGREE, action);
    }

    @Override
    public void onDelete(int position) {
        // Deletion only logs the position; no presenter call is made and the list is not changed.
        AppLogUtils.debug(TAG, "userDelete: position = " + position);

    }


    @Override
    public void showNotifications(MonitorNotifyResponse response) {
        // response itself must be non-null. A null notice list is handled the same way as an empty
        // one below.
        List<MonitorNotifyResponse.NoticeListBean> noticeList = response.getNoticeList();
        AppLogUtils.debug(TAG, "noticeSize : " + noticeList);
        // Stops the refresh spinner for both the empty and the filled result.
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
            refreshLayout.setVisibility(View.VISIBLE);
        }
        if (noticeList == null||noticeList.isEmpty())    {
            // The adapter is reset to position 0 with the null or empty list before the
            // empty-message layout replaces the list.
            noticeAdapter.setPosition(0);
            noticeAdapter.setNewData(noticeList);
            noticeAdapter.notifyDataSetChanged();
            noticeRecyclerView.setVisibility(View.GONE);
            networkAnomalyView.setVisibility(View.GONE);
            noMessageLayout.setVisibility(View.VISIBLE);
        } else {
            noticeRecyclerView.setVisibility(View.VISIBLE);
            networkAnomalyView.setVisibility(View.GONE);
            noMessageLayout.setVisibility(View.GONE);
            // Sorts the response's own list in place, newest first, before the adapter receives
            // it; the adapter's position is then set to the list size.
            Collections.sort(noticeList, new TimestampComparator());
            noticeAdapter.setPosition(noticeList.size());
            noticeAdapter.setNewData(noticeList);
            noticeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh() {
        AppLogUtils.debug(TAG, "onRefresh: ");
        onInvitationHandled();
    }

    @Override
    public void onInvitationHandled() {
        // Restores the list view and hides the error and empty layouts before the request, so the
        // previous state does not stay on screen while loading.
        refreshLayout.setVisibility(View.VISIBLE);
        noticeRecyclerView.setVisibility(View.VISIBLE);
        networkAnomalyView.setVisibility(View.GONE);
        noMessageLayout.setVisibility(View.GONE);
        // The presenter is null if this runs before initData assigns it, and in that case no
        // request is made.
        if (mPresenter != null) {
            mPresenter.loadNotifications();
        }
    }

    public final void showConfirmDialog(String action, String id) {

        // Inflated with no parent because the dialog supplies its own container through setView.
        View contentView = LayoutInflater.from(this).inflate(R.layout.link_personal_monitor_notify_dialog, null);

        TextView messageText = (TextView) contentView.findViewById(R.id.monitor_message);
        if(action.equals(USER_AGREE)){
            messageText.setText("确定同意该好友查看身体数据");
        }else{
            messageText.setText("确定拒绝该好友查看身体数据");
        }

        LibAlertDialog dialog = new LibAlertDialog.LibAlertDialogBuilder(this)
                .setView(contentView)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The action and id captured from the call decide which presenter request
                        // the OK button sends.
                        if(action.equals(USER_AGREE)){
                            mPresenter.acceptInvitation(id);
                        }else{
                            mPresenter.refuseInvitation(id);
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();

        dialog.show();
    }



    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public void showError() {
        ToastUtils.showRes(R.string.link_personal_request_exception);
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
            refreshLayout.setVisibility(View.GONE);
        }
        networkAnomalyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNetworkError() {
        ToastUtils.showRes(R.string.link_personal_please_check_net);
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
            refreshLayout.setVisibility(View.GONE);
        }
        noMessageLayout.setVisibility(View.GONE);
        networkAnomalyView.setVisibility(View.VISIBLE);
    }

    /**
     * Orders notices by descending timestamp by comparing request2 to request1; for timestamps 5
     * and 9, the notice at 9 sorts first. A null timestamp on the first argument of compareTo
     * throws.
     */
    public class TimestampComparator implements Comparator<MonitorNotifyResponse.NoticeListBean> {

        @Override
        public int compare(MonitorNotifyResponse.NoticeListBean request1, MonitorNotifyResponse.NoticeListBean request2) {

            return request2.getTimestamp().compareTo(request1.getTimestamp());
        }
    }


}
