/*
 * Shows one member's weight measurement history as a paged list, opens a row's detail page, and
 * lets the owner delete one row, the checked rows or all rows. initData2 must run first: it reads
 * the intent extras, picks whose history to load and builds the adapter. refreshData, loadMore and
 * the delete methods send hand-built JSON strings through BalanceApi, and each Subscription joins
 * one CompositeSubscription that onDestroy cancels. The observer fields handle the replies, edit
 * the adapter's list and set dataChanged. On back, finishWithResult sends a measure_id back only
 * when the viewer owns the history and a delete succeeded.
 */
package com.pelvitec.balance.pages.history;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.util.AppLogUtils;
import app.util.NetworkUtils;
import app.util.ToastUtils;

import com.google.gson.Gson;
import com.pelvitec.balance.R;
import com.pelvitec.balance.modle.BindBalanceResponse;
import com.pelvitec.balance.modle.WeightHistory;
import com.pelvitec.balance.modle.WeightHistoryInfo;
import com.pelvitec.balance.pages.claim.BaseHistoryActivity;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;

import app.balance2.BalanceApi;

import util.ListUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.Subscription;

import rx.subscriptions.CompositeSubscription;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Description : 体重历史界面
 */
@Route(path = "/balance/history")
public class BalanceHistoryActivity extends BaseHistoryActivity<BalanceHistoryAdapter> {
	/**
	 * 选中的item
	 */
	public int selectedPosition;

	/**
	 * Read from the "measure_id" extra as text; when it is non-empty, finishWithResult parses it
	 * with Long.valueOf, so it must hold a number.
	 */
	public String measureId;

	/**
	 * 页面来源：monitor
	 */
	public String fromMonitor;
	/**
	 * Passed to the detail page in monitor mode and put in the result intent.
	 */
	public String monitorUserId;

	/**
	 * monitor用户的memberId和当前用户的memberId
	 */
	public String monitorMemberId;
	public String memberId;

	/**
	 * 只有本人可以删除历史记录
	 */
	public boolean ownHistory = false;

	/**
	 * 是否有数据被删除
	 */
	public boolean dataChanged = false;

	/**
	 * Collects every request subscription so that onDestroy can cancel pending calls before their
	 * observers touch the views.
	 */
	public CompositeSubscription id = new CompositeSubscription();

	@Override
	public String getTitleBarStyle() {
		return "white_style";
	}

	@Override
	public void initTitleBar() {
		setTitleBarTitle(R.string.balance_history_data);
	}

	@Override
	public void initData(Bundle savedInstanceState) {

	}

	@Override
	public void deleteAll() {
		// memberId is joined into the body without quotes, so memberId "42" gives {"memberId":
		// 42}; a null memberId gives {"memberId": null}.
		Subscription subscription = BalanceApi.getInstance().deleteAllHistoryData("{\"memberId\": " + memberId + "}", refreshObserver);
		id.add(subscription);

	}

	@Override
	public void deleteItems(List<Integer> position) {
		// Maps the selected adapter positions to measure ids; each position must be a valid index
		// into the adapter's current data.
		List<Long> list = new ArrayList<>();
		List<WeightHistoryInfo> listData = adapter.getData();
		for (Integer dd : position) {
			list.add(listData.get(dd).getMeasureId());
		}
		requestDelete(list, false);
	}

	@Override
	public void loadMore() {
		List<WeightHistoryInfo> data = adapter.getData();
		// Needs at least one loaded row: the next page is requested relative to the createTime of
		// the last row in the list.
		WeightHistoryInfo weightHistoryInfo = data.get(data.size() - 1);
		Subscription subscription = BalanceApi.getInstance().getHistoryData("{\"currentLatestTimestamp\": " + weightHistoryInfo.getCreateTime() + ",\"memberId\": " + memberId + "}", loadMoreObserver);
		id.add(subscription);
	}

