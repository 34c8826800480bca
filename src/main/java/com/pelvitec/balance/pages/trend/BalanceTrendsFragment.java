/*
 * Shows the trend cards in a RecyclerView and serves as the view for BalanceTrendsPresenter. Once
 * the host activity is created, it reads the monitoring parameters from BalanceTrendsActivity and
 * starts the first load. The adapter's load-more requests go back to the presenter with the same
 * parameters. A no-network panel appears when the device is offline or a load fails, and tapping
 * its text hides the panel and retries.
 */
package com.pelvitec.balance.pages.trend;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppLogUtils;
import app.util.DialogUtils;
import app.util.NetworkUtils;
import app.util.ToastUtils;

import com.pelvitec.balance.R;
import com.pelvitec.balance.modle.MonitorInfoModel;
import com.pelvitec.balance.modle.TrendsCardInfo;
import com.pelvitec.basecommon.base.BaseFragment;

import java.util.List;

/**
 * 数据-趋势图
 */
public class BalanceTrendsFragment
    extends BaseFragment<BalanceTrendsPresenter> implements BalanceTrendsContract.TrendsView{

  private static final String TAG = BalanceTrendsFragment.class.getSimpleName();

  private BalanceTrendsAdapter adapter;

  /**
   * Both fields stay null unless the host activity supplies them. With null values, the presenter
   * loads the current member's data.
   */
  private String fromMonitor = null;
  private String monitorMemberId = null;

  private LinearLayout noNetworkLayout;

  @Override public int getContentViewId() {
    return R.layout.balance_fragment_data_trends;
  }

  /**
   * This returns the host activity, which is null while the fragment is detached.
   */
  @Override public Context getContext() {
    return getActivity();
  }

  /**
   * The presenter created here is used by the load-more listener and by loadTrendsData.
   */
  @Override public void initData(Bundle savedInstanceState) {
    presenter = new BalanceTrendsPresenter(this);
  }

  @Override
  public void initViews() {
    super.initViews();
    RecyclerView recyclerView = rootView.findViewById(R.id.list_cards);
    // The adapter needs a Context because its constructor and its binding read resources, colours
    // and the current member's targets.
    adapter = new BalanceTrendsAdapter(getActivity());
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setAdapter(adapter);
    adapter.setLoadMoreListener(new BalanceTrendsAdapter.LoadMoreListener() {
      @Override public void onLoadMore(String type, long oldestRecordId) {
        presenter.loadMoreTrends(type, oldestRecordId, fromMonitor, monitorMemberId);
      }
    });

    // 初始化网络异常视图
    noNetworkLayout = rootView.findViewById(R.id.no_network_ll);
    TextView tvNoNetwork = rootView.findViewById(R.id.tv_no_network);
    tvNoNetwork.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // retry load trend
        noNetworkLayout.setVisibility(View.GONE);
        // The panel is hidden first and the load is posted 20 ms later. If the device is still
        // offline, loadTrendsData shows the panel again.
        noNetworkLayout.postDelayed(new Runnable() {
          @Override public void run() {
            loadTrendsData();
          }
        }, 20l);
      }
    });
  }

  private void initMonitorParams() {
    // The cast assumes this fragment is hosted by BalanceTrendsActivity; any other host activity
    // throws ClassCastException here.
    BalanceTrendsActivity activity = (BalanceTrendsActivity) getActivity();
    if (null != activity) {
      MonitorInfoModel mim = activity.getMonitorInfo();
      if (null != mim) {
        fromMonitor = mim.getFromMonitor();
        monitorMemberId = mim.getMonitorMemberId();
        AppLogUtils.debug(TAG, "onCreateView: fromMonitor = " + fromMonitor + "\n" +
            "monitorMemberId = " + monitorMemberId);
      } else {
        AppLogUtils.debug(TAG, "onCreateView: monitorInfoModel == null");
      }
    }
  }

  /**
   * 加载趋势图数据
   */
  public void loadTrendsData() {

    // When offline, no request is made and only the panel is shown, so the loading dialog never
    // appears.
    if (!NetworkUtils.isNetworkAvailable()) {
      showNoNetwork();
      return;
    }

    presenter.loadTrends(fromMonitor, monitorMemberId);
  }

  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // initMonitorParams has to run before the first load. Otherwise that load would pass null
    // parameters and show the current member instead of the monitored one.
    initMonitorParams();
    loadTrendsData();
  }

  /**
   * 显示网络异常视图
   */
  private void showNoNetwork() {
    noNetworkLayout.setVisibility(View.VISIBLE);
  }

  @Override public void onLoadFailed() {
    // The presenter's onError path does not call hideLoading, and RxJava never calls onCompleted
    // after onError. So the dialog is dismissed here.
    DialogUtils.dismissLoading();
    showNoNetwork();
  }

  @Override public void onDataLoaded(List<TrendsCardInfo> data) {
    // This replaces the whole card list with the freshly built cards.
    adapter.setNewData(data);
  }

  @Override public void showToast(int toastId) {
    ToastUtils.showRes(toastId);
  }

  @Override public void hideLoading() {
    DialogUtils.dismissLoading();
  }

  @Override public void showLoading() {
    DialogUtils.showLoading(getActivity());
  }

  @Override public void onCardUpdated(TrendsCardInfo card, String type) {
    adapter.updateCard(card, type);
  }
}
