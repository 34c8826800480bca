/*
 * Holds the user, member and device keys, the SportsRepository singleton and one
 * CompositeSubscription shared by the sleep presenters. loadSleepData turns a period type and
 * offset into that period's start time through DateUtils and passes it to the subclass's
 * loadPeriod. detachView cancels whatever the subclasses collected.
 */
package com.pelvitec.watch.ui.statistics.sleep.presenter;

import app.data.SportsRepository;
import app.util.AppLogUtils;
import app.util.DateUtils;

import rx.subscriptions.CompositeSubscription;

public abstract  class BaseSleepPresenter implements SleepContract.SleepPresenter {

    public static final String TAG = "BaseSleepPresenter";
    /**
     * Once detachView has unsubscribed this, RxJava 1 unsubscribes anything added later at once,
     * so a detached presenter stays inert.
     */
    public CompositeSubscription subscriptions = new CompositeSubscription();
    public SportsRepository repository;
    public String userId;
    public String memberId;
    public String mac;
    public String deviceKey;

    public BaseSleepPresenter(String userId, String memberId, String mac, String deviceKey) {
        repository = SportsRepository.getInstance();
        this.userId = userId;
        this.memberId = memberId;
        this.mac = mac;
        this.deviceKey = deviceKey;
    }

    @Override
    public void detachView() {
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    @Override
    public void loadSleepData(SleepContract.SleepDataType type, int offset, String timeDesc) {
        long startTime = 0;
        switch (type) {
            case DAY:
                startTime = DateUtils.getDayStartTime(offset);
                break;
            case WEEK:
                startTime = DateUtils.getWeekStartTime(offset);
                break;
            case MONTH:
                startTime = DateUtils.getMonthStartTime(offset);
                break;
            case YEAR:
                startTime = DateUtils.getYearStartTime(offset);
                break;
            default:
                break;
        }
        AppLogUtils.debug(TAG, "startTime = " + DateUtils.toDate(startTime).toString());
        // DailySleepPresenter acts only on DAY and MonthSleepPresenter only on MONTH; each ignores
        // the other types.
        loadPeriod(type, startTime, offset);
    }

    /**
     * A time of day in ms from midnight, times before noon counted on from the day before (01:00
     * gives 25:00), so that bedtimes on either side of midnight average to a time of day.
     */
    public static long timeOfDay(long time) {
        // Subtracting 12 h before taking the day start moves the cut-over to noon: 23:00 maps back
        // to 11:00 that day, giving 23 h, and 12:00 exactly gives 12 h.
        return time - DateUtils.getDayStart(time - 43200000L, 0);
    }

    public  abstract void loadPeriod(SleepContract.SleepDataType type, final long startTime, int offset);
}
