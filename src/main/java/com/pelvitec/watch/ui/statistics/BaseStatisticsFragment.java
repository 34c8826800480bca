/*
 * Base fragment for statistics pages that keeps two views in step: a horizontally paged chart list
 * and a date tab strip. Both are backed by one BaseDateAdapter, so a chart page and a tab share
 * the same index. A swipe that settles on a new page, a tab tap, an initial jump or a date-range
 * change all end in selectTab. selectTab records selectedTab and passes the adapter's formatted
 * range to the subclass's loadData. initData must run before the getters are used, initViews wires
 * the layout in a fixed order, and shareStatistics stacks the device name, the chart and the first
 * detail view into one image.
 */
package com.pelvitec.watch.ui.statistics;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import app.util.AppLogUtils;
import app.util.BitmapUtils;
import app.util.DateUtils;

import com.pelvitec.basecommon.base.BaseFragment;
import com.pelvitec.router.MemberService;
import com.pelvitec.share.CallBackImpl;
import com.pelvitec.share.IShareDialog;
import com.pelvitec.share.ShareCommand;
import com.pelvitec.share.utils.ShareImageUtils;
import com.pelvitec.watch.R;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.watch.ui.adapter.BaseDateAdapter;
import com.pelvitec.widgets.ScrollTabLayout;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import mvp.BasePresenter;

public abstract class BaseStatisticsFragment<T extends BasePresenter> extends BaseFragment<T> implements ScrollTabLayout.OnTabSelectedListener {
    /**
     * Replaced in onAttach by the concrete subclass's simple name, so log lines name the real page
     * rather than this base class.
     */
    public String tag = BaseStatisticsFragment.class.getSimpleName();

    public RecyclerView dateChartList;
    public View deviceNameLayout;
    public View dateChartView;
    public View firstDetailView;
    public TextView deviceNameText;
    public ScrollTabLayout dateTabLayout;
    public NestedScrollView scrollView;
    public TextView currentDateText;
    public ViewGroup emptyViewContainer;
    public BaseDateAdapter dateAdapter;
    public LinearLayout detailListLayout;
    public ScrollTabLayout.TabAdapter tabAdapter;

    public LayoutInflater layoutInflater;

    public OnScrollListener scrollListener;

    public interface OnScrollListener {
        void onScrolled(Fragment fragment, int y, int oldY);
    }

    public String minDate = "2019-6-1";
    /**
     * selectedPosition is the chart page found after the last snap, and selectedTab is the page
     * whose data was last requested; the snap listener compares the two to skip reloading a page
     * that is already loaded.
     */
    public int selectedPosition, selectedTab = 0;

    public List<View> detailViews;

    public String btMac, deviceModel, deviceName, memberId;

    /**
     * Does nothing until initViews has set tabAdapter; getPositionByDate turns the date string
     * into the tab index to select.
     */
    public void scrollToDate(String dateFlag) {
        if (tabAdapter != null) {
            dateTabLayout.selectTab(tabAdapter.getPositionByDate(dateFlag));
        }
    }

    /**
     * The "latestTime" extra is epoch milliseconds held as a string; Long.parseLong throws on a
     * non-numeric value. With no extra, the fragment falls back to tab 0, showing its title and
     * loading its data. This needs an attached activity, because getActivity is dereferenced.
     */
    public void scrollToLatestTime() {
        if (dateAdapter != null) {
            Intent intent = getActivity().getIntent();
            String latestTime = intent.getStringExtra("latestTime");
            if (!TextUtils.isEmpty(latestTime)) {
                long time = Long.parseLong(latestTime);
                scrollToDate(DateUtils.format(time, DateUtils.DATE_FORMAT));
            } else {
                updateCurrentDateText(0);
                selectTab(0);
            }
        }
    }

    /**
     * Final so that every selection path records selectedTab before loading; it needs dateAdapter
     * to be non-null.
     */
    public final void selectTab(int tab) {
        selectedTab = tab;
        loadData(tab, dateAdapter.getFormattedRange(tab));
    }