	@Override
	public void refreshData() {
		// Sends -1 where loadMore sends a row's createTime; the reply goes to
		// loadFirstPageObserver, which replaces the whole list.
		Subscription subscription = BalanceApi.getInstance().getHistoryData("{\"currentLatestTimestamp\": " + -1 + ",\"memberId\": " + memberId + "}", loadFirstPageObserver);
		id.add(subscription);
	}

	@Override
	public void openItem(int position) {
		// 有网络时才能跳转详情
		if (NetworkUtils.isNetworkAvailable()) {
			if (adapter != null && adapter.getData().size() > 0) {
				// Monitor mode passes the monitored user's ids instead of memberId, so the detail
				// page works on the other person's record.
				if (fromMonitor != null && fromMonitor.equals("monitor")) {
					Bundle bundle = new Bundle();
					bundle.putLong("measure_id", adapter.getData().get(position).getMeasureId());
					bundle.putString("fromActivity", "fromHistory");
					bundle.putString("from_monitor", "monitor");
					bundle.putString("monitorUserId", monitorUserId);
					bundle.putString("monitorMemberId", monitorMemberId);
					ARouter.getInstance().build("/balance/details").with(bundle).navigation();
				} else {
					Bundle bundle = new Bundle();
					bundle.putLong("measure_id", adapter.getData().get(position).getMeasureId());
					bundle.putString("fromActivity", "fromHistory");
					bundle.putString("memberId", memberId);
					ARouter.getInstance().build("/balance/details").with(bundle).navigation();
				}
			}

		} else {
			ToastUtils.showString(getResources().getString(R.string.balance_network_timeout));
		}
	}

	@Override
	public void deleteItem(int position) {
		// Kept for deleteSingleObserver, which removes this row when the server confirms; a second
		// single delete before that reply overwrites it.
		selectedPosition = position;
		List<Long> list = new ArrayList<>();
		list.add(adapter.getData().get(position).getMeasureId());
		requestDelete(list, true);
	}

	@Override
	public void initData2() {
		Intent intent = getIntent();
		measureId = intent.getStringExtra("measure_id");
		fromMonitor = intent.getStringExtra("from_monitor");
		monitorUserId = intent.getStringExtra("monitorUserId");
		monitorMemberId = intent.getStringExtra("monitorMemberId");
		memberId = intent.getStringExtra("memberId");

		// In monitor mode the select-all switch is hidden and memberId is replaced by
		// monitorMemberId, so every request targets the monitored member; only the other branch
		// marks the history as the viewer's own.
		if (fromMonitor != null && fromMonitor.equals("monitor")) {
			if (switchSelectAllMode != null) {
				switchSelectAllMode.setVisibility(View.GONE);
			}
			memberId = monitorMemberId;
		} else {
			ownHistory = true;
		}

		// Starts with no data; rows arrive through refreshData and loadMore.
		adapter = new BalanceHistoryAdapter(null);
		// 只有本人能删除历史数据
		if (!ownHistory) {
			adapter.setCanLeftSwipe(ownHistory);
		}
	}

	@Override
	public void prepareContent() {
		// A manual refresh here only shows a toast and stops the spinner; it loads nothing.
		Toast.makeText(this, "手动刷新了", Toast.LENGTH_SHORT).show();
		refreshLayout.setRefreshing(false);
	}

	/**
	 * 返回数据给上一个界面
	 */
	public final void finishWithResult() {
		// 只有本人并且有数据修改才需要回传数据
		if (ownHistory && dataChanged && !TextUtils.isEmpty(measureId)) {
			Intent intent = new Intent();
			if (adapter.getData().size() > 0) {
				// 查出列表中是否有当前的measureId
				boolean notContains = true;
				// Looks for measureId only in the first 7 rows (fewer if the list is shorter).
				for (int i = 0; i < (adapter.getData().size() > 7 ? 7 : adapter.getData().size()); i++) {
					if (adapter.getData().get(i).getMeasureId() == Long.valueOf(measureId)) {
						notContains = false;
					}
				}

				// Example: measureId "15" with row ids 20, 18, 15 returns 15; if 15 was deleted,
				// the first row's id, 20, is returned instead.
				intent.putExtra("measure_id", notContains ? adapter.getData().get(0).getMeasureId() : Long.valueOf(measureId));
			}
			intent.putExtra("monitorUserId", monitorUserId);
			// Result code 106. When the list is empty, the intent carries only monitorUserId and
			// no measure_id.
			setResult(106, intent);
		}
		finish();
	}

