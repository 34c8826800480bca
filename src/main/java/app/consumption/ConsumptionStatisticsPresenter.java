/*
 * Loads consumption statistics for one period, keyed by the period's start Date, and turns them
 * into chart bar entries and sport labels. loadStatistics tries queryLocalStatistics first and
 * falls back to enqueueLoad, which moves a date through pendingDates into loadingDates and
 * subscribes to requestRemoteStatistics. Results from either path land in statisticsCache and are
 * pushed to the host through updateStatistics, whose last flag is true only for remote results.
 * Subclasses supply the local query, the remote request and saveStatistics, whose base versions
 * return null or do nothing. Every Rx subscription is collected in one CompositeSubscription that
 * detachView tears down.
 */
package app.consumption;

import android.text.TextUtils;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.data.SportsRepository;
import app.util.AppLogUtils;
import app.util.DateUtils;
import app.util.DialogUtils;

import com.github.mikephil.charting.data.BarEntry;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.router.AccountService;
import com.pelvitec.watch.R;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.watch.data.model.consumption.ConsumptionStatistics;
import com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption;
import com.pelvitec.watch.data.model.consumption.WeekOfMonthConsumption;
import com.pelvitec.watch.data.model.stepsstatistics.MonthOfYearSteps;
import com.pelvitec.watch.data.remote.WatchRemoteDataRepo;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Func1;
import rx.Subscription;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * T is the statistics model for one period type; getBarEntries casts its bar items to the type
 * that the chosen dateType uses.
 */
public class ConsumptionStatisticsPresenter<T extends ConsumptionStatistics> implements ConsumptionContract.ConsumptionView<T> {

    public static final String TAG = "ConsumptionStatisticsPresenter";
    /**
     * Holds every local and remote subscription started here so detachView can cancel them
     * together; in RxJava 1, anything added after it is unsubscribed is itself unsubscribed at
     * once.
     */
    public CompositeSubscription subscriptions;

    /**
     * Stamped onto each successful remote result in loadPendingDate and used by subclasses as part
     * of the storage key.
     */
    public String memberId; //目标用户ID

    public List<String> sportTypes;

    public WatchRemoteDataRepo repo;
    public AccountService accountService;
    public SportsRepository localRepo;
    public String userId;
    public ConsumptionContract.ConsumptionHost view;

    //缓存数据
    public Map<Date, T> statisticsCache;

    //缓存过期的时间, 60s
    public static final long CACHE_EXPIRE_MS = 1 * 60 * 1000;

    /**
     * Caps both date lists below, not statisticsCache, which is a plain HashMap with no limit.
     */
    public final int maxCacheSize = 10;
    /**
     * Only addFirst is bounded: when 10 dates are already held, adding another first drops the
     * tail, which is the oldest entry. loadPendingDate takes from the head, so the newest request
     * is served first.
     */
    public LinkedList<Date> pendingDates = new LinkedList<Date>() {
        @Override
        public void addFirst(Date date) {
            if (size() >= maxCacheSize) {
                evictOldest(this);
            }
            super.addFirst(date);
        }
    };
    /**
     * Dates whose remote request is in flight; enqueueLoad uses it to skip duplicates. With 10 in
     * flight, adding one more drops the oldest, so that date can be enqueued again before its
     * first request finishes.
     */
    public LinkedList<Date> loadingDates = new LinkedList<Date>() {
        @Override
        public void addFirst(Date date) {
            if (size() >= maxCacheSize) {
                evictOldest(this);
            }
            super.addFirst(date);
        }
    };

    /**
     * Resolves the account service through its ARouter path and the two repository singletons;
     * sportTypes starts empty until addSportType or setSportTypes fills it.
     */
    public ConsumptionStatisticsPresenter(ConsumptionContract.ConsumptionHost view) {
        this.view = view;
        subscriptions = new CompositeSubscription();
        repo = WatchRemoteDataRepo.getInstance();
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        localRepo = SportsRepository.getInstance();
        sportTypes = new ArrayList<>();
        statisticsCache = new HashMap<>();
    }

    /**
     * Returns null instead of letting LinkedList.removeLast throw NoSuchElementException on an
     * empty list.
     */
    public static <T> T removeLastOrNull(LinkedList<T> linkedList) {
        try{
            return  linkedList.removeLast();
        }catch (Exception e) {
            //列表为空时返回null
        }
        return null;
    }

    /**
     * Takes the head, which is the most recently added date, or null when the list is empty.
     */
    public static <T> T pollPendingDate(LinkedList<T> linkedList) {
        try{
            return linkedList.removeFirst();
        }catch (Exception e) {
            //列表为空时返回null
        }
        return null;
    }

    /**
     * Both lists only grow at the head, so the tail is always the oldest entry.
     */
    public static <T> T evictOldest(LinkedList<T> linkedList) {
        return removeLastOrNull(linkedList);
    }