    /**
     * Returns the start of the selected tab's real range, or null when there is no adapter yet or
     * the adapter has no range for that tab.
     */
    public Date getSelectedDate() {
        if (dateAdapter != null) {
            Pair<Date, Date> range = dateAdapter.getRealDateRange(selectedTab);
            if (range != null) {
                return range.first;
            }
        }
        return null;
    }

    public String getSelectedTitle() {
        if (dateAdapter != null) {
            return dateAdapter.getFormattedRange(selectedTab);
        }
        return null;
    }

    /**
     * Lazily creates the same instance that getDateTabAdapter returns, whichever runs first, so
     * chart pages and tabs map one-to-one.
     */
    public RecyclerView.Adapter getChartAdapter() {
        if (dateAdapter == null) {
            dateAdapter = createDateAdapter();
        }
        return dateAdapter;
    }

    public abstract BaseDateAdapter createDateAdapter();

    @CallSuper
    @Override
    public void initData(Bundle savedInstanceState) {
        // Keys missing from arguments yield null fields; a subclass override must call super
        // because of @CallSuper.
        deviceModel = arguments.getString("deviceModel");
        btMac = arguments.getString("btMac");
        deviceName = arguments.getString("deviceName");
        memberId = arguments.getString("memberId");
    }

    @Override
    public final int getContentViewId() {
        return R.layout.module_watch_statistics_base_fragment;
    }

