/*
 * Presents jump-rope statistics for one device over a day, week, month or year, chosen at
 * construction. loadStatistics turns a tab index into an inclusive time range and observes the
 * stored SkipData records in it. On each emission it pushes totals to the view and splits the
 * records into sub-period buckets: single records for a day, seven days for a week, week-long
 * spans for a month, twelve months for a year. It then sends bar entries and grouped list rows.
 * The items list is shared state that every builder clears and refills, and the view receives that
 * same instance.
 */
package app.skip.stats;

import app.util.DateUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.mikephil.charting.data.BarEntry;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.basecommon.base.BaseFragment;
import com.pelvitec.skip.data.model.RopeSkippingRecord;
import com.pelvitec.skip.data.model.SkipData;
import com.pelvitec.skip.data.model.SkipStatistic;
import com.pelvitec.skip.data.model.StatisticItem;
import com.pelvitec.skip.data.model.StatisticRequest;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;

import app.data.TimestampRecordRepository;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

import rx.subscriptions.CompositeSubscription;

import rx.Subscriber;
import rx.Subscription;

public class SkipStatisticPresenterImpl implements StatisticContract.StatisticPresenter {

    public String TAG = SkipStatisticPresenterImpl.class.getSimpleName();

    public StatisticContract.StatisticView view;
    public String deviceId;
    /**
     * Number of empty series that showEmptyChart hands to the view.
     */
    public int entryCount;
    public BaseFragment fragment;
    public BaseActivity activity;
    public CompositeSubscription subscription;
    /**
     * Fixed for the presenter's life and must not be null, because the constructor and several
     * methods switch on it. It selects the period bounds, the bucket layout and the bar label
     * format.
     */
    public StatisticsDateType dateType;
    /**
     * the main category type
     */
    public String queryType;
    /**
     * children category where the selected query type
     */
    public String subQueryType;

    /**
     * the data items shown in the detail list
     */
    public List<MultiItemEntity> items;

    public String label;

    /**
     * The view must be a BaseFragment whose activity is a BaseActivity, or the casts throw
     * ClassCastException; a detached fragment leaves activity null. The switch pairs each period
     * with the next finer unit: MONTHLY gives a month query with week sub-queries, and other types
     * use day for both.
     */
    public SkipStatisticPresenterImpl(StatisticContract.StatisticView view,
                                      String deviceId,
                                      int entryCount,
                                      StatisticsDateType dateType,
                                      String label) {
        this.view = view;
        this.fragment = (BaseFragment) view;
        this.activity = (BaseActivity) fragment.getActivity();
        this.deviceId = deviceId;
        this.entryCount = entryCount;
        this.label = label;
        this.dateType = dateType;
        switch (dateType) {
            case WEEKLY: {
                queryType = StatisticRequest.TYPE_WEEK;
                subQueryType = StatisticRequest.TYPE_DAY;
                break;
            }
            case MONTHLY: {
                queryType = StatisticRequest.TYPE_MONTH;
                subQueryType = StatisticRequest.TYPE_WEEK;
                break;
            }
            case YEARLY: {
                queryType = StatisticRequest.TYPE_YEAR;
                subQueryType = StatisticRequest.TYPE_MONTH;
                break;
            }
            default: {
                queryType = StatisticRequest.TYPE_DAY;
                subQueryType = StatisticRequest.TYPE_DAY;
                break;
            }
        }

        subscription = new CompositeSubscription();
        if (items == null) {
            items = new ArrayList<>();
        }
    }