	/**
	 * 请求删除测量数据
	 *
	 * @param list         要删除的measureId
	 * @param singleDelete 是否为单条删除
	 */
	public void requestDelete(List<Long> list, boolean singleDelete) {
		// Gson turns ids 3 and 7 into [3,7], giving the body {"measureIds": [3,7],"memberId": 42}.
		String json = new Gson().toJson(list.toArray());
		Subscription subscription;
		// Both branches send the same request; only the observer that handles the reply differs.
		if (singleDelete) {
			subscription = BalanceApi.getInstance().deleteHistoryDataBatch("{\"measureIds\": " + json + ",\"memberId\": " + memberId + "}", deleteSingleObserver);
		} else {
			subscription = BalanceApi.getInstance().deleteHistoryDataBatch("{\"measureIds\": " + json + ",\"memberId\": " + memberId + "}", deleteSelectedObserver);
		}
		id.add(subscription);
	}

	/**
	 * 删除选中的条目
	 */
	public Observer<BindBalanceResponse> deleteSelectedObserver = new Observer<BindBalanceResponse>() {
		@Override
		public void onCompleted() {

		}

		@Override
		public void onError(Throwable e) {
			e.printStackTrace();
			AppLogUtils.verbose("dev", "exception :  " + e.toString());
			ToastUtils.showRes(R.string.balance_please_check_net);
		}

		@Override
		public void onNext(BindBalanceResponse response) {
			if (response.getCode().equals("0")) {
				List<Integer> list = new ArrayList<>();
				// Collects the checked rows as one-based positions (i + 1), the form passed to
				// ListUtils.removePositions.
				for (int i = 0; i < adapter.getData().size(); i++) {
					if (adapter.getData().get(i).isCheck()) {
						list.add(i + 1);
					}
				}
				ListUtils.removePositions(adapter.getData(), list);
				// Leaves select mode and passes the number of rows just removed to
				// updateDataAmount.
				toggleSelectMode();
				updateDataAmount(list.size());
				dataChanged = true;
			}
		}
	};

	/**
	 * 删除单个条目的objecte
	 */
	public Observer<BindBalanceResponse> deleteSingleObserver = new Observer<BindBalanceResponse>() {

		@Override
		public void onCompleted() {
			// 删完数据
			if (adapter.getData().size() <= 0) {
				// Puts a fresh empty list in place before showing the empty view.
				List<WeightHistoryInfo> l = new ArrayList<>();
				adapter.setNewData(l);
				adapter.showEmptyView(recyclerView);
			}
		}

		@Override
		public void onError(Throwable e) {
			e.printStackTrace();
			AppLogUtils.verbose("dev", "exception :  " + e.toString());
			ToastUtils.showRes(R.string.balance_please_check_net);
		}

		@Override
		public void onNext(BindBalanceResponse response) {
			if (response.getCode().equals("0")) {
				// Removes the row saved in selectedPosition; the 1 passed to updateDataAmount is
				// the count of removed rows.
				adapter.remove(selectedPosition);
				updateSelectState(true);
				updateDataAmount(1);
				dataChanged = true;
			}
		}
	};

	// 清空数据的Object
	public Observer<BindBalanceResponse> refreshObserver = new Observer<BindBalanceResponse>() {

		@Override
		public void onCompleted() {

		}

		@Override
		public void onError(Throwable e) {
			e.printStackTrace();
			ToastUtils.showRes(R.string.balance_please_check_net);

		}

		@Override
		public void onNext(BindBalanceResponse bindBalanceResponse) {
			if (bindBalanceResponse.getCode().equals("0")) {
				List<WeightHistoryInfo> list = new ArrayList<>();
				// A successful clear empties the list locally without reloading, and marks the
				// data as changed for finishWithResult.
				adapter.setNewData(list);
				adapter.showEmptyView(recyclerView);
				dataChanged = true;
			} else {
				ToastUtils.showRes(R.string.balance_please_check_net);
			}
		}
	};

