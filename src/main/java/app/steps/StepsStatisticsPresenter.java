/*
 * Loads step statistics for one date at a time through three tiers: an in-memory map keyed by the
 * requested Date, a local source and a remote source. Subclasses supply both sources and persist
 * results through saveStatistics. refreshStatistics serves the map first and otherwise reads the
 * local source; a missing, stale or failed local value calls requestLoad. Each request starts a
 * remote load at once, and the loading list blocks repeats of a date still in flight. Each
 * finished load also pulls any date left pending. Results land in the map and are pushed to the
 * view on the main thread.
 */
package app.steps;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.util.AppLogUtils;
import app.util.DateUtils;

import rx.android.schedulers.AndroidSchedulers;

import com.github.mikephil.charting.data.BarEntry;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.MemberService;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.watch.data.model.bluetooth.step.StepData;
import com.pelvitec.watch.data.model.bluetooth.step.StepRecord;
import com.pelvitec.watch.data.model.stepsstatistics.DayOfWeekSteps;
import com.pelvitec.watch.data.model.stepsstatistics.HourOfDaySteps;
import com.pelvitec.watch.data.model.stepsstatistics.MonthOfYearSteps;
import com.pelvitec.watch.data.model.stepsstatistics.StepsStatistics;
import com.pelvitec.watch.data.model.stepsstatistics.WeekOfMonthSteps;
import com.pelvitec.watch.data.remote.WatchRemoteDataRepo;

import com.alibaba.android.arouter.launcher.ARouter;

import rx.schedulers.Schedulers;

import rx.subscriptions.CompositeSubscription;

import rx.Observable;
import rx.functions.Func1;

import rx.Observer;
import rx.Subscription;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * T is the period-specific statistics type. getBarEntries casts its items by the date type it is
 * given, so T must match that type.
 */
public class StepsStatisticsPresenter<T extends StepsStatistics> implements StepsContract.StepsStatisticsPresenter<T> {
    protected static final String TAG = "StepsStatisticsPresenter";

    protected StepsContract.StepsStatisticsView view;
    protected WatchRemoteDataRepo remoteRepo;
    protected MemberService memberService;
    protected AccountService accountService;
    /**
     * Memory cache keyed by Date; nothing in this class removes entries. A remote response with
     * code 0 and null data emits null, which onNext stores here as the value for that date.
     */
    private Map<Date, T> statisticsCache;

    /**
     * Device address passed to subclass queries and stamped on remote results; setMac keeps the
     * old value when given a null or empty one.
     */
    protected String mac;
    protected String memberId;
    private String nickname;
    /**
     * Holds every local and remote subscription so detachView can cancel them together.
     */
    private CompositeSubscription subscriptions;


    private StatisticsDateType dateType;

    public StepsStatisticsPresenter(StepsContract.StepsStatisticsView view, StatisticsDateType dateType) {
        this.view = view;
        this.dateType = dateType;
        this.remoteRepo = WatchRemoteDataRepo.getInstance();
        this.subscriptions = new CompositeSubscription();
        this.statisticsCache = new HashMap<Date, T>();
        // Both services are looked up by route path during construction; the account service
        // supplies the user id that subclass queries use.
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        memberService = (MemberService) ARouter.getInstance().build("/account/member").navigation();
    }

    @Override
    public List<BarEntry> getBarEntries(Date date, StatisticsDateType stepsStatisticsDateType) {
        if (statisticsCache == null) return null;
        T s = statisticsCache.get(date);
        if (s == null) return null;
        List<? extends StepsStatistics.ListItemResult> listItemResults = s.getInfoItemList();
        if (listItemResults == null || listItemResults.size() <= 0) return null;
        List<BarEntry> entries = new ArrayList<>();

        for (int i = 0; i < listItemResults.size(); i++) {
            StepsStatistics.ListItemResult result = listItemResults.get(i);
            String desc = "";
            // Each case casts the item to the type that period stores, so a date type that does
            // not match the cached T throws ClassCastException.
            switch (stepsStatisticsDateType) {
                case DAILY:
                    desc = DateUtils.formatHourRange(((HourOfDaySteps) result).getStartStamp());
                    break;
                case WEEKLY:
                    desc = DateUtils.formatMonthDay(((DayOfWeekSteps) result).getStartStamp());
                    break;
                case MONTHLY:
                    WeekOfMonthSteps weekResult = (WeekOfMonthSteps) result;
                    desc = DateUtils.formatDateRange(weekResult.getWeekStartTime(), weekResult.getWeekEndTime());
                    break;
                case YEARLY:
                    // Yearly labels use the default locale's short month names by item index, so
                    // item 0 gets the first month's name. An index past the array falls back to
                    // formatting the item's own start stamp.
                    String[] shortMonths = new DateFormatSymbols().getShortMonths();
                    if (shortMonths != null && i >= 0 && i < shortMonths.length) {
                        desc = shortMonths[i];
                    } else {
                        desc = DateUtils.formatLocalDate(((MonthOfYearSteps) result).getStartStamp());
                    }
                    break;
            }
            BarEntry barEntry = new BarEntry(i + 0.5f, result.getChartEntryY(), desc);
            entries.add(barEntry);
        }

        return entries;
    }