    /**
     * Unsubscribes every load started so far. An RxJava 1 CompositeSubscription then stays
     * unsubscribed, so a later load's subscription is unsubscribed as soon as it is added.
     */
    @Override
    public void detachView() {
        if (subscription != null && subscription.isUnsubscribed() == false) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onTabSelected(int id) {

    }

    /**
     * Removes the record with this id for the presenter's device, then calls view.reload() rather
     * than editing items in place.
     */
    @Override
    public void deleteSkipData(long id) {
        TimestampRecordRepository.getInstance().deleteRecord(SkipData.class, deviceId, id);
        view.reload();
    }

    /**
     * Adds one child row (item type 1) per record, in input order, and unlike fillDailyItems
     * leaves the end time unset. The pk flag is true only for category 1.
     */
    public final void fillSubItems(StatisticItem parent, List<SkipData> subItems) {
        StatisticItem item;
        for (SkipData sub : subItems) {
            item = new StatisticItem();
            item.setItemType(1);
            item.setAvgNumber(sub.getAvgNumber());
            item.setNumber(sub.getNumber());
            item.setBurn(sub.getBurn());
            item.setTakeMs(sub.getDuraMs());
            item.setStartTime(sub.getTimestamp());
            item.setMac(sub.getDeviceMac());
            item.setPk(sub.getCategory() == 1);
            item.setDeviceModel(sub.getDeviceModel());
            parent.addSubItem(item);
        }

        parent.setExpanded(true);
    }

    /**
     * The daily period has no grouping. items becomes a flat list of child rows, one per record,
     * with start and end both set to the record's timestamp.
     */
    public final void fillDailyItems(List<SkipData> skipRecords) {
        items.clear();
        StatisticItem item;
        for (SkipData record : skipRecords) {
            item = new StatisticItem();
            item.setItemType(1);
            item.setAvgNumber(record.getAvgNumber());
            item.setNumber(record.getNumber());
            item.setBurn(record.getBurn());
            item.setTakeMs(record.getDuraMs());
            item.setStartTime(record.getTimestamp());
            item.setEndTime(record.getTimestamp());
            item.setMac(record.getDeviceMac());
            item.setPk(record.getCategory() == 1);
            item.setDeviceModel(record.getDeviceModel());
            items.add(item);
        }
    }

    /**
     * Reverses statisticList in place, so buckets are handled newest first and the caller's list
     * stays reversed; toBarEntries relies on this. Each record counts toward every bucket whose
     * inclusive range holds its timestamp. Every bucket gets its number total, even 0, so an empty
     * period still has a bar value. Only non-empty buckets add a group row (type 0) with children.
     * Example: two Tuesday records of 100 and 50 give Tuesday number 150 and a row with used 2.
     */
    public final void buildStatisticItems(List<SkipStatistic> statisticList,
                                          List<SkipData> skipRecords) {
        Collections.reverse(statisticList);

        for (SkipStatistic statistic : statisticList) {
            long totalTime = 0;
            int countSum = 0;
            int energySum = 0;
            // This local list shadows the items field, which is reached below through this.items.
            List<SkipData> items = new ArrayList<>();
            int totalNumber = 0;
            StatisticItem groupItem;
            for (SkipData skip : skipRecords) {
                if (skip.getTimestamp() < statistic.getStartTime()
                        || skip.getTimestamp() > statistic.getEndTime()) {
                    continue;
                }
                totalNumber += skip.getNumber();
                items.add(skip);
            }

            statistic.setNumber(totalNumber);

            if (items.size() > 0) {
                for (SkipData skip : items) {
                    countSum += skip.getNumber();
                    energySum += skip.getBurn();
                    totalTime += skip.getDuraMs();
                }

                groupItem = new StatisticItem();
                groupItem.setItemType(0);
                groupItem.setUsed(items.size());
                groupItem.setNumber(countSum);
                groupItem.setBurn(energySum);
                groupItem.setTakeMs(totalTime);
                groupItem.setStartTime(statistic.getStartTime());
                groupItem.setEndTime(statistic.getEndTime());

                fillSubItems(groupItem, items);
                this.items.add(groupItem);
            }

        }
    }

    /**
     * Splits the month into week-long buckets. weekCount comes from util.DateUtils with
     * Calendar.MONDAY, and the first bucket begins at ws = DateUtils.getWeekStart(start, 0).
     * Bucket i spans ws + i·604800000 to ws + (i+1)·604800000 − 1, where 604800000 ms is seven
     * 24-hour days. For example, i=1 covers ws + 604800000 through ws + 1209599999.
     */
    public final void buildMonthlyStats(List<SkipData> skipRecords, long start, int index) {

        items.clear();

        int weekCount = util.DateUtils.getWeekCount(Calendar.MONDAY, new Date(start));
        long monthWeekStart = DateUtils.getWeekStart(start, 0);
        long weekMillis = 604800000L;

        List<SkipStatistic> weeklyRecordsList = new ArrayList<>();
        for (int i = 0; i < weekCount; i++) {
            SkipStatistic statistic = new SkipStatistic();
            statistic.setStartTime(monthWeekStart + (i * weekMillis));
            statistic.setEndTime(monthWeekStart + ((i + 1) * weekMillis) - 1);
            weeklyRecordsList.add(statistic);
        }

        buildStatisticItems(weeklyRecordsList, skipRecords);
        List<BarEntry> data = toBarEntries(weeklyRecordsList);
        view.showDateBars(data, index);
    }

    /**
     * Builds seven consecutive 86,400,000 ms buckets from weekStart, each ending 1 ms before the
     * next begins. For example, i=2 spans weekStart+172800000 to weekStart+259199999.
     */
    public final void buildWeeklyStats(List<SkipData> skipRecords,
                                       long weekStart, int index) {
        items.clear();
        long dayTime = 60 * 60 * 24 * 1000L;

        List<SkipStatistic> daylyRecords = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            SkipStatistic statistic = new SkipStatistic();
            statistic.setStartTime(weekStart + (i * dayTime));
            statistic.setEndTime(weekStart + ((i + 1) * dayTime) - 1);
            daylyRecords.add(statistic);
        }

        buildStatisticItems(daylyRecords, skipRecords);
        List<BarEntry> data = toBarEntries(daylyRecords);
        view.showDateBars(data, index);

    }

