/*
 * Hosts one device-statistics page: a strip of date tabs, a horizontally snapping pager of bar
 * charts (one page per date range), a summary panel and a swipeable, expandable list of records.
 * initViews builds the views, and dateAdapter serves as both chart adapter and tab adapter.
 * initData reads the arguments, sizes that adapter from START_TIMESTAMP to now, creates the
 * presenter and selects the tab for the intent's timestamp. Selecting a tab or snapping to a chart
 * page ends in setCurrentPosition, which asks the presenter and the subclass for data. The
 * presenter answers through showChart, showBarChart, showItems and showSummary, which fill the
 * views.
 */
package com.pelvitec.jalrelia.page.statistics;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppLogUtils;
import app.util.BitmapUtils;
import app.util.ClickGuard;
import app.util.DateUtils;
import app.util.DialogUtils;
import app.util.NetworkUtils;
import app.util.UnitConverter;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.mikephil.charting.data.BarEntry;
import com.pelvitec.basecommon.base.BaseFragment;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.MemberService;
import com.pelvitec.router.RouterTrackerService;
import com.pelvitec.share.CallBackImpl;
import com.pelvitec.share.IShareDialog;
import com.pelvitec.share.ShareCommand;
import com.pelvitec.share.utils.ShareImageUtils;
import com.pelvitec.widgets.ScrollTabLayout;
import com.pelvitec.widgets.swipeRecyclerView.SwipeMenuRecyclerView;
import com.pelvitec.jalrelia.R;
import com.pelvitec.jalrelia.R2;
import com.pelvitec.jalrelia.data.model.StatisticItem;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.jalrelia.data.model.WristStatistic;
import com.pelvitec.jalrelia.page.statistics.adapter.BaseDateAdapter;
import com.pelvitec.jalrelia.page.statistics.adapter.DetailListAdapter;
import com.pelvitec.jalrelia.widget.ScrollSubviewRecycleView;
import com.pelvitec.jalrelia.widget.chart.BaseBarChart;