    @Override
    @CallSuper
    public void detachView() {
        subscriptions.unsubscribe();
    }

    @Override
    public T getStatistics(Date date) {
        // A null date returns null without looking it up.
        if (date == null) {
            return null;
        }
        return statisticsCache.get(date);
    }

    @Override
    public List<BarEntry> getBarEntries(Date start, StatisticsDateType dateType) {
        if (statisticsCache == null) {
            return null;
        }
        T statistics = statisticsCache.get(start);
        if (statistics == null) {
            return null;
        }
        List<? extends ConsumptionStatistics.BarRawData> rawList = statistics.getBarRawDataList();
        if (rawList == null || rawList.size() <= 0) {
            return null;
        }
        List<BarEntry> list = new ArrayList<>();
        for (int i = 0; i < rawList.size(); i++) {
            ConsumptionStatistics.BarRawData rawData = rawList.get(i);
            String title = "";
            // Each case casts rawData to the item type that period uses, so dateType must match
            // the cached record; any other dateType leaves the title empty.
            switch (dateType) {
                case WEEKLY:
                    title = DateUtils.formatFriendlyFormat(((DayOfWeekConsumption)rawData).getStartStamp());
                    break;
                case MONTHLY:
                    WeekOfMonthConsumption weekOfMonth = (WeekOfMonthConsumption) rawData;
                    title = DateUtils.formatDateRange(weekOfMonth.getWeekStartTime(), weekOfMonth.getWeekEndTime());
                    break;
                case YEARLY:
                    // DateFormatSymbols gives the default locale's short month names in a
                    // 13-element array whose last entry is empty, so indexes 0 to 12 take a name
                    // from it and any later index falls back to the item's own start stamp.
                    DateFormatSymbols symbols = new DateFormatSymbols();
                    String[] localShortMonth = symbols.getShortMonths();
                    if(localShortMonth != null && i >= 0 && i < localShortMonth.length) {
                        title = localShortMonth[i];
                    } else {
                        title = DateUtils.formatLocalDate(((MonthOfYearSteps)rawData).getStartStamp());
                    }
                    break;
            }
            BarEntry barEntry = new BarEntry(i + 0.5f, rawData.getChartEntryY() / 1000f,
                    title);
            list.add(barEntry);
        }
        return list;
    }

    /**
     * A null local observable means the subclass has no local source, so the date goes straight to
     * the remote queue.
     */
    public final void loadStatistics(Date time) {
        Observable<T> observable = queryLocalStatistics(time);
        if (null == observable) {
            enqueueLoad(time);
            return;
        }
        // The queues are touched on the main thread only, so the local result is handed there first.
        Subscription localSub = observable.observeOn(AndroidSchedulers.mainThread()).flatMap(new Func1<T, Observable<T>>() {
            @Override
            public Observable<T> call(T t) {
                // A null local record counts as a miss: a remote load is queued and nothing is
                // emitted, so the host is not updated from this path.
                if (t == null) {
                    enqueueLoad(time);
                    return Observable.empty();
                }
                // An expired record is still emitted so the host shows it at once, while the
                // queued remote load replaces it later; a fresh one is only emitted.
                boolean async = isStatisticsExpired(t);
                if (async) {
                    //过期的数据，后台开始异步加载
                    AppLogUtils.debug(TAG, "local cache date expire, load from remote:" + String.valueOf(time));
                    enqueueLoad(time);
                }
                return Observable.just(t);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<T>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failing local query also falls back to the remote path.
                        e.printStackTrace();
                        enqueueLoad(time);
                    }

                    @Override
                    public void onNext(T data) {
                        // The local result fills the memory cache and reaches the host with false,
                        // marking it as not from the network.
                        statisticsCache.put(time, data);
                        if (null != view) {
                            view.updateStatistics(time, data, false);
                        }
                    }
                });
        subscriptions.add(localSub);
    }

    private boolean isStatisticsExpired(T statistics) {
        return isExpired(statistics);
    }


    /**
     * Dates already in flight are ignored, so one period never has two remote requests at once;
     * pendingDates itself is not checked, but each call drains its head straight away.
     */
    public void enqueueLoad(Date time) {
        if (loadingDates.contains(time)) {
            return;
        }
        pendingDates.addFirst(time);
        loadPendingDate();
    }