    /**
     * Returns the last millisecond of the period that begins at start, so every range is inclusive
     * at both ends. DAILY gives start + 86,399,999, and month and year ends come from DateUtils.
     */
    public final long getPeriodEnd(long start) {
        switch (dateType) {
            case DAILY:
                return start + TimeUnit.DAYS.toMillis(1) - 1;
            case WEEKLY:
                return start + TimeUnit.DAYS.toMillis(7) - 1;
            case MONTHLY:
                return DateUtils.getMonthEnd(start);
            case YEARLY:
                return DateUtils.getYearEnd(start);
            default:
                return start + TimeUnit.DAYS.toMillis(1) - 1;
        }
    }


    /**
     * Builds twelve back-to-back buckets, with totalTime carrying the next start, one past the
     * previous end. Each length is getDaysInMonth of a probe 28·(i+1) days after yearStart; for a
     * 1 January start, i=1 probes 26 February. A 31-day result gives 2,678,400,000 ms, so the
     * first bucket spans yearStart to yearStart+2,678,399,999.
     */
    public final void buildYearlyStats(List<SkipData> skipRecords, long yearStart, int index) {

        items.clear();
        long totalTime = 0;

        List<SkipStatistic> monthlyRecordsList = new ArrayList<>();
        for (int i = 0; i < 12; i++) {

            int days = util.DateUtils.getDaysInMonth(yearStart + (28 * (i + 1) * 24 * 60 * 60 * 1000L));
            long endTime = 0;
            long startTime = 0;
            if (i < 1) {
                startTime = yearStart;
                endTime = days * 24 * 60 * 60 * 1000L + yearStart - 1;
            } else {
                startTime = totalTime;
                endTime = days * 24 * 60 * 60 * 1000L + totalTime - 1;
            }
            totalTime = endTime + 1;

            SkipStatistic statistic = new SkipStatistic();
            statistic.setStartTime(startTime);
            statistic.setEndTime(endTime);
            monthlyRecordsList.add(statistic);
        }

        buildStatisticItems(monthlyRecordsList, skipRecords);
        List<BarEntry> data = toBarEntries(monthlyRecordsList);
        view.showDateBars(data, index);
    }

    /**
     * Walks the list from its end, undoing the reversal from buildStatisticItems, so the oldest
     * bucket becomes the first bar. Bar i has x = i + 0.5 (0.5, 1.5, 2.5, …), takes the bucket's
     * number as its height and carries the formatted label as its data.
     */
    public final List<BarEntry> toBarEntries(List<SkipStatistic> statistics) {
        List<BarEntry> entries = new ArrayList<>();
        SkipStatistic stats;
        for (int i = 0; i < statistics.size(); i++) {
            stats = statistics.get(statistics.size() - 1 - i);
            entries.add(new BarEntry(i + 0.5f, stats.getNumber(),
                    formatLabel(stats.getStartTime(), stats.getEndTime())));
        }

        return entries;

    }