import app.statistics.contract.StatisticContract;
import app.statistics.contract.StatisticPresenterImpl;
import app.statistics.format.FormatUtils;
import app.swipe.SwipeMenu;
import app.swipe.SwipeMenuButton;
import app.swipe.SwipeMenuItem;
import com.alibaba.android.arouter.launcher.ARouter;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public abstract class BaseStatisticsFragment extends BaseFragment<StatisticContract.StatisticPresenter> implements StatisticContract.StatisticView,
        ScrollTabLayout.OnTabSelectedListener {
    /**
     * Earliest date of the range; initData passes it to getDayIndex, which sizes the date adapter
     * from here to the current time.
     */
    public static final long START_TIMESTAMP = 1559318400000L;
    @BindView(R2.id.scroll_tab_calendar_layout)
    public ScrollTabLayout mScrollTabLayout;
    /**
     * After initViews this is the same object as dateAdapter, because getTabAdapter returns that
     * instance.
     */
    public ScrollTabLayout.TabAdapter dateTabProvider;
    @BindView(R2.id.tv_statistics_common_current_date)
    public TextView mCurrentDateText;
    @BindView(R2.id.statistics_common_empty)
    public ViewGroup mEmptyViewLayout;
    @BindView(R2.id.swipe_recycler_detail_list)
    public SwipeMenuRecyclerView detailList;
    /**
     * Created in setupDetailList and filled by showItems; type 0 items are expandable groups, type
     * 1 items are single records.
     */
    public DetailListAdapter detailAdapter;

    public LayoutInflater inflater;

    @BindView(R2.id.load_statistics_device_name_view)
    public TextView mDeviceNameView;
    @BindView(R2.id.wrist_statistics_detail_list)
    public LinearLayout mStatisticsDetailList;
    /**
     * Looked up by id in initViews rather than bound; its scrollMode field is used to hold the
     * index of the page the pager last snapped to.
     */
    public ScrollSubviewRecycleView dateChartList;
    @BindView(R2.id.statistics_summary_info)
    public View infoView;
    @BindView(R2.id.lb_max_speed)
    public TextView maxSpeed;
    @BindView(R2.id.lb_number)
    public TextView roundCount;
    @BindView(R2.id.lb_wrist_number_unit)
    public TextView roundUnit;
    @BindView(R2.id.lb_max_power)
    public TextView maxPower;
    @BindView(R2.id.lb_time)
    public TextView durationTime;
    @BindView(R2.id.lb_total_times)
    public TextView totalTimes;
    @BindView(R2.id.lb_total_consume)
    public TextView totalConsume;
    @BindView(R2.id.device_name)
    public View shareViewDeviceName;

    public String deviceName;
    public String memberId;
    public String deviceModel;
    public String deviceId;
    public RouterTrackerService trackerService;
    /**
     * Created lazily by createDateAdapter; getDayIndex and setDateRange change its range, and with
     * it the page and tab count.
     */
    public BaseDateAdapter dateAdapter;

    /**
     * Replaced in onAttach by the runtime subclass's simple name, so log lines name the concrete
     * page.
     */
    public String tag = BaseStatisticsFragment.class.getSimpleName();
    /**
     * Index of the current date page; only setCurrentPosition assigns it, and getSelectedDate,
     * getSelectedDateText, refreshChart and the snap listener read it.
     */
    public int selectedPosition = 0;
    @BindView(R2.id.nested_snap_scroll)
    public NestedScrollView nestedScrollView;
    /**
     * Set through setNestedScrollListener, or by onAttach when the host implements
     * NestedScrollListener.
     */
    public NestedScrollListener nestedScrollListener;

    // abstract methods
    public abstract StatisticsDateType getDateType();

    /**
     * Called by setCurrentPosition with the page index and that page's range text, after the
     * presenter has been asked to load.
     */
    public abstract void loadStatisticsData(int position, String dateRangeString);

    /**
     * Subclasses override this; initViews passes the result to showNotMedicalTip, so the tip is
     * hidden by default.
     */
    public boolean isNotMedicalDevice() {
        return false;
    }

    /**
     * Rapid repeat clicks are dropped by ClickGuard. A type 0 group toggles open or closed, and a
     * group with no sub-items is ignored. After expanding, the list scrolls to position + 1 so the
     * first child comes into view. A type 1 record opens its detail screen.
     */
    private void onDetailItemClick(View view, int position) {
        if (ClickGuard.isFastClick(view)) {
            return;
        }
        StatisticItem item = (StatisticItem) detailAdapter.getItem(position);
        if (item.getItemType() == 0) {
            if (item.isExpanded()) {
                detailAdapter.collapse(position);
            } else {
                List<?> subItems = item.getSubItems();
                if (subItems == null || subItems.size() == 0) {
                    return;
                }

                detailAdapter.expand(position);
                detailList.smoothScrollToPosition(position + 1);
            }
        } else if (item.getItemType() == 1) {
            openDataDetail(item.getId(), item.getMac(), item.getDeviceModel(), item.getStartTime());
        }
    }

    /**
     * Only the right-hand menu gets an item: a single full-width-of-dimension delete button with a
     * white-tinted icon on red.
     */
    private void createSwipeMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
        int width = getResources().getDimensionPixelSize(R.dimen.lib_biz_res_dp_90);

        Drawable deleteIcon = ContextCompat.getDrawable(requireActivity(), R.drawable.lib_biz_res_garbage_ic_vd);
        // Fails at once with a NullPointerException if the drawable can't be resolved, rather than
        // later inside setTint.
        Objects.requireNonNull(deleteIcon);
        deleteIcon.setTint(Color.WHITE);
        SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity())
                .setBackgroundRes(R.color.lib_biz_res_red)
                .setIcon(deleteIcon)
                .setWidth(width)
                .setHeight(-1);
        rightMenu.addMenuItem(deleteItem);
    }

    /**
     * A record is identified to the presenter by its start time alone.
     */
    private void deleteItem(StatisticItem item) {
        long startTime = item.getStartTime();
        presenter.deleteRecord(startTime);
    }

    /**
     * The item is looked up at click time and captured in the lambda; deletion happens only if the
     * user confirms the dialog.
     */
    private void onSwipeMenuItemClick(SwipeMenuButton rightMenu) {
        int position = rightMenu.getPosition();
        StatisticItem item = (StatisticItem) detailAdapter.getItem(position);
        DialogUtils.showConfirmDialog(getActivity(), getString(R.string.wrist_delete_confirm),
                getString(R.string.lib_biz_res_confirm), () -> deleteItem(item),
                getString(R.string.lib_biz_res_cancel));
        AppLogUtils.debug(tag, "click to delete:" + position);
    }

    /**
     * Only the vertical offsets are passed on, together with this fragment, so the listener can
     * tell which page scrolled.
     */
    private void onNestedScroll(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (nestedScrollListener != null) {
            nestedScrollListener.onScrollChanged(this, scrollY, oldScrollY);
        }
    }


    /**
     * Does nothing until initViews has set dateTabProvider; the provider maps the date string to a
     * tab position.
     */
    public void selectTabByDate(String dateString) {
        if (dateTabProvider != null) {
            int pos = dateTabProvider.getPositionByDate(dateString);
            mScrollTabLayout.selectTab(pos);
        }
    }

    /**
     * Uses the "timestamp" long extra of the host activity's intent, falling back to now, and
     * formats it with DATE_FORMAT before looking up the tab.
     */
    public void selectTabFromIntent() {
        if (dateAdapter != null) {
            long timestamp = getActivity().getIntent().getLongExtra("timestamp", System.currentTimeMillis());
            String dateStr = DateUtils.formatDate(timestamp, DateUtils.DATE_FORMAT);
            selectTabByDate(dateStr);
        }
    }

    /**
     * Order matters: the index is stored first so later reads agree, then the presenter loads
     * chart data, then the subclass loads its own data for the range text.
     */
    public final void setCurrentPosition(int pos) {
        this.selectedPosition = pos;
        presenter.loadData(pos);
        loadStatisticsData(pos, dateAdapter.getRangeText(pos));
    }

    /**
     * Builds the adapter only once; each page's item is the List<BarEntry> for one date range, and
     * the date type is taken from the subclass.
     */
    public final BaseDateAdapter createDateAdapter() {
        if (dateAdapter == null) {
            dateAdapter = new BaseDateAdapter<List<BarEntry>>(R.layout.wrist_statistics_chart) {
                // Always true here; passed to setEntries so charts animate when filled.
                public boolean animateChart = true;

                @Override
                public StatisticsDateType getDateType() {
                    return BaseStatisticsFragment.this.getDateType();
                }

                @Override
                public void convert(BaseViewHolder helper, List<BarEntry> item) {
                    BaseBarChart barChart = helper.getView(R.id.data_chart);
                    String dateString = getRangeText(helper.getAdapterPosition());
                    barChart.setDateRange(dateString);
                    if (item != null && !item.isEmpty()) {
                        barChart.setEntries(item, animateChart);
                    } else {
                        barChart.setPlaceholderEntries();
                    }

                }

                @Override
                public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    // Chart setup happens once per created view holder, and only for view type 0.
                    // The marker value format "#,##0.000" uses US symbols and FLOOR rounding, so
                    // 1234.5678 shows as "1,234.567" on any device locale.
                    BaseViewHolder helper = super.onCreateViewHolder(parent, viewType);
                    if (viewType == 0) {
                        BaseBarChart barChart = helper.getView(R.id.data_chart);
                        barChart.setMarkerConfig(1f, new DecimalFormat("#", new DecimalFormatSymbols(Locale.US)), mContext.getString(R.string.wrist_round_count));
                        barChart.applyDateType(BaseStatisticsFragment.this.getDateType(), true);
                        DecimalFormat decimalFormat = new DecimalFormat("#,##0.000", new DecimalFormatSymbols(Locale.US));
                        decimalFormat.setRoundingMode(RoundingMode.FLOOR);
                        barChart.setMarkerDecimalFormat(decimalFormat);
                        barChart.setMarkerFormatUnit(mContext.getString(R.string.wrist_ten_thousand));
                    }
                    return helper;
                }
            };
        }
        return dateAdapter;
    }


    /**
     * Returns the start of the selected page's date range, or null when there is no adapter yet or
     * no range for that page.
     */
    @Nullable
    public Date getSelectedDate() {
        if (dateAdapter != null) {
            Pair<Date, Date> range = dateAdapter.getDatePair(selectedPosition);
            if (range != null) {
                return range.first;
            }
        }
        return null;
    }

    @Override
    @CallSuper
    public final void onTabSelected(int position) {
        AppLogUtils.debug(tag, "onTabSelected:" + position);
        String text = dateTabProvider.getTabTitle(position);
        mCurrentDateText.setText(text);
        if (dateChartList != null) {
            dateChartList.scrollToPosition(position);
        }
        setCurrentPosition(position);
    }

    /**
     * Null until the date adapter exists.
     */
    @Nullable
    public String getSelectedDateText() {
        if (dateAdapter != null) {
            return dateAdapter.getRangeText(selectedPosition);
        }
        return null;
    }

    /**
     * Shares the lazily created instance with getTabAdapter, so pager and tab strip always page
     * over the same ranges.
     */
    public RecyclerView.Adapter getDateChartAdapter() {
        if (dateAdapter == null) {
            dateAdapter = createDateAdapter();
        }
        return dateAdapter;
    }


    public String getDeviceName() {
        return deviceName;
    }

    public String getMemberId() {
        return memberId;
    }

    /**
     * Looks up the member service through the router; a member with no info yields an empty
     * string.
     */
    public final String getMemberNickname() {
        MemberService memberService = (MemberService) ARouter.getInstance().build("/account/member").navigation();
        MemberService.MemberInfo memberInfo = memberService.getMemberById(getMemberId());
        if (memberInfo == null) {
            return "";
        }
        return memberInfo.getNickname();
    }

    /**
     * Captures the device name, chart pager and summary views, joins name with chart, then appends
     * the summary. Every intermediate bitmap is recycled, and only the combined one is returned,
     * for the caller to use and free.
     */
    public Bitmap captureShareBitmap() {
        Bitmap nameBitmap = BitmapUtils.fromView(shareViewDeviceName);
        Bitmap bitmap = BitmapUtils.fromView(dateChartList);
        Bitmap infoBitmap = BitmapUtils.fromView(infoView);
        Bitmap nameAndChart = ShareImageUtils.contactBitmap(nameBitmap, bitmap);
        Bitmap full = ShareImageUtils.contactBitmap(nameAndChart, infoBitmap);
        nameBitmap.recycle();
        bitmap.recycle();
        infoBitmap.recycle();
        nameAndChart.recycle();
        return full;
    }

    public ScrollTabLayout.TabAdapter getTabAdapter() {
        if (dateAdapter == null) {
            dateAdapter = createDateAdapter();
        }
        return dateAdapter;
    }

    /**
     * LinearLayoutManager that lets the detail list scroll vertically only once
     * the NestedScrollView has scrolled past the header views, or while the list
     * is not scrolling down.
     */
    public class ScrollAwareLayoutManager extends LinearLayoutManager {
        /**
         * Must be built while the fragment's bound views exist, because isScrolledToEnd reads
         * their heights.
         */
        public ScrollAwareLayoutManager(Context context) {
            super(context);
        }

        /**
         * Both conditions must hold, so the list stays still while the outer scroll view is still
         * moving the header area into view.
         */
        @Override
        public boolean canScrollVertically() {
            return isScrolledToEnd() && super.canScrollVertically();
        }

        @Override
        public void onScrollStateChanged(int state) {
            AppLogUtils.verbose("janedoe", "onScrollStateChanged = " + state);
            super.onScrollStateChanged(state);
        }

        /**
         * Example: tab strip 120, device name 60, chart pager 600 and summary 300 pixels sum to
         * 1080. The list may scroll once nestedScrollView.getScrollY() is at least 1080, or
         * whenever the last recorded dy was zero or negative.
         */
        private boolean isScrolledToEnd() {
            int dateSumHeight = mScrollTabLayout.getHeight() + shareViewDeviceName.getHeight() + dateChartList.getHeight() + infoView.getHeight();

            return nestedScrollView.getScrollY() >= dateSumHeight || scrollY <= 0;
        }
    }

    /**
     * Holds the last vertical delta reported to the detail list's scroll listener, not a position;
     * ScrollAwareLayoutManager reads it.
     */
    public int scrollY;

    /**
     * The adapter starts empty and takes the date type from the subclass. Click, swipe-menu and
     * menu-click listeners all route back to this fragment's private handlers.
     */
    public final void setupDetailList() {
        detailAdapter = new DetailListAdapter(new ArrayList<>(), getDateType());
        detailList.setAdapter(detailAdapter);
        detailList.setLayoutManager(new ScrollAwareLayoutManager(getContext()));
        detailList.setSwipeItemClickListener((view, position) -> onDetailItemClick(view, position));
        detailList.setSwipeMenuCreator((leftMenu, rightMenu, position) -> createSwipeMenu(leftMenu, rightMenu, position));
        detailList.setSwipeMenuItemClickListener(rightMenu -> onSwipeMenuItemClick(rightMenu));

        // Records every vertical delta so ScrollAwareLayoutManager can tell downward from upward
        // scrolling.
        detailList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollY = dy;
            }
        });
    }

    /**
     * Loads the asset font once and applies it to the six value fields; roundUnit keeps its
     * default typeface.
     */
    public final void setupTypefaces() {
        Typeface tf = Typeface.createFromAsset(requireContext().getAssets(),  "condensed_bold.ttf");
        maxSpeed.setTypeface(tf);
        roundCount.setTypeface(tf);
        maxPower.setTypeface(tf);
        durationTime.setTypeface(tf);
        totalTimes.setTypeface(tf);
        totalConsume.setTypeface(tf);
    }

    /**
     * Sets the adapter's range from minDate to now as a side effect and returns the resulting page
     * count, which initData passes to the presenter.
     */
    @Override
    public int getDayIndex(Date minDate) {
        Date maxDate = new Date(System.currentTimeMillis());
        dateAdapter.setDateRange(minDate, maxDate);
        return dateAdapter.getItemCount();
    }

    /**
     * Replaces the pages only when the new list differs by equals, so identical results don't
     * rebind and re-animate every chart.
     */
    @Override
    public void showChart(List<List<BarEntry>> dataList) {
        if (!dataList.equals(dateAdapter.getData())) {
            dateAdapter.setNewData(dataList);
        }
    }

    @Override
    public final int getContentViewId() {
        return R.layout.wrist_statistics_fragment;
    }

    /**
     * The share image is captured synchronously when the dialog is built. If build returns null,
     * nothing is shown.
     */
    public void shareStatistics() {
        IShareDialog dialog = new ShareCommand().setTitle(getString(R.string.wrist_app_name))
                .setShareType(4)
                .setActivity(getActivity())
                .setPreShortBitmap(captureShareBitmap())
                .setMemberId(getMemberId()).setCallBack(new CallBackImpl() {
                    @Override
                    public void onSuccess() {
                    }
                }).build();
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Reloads only the presenter's data for the current page; the subclass's loadStatisticsData is
     * not called.
     */
    public void refreshChart() {
        presenter.loadData(selectedPosition);
    }

    @CallSuper
    @Override
    public void initData(Bundle savedInstanceState) {
        deviceName = arguments.getString("deviceName");
        deviceId = arguments.getString("deviceId");
        memberId = arguments.getString("memberId");
        deviceModel = arguments.getString("deviceModel");

        showDeviceName(deviceName);

        Date minDate = new Date(START_TIMESTAMP);
        int count = getDayIndex(minDate);
        AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        presenter = new StatisticPresenterImpl(this, accountService.getUserId(), count, getDateType(), deviceModel);
        presenter.loadEmptyChart();

        selectTabFromIntent();
    }

    @CallSuper
    @Override
    public void initViews() {
        super.initViews();
        AppLogUtils.warn(tag, this + "initViews: ");
        inflater = LayoutInflater.from(getActivity());
        trackerService = (RouterTrackerService) ARouter.getInstance().build("/tracker/service").navigation();

        // createEmptyView returns null by default; comparing with mEmptyViewLayout keeps the
        // layout from being added to itself, and setEmptyView ignores null.
        View emptyView = createEmptyView(mEmptyViewLayout);
        if (emptyView != mEmptyViewLayout) {
            setEmptyView(emptyView);
        }

        // PagerSnapHelper makes the chart pager settle on exactly one page per fling.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        dateChartList = rootView.findViewById(R.id.base_statistics_date_chart_list);
        dateChartList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Finds the page the snap helper settled on and stores its index in scrollMode. If it
            // equals selectedPosition nothing is reloaded. Otherwise the tab strip, header text
            // and data follow the new page.
            public final void onSnapChanged() {
                RecyclerView.LayoutManager layoutManager = dateChartList.getLayoutManager();
                dateChartList.scrollMode = layoutManager.getPosition(snapHelper.findSnapView(dateChartList.getLayoutManager()));
                if (dateChartList.scrollMode == selectedPosition) {
                    return;
                }
                mScrollTabLayout.setCurrentTab(dateChartList.scrollMode, true);
                String date = dateTabProvider.getTabTitle(dateChartList.scrollMode);
                mCurrentDateText.setText(date);
                setCurrentPosition(dateChartList.scrollMode);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Reacting only on idle means the snapped page is final, not one passed mid-fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onSnapChanged();
                }
            }
        });
        // The adapter is set before the snap helper is attached.
        dateChartList.setAdapter(getDateChartAdapter());
        snapHelper.attachToRecyclerView(dateChartList);

        setupTypefaces();
        setupDetailList();

        // The tab strip pages over the same adapter as the charts and reports selections to this
        // fragment's onTabSelected. Auto-selection is off, and a LinearSnapHelper makes the strip
        // settle on a tab. The header starts with tab 0's title.
        dateTabProvider = getTabAdapter();
        mScrollTabLayout.setup(null, dateTabProvider, this);
        mScrollTabLayout.setAutoSelectionMode(false);
        LinearSnapHelper tabSnapHelper = new LinearSnapHelper();
        tabSnapHelper.attachToRecyclerView(mScrollTabLayout);
        String date = dateTabProvider.getTabTitle(0);
        mCurrentDateText.setText(date);

        // The outer scroll view is optional in the layout, so the listener is attached only when
        // it exists.
        if (nestedScrollView != null) {
            nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> onNestedScroll(v, scrollX, scrollY, oldScrollX, oldScrollY));
        }


        showNotMedicalTip(isNotMedicalDevice());
    }

    /**
     * Strips a three-character suffix that starts with '-'. For example, "Band-A1" becomes "Band".
     * "Band" is unchanged because its last three characters begin with 'a', and names of three
     * characters or fewer are never trimmed. The result is inserted into the data-source format
     * string.
     */
    public void showDeviceName(String deviceName) {
        if (deviceName == null || deviceName.isEmpty()) {
            return;
        }

        boolean hasDivide = false;
        String substring = "";
        if (deviceName.length() > 3) {
            substring = deviceName.substring(deviceName.length() - 3);
            substring = substring.substring(0, 1);
            if (substring.equals("-")) {
                hasDivide = true;
            }
        }
        if (hasDivide && !substring.isEmpty()) {
            deviceName = deviceName.substring(0, deviceName.length() - 3);
        }
        String deviceNameShower = String.format(getString(R.string.wrist_data_source_format), deviceName);
        mDeviceNameView.setText(deviceNameShower);
    }

    /**
     * Removes any earlier children first, so the container holds at most one custom empty view.
     */
    public void setEmptyView(View emptyView) {
        if (emptyView == null) {
            return;
        }
        if (mEmptyViewLayout.getChildCount() > 0) {
            mEmptyViewLayout.removeAllViews();
        }
        mEmptyViewLayout.addView(emptyView);
    }

    /**
     * Hook for subclasses; returning null keeps the layout's own empty content.
     */
    public View createEmptyView(ViewGroup parent) {
        return null;
    }

    public void setNestedScrollListener(NestedScrollListener nestedScrollListener) {
        this.nestedScrollListener = nestedScrollListener;
    }

    /**
     * The tip view is optional in the layout; when absent, the call does nothing.
     */
    public final void showNotMedicalTip(boolean visible) {
        View view = rootView.findViewById(R.id.base_statistics_not_medical_device_tip);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * After a range change the page is reset to 0, and the header and data are reloaded for it;
     * nothing happens before the adapter exists.
     */
    public void setDateRange(@Nullable Date min, @Nullable Date max) {
        if (dateAdapter != null) {
            dateAdapter.setDateRange(min, max);
            updateDateTitle(0);
            setCurrentPosition(0);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof NestedScrollListener) {
            this.nestedScrollListener = (NestedScrollListener) activity;
        }
        tag = getClass().getSimpleName();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        AppLogUtils.warn(tag, this + "onHiddenChanged: " + hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogUtils.warn(tag, this + "onResume: ");
    }

    /**
     * Needs dateTabProvider, so this works only after initViews.
     */
    public void updateDateTitle(int position) {
        String date = dateTabProvider.getTabTitle(position);
        mCurrentDateText.setText(date);
    }

    /**
     * 空数据状态
     */
    public void showEmptyState(boolean isEmpty) {
        // Any running animation is cancelled before visibility changes, so it can't leave a stale
        // state. The empty layout and the detail list are always shown exclusively.
        mEmptyViewLayout.clearAnimation();
        mEmptyViewLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        mStatisticsDetailList.clearAnimation();
        mStatisticsDetailList.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    /**
     * Does nothing when no network is available. Navigation passes request code 3001, so the
     * result returns to the host activity.
     */
    public final void openDataDetail(String id, String mac, String deviceModel, long timestamp) {
        if (!NetworkUtils.isNetworkAvailable()) {
            return;
        }
        ARouter.getInstance().build("/wrist/data_detail")
                .withString("dataId", id)
                .withString("deviceName", deviceName)
                .withString("deviceModel", deviceModel)
                .withString("btMac", mac)
                .withString("memberId", memberId)
                .withLong("timestamp", timestamp)
                .navigation(getActivity(), 3001);
    }

    @Override
    public void reload() {
        ((JalreLiaStatisticsActivity) getActivity()).refresh();
    }

    /**
     * Uses the chart pager's last snapped index, not selectedPosition, and reloads only the
     * subclass's data.
     */
    public void refreshCurrentPage() {
        int position = dateChartList.scrollMode;
        loadStatisticsData(position, dateAdapter.getRangeText(position));
    }

    @Override
    public void showBarChart(List<BarEntry> data, int position) {
        List barList = (List) dateAdapter.getItem(position);
        if (!data.equals(barList)) {
            dateAdapter.setData(position, data);
        }
        infoView.setVisibility(FormatUtils.isAllZero(data) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showItems(List<MultiItemEntity> items) {
        detailAdapter.setNewData(items);
        for (int i = 0; i < detailAdapter.getData().size(); i++) {
            StatisticItem item = (StatisticItem) detailAdapter.getItem(i);
            Objects.requireNonNull(item);
            if (item.isExpanded()) {
                detailAdapter.collapse(i);
                detailAdapter.expand(i);
            }
        }
    }

    @Override
    public void showSummary(WristStatistic statistic) {
        if (statistic.getUsed() == 0) {
            maxSpeed.setText(getString(R.string.wrist_empty_value));
            roundCount.setText(getString(R.string.wrist_empty_value));
            roundUnit.setText(getString(R.string.wrist_ten_thousand));
            maxPower.setText(getString(R.string.wrist_empty_value));
            durationTime.setText(getString(R.string.wrist_empty_value));
            totalTimes.setText(getString(R.string.wrist_empty_value));
            totalConsume.setText(getString(R.string.wrist_empty_value));
            return;
        }
        maxSpeed.setText(String.valueOf(statistic.getMaxRate()));
        roundCount.setText(FormatUtils.formatCount(statistic.getCount()));
        roundUnit.setText(FormatUtils.getCountUnitResId(statistic.getCount()));
        maxPower.setText(UnitConverter.formatOneDecimal(statistic.getMaxStrength() / 1000f));
        durationTime.setText(DateUtils.formatDuration(statistic.getTakeMs()));
        totalTimes.setText(String.valueOf(statistic.getUsed()));
        totalConsume.setText(UnitConverter.formatTwoDecimal(statistic.getBurn() / 1000f));
    }

    /**
     * Receives the fragment that scrolled plus its new and previous vertical offsets.
     */
    public interface NestedScrollListener {
        void onScrollChanged(Fragment psn, int scrollY, int oldScrollY);
    }

    @Override
    @TargetApi(23)
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof NestedScrollListener) {
            this.nestedScrollListener = (NestedScrollListener) context;
        }
        tag = getClass().getSimpleName();
    }
}
