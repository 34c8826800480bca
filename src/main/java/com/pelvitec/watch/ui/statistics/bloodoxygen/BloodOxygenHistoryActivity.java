/*
 * Blood-oxygen history screen that pairs a paged line chart with an expandable month list.
 * loadData creates the presenter and requests page 0 plus the month list, and the presenter
 * answers through showItems, appendItems, showMonthList and showMonthDetail. Scrolling the chart
 * to its end requests the next page, and expanding a month requests its records. A swipe delete
 * goes through the presenter, and onRecordDeleted removes the row and restarts paging from page 0.
 */
package com.pelvitec.watch.ui.statistics.bloodoxygen;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.pelvitec.watch.R;
import com.pelvitec.watch.data.model.bloodoxygen.BloodOxygenItem;
import com.pelvitec.watch.ui.adapter.BaseHistoryAdapter;
import com.pelvitec.watch.ui.adapter.BloodOxygenHistoryAdapter;
import com.pelvitec.watch.ui.statistics.BaseHistoryActivity;
import com.pelvitec.watch.widgets.BaseHistoryLineChart;
import com.pelvitec.watch.widgets.BloodOxygenLineChart;

import java.util.List;

import bloodoxygen.history.OxygenHistoryContract;
import bloodoxygen.history.OxygenHistoryPresenter;

import app.swipe.SwipeButtonConfigurer;
import app.swipe.SwipeMenuButton;

@Route(path = "/watch/blood_oxygen_statistics")
public class BloodOxygenHistoryActivity extends BaseHistoryActivity<OxygenHistoryPresenter> implements OxygenHistoryContract.View2 {
    public BloodOxygenLineChart lineChart;

    public BloodOxygenHistoryAdapter historyAdapter;
    /**
     * Index of the last chart page requested; it rises by one per load-more and resets to 0 after
     * a delete.
     */
    public int pageIndex = 0;

    @Override
    public View createChartView() {
        lineChart = new BloodOxygenLineChart(this);
        // Example: with page 0 shown, reaching the chart's end sets pageIndex to 1 and calls
        // loadPage(1), and the reply arrives through appendItems.
        lineChart.setLoadMoreListener(new BaseHistoryLineChart.LoadMoreListener() {
            @Override
            public void loadMore() {
                pageIndex++;
                mPresenter.loadPage(pageIndex);
            }
        });
        return lineChart;
    }

    @Override
    public void loadData() {
        // mPresenter is created here, so the chart and list callbacks must not fire before
        // loadData runs.
        mPresenter = new OxygenHistoryPresenter(this, getBtMac(), accountService.getUserId(), getMemberId(), getDeviceModel());
        mPresenter.loadPage(0);
        mPresenter.loadMonthHistory();
    }

    @Override
    public void setupListView() {
        setTitleBarTitle(R.string.module_watch_blood_gxygen);

        historyList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; a month's records are requested on demand with the row
        // position and that month's start time.
        historyAdapter = new BloodOxygenHistoryAdapter(null, new BaseHistoryAdapter.HistoryLoadListener() {
            @Override
            public void onDetailRequested(int position, BaseHistoryAdapter.LoadRequest request) {
                mPresenter.loadMonthDetail(position, request.startTime);
            }
        });
        historyList.setAdapter(historyAdapter);
        historyList.setSwipeItemClickListener(historyAdapter.getClickListener());
        historyList.setSwipeMenuItemClickListener(new SwipeButtonConfigurer() {
            @Override
            public void configure(SwipeMenuButton menu) {
                // 哪个区间的哪一行。
                int position = menu.getPosition();
                // The menu's position is the adapter row whose record is deleted.
                deleteItem(position);
            }
        });
    }

    @Override
    public void onRecordDeleted(int position) {
        // The row is removed locally first; the chart is then reloaded from page 0 because
        // deleting shifts the paging offsets.
        historyAdapter.removeItem(position);
        // 当有一个删除以后，分页从头请求。
        pageIndex = 0;
        mPresenter.loadPage(pageIndex);
    }

    @Override
    public void appendItems(List<BloodOxygenItem> data) {
        // A null or empty page is ignored, so the chart keeps its existing points.
        if (data != null && data.size() > 0) {
            lineChart.appendData(data);
        }
    }

    @Override
    public void showItems(List<BloodOxygenItem> data) {
        if (data != null && data.size() > 0) {
            lineChart.setData(data);
        }
    }

    public void deleteItem(int position) {
        // The row at position must hold a BloodOxygenItem, or the cast throws.
        BloodOxygenItem tempVal = (BloodOxygenItem) historyAdapter.getData().get(position);
        mPresenter.deleteRecord(position, tempVal.getId());
    }

    @Override
    public void showMonthList(List list) {
        // Replaces the whole month list, then asks the adapter to expand row 0.
        historyAdapter.setNewData(list);
        historyAdapter.expandIfLoaded(0);
    }

    @Override
    public void showMonthDetail(int position, List<BloodOxygenItem> list) {
        // Inserts the month's records beneath the month row at position.
        historyAdapter.insertSubItems(position, list);
    }

    @Override
    public int getTitleResId() {
        return R.string.module_watch_blood_gxygen;
    }
}