    /**
     * Handles one date per call. It moves the head of pendingDates into loadingDates before
     * requesting, so another enqueueLoad for that date meanwhile is ignored; a null observable
     * undoes the move right away.
     */
    public final void loadPendingDate() {
        Date date = pollPendingDate(pendingDates);
        if (null == date) {
            return;
        }
        loadingDates.addFirst(date);
        Observable<BaseResponse<T>> observable = requestRemoteStatistics(date);
        if(observable == null) {
            loadingDates.remove(date);
            return;
        }
        Subscription remoteSub = observable.flatMap(new Func1<BaseResponse<T>, Observable<T>>() {
            @Override
            public Observable<T> call(BaseResponse<T> response) {
                // Code 0 is success: the data is stamped with the period start, the save time that
                // isExpired later compares against, and the current memberId before saveStatistics
                // persists it. Null data skips the stamping and reaches saveStatistics as null.
                if (response.getCode() == 0) {
                    T data = response.getData();
                    if(data != null) {
                        data.setTimestamp(date.getTime());
                        data.setSaveTimeStamp(System.currentTimeMillis());
                        data.setMemberId(memberId);
                    }
                    saveStatistics(date, data);
                    return Observable.just(response.getData());
                } else if (response.getCode() == 1051) {
                    saveStatistics(date, null);
                }
                return Observable.just(null);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<T>() {
                    @Override
                    public void onCompleted() {
                        // Both completion and error dismiss the loading dialog and release the
                        // date so it can be loaded again.
                        loadingDates.remove(date);
                        DialogUtils.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        loadingDates.remove(date);
                        DialogUtils.dismissLoading();
                    }

                    @Override
                    public void onNext(T data) {
                        // The remote result, null included, replaces any cached value and reaches
                        // the host with true.
                        statisticsCache.put(date, data);
                        if (null != view) {
                            view.updateStatistics(date, data, true);
                        }
                    }
                });
        subscriptions.add(remoteSub);
    }

    /**
     * Hook for persisting a remote result; the base does nothing. loadPendingDate passes null for
     * code 1051 and for a code 0 response without data.
     */
    public void saveStatistics(Date date, T statistics) {

    }

    @NonNull
    public Observable<T> queryLocalStatistics(Date time) {
        return null;
    }

    @NonNull
    public Observable<BaseResponse<T>> requestRemoteStatistics(Date date) {
        return null;
    }

    /**
     * Null counts as expired. Otherwise a record saved at 1,000,000 ms and checked at 1,070,000 ms
     * is 70,000 ms old, more than 60,000, so it is expired.
     */
    public final boolean isExpired(T data) {
        if (data == null) {
            return true;
        }
        AppLogUtils.debug(TAG, "ifTimeExpire:" + data.getSaveTimeStamp() + "-->" + System.currentTimeMillis());
        return System.currentTimeMillis() - data.getSaveTimeStamp() > CACHE_EXPIRE_MS;
    }

    /**
     * Null or empty types are skipped; duplicates are kept.
     */
    public void addSportType(String sportType) {
        if (!TextUtils.isEmpty(sportType)) {
            sportTypes.add(sportType);
        }
    }

    /**
     * Copies into the existing list instead of keeping the caller's, and a null or empty argument
     * leaves it empty.
     */
    public void setSportTypes(List<String> sportTypes) {
        this.sportTypes.clear();
        if (sportTypes == null || sportTypes.isEmpty()) {
            return;
        }
        this.sportTypes.addAll(sportTypes);
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Maps a sport type key to its chart colour from app resources. Unknown keys give 0, and a
     * null key throws because a switch on a String dereferences it.
     */
    public int getSportColor(String sportType) {
        switch (sportType) {
            case "freeTraining":
                return ContextCompat.getColor(BaseApp.getAppContext(), R.color.module_watch_free_training_consumption_color);
            case "skipping":
                return ContextCompat.getColor(BaseApp.getAppContext(), R.color.module_watch_skipping_consumption_color);
            case "onFoot":
                return ContextCompat.getColor(BaseApp.getAppContext(), R.color.module_watch_on_foot_consumption_color);
            case "runout":
                return ContextCompat.getColor(BaseApp.getAppContext(), R.color.module_watch_outdoor_run_consumption_color);
            case "runin":
                return ContextCompat.getColor(BaseApp.getAppContext(), R.color.module_watch_indoor_run_consumption_color);
            case "trailRun":
                return ContextCompat.getColor(BaseApp.getAppContext(), R.color.module_watch_trail_run_consumption_color);
            case "yoga":
                return ContextCompat.getColor(BaseApp.getAppContext(), R.color.module_watch_yoga_consumption_color);
            case "swimming":
                return ContextCompat.getColor(BaseApp.getAppContext(), R.color.module_watch_swim_in_consumption_color);
            case "walkIn":
                return ContextCompat.getColor(BaseApp.getAppContext(), R.color.module_watch_walk_in_consumption_color);
            case "badminton":
                return ContextCompat.getColor(BaseApp.getAppContext(), R.color.module_watch_badminton_consumption_color);
            case "mountaineering":
                return ContextCompat.getColor(BaseApp.getAppContext(), R.color.module_watch_mountaineering_consumption_color);
            case "tennis":
                return ContextCompat.getColor(BaseApp.getAppContext(), R.color.module_watch_tennis_consumption_color);
            case "rower":
                return ContextCompat.getColor(BaseApp.getAppContext(), R.color.module_watch_rower_consumption_color);
            case "ride":
                return ContextCompat.getColor(BaseApp.getAppContext(), R.color.module_watch_ride_consumption_color);
            case "rideIndoor":
                return ContextCompat.getColor(BaseApp.getAppContext(), R.color.module_watch_ride_indoor_consumption_color);
            case "elliptical":
                return ContextCompat.getColor(BaseApp.getAppContext(), R.color.module_watch_elliptical_consumption_color);
            case "basketball":
                return ContextCompat.getColor(BaseApp.getAppContext(), R.color.module_watch_basketball_consumption_color);
            case "football":
                return ContextCompat.getColor(BaseApp.getAppContext(), R.color.module_watch_football_consumption_color);
            case "walk":
                return ContextCompat.getColor(BaseApp.getAppContext(), R.color.module_watch_walk_consumption_color);
            case "steps":
                return ContextCompat.getColor(BaseApp.getAppContext(), R.color.module_watch_steps_consumption_color);
            case "basic":
                return ContextCompat.getColor(BaseApp.getAppContext(), R.color.module_watch_base_consumption_color);
            case "dancing":
                return ContextCompat.getColor(BaseApp.getAppContext(),R.color.module_watch_dancing_consumption_color);
            default:
                return 0;
        }
    }

    /**
     * Uses the same keys as getSportColor, resolved to localized names; an unknown key is returned
     * unchanged so it still shows as a label.
     */
    public String getSportName(String sportType) {
        switch (sportType) {
            case "freeTraining":
                return BaseApp.getAppContext().getString(R.string.module_watch_free_training);
            case "skipping":
                return BaseApp.getAppContext().getString(R.string.module_watch_skipping);
            case "onFoot":
                return BaseApp.getAppContext().getString(R.string.module_watch_on_foot);
            case "runout":
                return BaseApp.getAppContext().getString(R.string.module_watch_outdoor_run);
            case "runin":
                return BaseApp.getAppContext().getString(R.string.module_watch_indoor_run);
            case "trailRun":
                return BaseApp.getAppContext().getString(R.string.module_watch_trail_run);
            case "yoga":
                return BaseApp.getAppContext().getString(R.string.module_watch_yoga);
            case "swimming":
                return BaseApp.getAppContext().getString(R.string.module_watch_swim_in);
            case "walkIn":
                return BaseApp.getAppContext().getString(R.string.module_watch_walk_in);
            case "badminton":
                return BaseApp.getAppContext().getString(R.string.module_watch_badminton);
            case "mountaineering":
                return BaseApp.getAppContext().getString(R.string.module_watch_mountaineering);
            case "tennis":
                return BaseApp.getAppContext().getString(R.string.module_watch_tennis);
            case "rower":
                return BaseApp.getAppContext().getString(R.string.module_watch_rower);
            case "ride":
                return BaseApp.getAppContext().getString(R.string.module_watch_ride);
            case "rideIndoor":
                return BaseApp.getAppContext().getString(R.string.module_watch_ride_indoor);
            case "elliptical":
                return BaseApp.getAppContext().getString(R.string.module_watch_elliptical);
            case "basketball":
                return BaseApp.getAppContext().getString(R.string.module_watch_basketball);
            case "football":
                return BaseApp.getAppContext().getString(R.string.module_watch_football);
            case "walk":
                return BaseApp.getAppContext().getString(R.string.module_watch_walk);
            case "steps":
                return BaseApp.getAppContext().getString(R.string.module_watch_steps_count);
            case "basic":
                return BaseApp.getAppContext().getString(R.string.module_watch_base);
            case "dancing":
                return BaseApp.getAppContext().getString(R.string.module_watch_dancing);
            default:
                return sportType;
        }
    }

    /**
     * Only the exact key "basic" returns true; null never equals it.
     */
    public boolean isBasicSport(String sportType) {
        return TextUtils.equals("basic", sportType);
    }

    @Override
    public void refresh(Date date) {
        // A memory hit is shown at once with false and, when older than a minute, reloaded
        // remotely, though only while a host is attached. A miss goes through loadStatistics,
        // which tries local storage first.
        T statistics = statisticsCache.get(date);
        if (statistics != null) {
            if (null != view) {
                view.updateStatistics(date, statisticsCache.get(date), false);
                if(isExpired(statistics)) {
                    AppLogUtils.debug(TAG, "memory cache date expire, load from remote:" + date);
                    enqueueLoad(date);
                }
            }
        } else {
            loadStatistics(date);
        }
    }
}