    @CallSuper
    @Override
    public void initViews() {
        super.initViews();
        AppLogUtils.warn(tag, this+ "initViews: ");

        layoutInflater = LayoutInflater.from(getActivity());

        emptyViewContainer = rootView.findViewById(R.id.base_statistics_empty_view);
        // createEmptyView returns null by default, and setEmptyView ignores null; a subclass
        // returning the container itself is skipped so that the container is never added into
        // itself.
        View emptyView = createEmptyView(emptyViewContainer);
        if (emptyView != emptyViewContainer) {
            setEmptyView(emptyView);
        }

        // PagerSnapHelper makes the chart list settle one page at a time; the listener below
        // reuses it to find the page that is in view.
        SnapHelper snapHelper = new PagerSnapHelper();
        dateChartList = rootView.findViewById(R.id.base_statistics_date_chart_list);

        dateChartList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Reacting only at idle reads the settled page once per gesture, not on every
                // intermediate scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 停止滚动
                    onSnapPositionChanged();
                }
            }

            private void onSnapPositionChanged() {
                // Example: a swipe from page 2 to page 3 sets selectedPosition to 3, which differs
                // from selectedTab 2, so the tab strip, the label and the data all move to 3. A
                // swipe that springs back to 2 returns here without reloading.
                selectedPosition = dateChartList.getLayoutManager().getPosition(snapHelper.findSnapView(dateChartList.getLayoutManager()));
                if (selectedPosition == selectedTab) {
                    return;
                }
                dateTabLayout.setCurrentTab(selectedPosition, true);

                String tabTitle = getTabAdapter(BaseStatisticsFragment.this).getTabTitle(getSelectedPosition(BaseStatisticsFragment.this));
                currentDateText.setText(tabTitle);
                selectTab(getSelectedPosition(BaseStatisticsFragment.this));
            }
        });

        dateChartList.setAdapter(getChartAdapter());
        snapHelper.attachToRecyclerView(dateChartList);

        detailListLayout = rootView.findViewById(R.id.base_statistics_detail_list);

        // Views are added in list order; the first one becomes firstDetailView, which
        // createShareBitmap requires.
        List<View> detailViews = createDetailViews();
        if (detailViews != null && !detailViews.isEmpty()) {
            Iterator<View> iterator = detailViews.iterator();
            while (iterator.hasNext()) {
                detailListLayout.addView(iterator.next());
            }
        }

        deviceNameLayout = rootView.findViewById(R.id.statistics_device_name_layout);
        // Aliases the chart list so that the share image captures the chart.
        dateChartView = dateChartList;

        if (detailViews != null && !detailViews.isEmpty()) {
            firstDetailView = detailViews.get(0);
        }

        // This is the same adapter object already created by getChartAdapter, so tab positions
        // match chart pages.
        tabAdapter = getDateTabAdapter();
        dateTabLayout = rootView.findViewById(R.id.base_statistics_switch_date_layout);
        // Passing this as the listener routes tab taps to onTabSelected.
        dateTabLayout.setup(null, tabAdapter, this);
        dateTabLayout.setAutoSelectionMode(false);

        // LinearSnapHelper lets the tab strip settle on the nearest tab after a fling.
        SnapHelper tabSnapHelper = new LinearSnapHelper();
        tabSnapHelper.attachToRecyclerView(dateTabLayout);

        deviceNameText = rootView.findViewById(R.id.base_statistics_device_name);

        // The local variable shadows the field, and only tab 0's title is shown here; no data is
        // loaded yet.
        String selectedTab = tabAdapter.getTabTitle(0);
        currentDateText = (TextView) rootView.findViewById(R.id.base_statistics_current_date);
        currentDateText.setText(selectedTab);

        scrollView = rootView.findViewById(R.id.base_statistics_fragment_scroll);
        // The scroll view is optional in the layout; when it is present, its vertical offsets are
        // forwarded to whatever scrollListener is set at the time.
        if (scrollView != null) {
            scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    if (getScrollListener(BaseStatisticsFragment.this) != null) {
                        getScrollListener(BaseStatisticsFragment.this).onScrolled(BaseStatisticsFragment.this, scrollY, oldScrollY);
                    }
                }
            });
        }

        setNotMedicalTipVisible(shouldShowNotMedicalTip());
    }

    public List<View> createDetailViews() {
        return null;
    }

    /**
     * Reloads by selectedTab, the page whose tab and label are shown, which a tab tap sets
     * without a snap.
     */
    public void reloadCurrentPage() {
        loadData(selectedTab, dateAdapter.getFormattedRange(selectedTab));
    }

    /**
     * These static accessors are what the anonymous listeners in initViews use to reach the
     * fragment's state.
     */
    public static int getSelectedPosition(BaseStatisticsFragment fragment) {
        return fragment.selectedPosition;
    }

    public static ScrollTabLayout.TabAdapter getTabAdapter(BaseStatisticsFragment fragment) {
        return fragment.tabAdapter;
    }

    public static void selectTabOf(BaseStatisticsFragment fragment, int tab) {
        fragment.selectTab(tab);
    }

    public static OnScrollListener getScrollListener(BaseStatisticsFragment fragment) {
        return fragment.scrollListener;
    }

    public static int setSelectedPosition(BaseStatisticsFragment fragment, int position) {
        fragment.selectedPosition = position;
        return position;
    }

    /**
     * Shares the lazy creation with getChartAdapter; either call may be the one that creates the
     * adapter.
     */
    public ScrollTabLayout.TabAdapter getDateTabAdapter() {
        if (dateAdapter == null) {
            dateAdapter = createDateAdapter();
        }
        return dateAdapter;
    }

    public void shareStatistics() {
        // The host must be a BaseStatisticsActivity, or the cast throws; its menu resource gives
        // the share title.
        BaseStatisticsActivity activity = (BaseStatisticsActivity) getActivity();
        IShareDialog shareDialog = new ShareCommand()
                .setTitle(getString(activity.getMenuResId()))
                .setShareType(4)
                .setActivity(getActivity())
                .setPreShortBitmap(createShareBitmap())
                .setMemberId(getMemberId())
                .setCallBack(new CallBackImpl() {
                    @Override
                    public void onSuccess() {
                    }
                })
                .build();
        // The dialog is shown only when build returns one.
        if (shareDialog != null) {
            shareDialog.show();
        }
    }

    /**
     * Stacks the device-name strip above the chart, then adds the first detail view when it is
     * visible. Each source bitmap is recycled once it has been joined, leaving only the returned
     * bitmap for the caller. firstDetailView must be non-null, so createDetailViews has to return
     * at least one view.
     */
    public Bitmap createShareBitmap() {
        Bitmap deviceNameBitmap = BitmapUtils.fromView(deviceNameLayout);
        Bitmap dataChartBitmap = BitmapUtils.fromView(dateChartView);

        Bitmap total = ShareImageUtils.contactBitmap(deviceNameBitmap, dataChartBitmap);
        deviceNameBitmap.recycle();
        dataChartBitmap.recycle();

        if (firstDetailView.getVisibility() == View.VISIBLE) {
            Bitmap detailBitmap = BitmapUtils.fromView(firstDetailView);
            Bitmap total2 = ShareImageUtils.contactBitmap(total, detailBitmap);
            total.recycle();
            detailBitmap.recycle();
            return total2;
        }

        return total;
    }

    public String getBtMac() {
        return btMac;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getMemberId() {
        return memberId;
    }

    public void showDataSource(String dataSource) {
        // A null or empty source leaves the label unchanged; otherwise the source is inserted into
        // the data-source format string.
        if (dataSource != null && !dataSource.isEmpty()) {
            String dateSourceTitle = String.format(getString(R.string.module_watch_data_source_format), dataSource);
            deviceNameText.setText(dateSourceTitle);
        }
    }

    /**
     * Tab-tap path: it updates the label, jumps the chart to the same index without smooth
     * scrolling, and loads. It is final so that subclasses cannot break that sync.
     * selectedPosition is not updated here.
     */
    @Override
    @CallSuper
    public final void onTabSelected(int position) {
        AppLogUtils.debug(tag, "onTabSelected:" + position);
        String tabTitle = tabAdapter.getTabTitle(position);
        currentDateText.setText(tabTitle);
        if (dateChartList != null) {
            dateChartList.scrollToPosition(position);
        }
        selectTab(position);
    }

    @Nullable
    public View createEmptyView(ViewGroup parent) {
        return null;
    }

    public void onDataSourceChanged(String dataSource) {

    }

    /**
     * The container holds at most one view: any old child is removed before the new one is added,
     * and null is ignored.
     */
    public void setEmptyView(final View view) {
        if (view == null) {
            return;
        }
        if (emptyViewContainer.getChildCount() > 0) {
            emptyViewContainer.removeAllViews();
        }
        emptyViewContainer.addView(view);
    }

    public void showEmptyState(boolean isEmpty) {
        // Animations are cleared before each visibility change; the empty container and the detail
        // list always end up in opposite states.
        emptyViewContainer.clearAnimation();
        emptyViewContainer.setVisibility(isEmpty ? View.VISIBLE : View.GONE);

        detailListLayout.clearAnimation();
        detailListLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof OnScrollListener) {
            scrollListener = (OnScrollListener) activity;
        }
        tag = getClass().getSimpleName();
    }

    @TargetApi(23)
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnScrollListener) {
            scrollListener = (OnScrollListener) context;
        }
        tag = getClass().getSimpleName();
    }

    public void setScrollListener(OnScrollListener listener) {
        this.scrollListener = listener;
    }

    public boolean shouldShowNotMedicalTip() {
        return false;
    }

    public final void setNotMedicalTipVisible(boolean show) {
        View tipLayout = rootView.findViewById(R.id.base_statistics_not_medical_device_tip);
        if (tipLayout != null) {
            tipLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Ignored until an adapter exists. For any type other than DAILY, the new range resets the
     * page to tab 0 and reloads it; daily pages keep their current selection.
     */
    public void setDateRange(Date start, Date end) {
        if (dateAdapter != null) {
            dateAdapter.setDateRange(start, end);
            if (dateAdapter.getDateType() != StatisticsDateType.DAILY) {
                // 如果不是按日，重新加载
                updateCurrentDateText(0);
                selectTab(0);
            }
        }
    }

    public final String getMemberNickname() {
        // Resolves the member service through its ARouter path and returns an empty string when no
        // member matches getMemberId.
        MemberService service = (MemberService) ARouter.getInstance().build("/account/member").navigation();
        MemberService.MemberInfo member = service.getMemberById(getMemberId());
        if (member != null) {
            return member.getNickname();
        }
        return "";
    }

    /**
     * position is the adapter index and dateString is that index's formatted range.
     */
    public abstract void loadData(int position, String dateString);

    public void updateCurrentDateText(int position) {
        // Only the label changes; the local variable shadows the field, so selectedTab and the
        // data stay as they were.
        String selectedTab = tabAdapter.getTabTitle(position);
        currentDateText.setText(selectedTab);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        AppLogUtils.warn(tag, this+ "onHiddenChanged: " + hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogUtils.warn(tag, this+ "onResume: ");
    }
}