	/**
	 * 下拉回调的Object
	 */
	public Observer<BaseResponse<WeightHistory>> loadFirstPageObserver = new Observer<BaseResponse<WeightHistory>>() {
		@Override
		public void onCompleted() {

		}

		@Override
		public void onError(Throwable e) {
			e.printStackTrace();
			// Shows the error layout in the RecyclerView's parent and stops the pull-to-refresh
			// spinner.
			adapter.setEmptyView(R.layout.balance_discovery_error_layout, (ViewGroup) recyclerView.getParent());
			refreshLayout.setRefreshing(false);
		}

		@Override
		public void onNext(BaseResponse<WeightHistory> weightHistoryResponse) {
			// A non-Ok code shows the same error layout as a failed request.
			if (ResultCode.Ok.getCode() == weightHistoryResponse.getCode()) {
				WeightHistory weightHistory = weightHistoryResponse.getData();
				if (weightHistory != null) {
					List<WeightHistoryInfo> listData = weightHistory.getHistoryDataBeanList();
					// setNewData may receive a null list; the check below then shows the empty
					// view.
					adapter.setNewData(listData);
					// 记录数据总总量
					dataAmount = weightHistory.getHistoryDataNumber();
					updateDataAmount(0);
					// 第一页没数据，显示空白view
					if (listData == null || listData.size() <= 0) {
						adapter.showEmptyView(recyclerView);
					}
				}
				refreshLayout.setRefreshing(false);
			} else {
				adapter.setEmptyView(R.layout.balance_discovery_error_layout, (ViewGroup) recyclerView.getParent());
				refreshLayout.setRefreshing(false);
			}
		}
	};

	/**
	 * 上拉加载更多的Object
	 */
	public Observer<BaseResponse<WeightHistory>> loadMoreObserver = new Observer<BaseResponse<WeightHistory>>() {
		@Override
		public void onCompleted() {

		}

		@Override
		public void onError(Throwable e) {
			e.printStackTrace();
			adapter.loadMoreFail();
			refreshLayout.setRefreshing(false);

		}

		@Override
		public void onNext(BaseResponse<WeightHistory> weightHistoryResponse) {
			if (ResultCode.Ok.getCode() == weightHistoryResponse.getCode()) {
				WeightHistory weightHistory = weightHistoryResponse.getData();
				if (weightHistory != null) {
					List<WeightHistoryInfo> listData = weightHistory.getHistoryDataBeanList();
					// While the select-all box is checked, newly loaded rows arrive already
					// checked, so the selection keeps covering every row.
					if (listData != null && selectDeleteBox.isChecked()) {
						for (WeightHistoryInfo weightHistoryInfo : listData) {
							weightHistoryInfo.setCheck(true);
						}
					}
					if (listData != null && listData.size() > 0) {

						adapter.addData(listData);
						adapter.loadMoreComplete();
					} else {
						// A missing or empty page ends paging. A null WeightHistory fails the
						// load.
						adapter.loadMoreEnd();
					}

				} else {
					adapter.loadMoreFail();
				}

				refreshLayout.setRefreshing(false);
			} else {
				adapter.loadMoreFail();
				refreshLayout.setRefreshing(false);
			}
		}
	};

	/**
	 * 不是本人查看，不能收拾菜单
	 */
	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume; when the history is someone else's, the select-all switch loses
		// its click listener and so does nothing.
		if (!ownHistory) {
			switchSelectAllMode.setOnClickListener(null);
		}
	}

	@Override
	public void onBackPressed() {
		finishWithResult();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancels any requests still pending so their observers cannot update a destroyed
		// activity.
		if (id != null && !id.isUnsubscribed()) {
			id.unsubscribe();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back event, not auto-repeats, is routed to finishWithResult and consumed;
		// other keys go to the default handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
			finishWithResult();

			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