    @Override
    public void detachView() {
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    @Override
    public void refreshStatistics(final Date statisticsDate) {
        T statistics = statisticsCache.get(statisticsDate);
        if (statistics != null) {
            if (view != null) {
                view.saveStatistics(statisticsDate, statistics);
                if (isStale(statistics)) {
                    AppLogUtils.debug(TAG, "memory cache date expire, load from remote:" + statisticsDate);
                    requestLoad(statisticsDate);
                }
            }
        } else {
            loadFromLocal(statisticsDate);
        }
    }

    @Override
    public T getStatistics(Date date) {
        if (date == null) return null;
        return statisticsCache.get(date);
    }

    /**
     * Size bound for both date lists: adding an eleventh date at the front first drops the oldest
     * one at the back, so each list holds at most 10.
     */
    private final int MAX_CACHE_SIZE = 10;
    // 需要加载的日期
    private LinkedList<Date> pendingDates = new LinkedList<Date>() {
        @Override
        public void addFirst(Date date) {
            if (size() >= MAX_CACHE_SIZE) {
                trimLastElement(this);
            }
            super.addFirst(date);
        }
    };

    // 正在加载的日期
    private LinkedList<Date> loadingDates = new LinkedList<Date>() {
        @Override
        public void addFirst(Date date) {
            if (size() >= MAX_CACHE_SIZE) {
                trimLastElement(this);
            }
            super.addFirst(date);
        }
    };

    /**
     * With no local source the date goes straight to remote. Otherwise the value is read on an IO
     * thread and handled on the main thread. Null starts a remote load and emits nothing. A stale
     * value starts a remote load but is still shown, and a read error also falls back to remote.
     */
    private void loadFromLocal(final Date date) {

        Observable<T> intervalObservable = createLocalSource(date);
        if (intervalObservable != null) {
            Subscription subscription =
                    intervalObservable.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .flatMap(new Func1<T, Observable<T>>() {
                        @Override
                        public Observable<T> call(T localStepsStatistics) {
                            if (localStepsStatistics == null) {
                                AppLogUtils.debug(TAG, "localStepsStatistics == null:" + date);
                                /// 如果本地没找到数据，直接从网络加载
                                requestLoad(date);
                                return Observable.empty();
                            } else {
                                //如果本地数据本身就过时了，需要重新从网络加载，但同时返回本地的数据
                                if (isExpiredStatistics(StepsStatisticsPresenter.this, localStepsStatistics)) {
                                    AppLogUtils.debug(TAG,"local cache date expire, load from remote:" + date);
                                    requestLoad(date);
                                }
                                return Observable.just(localStepsStatistics);
                            }
                        }
                    })
                            .subscribe(new Observer<T>() {
                                @Override
                                public void onCompleted() {
                                }

                                @Override
                                public void onError(Throwable e) {
                                    e.printStackTrace();
                                    requestLoad(date);
                                }

                                @Override
                                public void onNext(T statistics) {
                                    // Local values are cached and shown even when stale; a later
                                    // remote result for the same date overwrites both.
                                    statisticsCache.put(date, statistics);
                                    if (view != null) {
                                        view.saveStatistics(date, statistics);
                                    }
                                }
                            });
            subscriptions.add(subscription);
        } else {
            requestLoad(date);
        }
    }

    /**
     * Pushing the date to the front and then calling loadFromRemote means the date just requested
     * is started ahead of any older pending dates.
     */
    public void requestLoad(final Date date) {
        //如果正在加载中，直接返回
        if (loadingDates.contains(date)) return;

        //将请求加载的时间放到待加载列表的前面
        pendingDates.addFirst(date);
        loadFromRemote();
    }

    /**
     * Takes the newest pending date and returns quietly when there is none. It marks the date as
     * loading before building the source; if the subclass gives no source, the mark is removed at
     * once.
     */
    private void loadFromRemote() {
        final Date date = removeFirstDate(pendingDates);
        if (date == null) return;
        loadingDates.addFirst(date);

        Observable<BaseResponse<T>> intervalObservable = createRemoteSource(date);
        if (intervalObservable != null) {
            Subscription s = intervalObservable.flatMap(new Func1<BaseResponse<T>, Observable<T>>() {
                @Override
                public Observable<T> call(BaseResponse<T> resTBaseResponse) {
                    if (resTBaseResponse.getCode() == 0) {
                        T result = resTBaseResponse.getData();
                        if (result != null) {
                            //将各时间段的数据排序
                            List infoItemList = result.getInfoItemList();
                            if (infoItemList != null) {
                                Collections.sort(infoItemList);
                            }
                            result.setTimeStamp(date.getTime());
                            // isStale measures from this save time, so a fresh remote result stays
                            // current for one minute.
                            result.setSaveTimeStamp(System.currentTimeMillis());
                            result.setMemberId(memberId);
                            result.setMac(mac);
                        }
                        saveStatistics(date, result);
                        return Observable.just(resTBaseResponse.getData());
                    } else if (resTBaseResponse.getCode() == 1051) {
                        saveStatistics(date, null);
                        return Observable.empty();
                    }
                    return Observable.empty();
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<T>() {
                        @Override
                        public void onCompleted() {
                            // The loading mark is cleared on completion and on error alike, so the
                            // date can be requested again. Any remaining pending date is then
                            // started.
                            loadingDates.remove(date);
                            processPending(StepsStatisticsPresenter.this);
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            loadingDates.remove(date);
                            processPending(StepsStatisticsPresenter.this);
                        }

                        @Override
                        public void onNext(T s) {
                            statisticsCache.put(date, s);
                            if (view != null) {
                                view.saveStatistics(date, s);
                            }
                        }
                    });
            subscriptions.add(s);
        } else {
            loadingDates.remove(date);
        }
    }

    /**
     * 判断统计数据是否已过期
     */
    protected boolean isStale(T s) {
        if (s == null) return true;

        AppLogUtils.debug(TAG, "ifTimeExpire:" + s.getSaveTimeStamp() + "-->" + System.currentTimeMillis());
        //如果当前时间距离保存的时间超过一分钟，则认为缓存过时
        return (System.currentTimeMillis() - s.getSaveTimeStamp()) > EXPIRE_MILLIS;
    }

    /**
     * Empty persistence hook. The remote path calls it with the built result, or with null for
     * code 1051, before emitting.
     */
    public void saveStatistics(final Date date, T s){

    }

    /**
     * One minute in milliseconds; memory and local copies older than this trigger a remote reload.
     */
    static final long EXPIRE_MILLIS = 60*1000;

    /**
     * The days with steps among the period's records (one record a day), for its daily average.
     */
    protected static int daysWithSteps(List<StepRecord> records) {
        int days = 0;
        for (StepRecord record : records) {
            int steps = 0;
            if (record != null) {
                for (StepData s : record.getDetail()) {
                    steps += s.getSteps();
                }
            }
            if (steps > 0) {
                days++;
            }
        }
        return days;
    }

    @NonNull
    public Observable<T> createLocalSource(Date date) {
        return null;
    }

    @NonNull
    public Observable<BaseResponse<T>> createRemoteSource(Date date) {
        return null;
    }

    /**
     * An empty list throws on removeFirst; this turns that into a null return, which ends
     * loadFromRemote.
     */
    private static Date removeFirstDate(LinkedList<Date> dates) {
        Date removedDate = null;
        try {
            removedDate = dates.removeFirst();
        } catch (Exception e) {
        }
        return removedDate;
    }

    /**
     * Goes through the overridable isStale, so a subclass rule for expiry also applies to local
     * values.
     */
    private static boolean isExpiredStatistics(StepsStatisticsPresenter presenter, StepsStatistics statistics) {
        return presenter.isStale(statistics);
    }

    /**
     * Drops the oldest entry at the back of the list; an empty list yields null instead of an
     * exception.
     */
    private static <T> T trimLastElement(LinkedList<T> date) {
        T lastDate = null;
        try {
            lastDate = date.removeLast();
        } catch (Exception e) {
        }
        return lastDate;
    }

    /**
     * Starts the next pending date, if there is one, after a remote load ends.
     */
    private static void processPending(StepsStatisticsPresenter presenter) {
        presenter.loadFromRemote();
    }

    public void setMac(String mac) {
        if (!TextUtils.isEmpty(mac)) {
            this.mac = mac;
        }
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }


    /**
     * Reads the current member from the member service rather than the nickname field, and returns
     * an empty string when there is no member.
     */
    public String getMemberNickname() {
        MemberService.MemberInfo memberInfo = memberService.getCurrentMemberInfo();
        if (memberInfo != null) {
            return memberInfo.getNickname();
        }
        return "";
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