    /**
     * Picks the label text from dateType. DAILY formats start as HH:mm, only MONTHLY uses end as
     * well, and any other type falls back to HH:mm.
     */
    public final String formatLabel(long start, long end) {
        switch (dateType) {
            case DAILY:
                return new DateTime(start).toString("HH:mm");
            case WEEKLY:
                return DateUtils.formatMonthDay(start);
            case MONTHLY:
                return DateUtils.formatDateRange(start, end);
            case YEARLY:
                return DateUtils.formatLocalDate(start);
        }

        return new DateTime(start).toString("HH:mm");
    }

    /**
     * Makes one bar per record rather than per bucket, reading the list from its end so the last
     * record gets x 0.5. Each height is the record's number.
     */
    public final List<BarEntry> toDailyBarEntries(List<SkipData> entries) {
        List<BarEntry> data = new ArrayList<>();
        SkipData record;
        for (int i = 0; i < entries.size(); i++) {
            record = entries.get(entries.size() - 1 - i);
            data.add(new BarEntry(i + 0.5f, record.getNumber(),
                    formatLabel(record.getStartTime(), record.getEndTime())));
        }

        return data;
    }

    @Override
    public void showEmptyChart() {
        List<List<BarEntry>> listList = new ArrayList<>();
        for (int i = 0; i < entryCount; i++) {
            listList.add(new ArrayList<>());
        }
        view.showChartData(listList);
    }

    /**
     * Maps the tab offset to a period start through util.DateUtils; loadStatistics pairs it with
     * getPeriodEnd to form the query range.
     */
    public final long getPeriodStart(int offset) {
        switch (dateType) {
            case DAILY:
                return util.DateUtils.getDayStartByIndex(offset);
            case MONTHLY: {
                return util.DateUtils.getMonthStartByIndex(offset);
            }
            case WEEKLY: {
                return util.DateUtils.getWeekStartByIndex(offset);
            }
            case YEARLY: {
                return util.DateUtils.getYearStartByIndex(offset);
            }
            default:
                return util.DateUtils.getDayStartByIndex(offset);
        }
    }

    /**
     * Each call adds a new subscription to the composite without cancelling earlier ones, which
     * stay live until detachView. No schedulers are set, so onNext runs on whatever thread the
     * repository emits on. onError is empty, so a failed query leaves the view unchanged.
     */
    @Override
    public void loadStatistics(int dateIndex) {
        long start = getPeriodStart(dateIndex);
        long end = getPeriodEnd(start);
        Subscription subscribe = TimestampRecordRepository.getInstance()
                .observeRecordsBetween(SkipData.class, deviceId, start, end)
                .subscribe(new Subscriber<List<SkipData>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(List<SkipData> skipData) {
                        int reloadSize = 0;
                        if (skipData != null && skipData.size() > 0) {
                            reloadSize = skipData.size();
                        }

                        // Totals cover the whole period: records of 120 and 80 give totalCount
                        // 200. Burn is summed as int and passed to the float parameter of
                        // showSummary.
                        long totalTime = 0;
                        int totalCount = 0;
                        int energySum = 0;

                        for (SkipData record : skipData) {
                            energySum += record.getBurn();
                            totalCount += record.getNumber();
                            totalTime += record.getDuraMs();
                        }

                        view.showSummary(totalCount, totalTime, reloadSize, energySum);

                        // Each branch clears items before refilling it, so rows from an earlier
                        // emission do not accumulate.
                        if (dateType == StatisticsDateType.DAILY) {
                            fillDailyItems(skipData);
                            List<BarEntry> data = toDailyBarEntries(skipData);
                            view.showDateBars(data, dateIndex);

                        } else if (dateType == StatisticsDateType.WEEKLY) {
                            buildWeeklyStats(skipData, start, dateIndex);
                        } else if (dateType == StatisticsDateType.MONTHLY) {
                            buildMonthlyStats(skipData, start, dateIndex);
                        } else if (dateType == StatisticsDateType.YEARLY) {
                            buildYearlyStats(skipData, start, dateIndex);
                        }

                        // Hands over the presenter's own list, not a copy, and the next emission
                        // clears and refills that same instance.
                        view.showDetailList(items);
                    }
                });

        subscription.add(subscribe);
    }

    public final void onRopeRecords(List<RopeSkippingRecord> ropeSkippingRecords) {


    }
}
