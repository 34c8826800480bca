/*
 * Shows a member's heart-rate history as a paged list with swipe, batch and clear-all deletion,
 * acting as the view for HeartRatePresenterImpl. initData2 picks the member id from the intent in
 * monitor mode, or from the account member service otherwise. refreshData then creates the
 * presenter and requests the first page. Load-more pages are keyed by the last row's createTime.
 * Delete requests send record ids but keep the adapter positions, so onDeleteSuccess can remove
 * those rows and lower the displayed count. dataAmount holds the server total and is changed in
 * onDataLoaded and updateDataAmount.
 */
package com.pelvitec.balance.pages.heartrate;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.util.AppLogUtils;
import app.util.SpannedText;

import com.pelvitec.balance.R;
import com.pelvitec.balance.modle.HeartRateHistoryData;
import com.pelvitec.balance.pages.claim.BaseHistoryActivity;
import com.pelvitec.router.MemberService;
import com.pelvitec.widgets.TitleBar;

import com.alibaba.android.arouter.launcher.ARouter;

import util.ListUtils;

import java.util.ArrayList;
import java.util.List;

/***********************************************************
 * 心率历史列表
 ***********************************************************/
@Route(path = "/balance/heart_rate_history")
public class HeartRateHistoryActivity extends BaseHistoryActivity<HeartRateHistoryAdapter>
        implements HeartRateContract.HeartRateView {

    public static final String TAG3 = "HeartRateHistoryActivit";
    public String fromMonitor;
    public String monitorUserId;
    public String monitorMemberId;
    public String memberId;
    public HeartRatePresenterImpl presenter;
    /**
     * True only when the screen was not opened from a monitor; it keeps left-swipe delete and the
     * select-all switch's click listener.
     */
    public boolean isMemberMode = false;
    /**
     * Set by deleteItem and deleteItems before each request; onDeleteSuccess reads it so that
     * selection mode is left only after a batch delete.
     */
    public boolean isBatchDelete = false;

    @Override
    public void initData2() {
        Intent intent = getIntent();
        fromMonitor = intent.getStringExtra("from_monitor");
        monitorUserId = intent.getStringExtra("monitorUserId");
        monitorMemberId = intent.getStringExtra("monitorMemberId");
        // Monitor mode: the select-all switch is hidden and the records belong to the monitored
        // member id taken from the intent.
        if (fromMonitor != null && fromMonitor.equals("monitor")) {
            if (switchSelectAllMode != null) {
                switchSelectAllMode.setVisibility(View.GONE);
            }
            memberId = monitorMemberId;
        } else {
            isMemberMode = true;
            // Any other caller, including one with no from_monitor extra, falls back to the
            // current member from the routed MemberService.
            memberId = ((MemberService) ARouter.getInstance()
                    .build("/account/member")
                    .navigation())
                    .getCurrentMemberId();
        }
        // The adapter starts with no data; swipe is switched off only outside member mode, since
        // canLeftSwipe defaults to true.
        adapter = new HeartRateHistoryAdapter(null);
        if (!isMemberMode) {
            adapter.setCanLeftSwipe(isMemberMode);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * 刷新数据
     */
    @Override
    public void refreshData() {
        // Nothing is requested without a member id, which leaves presenter null. The first page is
        // requested with timestamp -1, while loadMore sends the last row's createTime.
        if (memberId != null && !memberId.isEmpty()) {
            presenter = new HeartRatePresenterImpl(this);
            presenter.loadRecyclerViewData(String.valueOf(-1), memberId);
        }
    }

    @Override
    public void prepareContent() {
        AppLogUtils.debug(TAG3, "setRefresh: ");
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void openItem(int position) {

    }

    /**
     * 单项删除条目
     */
    @Override
    public void deleteItem(int position) {
        AppLogUtils.debug(TAG3, "radioDeleteItem: position = " + position);
        isBatchDelete = false;
        List<Integer> batchDeletePosition = new ArrayList<>();
        batchDeletePosition.add(position);
        List<Integer> heartRateIds = new ArrayList<>();
        // Only the record id goes to the server; the position list travels alongside so the
        // matching row can be removed once the delete succeeds.
        heartRateIds.add(adapter.getData().get(position).getHeartRateId());
        if (presenter != null && memberId != null && !memberId.isEmpty()) {
            presenter.batchDelete(heartRateIds, memberId, batchDeletePosition);
        }
    }

    /**
     * 批量删除条目
     */
    @Override
    public void deleteItems(List<Integer> batchDeletePosition) {
        AppLogUtils.debug(TAG3, "batchDeleteItem: batchDeletePosition = " + batchDeletePosition.toString());
        isBatchDelete = true;

        List<Integer> heartRateIds = new ArrayList<>();
        for (Integer pos : batchDeletePosition) {
            // Each position indexes adapter.getData() directly, so every selected position must
            // lie within the current list.
            heartRateIds.add(adapter.getData().get(pos).getHeartRateId());
        }
        if (presenter != null && memberId != null && !memberId.isEmpty()) {
            presenter.batchDelete(heartRateIds, memberId, batchDeletePosition);
        }
    }

    /**
     * 全部删除条目
     */
    @Override
    public void deleteAll() {
        // Sends monitorUserId from the intent as the user id. It calls presenter without a null
        // check, so refreshData must have created it first.
        presenter.deleteAll(monitorUserId, memberId);
    }

    /**
     * 加载更多
     */
    @Override
    public void loadMore() {
        List<HeartRateHistoryData.HeartRateInfosBean> itemList = adapter.getData();
        // Paging cursor: the createTime of the last loaded row, so the list must hold at least one
        // item. A last row with createTime T gives
        // {"currentLatestTimestamp":T,"memberId":<memberId>}.
        String currentTimestamp = itemList.get(itemList.size()-1).getCreateTime() + "";
        String json = "{\"currentLatestTimestamp\":" + currentTimestamp + ",\"memberId\":" + memberId + "}";
        presenter.loadMoreData(json);
    }

    /**
     * 数据更新异常
     */
    @Override
    public void onUpdateException() {
        AppLogUtils.debug(TAG3, "updateException: ");
        refreshLayout.setRefreshing(false);
    }

    /**
     * 显示空布局
     */
    @Override
    public void showEmptyView() {
        adapter.setEmptyView(R.layout.balance_history_empty_layout, (ViewGroup) recyclerView.getParent());
    }

    /**
     * 更新已显示的记录数量
     */
    @Override
    public void updateDataAmount(int deleteNumber) {
        // Subtracts from the stored total and redraws. For example, 12 records with 3 deleted
        // shows 9 followed by the string resource, with the digits colored #2E80F3. Passing 0 only
        // redraws.
        dataAmount = dataAmount - deleteNumber;
        String temp = dataAmount + this.getResources().getString(R.string.balance_heart_rate_data);
        SpannedText spannedText = new SpannedText.Builder()
                .setText(temp)
                .addForegroundColor(String.valueOf(dataAmount), Color.parseColor("#2E80F3"))
                .build();
        currentDataAmountText.setText(spannedText.buildSpannable());
    }

    /**
     * 数据加载成功
     */
    @Override
    public void onDataLoaded(List<HeartRateHistoryData.HeartRateInfosBean> responseData, int number) {
        refreshLayout.setRefreshing(false);
        adapter.setNewData(responseData);
        dataAmount = number;
        // dataAmount is replaced by the server total, and a zero delta renders it without changing
        // it.
        updateDataAmount(0);
    }

    /**
     * 更多数据加载成功
     */
    @Override
    public void onMoreDataLoaded(List<HeartRateHistoryData.HeartRateInfosBean> responseData) {
        // When select-all is ticked, newly paged rows arrive already checked, so a following batch
        // delete includes them.
        if (selectDeleteBox.isChecked()) {
            for (HeartRateHistoryData.HeartRateInfosBean item : responseData) {
                item.setCheck(true);
            }
        }
        adapter.addData(responseData);
        adapter.loadMoreComplete();
    }

    /**
     * 更多数据加载结束
     */
    @Override
    public void onLoadMoreEnd() {
        adapter.loadMoreEnd();
    }

    @Override
    public void onLoadMoreFailed() {
        adapter.loadMoreFail();
    }

    /**
     * 删除条目成功
     */
    @Override
    public void onDeleteSuccess(List<Integer> batchDeletePosition) {
        AppLogUtils.debug(TAG3, "deleteSuccess: deleteList = " + batchDeletePosition);
        if (batchDeletePosition != null && batchDeletePosition.size() > 0) {
            List<Integer> newPosition = new ArrayList<>();
            for (int i = 0; i < batchDeletePosition.size(); i++) {
                // Each position is shifted up by one before removal; for example, positions [0, 2]
                // are passed on as [1, 3].
                newPosition.add(batchDeletePosition.get(i) + 1);
            }
            ListUtils.removePositions(adapter.getData(), newPosition);
            // Selection state is refreshed after removal, and selection mode is left only for
            // batch deletes. The count then drops by the number of positions sent.
            updateSelectState(true);
            if (isBatchDelete) {
                toggleSelectMode();
            }
            updateDataAmount(batchDeletePosition.size());

            // Deleting the last row swaps in a fresh empty list and shows the empty view.
            if (adapter.getData().size() <= 0) {
                List<HeartRateHistoryData.HeartRateInfosBean> itemList = new ArrayList<>();
                adapter.setNewData(itemList);

                adapter.showEmptyView(recyclerView);
            }
        }
    }

    /**
     * 删除条目失败
     */
    @Override
    public void onDeleteFailed() {
        AppLogUtils.debug(TAG3, "deleteFailed: ");
    }

    /**
     * 全部删除条目成功
     */
    @Override
    public void onDeleteAllSuccess() {
        // Clear-all empties the list locally and leaves dataAmount untouched.
        List<HeartRateHistoryData.HeartRateInfosBean> itemList = new ArrayList<>();
        adapter.setNewData(itemList);
        adapter.showEmptyView(recyclerView);
    }

    /**
     * 初始化标题
     */
    @Override
    public void initTitleBar() {
        TitleBar titleBar = (TitleBar) findViewById(R.id.titleBar);
        setTitleBarTitle(R.string.balance_heart_rate);
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Result code 6008 is returned to the caller, the same code the hardware back key
                // returns in onKeyDown.
                setResult(6008);
                finish();
            }
        });
    }

    /**
     * 标题设置风格
     */
    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    /**
     * 监听手机的物理返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back-key event (repeat count 0) is consumed here; every other key goes to
        // the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            //返回键
            setResult(6008);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Outside member mode, the select-all switch's click listener is cleared on every resume.
        if (!isMemberMode) {
            switchSelectAllMode.setOnClickListener(null);
        }
    }
}
