package com.pelvitec.skip.ui.statistics;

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
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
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

import app.skip.stats.SkipStatisticPresenterImpl;
import app.skip.stats.StatisticContract;

import app.swipe.SwipeMenu;
import app.swipe.SwipeMenuButton;
import app.swipe.SwipeMenuItem;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.mikephil.charting.data.BarEntry;
import com.pelvitec.basecommon.base.BaseFragment;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.MemberService;
import com.pelvitec.share.CallBackImpl;
import com.pelvitec.share.IShareDialog;
import com.pelvitec.share.ShareCommand;
import com.pelvitec.share.utils.ShareImageUtils;
import com.pelvitec.skip.R;
import com.pelvitec.skip.data.model.StatisticItem;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.skip.ui.adapter.BaseDateAdapter;
import com.pelvitec.skip.ui.statistics.adapter.DetailListAdapter;
import com.pelvitec.skip.widgets.ScrollSubviewRecycleView;
import com.pelvitec.jalrelia.widget.chart.BaseBarChart;
import com.pelvitec.widgets.ScrollTabLayout;
import com.pelvitec.widgets.swipeRecyclerView.SwipeMenuRecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * 统计View的基类<br>
 */
public abstract class BaseSkippingStatisticsFragment
    extends BaseFragment<StatisticContract.StatisticPresenter>
    implements StatisticContract.StatisticView, ScrollTabLayout.OnTabSelectedListener {
  /**
   * Epoch milliseconds. The date pages run from the start of this day up to today, so moving it
   * changes how many pages exist and the item count the presenter gets.
   */
  public static final long DEFAULT_START_TIME = 1559318400000L;//01/06 00:00
  public String tag = BaseSkippingStatisticsFragment.class.getSimpleName();

  @BindView(R.id.current_date_text) public TextView mCurrentDateText;

  @BindView(R.id.device_name) public TextView mDeviceNameView;
  @BindView(R.id.statistics_device_empty_layout) public ViewGroup mEmptyViewLayout;
  @BindView(R.id.statistics_skip_detail_list) public LinearLayout mStatisticsDetailList;

  @BindView(R.id.scroll_tab_chart) public ScrollTabLayout mScrollTabLayout;
  @BindView(R.id.info_text_duration) public TextView infoTextDuration;
  @BindView(R.id.info_text_skip_times) public TextView infoTextSkipTimes;
  @BindView(R.id.info_text_total_consume) public TextView infoTextTotalConsume;
  @BindView(R.id.info_text_total_count) public TextView infoTextTotalCount;
  @BindView(R.id.statistics_detail_list) public SwipeMenuRecyclerView detailList;
  @BindView(R.id.share_view_device_name) public View shareViewDeviceName;
  @BindView(R.id.info_view) public View infoView;

  @BindView(R.id.base_statistics_fragment_scroll) public NestedScrollView nestedScrollView;

  public abstract StatisticsDateType getDateType();

  /**
   * 子类实现，加载指定位置的统计数据<br>
   *
   * @param offset 日期位置
   * @param date 日期范围文本
   */
  public abstract void loadData(int offset, String date);

  @Override public final int getContentViewId() {
    return R.layout.skip_statistics_fragment;
  }

  public LayoutInflater inflater;
  public BaseDateAdapter dateAdapter;
  public ScrollTabLayout.TabAdapter tabAdapter;
  public ScrollSubviewRecycleView dateChartList;
  public DetailListAdapter detailAdapter;
  public String deviceName, memberId, deviceModel;
  public ScrollCallback callback;

  /**
   * This relies on initViews having run, because getDateIndex needs dateAdapter and showDeviceName
   * needs mDeviceNameView.
   */
  @Override @CallSuper
  public void initData(Bundle bundle) {
    deviceName = arguments.getString("deviceName");
    memberId = arguments.getString("memberId");
    deviceModel = arguments.getString("deviceModel");

    showDeviceName(deviceName);

    // Besides counting, this sets the adapter's range from the start day through today, so the
    // tabs exist before any is selected.
    int itemCount =
        getDateIndex(DateUtils.getStartOfDay(DEFAULT_START_TIME));

    AccountService accountService =
        (AccountService) ARouter.getInstance().build("/account/service").navigation();
    presenter = new SkipStatisticPresenterImpl(this, accountService.getUserId(),
        itemCount, getDateType(), deviceModel);
    presenter.showEmptyChart();

    // This comes after presenter is built, since onTabSelected calls selectPosition, which uses
    // presenter.
    selectInitialTab();
  }

  /**
   * Every row gets the same menu whatever viewType is: one delete item on the right side and
   * nothing on the left. requireNonNull throws if the icon cannot be loaded.
   */
  private void createDeleteMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu,
      int viewType) {
    // 1.MATCH_PARENT 自适应高度，保持和内容一样高；也可以指定菜单具体高度，也可以用WRAP_CONTENT。
    int height = ViewGroup.LayoutParams.MATCH_PARENT;

    // 2.别忘了这里要设置宽度，自适应高度，再次特别注意不能写WRAP_CONTENT（） 相应的 setBackground
    int width = getResources().getDimensionPixelSize(R.dimen.lib_biz_res_dp_90);
    Drawable deleteDrawable = ContextCompat.getDrawable(requireActivity(), R.drawable.lib_biz_res_garbage_ic_vd);
    Objects.requireNonNull(deleteDrawable).setTint(Color.WHITE);
    SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity())
            .setBackgroundRes(R.color.lib_biz_res_red).setIcon(deleteDrawable)
            .setWidth(width).setHeight(height);
    swipeRightMenu.addMenuItem(deleteItem);// 各自添加各自的，左和右。
  }

  private void onDetailItemClick(View view, int rowIndex) {
    if (ClickGuard.isFastClick(view)) return;

    StatisticItem item = (StatisticItem) detailAdapter.getItem(rowIndex);
    // Type 0 rows toggle their sub-items, and a row with none is never expanded. Type 1 rows open
    // that single record.
    if (item.getItemType() == 0) {
      if (item.isExpanded()) {
        detailAdapter.collapse(rowIndex);
      } else {
        if (item.getSubItems() == null || item.getSubItems().size() == 0) return;//没有子项，就不用展开了

        detailAdapter.expand(rowIndex);
        // rowIndex + 1 is the first inserted sub-item, so this brings it into view.
        detailList.smoothScrollToPosition(rowIndex + 1);
      }
    } else if (item.getItemType() == 1) {
      //点击子项打开该次数据的详情，传入数据id，是否为pk数据
      openDetail(item.getDataId(), item.isPk(), item.getMac(), item.getDeviceModel(),
          item.getStartTime());
    }
  }

  private void deleteStatistic(StatisticItem statisticItem) {
    // Deletion is keyed by the record's start time, not by its position or data id.
    presenter.deleteSkipData(statisticItem.getStartTime());
  }

  private void onDeleteMenuClick(SwipeMenuButton menuItem) {
    int adapterPosition = menuItem.getPosition();// RecyclerView的Item的position。

    // The item is read before the dialog opens, so confirming deletes the row that was swiped even
    // if the list changes meanwhile.
    StatisticItem item = (StatisticItem) detailAdapter.getItem(adapterPosition);

    DialogUtils.showConfirmDialog(getActivity(), getString(R.string.skip_delete_confirm),
        getString(R.string.lib_biz_res_confirm), () -> deleteStatistic(item),
        getString(R.string.lib_biz_res_cancel));

    AppLogUtils.debug(tag, "click to delete:" + adapterPosition);
  }

  /**
   * 设置从起始时间到今天的日期范围<br>
   *
   * @param startTime 起始时间
   * @return 日期项的数量
   */
  @Override public int getDateIndex(Date startTime) {
    Date today = DateUtils.getStartOfDay(System.currentTimeMillis());
    dateAdapter.setDateRange(startTime, today);
    return dateAdapter.getItemCount();
  }

  public final void selectPosition(int position) {
    selectedPosition = position;
    presenter.loadStatistics(position);

    String range = dateAdapter.getDateRangeText(position);
    loadData(position, range);
  }

  public ScrollTabLayout.TabAdapter createTabAdapter() {
    // Tabs and chart pages share one adapter instance, so a tab index and a chart page index
    // always mean the same date range.
    if (dateAdapter == null) dateAdapter = createDateAdapter();

    return dateAdapter;
  }

  /**
   * 选中指定日期标签页<br>
   *
   * @param text 日期文本
   */
  public void selectTabByDate(String text) {
    if (tabAdapter != null) {
      mScrollTabLayout.selectTab(tabAdapter.getPositionByDate(text));
    }
  }

  /**
   * 选中初始的标签页，日期取自Intent中的timestamp<br>
   */
  public void selectInitialTab() {
    if (dateAdapter != null) {
      // The "timestamp" extra defaults to now. The tab is found by its text, so the extra's day
      // must format the same way the tab text does.
      String text = DateUtils.formatDate(
          getActivity().getIntent().getLongExtra("timestamp", System.currentTimeMillis()),
          DateUtils.DATE_PATTERN);

      selectTabByDate(text);
    }
  }

  public final BaseDateAdapter createDateAdapter() {
    if (dateAdapter == null) {
      dateAdapter = new BaseDateAdapter<List<BarEntry>>(R.layout.skip_statistics_chart) {
        public boolean centerLabels = true;

        @Override public StatisticsDateType getDateType() {
          return BaseSkippingStatisticsFragment.this.getDateType();
        }

        @Override public void convert(BaseViewHolder helper, List<BarEntry> barEntries) {
          BaseBarChart chart = helper.getView(R.id.data_chart);
          // A null or empty list resets the chart, so a recycled holder never keeps a previous
          // page's bars.
          chart.setDateRange(getDateRangeText(helper.getAdapterPosition()));
          if (barEntries != null && !barEntries.isEmpty()) {
            chart.setEntries(barEntries, centerLabels);
          } else {
            chart.setPlaceholderEntries();
          }
        }

        @Override public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
          BaseViewHolder viewHolder = super.onCreateViewHolder(parent, viewType);
          // Setup that is the same for every page is done once per holder here rather than on each
          // bind. The US symbols keep the marker digits from following the device locale, and "0"
          // shows no decimals.
          if (viewType == 0) {
            BaseBarChart barChart = viewHolder.getView(R.id.data_chart);
            barChart.applyDateType(BaseSkippingStatisticsFragment.this.getDateType(), true);
            barChart.setMarkerDecimalFormat(new DecimalFormat("0", new DecimalFormatSymbols(Locale.US)));
            barChart.setMarkerFormatUnit(BaseSkippingStatisticsFragment.this.getString(R.string.skip_count));
          }
          return viewHolder;
        }
      };
    }

    return dateAdapter;
  }

  public Date getSelectedDate() {
    if (dateAdapter != null) {
      // Returns the start of the selected range, or null when there is no adapter or no range at
      // that position.
      Pair<Date, Date> pair = dateAdapter.getDateRange(selectedPosition);
      if (pair != null) {
        return pair.first;
      }
    }
    return null;
  }

  public String getSelectedDateText() {
    if (dateAdapter != null) return dateAdapter.getDateRangeText(selectedPosition);
    return null;
  }

  public RecyclerView.Adapter getChartAdapter() {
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

  public final String getMemberNickname() {
    MemberService memberService =
        (MemberService) ARouter.getInstance().build("/account/member").navigation();
    MemberService.MemberInfo memberInfo = memberService.getMemberById(getMemberId());
    // An unknown member gives an empty nickname rather than null.
    return memberInfo == null ? "" : memberInfo.getNickname();
  }

  @Override public void showSummary(int count, long duration, int skipTimes, float consume) {
    // A zero duration blanks all four fields, even when count or skipTimes is non-zero.
    if (duration == 0) {
      // 没有时长时全部显示为空值
      infoTextTotalCount.setText(getString(R.string.skip_empty_value));
      infoTextDuration.setText(getString(R.string.skip_empty_value));
      infoTextSkipTimes.setText(getString(R.string.skip_empty_value));
      infoTextTotalConsume.setText(getString(R.string.skip_empty_value));
    } else {
      infoTextTotalCount.setText(count + "");
      infoTextDuration.setText(DateUtils.formatDuration(duration));
      infoTextSkipTimes.setText(skipTimes + "");
      // consume is divided by 1000 before formatting, so 25500 becomes 25.5.
      infoTextTotalConsume.setText(UnitConverter.formatFloatInteger(consume / 1000f));
    }
  }

  /**
   * Stacks the device name, the chart pages and the summary into one image, in that order.
   */
  public Bitmap captureShareBitmap() {
    Bitmap deviceViewBitmap = BitmapUtils.fromView(shareViewDeviceName),
        dateChartViewBitmap = BitmapUtils.fromView(dateChartList),
        infoViewBitmap = BitmapUtils.fromView(infoView);

    Bitmap deviceAndDateBitmap =
        ShareImageUtils.contactBitmap(deviceViewBitmap, dateChartViewBitmap);

    Bitmap shareBitmap = ShareImageUtils.contactBitmap(deviceAndDateBitmap, infoViewBitmap);

    // These are recycled only after both joins, which read them. Only shareBitmap is kept, and it
    // belongs to the caller.
    deviceViewBitmap.recycle();
    dateChartViewBitmap.recycle();
    infoViewBitmap.recycle();
    deviceAndDateBitmap.recycle();

    return shareBitmap;
  }

  public void share() {
    Bitmap shareBitmap = captureShareBitmap();

    IShareDialog dialog = new ShareCommand().setTitle(getString(R.string.skip_app_name))
        .setShareType(4)
        .setActivity(getActivity())
        .setPreShortBitmap(shareBitmap)
        .setMemberId(getMemberId())
        .setCallBack(new CallBackImpl() {
          @Override public void onSuccess() {

          }
        })
        .build();
    if (dialog != null) dialog.show();
  }

  public void refreshStatistics() {
    presenter.loadStatistics(selectedPosition);
  }

  @Override public void showChartData(List<List<BarEntry>> data) {
    if (data.equals(dateAdapter.getData())) return;//不需要刷新
    dateAdapter.setNewData(data);
  }

  private void onScrollChanged(NestedScrollView nestedScrollView, int scrollX, int scrollY,
      int oldScrollX, int oldScrollY) {
    if (callback != null) callback.onScrolled(this, scrollY, oldScrollY);
  }

  public int selectedPosition = 0;

  /**
   * Keeps the header text, the chart page and the loaded data in step with the chosen tab.
   */
  @CallSuper @Override public final void onTabSelected(int position) {
    AppLogUtils.debug(tag, "onTabSelected:" + position);

    String text = tabAdapter.getTabTitle(position);
    mCurrentDateText.setText(text);

    if (dateChartList != null) dateChartList.scrollToPosition(position);

    selectPosition(position);
  }

  public void setCallback(ScrollCallback scrollCallback) {
    this.callback = scrollCallback;
  }

  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);

    AppLogUtils.warn(tag, this + "onHiddenChanged: " + hidden);
  }

  public void onResume() {
    super.onResume();
    AppLogUtils.warn(tag, this + "onResume: ");
  }

  /**
   * Both attach overloads do the same thing. The callback comes from the host only if it
   * implements ScrollCallback, and setCallback can replace it. tag becomes the concrete subclass
   * name for logs.
   */
  @Override public void onAttach(Activity activity) {
    super.onAttach(activity);
    if (activity instanceof ScrollCallback) {
      callback = (ScrollCallback) activity;
    }
    tag = getClass().getSimpleName();
  }

  public interface ScrollCallback {
    void onScrolled(Fragment fragment, int scrollY, int oldScrollY);
  }

  @Override @CallSuper public void initViews() {
    super.initViews();

    AppLogUtils.warn(tag, this + "initViews: ");

    inflater = LayoutInflater.from(getActivity());

    View emptyView = createEmptyView(mEmptyViewLayout);
    // Returning null, or the layout itself, keeps the layout's own content.
    if (emptyView != mEmptyViewLayout) setEmptyView(emptyView);

    PagerSnapHelper snapHelper = new PagerSnapHelper();
    dateChartList = rootView.findViewById(R.id.base_statistics_date_chart_list);
    dateChartList.addOnScrollListener(new RecyclerView.OnScrollListener() {
      //滚动停止时更新选中的位置
      @Override public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Only a settled scroll changes the selection; PagerSnapHelper leaves exactly one page
        // snapped in place.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) updateSelectedPosition();
      }

      private void updateSelectedPosition() {
        //取吸附到的子项作为当前位置
        dateChartList.position = dateChartList.getLayoutManager().getPosition(
            snapHelper.findSnapView(dateChartList.getLayoutManager()));

        // This stops a loop: onTabSelected scrolls this list, and when that scroll settles the
        // position already equals selectedPosition.
        if (dateChartList.position == selectedPosition) return;
        mScrollTabLayout.setCurrentTab(dateChartList.position, true);
        String text1 = tabAdapter.getTabTitle(dateChartList.position);
        mCurrentDateText.setText(text1);
        selectPosition(dateChartList.position);
      }
    });
    dateChartList.setAdapter(getChartAdapter());

    snapHelper.attachToRecyclerView(dateChartList);

    initTypeface();

    initDetailList();

    tabAdapter = createTabAdapter();
    mScrollTabLayout.setup(null, tabAdapter, this);
    mScrollTabLayout.setAutoSelectionMode(false);
    new LinearSnapHelper().attachToRecyclerView(mScrollTabLayout);

    String text = tabAdapter.getTabTitle(0);
    mCurrentDateText.setText(text);

    nestedScrollView = rootView.findViewById(R.id.base_statistics_fragment_scroll);
    if (nestedScrollView != null) {
      nestedScrollView.setOnScrollChangeListener(this::onScrollChanged);
    }

    // The base class returns false, so the tip stays hidden unless a subclass overrides
    // isMedicalDevice.
    setNotMedicalTipVisible(isMedicalDevice());
  }

  public final void initTypeface() {
    Typeface typeface = Typeface.createFromAsset(requireContext().getAssets(), "condensed_bold.ttf");
    infoTextTotalCount.setTypeface(typeface);
    infoTextDuration.setTypeface(typeface);
    infoTextSkipTimes.setTypeface(typeface);
    infoTextTotalConsume.setTypeface(typeface);
  }

  public final void initDetailList() {
    detailAdapter = new DetailListAdapter(new ArrayList<>(), getDateType());

    detailList.setAdapter(detailAdapter);

    /*
     * 设置Item点击监听。
     */
    detailList.setSwipeItemClickListener(this::onDetailItemClick);

    /*
     * 设置侧滑菜单创建器，就是给每个菜单添加什么菜单。
     */
    detailList.setSwipeMenuCreator(this::createDeleteMenu);

    detailList.setSwipeMenuItemClickListener(this::onDeleteMenuClick);
  }

  public boolean isMedicalDevice() {
    return false;
  }

  /**
   * The parameter shadows the field, and the local tag shadows the log tag, so neither field is
   * changed here.
   */
  public void showDeviceName(String deviceName) {
    if (deviceName == null || deviceName.isEmpty()) return;

    String name = deviceName;
    int nameLen = deviceName.length();
    // A three-character suffix that starts with '-' is cut off, so "Rope-A1" becomes "Rope". A
    // name of exactly three characters is kept whole.
    if (nameLen > 3) {
      String tag = deviceName.substring(nameLen - 3);
      String firstChar = tag.substring(0, 1);
      if (firstChar.equals("-")) name = deviceName.substring(0, nameLen - 3);
    }
    deviceName = String.format(getString(R.string.skip_data_source_format), name);
    mDeviceNameView.setText(deviceName);
  }


  public View createEmptyView(ViewGroup rootView) {
    return null;
  }

  /**
   * Null is ignored. Otherwise any earlier empty view is replaced, so the layout holds at most
   * one.
   */
  public void setEmptyView(View emptyView) {
    if (emptyView == null) return;

    if (mEmptyViewLayout.getChildCount() > 0) mEmptyViewLayout.removeAllViews();

    mEmptyViewLayout.addView(emptyView);
  }

  public final void setNotMedicalTipVisible(boolean state) {
    View contentView = rootView.findViewById(R.id.base_statistics_not_medical_device_tip);
    if (contentView != null) contentView.setVisibility(state ? View.VISIBLE : View.GONE);
  }

  public void setDateRange(Date startDate, Date endDate) {
    if (dateAdapter != null) {
      dateAdapter.setDateRange(startDate, endDate);
      showTabDate(0);
      selectPosition(0);
    }
  }

  public void showTabDate(int index) {
    String date = tabAdapter.getTabTitle(index);
    mCurrentDateText.setText(date);
  }

  public void setEmptyState(boolean state) {
    mEmptyViewLayout.clearAnimation();
    mEmptyViewLayout.setVisibility(state ? View.VISIBLE : View.GONE);

    mStatisticsDetailList.clearAnimation();
    mStatisticsDetailList.setVisibility(state ? View.GONE : View.VISIBLE);
  }

  public final void openDetail(String dataId, boolean isPK, String mac, String deviceModel,
      long startTime) {
    if (!NetworkUtils.isNetworkAvailable()) return;

    ARouter.getInstance().build("/zenvavo/skip_data_detail_native").withString("dataId", dataId)
        .withString("deviceName", deviceName)
        .withString("deviceModel", deviceModel)
        .withString("btMac", mac)
        .withString("memberId", memberId)
        .withBoolean("isPk", isPK)
        .withLong("timestamp", startTime)
        .navigation(getActivity(), 3001);
  }

  @Override public void reload() {
    // Closes any open swipe menu first. The host must be a SkipStatisticsActivity, or the cast
    // throws.
    if (detailList != null) detailList.closeMenu();

    ((SkipStatisticsActivity) getActivity()).reloadPages();
  }

  /**
   * 刷新已选页面
   */
  public void refreshSelected() {
    // Uses the chart list's own position, which is set when a swipe settles, rather than
    // selectedPosition.
    loadData(dateChartList.position, dateAdapter.getDateRangeText(dateChartList.position));
  }

  @TargetApi(23) @Override public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof ScrollCallback) {
      callback = (ScrollCallback) context;
    }
    tag = getClass().getSimpleName();
  }

  @Override public void showDateBars(List<BarEntry> barEntries, int date) {
    // date is the page index, and unchanged bars skip the rebind.
    List<BarEntry> data = (List<BarEntry>) dateAdapter.getItem(date);
    if (barEntries.equals(data)) return;//不需要刷新
    dateAdapter.setData(date, barEntries);
  }

  @Override public void showDetailList(List<MultiItemEntity> list) {
    detailAdapter.setNewData(list);

    //刷新数据之后，判断哪个分类是展开的，并重新展开一次
    for (int i = 0; i < detailAdapter.getData().size(); i++) {
      StatisticItem item = (StatisticItem) detailAdapter.getItem(i);

      if (item.isExpanded()) {
        detailAdapter.collapse(i);
        detailAdapter.expand(i);
      }
    }
  }
}
