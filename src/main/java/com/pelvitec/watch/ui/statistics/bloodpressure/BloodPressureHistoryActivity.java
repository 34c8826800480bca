/*
 * Shows blood pressure history as a paged line chart above a list grouped by month, whose rows
 * expand into single records when asked. The presenter is built in loadData, and every listener
 * set up here reads mPresenter only when it fires. Chart paging is tracked in pageIndex: loadMore
 * advances it and requests that page. showItems replaces the chart's data and appendItems adds to
 * it. Month rows arrive through showMonthList; expanding one calls loadMonthDetail, and
 * showMonthDetail inserts the records it is given under that position. A swipe delete removes the
 * row once confirmed and reloads the chart from page 0.
 */
package com.pelvitec.watch.ui.statistics.bloodpressure;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.pelvitec.watch.R;
import com.pelvitec.watch.data.model.bloodpressure.BloodPressureItem;
import com.pelvitec.watch.ui.adapter.BaseHistoryAdapter;
import com.pelvitec.watch.ui.adapter.BloodPressureHistoryAdapter;
import com.pelvitec.watch.ui.statistics.BaseHistoryActivity;
import com.pelvitec.watch.widgets.BaseHistoryLineChart;
import com.pelvitec.watch.widgets.BloodPressureLineChart;

import java.util.List;

import app.bloodpressure.history.BloodPressureHistoryContract;
import app.bloodpressure.history.BloodPressureHistoryPresenter;

import app.swipe.SwipeMenuButton;
import app.swipe.SwipeButtonConfigurer;

@Route(path = "/watch/blood_pressure_statistics")
public class BloodPressureHistoryActivity extends BaseHistoryActivity<BloodPressureHistoryPresenter>
        implements BloodPressureHistoryContract.View {

    public BloodPressureLineChart chartView;
    public BloodPressureHistoryAdapter adapter;
    /**
     * The last chart page requested; it goes back to 0 whenever the chart is reloaded after a
     * delete.
     */
    public int pageIndex = 0;

    @Override
    public int getTitleResId() {
        return R.string.module_watch_blood_pressure;
    }

    @Override
    public void setupListView() {
        setTitleBarTitle(R.string.module_watch_blood_pressure);
        historyList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data, and showMonthList fills it later. The detail request
        // forwards the row position along with the request's startTime, and showMonthDetail
        // inserts records at the position it receives.
        adapter = new BloodPressureHistoryAdapter(null, new BaseHistoryAdapter.HistoryLoadListener() {
            @Override
            public void onDetailRequested(int position, BaseHistoryAdapter.LoadRequest loadRequest) {
                mPresenter.loadMonthDetail(position, loadRequest.startTime);
            }
        });
        historyList.setAdapter(adapter);
        historyList.setSwipeItemClickListener(adapter.getClickListener());
        // The position of the swiped row is passed straight to deleteItem.
        historyList.setSwipeMenuItemClickListener(new SwipeButtonConfigurer() {
            @Override
            public void configure(SwipeMenuButton swipeMenuButton) {
                int adapterPosition = swipeMenuButton.getPosition();
                deleteItem(adapterPosition);
            }
        });
    }

    @Override
    public View createChartView() {
        View chart = LayoutInflater.from(getContext()).inflate(R.layout.module_watch_blood_pressure_history_chart, null);
        chartView = chart.findViewById(R.id.blood_pressure_chart);
        chartView.setLoadMoreListener(new BaseHistoryLineChart.LoadMoreListener() {
            @Override
            public void loadMore() {
                // The page is bumped before the request, so the first loadMore asks for page 1,
                // because loadData has already requested page 0.
                pageIndex++;
                mPresenter.loadPage(pageIndex);
            }
        });
        return chart;
    }

    @Override
    public void loadData() {
        // The listeners from setupListView and createChartView dereference mPresenter only when
        // invoked, so they depend on this line having run first.
        mPresenter = new BloodPressureHistoryPresenter(this, getBtMac(), accountService.getUserId(), getMemberId(), getDeviceModel());
        mPresenter.loadPage(0);
        mPresenter.loadHistory();
    }

    public final void deleteItem(int position) {
        // The row at this position must hold a BloodPressureItem; any other row type fails this
        // cast.
        BloodPressureItem item = (BloodPressureItem) adapter.getData().get(position);
        mPresenter.deleteRecord(position, item.getId());
    }


    @Override
    public void showItems(List<BloodPressureItem> data) {
        // A null or empty list is ignored, so the chart keeps the data it already shows.
        if (null != data && data.size() > 0) {
            chartView.setData(data);
        }
    }

    @Override
    public void appendItems(List<BloodPressureItem> data) {
        if (null != data && data.size() > 0) {
            chartView.appendData(data);
        }
    }

    @Override
    public void onRecordDeleted(int position) {
        // The row is removed locally, then paging restarts at 0 so that pageIndex matches the
        // fresh chart load.
        adapter.removeItem(position);
        pageIndex = 0;
        mPresenter.loadPage(0);
    }

    @Override
    public void showMonthList(List data) {
        adapter.setNewData(data);
        adapter.expandIfLoaded(0);
    }

    @Override
    public void showMonthDetail(int adapterPosition, List<BloodPressureItem> data) {
        adapter.insertSubItems(adapterPosition, data);
    }
}
