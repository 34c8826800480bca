/*
 * Loads stored session history for one page of the statistics screen and turns it into a summary,
 * timeline rows and bar chart entries for the view. loadData maps a page index to a time window
 * through getRangeStart and getRangeEnd, subscribes to the repository for records in that window,
 * and for each emitted list calls summarize, then a builder chosen by dateType, then showItems.
 * The builders write into the shared items list; the weekly, monthly and yearly ones first split
 * the window into sub-ranges, group records into them with groupByRange and turn the ranges into
 * bars with toBarEntries. detachView cancels every subscription collected in the composite.
 */
package app.statistics.contract;

import app.data.StartTimeRecordRepository;
import util.DateUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.mikephil.charting.data.BarEntry;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.basecommon.base.BaseFragment;
import com.pelvitec.jalrelia.data.model.StatisticItem;
import com.pelvitec.jalrelia.data.model.StatisticRequest;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.jalrelia.data.model.JalreLiaData;
import com.pelvitec.jalrelia.data.model.WristStatistic;
import com.pelvitec.jalrelia.data.model.bluetooth.JalreLiaHistoryData;

import org.joda.time.DateTime;
import rx.subscriptions.CompositeSubscription;
import rx.Subscriber;
import rx.Subscription;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class StatisticPresenterImpl implements StatisticContract.StatisticPresenter {

    public String TAG = StatisticPresenterImpl.class.getSimpleName();
    public String primaryType;
    public String secondaryType;
    public StatisticContract.StatisticView view;
    /**
     * Collects each repository subscription made by loadData so detachView can cancel all of them
     * together.
     */
    public CompositeSubscription subscription;
    /**
     * Shared timeline list that every builder clears or appends to; the same list object is handed
     * to showItems each time, so the view sees later rebuilds through that reference.
     */
    public List<MultiItemEntity> items;
    public String memberId;
    public int itemCount;
    public String deviceMac;
    public StatisticsDateType dateType;
    public BaseFragment fragment;
    public BaseActivity activity;

    /**
     * The view must be a BaseFragment whose activity is a BaseActivity, otherwise the casts throw
     * ClassCastException.
     */
    public StatisticPresenterImpl(StatisticContract.StatisticView view, String memberId, int itemCount, StatisticsDateType dateType, String deviceMac) {
        this.view = view;
        this.fragment = (BaseFragment) view;
        this.activity = (BaseActivity) fragment.getActivity();
        this.memberId = memberId;
        this.itemCount = itemCount;
        this.deviceMac = deviceMac;
        this.dateType = dateType;
        // Pairs the displayed time unit with the next finer one, for example MONTHLY gives month
        // and week; any other value, including DAILY, uses day for both.
        switch (this.dateType) {
            case WEEKLY:
                primaryType = StatisticRequest.TYPE_WEEK;
                secondaryType = StatisticRequest.TYPE_DAY;
                break;
            case MONTHLY:
                primaryType = StatisticRequest.TYPE_MONTH;
                secondaryType = StatisticRequest.TYPE_WEEK;
                break;
            case YEARLY:
                primaryType = StatisticRequest.TYPE_YEAR;
                secondaryType = StatisticRequest.TYPE_MONTH;
                break;
            default:
                primaryType = StatisticRequest.TYPE_DAY;
                secondaryType = StatisticRequest.TYPE_DAY;
        }
        subscription = new CompositeSubscription();
        if (null == items) {
            items = new ArrayList<>();
        }
    }

    @Override
    public void detachView() {
        // Unsubscribes only while still subscribed, so calling detachView twice is harmless.
        if (null != subscription && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void deleteRecord(long id) {
        // Deletes the history record by member and id, then asks the view to reload everything
        // rather than patching the current lists.
        StartTimeRecordRepository.getInstance().deleteRecord(JalreLiaHistoryData.class, memberId, id);
        view.reload();
    }

    @Override
    public void onTypeChanged(int flag) {
    }

    /**
     * Adds one child row of type 1 under the parent for each detail record and expands the parent
     * so its children show; getDuration is unboxed, so a null duration throws.
     */
    public final void addSubItems(StatisticItem item, List<JalreLiaData> list) {
        for (JalreLiaData ball : list) {
            StatisticItem subItem = new StatisticItem();
            subItem.setItemType(1);
            subItem.setId(ball.getId());
            subItem.setUserId(ball.getUserId());
            subItem.setMemberId(ball.getMemberId());
            subItem.setDuration(ball.getDuration().intValue());
            subItem.setAvgRate(ball.getAvgRate());
            subItem.setMaxRate(ball.getMaxRate());
            subItem.setCount(ball.getCount());
            subItem.setMaxStrength(ball.getMaxStrength());
            subItem.setAvgStrength(ball.getAvgStrength());
            subItem.setCalorie(ball.getCalorie());
            subItem.setStartTime(ball.getStartTime());
            subItem.setMac(ball.getMac());
            subItem.setDeviceModel(ball.getDeviceModel());
            item.addSubItem(subItem);
        }
        item.setExpanded(true);
    }

    /**
     * 添加时间轴下级数据
     */
    public final void addHistoryItems(StatisticItem item, List<JalreLiaHistoryData> list) {
        // Copies the same display fields as addSubItems but reads the MAC through getDeviceMac,
        // sets no id or member id, and leaves the parent collapsed.
        for (JalreLiaHistoryData ball : list) {
            StatisticItem subItem = new StatisticItem();
            subItem.setItemType(1);
            subItem.setUserId(ball.getUserId());
            subItem.setDuration(ball.getDuration());
            subItem.setAvgRate(ball.getAvgRate());
            subItem.setMaxRate(ball.getMaxRate());
            subItem.setCount(ball.getCount());
            subItem.setMaxStrength(ball.getMaxStrength());
            subItem.setAvgStrength(ball.getAvgStrength());
            subItem.setCalorie(ball.getCalorie());
            subItem.setStartTime(ball.getStartTime());
            subItem.setMac(ball.getDeviceMac());
            subItem.setDeviceModel(ball.getDeviceModel());
            item.addSubItem(subItem);
        }
        item.setExpanded(false);
    }

    /**
     * 构造汇总数据
     */
    public final void summarize(List<JalreLiaHistoryData> list) {
        // Counts, duration and calorie are summed in longs; maxima start at zero, so an empty list
        // yields an all-zero summary and no value below zero is reported as a maximum.
        long count = 0;
        long calorie = 0;
        long duration = 0;
        int maxExplosive = 0;
        int maxMark = 0;
        int time = 0;

        for (JalreLiaHistoryData data : list) {
            if (data.getMaxRate().intValue() > maxExplosive) {
                maxExplosive = data.getMaxRate();
            }
            if (data.getMaxStrength().intValue() > maxMark) {
                maxMark = data.getMaxStrength();
            }
            count += data.getCount();
            duration += data.getDuration();
            calorie += data.getCalorie();
            // time counts the records and becomes the used total; for example three sessions with
            // counts 10, 20 and 5 give count 35 and used 3.
            time++;
        }

        WristStatistic statistic = new WristStatistic();
        statistic.setMaxRate(maxExplosive);
        statistic.setMaxStrength(maxMark);
        statistic.setCount(count);
        statistic.setTakeMs(duration);
        statistic.setBurn(calorie);
        statistic.setUsed(time);

        view.showSummary(statistic);
    }

    /**
     * 构造天、周、月总记录(数值累计)
     */
    public final void buildStatisticItems(List<WristStatistic> list) {
        // Rebuilds items from precomputed statistics, dropping any whose used count is zero so
        // empty periods add no row.
        items.clear();
        for (WristStatistic statistic : list) {
            if (statistic.getUsed().intValue() == 0) {
                continue;
            }
            StatisticItem item = new StatisticItem();
            item.setItemType(0);
            item.setTotalConsume(statistic.getBurn());
            item.setStartTime(statistic.getStartTime());
            item.setEndTime(statistic.getEndTime());
            item.setTotalCount(statistic.getCount());
            item.setStartTime(statistic.getStartTime());
            // Detail records, when present, become expanded child rows under the period row.
            if (null != statistic.getDetail() && !statistic.getDetail().isEmpty()) {
                addSubItems(item, statistic.getDetail());
            }
            items.add(item);
        }
    }

    /**
     * 按周，月，年对数据进行组装,每天时间轴上的记录进行组
     *
     * @param ranges 相同类型的表的范围
     * @param histories 历史列表
     */
    public final void groupByRange(List<WristStatistic> ranges, List<JalreLiaHistoryData> histories) {
        // Reverses the caller's list in place, so the rows appended to items run from the last
        // range to the first; toBarEntries later reads the reversed list from its end, which puts
        // the bars back in the order the ranges were built.
        Collections.reverse(ranges);
        for (WristStatistic range : ranges) {
            long count = 0;
            List<JalreLiaHistoryData> subList = new ArrayList<>();
            for (JalreLiaHistoryData history : histories) {
                // Both bounds are inclusive; because each caller ends a range one millisecond
                // before the next begins, a record falls into at most one range.
                if (history.getStartTime() < range.getStartTime() || history.getStartTime() > range.getEndTime()) {
                    continue;
                }
                count += history.getCount();
                subList.add(history);
            }
            // Every range gets its count, even zero, so the chart shows empty bars, but only
            // ranges with records add a timeline row.
            range.setCount(count);
            if (subList.size() > 0) {
                // These int sums repeat the per-range count and add calories for the parent row;
                // items is not cleared here, so callers clear it first.
                int c = 0;
                int ca = 0;
                for (JalreLiaHistoryData data : subList) {
                    c += data.getCount();
                    ca += data.getCalorie();
                }
                StatisticItem item = new StatisticItem();
                item.setItemType(0);
                item.setTotalCount(c);
                item.setTotalConsume(ca);
                item.setStartTime(range.getStartTime());
                item.setEndTime(range.getEndTime());
                addHistoryItems(item, subList);
                items.add(item);
            }
        }
    }

    /**
     * 按天展示监听记录
     */
    public final void buildDailyItems(List<JalreLiaHistoryData> list) {
        // The daily view has no period rows: each record becomes a flat type 1 row in items.
        items.clear();
        for (JalreLiaHistoryData ball : list) {
            StatisticItem subItem = new StatisticItem();
            subItem.setItemType(1);
            subItem.setUserId(ball.getUserId());
            subItem.setDuration(ball.getDuration());
            subItem.setAvgRate(ball.getAvgRate());
            subItem.setMaxRate(ball.getMaxRate());
            subItem.setCount(ball.getCount());
            subItem.setMaxStrength(ball.getMaxStrength());
            subItem.setAvgStrength(ball.getAvgStrength());
            subItem.setCalorie(ball.getCalorie());
            subItem.setStartTime(ball.getStartTime());
            subItem.setMac(ball.getDeviceMac());
            subItem.setDeviceModel(ball.getDeviceModel());
            items.add(subItem);
        }
    }

    /**
     * 通过整月的数据,构件整月的表
     *
     * @param startTime 开始时间
     */
    public final void showMonthWeeks(List<JalreLiaHistoryData> histories, long startTime, int index) {
        items.clear();
        // The month is split into whole weeks starting from DateUtils.getFirstWeekStart; 604800000
        // ms is seven days, so with week equal to 5 the ranges run from dayMs up to dayMs plus 35
        // days minus one ms.
        int week = DateUtils.getWeekCount(Calendar.MONTH, new Date(startTime));
        long dayMs = DateUtils.getFirstWeekStart(startTime, 0);
        List<WristStatistic> ranges = new ArrayList<>();
        for (int i = 0; i < week; ++i) {
            long start = i * 604800000L + dayMs;
            WristStatistic range = new WristStatistic();
            range.setStartTime(start);
            range.setEndTime((i + 1) * 604800000L + dayMs - 1);
            ranges.add(range);
        }
        groupByRange(ranges, histories);
        List<BarEntry> entries = toBarEntries(ranges);
        view.showBarChart(entries, index);
    }

    /**
     * 展示一周的天
     */
    public final void showWeekDays(List<JalreLiaHistoryData> histories, long startTime, int index) {
        items.clear();
        List<WristStatistic> ranges = new ArrayList<>();
        for (int i = 0; i < 7; ++i) {
            // Seven back-to-back 24-hour ranges from startTime; day i covers startTime plus i days
            // up to one ms before day i plus one, e.g. i = 2 spans 172800000 to 259199999 ms after
            // startTime.
            long start = i * 24 * 60 * 60 * 1000L + startTime;
            WristStatistic range = new WristStatistic();
            range.setStartTime(start);
            range.setEndTime((i + 1) * 24 * 60 * 60 * 1000L + startTime - 1);
            ranges.add(range);
        }
        groupByRange(ranges, histories);
        List<BarEntry> entries = toBarEntries(ranges);
        view.showBarChart(entries, index);
    }

    public final void showYearMonths(List<JalreLiaHistoryData> histories, long startTime, int index) {
        items.clear();
        long start = 0;
        long end = 0;
        List<WristStatistic> ranges = new ArrayList<>();
        for (int i = 0; i < 12; ++i) {
            // The probe lies 28 days times i plus one after startTime, and its getDaysInMonth
            // result sets how long range i is; day is an int, but multiplying by the long
            // 86400000L keeps the product in long arithmetic.
            long millis = startTime + 86400000L * 28 * (i + 1);
            int day = DateUtils.getDaysInMonth(millis);
            if (i < 1) {
                start = startTime;
                end = startTime + day * 86400000L - 1;
            } else {
                // Each later range starts one ms after the previous end, so the twelve ranges are
                // contiguous; with day values of 31 and then 28, range 1 starts at startTime plus
                // 31 days and ends 28 days later minus one ms.
                start = end + 1;
                end = start + day * 86400000L - 1;
            }
            WristStatistic range = new WristStatistic();
            range.setStartTime(start);
            range.setEndTime(end);
            ranges.add(range);
        }
        groupByRange(ranges, histories);
        List<BarEntry> entries = toBarEntries(ranges);
        view.showBarChart(entries, index);
    }

    public final List<BarEntry> toDailyBarEntries(List<JalreLiaHistoryData> list) {
        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Reads the list from its end, so the last record becomes the first bar; x is i plus
            // 0.5 so each bar sits centred in its slot, and y is count divided by 10000, e.g.
            // count 25000 plots as 2.5.
            JalreLiaHistoryData data = list.get(list.size() - 1 - i);
            String value = formatLabel(data.getStartTime(), data.getStartTime());
            entries.add(new BarEntry((float) i + 0.5f, data.getCount() / 10000f, value));
        }
        return entries;
    }

    public final List<BarEntry> toBarEntries(List<WristStatistic> list) {
        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            WristStatistic data = list.get(list.size() - 1 - i);
            // Same layout as toDailyBarEntries, but labels come from each range's start and end,
            // and the bar height is the count set by groupByRange.
            String value = formatLabel(data.getStartTime(), data.getEndTime());
            entries.add(new BarEntry((float) i + 0.5f, data.getCount() / 10000f, value));
        }
        return entries;
    }

    @Override
    public void loadEmptyChart() {
        // One empty entry list per page, so itemCount 0 gives the view an empty outer list.
        List<List<BarEntry>> allData = new ArrayList<>();
        for (int i = 0; i < itemCount; i++) {
            List<BarEntry> entries = new ArrayList<>();
            allData.add(entries);
        }
        view.showChart(allData);
    }

    public final long getRangeEnd(long start) {
        long end = 0L;
        // Window ends are inclusive: daily and weekly add 1 or 7 days minus one ms, e.g. a daily
        // start s ends at s plus 86399999; any unlisted type is handled as daily.
        switch (dateType) {
            case DAILY:
            default:
                end = start + TimeUnit.DAYS.toMillis(1) - 1;
                break;
            case WEEKLY:
                end = start + TimeUnit.DAYS.toMillis(7) - 1;
                break;
            case MONTHLY:
                end = app.util.DateUtils.getMonthEnd(start);
                break;
            case YEARLY:
                end = app.util.DateUtils.getYearEnd(start);
                break;
        }
        return end;
    }

    public final String formatLabel(long start, long end) {
        String label = "";
        // Only MONTHLY uses end; DAILY and any unlisted type show the start time as hours and
        // minutes in the default time zone through Joda DateTime.
        switch (dateType) {
            case DAILY:
            default:
                label = new DateTime(start).toString("HH:mm");
                break;
            case WEEKLY:
                label = app.util.DateUtils.formatMonthDay(start);
                break;
            case MONTHLY:
                label = app.util.DateUtils.formatDateRange(start, end);
                break;
            case YEARLY:
                label = app.util.DateUtils.formatLocalDate(start);
                break;
        }
        return label;
    }

    @Override
    public void loadData(final int index) {
        long start = getRangeStart(index);
        long end = getRangeEnd(start);
        final StartTimeRecordRepository repository = StartTimeRecordRepository.getInstance();
        // start is captured by the subscriber, so each emitted list is grouped against the window
        // computed for this index.
        Subscription recordSubscription = repository.observeRecordsBetween(JalreLiaHistoryData.class, memberId, start, end).subscribe(new Subscriber<List<JalreLiaHistoryData>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(List<JalreLiaHistoryData> histories) {
                // The summary comes from the raw records before any builder runs, so it covers the
                // whole window however the records are later grouped.
                summarize(histories);
                if (dateType == StatisticsDateType.DAILY) {
                    buildDailyItems(histories);
                    List<BarEntry> entries = toDailyBarEntries(histories);
                    view.showBarChart(entries, index);
                } else if (dateType == StatisticsDateType.WEEKLY) {
                    showWeekDays(histories, start, index);
                } else if (dateType == StatisticsDateType.MONTHLY) {
                    showMonthWeeks(histories, start, index);
                } else if (dateType == StatisticsDateType.YEARLY) {
                    showYearMonths(histories, start, index);
                }

                // Runs after the chosen builder so the view receives items as just rebuilt.
                view.showItems(items);
            }
        });
        // Kept in the composite so detachView stops updates once the screen goes away.
        subscription.add(recordSubscription);
    }

    public final long getRangeStart(int index) {
        long start = 0L;
        // Maps a page index to the start of its day, week, month or year through DateUtils;
        // unlisted types are treated as daily.
        switch (dateType) {
            case DAILY:
            default:
                start = DateUtils.getDayStartByIndex(index);
                break;
            case WEEKLY:
                start = DateUtils.getWeekStartByIndex(index);
                break;
            case MONTHLY:
                start = DateUtils.getMonthStartByIndex(index);
                break;
            case YEARLY:
                start = DateUtils.getYearStartByIndex(index);
                break;
        }
        return start;
    }

}
