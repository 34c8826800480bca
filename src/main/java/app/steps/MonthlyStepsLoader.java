/*
 * Builds a month's step statistics for the current user and device by splitting the month into
 * week windows and summing each window's step and distance details. The remote source loads stored
 * StepRecord rows for the monthly period. toMonthlyStatistics then lays out the windows and adds
 * every record's detail to the window that contains the record's time. Per-week sums feed both the
 * week list and the month total, and the day count comes from daysWithSteps. saveStatistics stores
 * a result or, on null, deletes the stored monthly row for that date.
 */
package app.steps;

import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.watch.data.model.bluetooth.step.StepData;
import com.pelvitec.watch.data.model.bluetooth.step.StepRecord;
import com.pelvitec.watch.data.model.stepsstatistics.StepsMonthlyStatistics;
import com.pelvitec.watch.data.model.stepsstatistics.StepsResult;
import com.pelvitec.watch.data.model.stepsstatistics.WeekOfMonthSteps;
import com.pelvitec.watch.data.model.stepsstatistics.WeekofMonth;

import app.data.SportsRepository;

import app.util.DateUtils;

import io.realm.RealmList;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.Observable;

public class MonthlyStepsLoader extends StepsStatisticsPresenter<StepsMonthlyStatistics> {

    public MonthlyStepsLoader(StepsContract.StepsStatisticsView view, StatisticsDateType type) {
        super(view, type);
    }

    @Override
    public Observable<StepsMonthlyStatistics> createLocalSource(Date date) {
        return super.createLocalSource(date);
    }

    @Override
    public Observable<BaseResponse<StepsMonthlyStatistics>> createRemoteSource(Date date) {
        // The requested date is captured in the lambda so the windows are placed relative to the
        // requested month rather than to the records' own times.
        return SportsRepository.getInstance()
                .observeRangeByPeriod(StepRecord.class, accountService.getUserId(), mac,
                        date.getTime(), StatisticsDateType.MONTHLY.value, accountService.getUserId())
                .flatMap((data) -> toMonthlyStatistics(date, data));
    }

    /**
     * Emits one response with the Ok code. Data stays unset for a null or empty list, and also
     * when any exception is thrown, in which case the stack trace is printed.
     */
    private Observable<BaseResponse<StepsMonthlyStatistics>> toMonthlyStatistics(Date startDate, List<StepRecord> stepRecords) {
        BaseResponse<StepsMonthlyStatistics> result = new BaseResponse<>();
        result.code = ResultCode.Ok.getCode();
        try {
            StepsResult stepsResult = new StepsResult();
            RealmList<WeekOfMonthSteps> weekOfMonthSteps = new RealmList<>();
            StepsMonthlyStatistics monthlyStatistics = new StepsMonthlyStatistics();
            if (stepRecords == null || stepRecords.size() == 0) {
                return Observable.just(result);
            } else {
                // Both sums are reset at the top of every branch below, so each week starts from
                // zero before its records are added.
                int stepsSum;
                int distanceSum;
                monthlyStatistics.setMac(stepRecords.get(0).getDeviceMac());
                monthlyStatistics.setMemberId(accountService.getUserId());
                // The first window starts at the week start of the month's first moment, not at
                // the month start itself. The window count uses Monday as the first day of the
                // week.
                long startTime = DateUtils.getMonthStart(startDate.getTime(), 0);
                int countOfWeek = DateUtils.getWeeksOfMonth(Calendar.MONDAY, new Date(startTime));
                long startFirstWeek = DateUtils.getWeekStart(startTime, 0);
                // 604800000 ms is seven days. The last window ends one millisecond before the week
                // that follows the week holding the month end.
                long endLastWeek = DateUtils.getWeekStart(DateUtils.getMonthEnd(startDate.getTime()), 0) + 604800000L - 1;

                for (int i = 0; i < countOfWeek; i++) {
                    WeekOfMonthSteps weekOfMonthSteps_i = new WeekOfMonthSteps();
                    // The first window begins at startFirstWeek and covers seven days minus one
                    // millisecond from there.
                    if (i == 0) {  // first week of month
                        weekOfMonthSteps_i.setWeekStartTime(startFirstWeek);
                        weekOfMonthSteps_i.setWeekEndTime(startFirstWeek + 604800000L - 1);
                        WeekofMonth weekofMonth = new WeekofMonth();
                        stepsSum = 0;
                        distanceSum = 0;
                        for (int j = 0; j < stepRecords.size(); j++) {
                            StepRecord stepRecord_j = stepRecords.get(j);
                            // Each record is checked against this week's bounds, its Monday its
                            // own. Weeks do not overlap, so a record's detail is summed into at
                            // most one week.
                            if (null != stepRecord_j
                                    && (stepRecord_j.getDateTime() < weekOfMonthSteps_i.getWeekEndTime()
                                    && stepRecord_j.getDateTime() >= weekOfMonthSteps_i.getWeekStartTime())) {
                                for (int k = 0; k < stepRecord_j.getDetail().size(); k++) {
                                    StepData stepData_k = stepRecord_j.getDetail().get(k);
                                    stepsSum += stepData_k.getSteps();
                                    distanceSum += stepData_k.getDistance();
                                }
                            }
                        }
                        weekofMonth.setTotalSteps(stepsSum);
                        weekofMonth.setTotalDistance(distanceSum);
                        weekOfMonthSteps_i.setWeekofMonth(weekofMonth);
                    } else if (i == countOfWeek - 1) {  // last week of month
                        // The last window is anchored to the month end instead of being counted
                        // forward from the first window, so its start is endLastWeek + 1 minus one
                        // week.
                        weekOfMonthSteps_i.setWeekStartTime(endLastWeek + 1 - 604800000L);
                        weekOfMonthSteps_i.setWeekEndTime(endLastWeek);
                        WeekofMonth weekofMonth = new WeekofMonth();
                        stepsSum = 0;
                        distanceSum = 0;
                        for (int j = 0; j < stepRecords.size(); j++) {
                            StepRecord stepRecord_j = stepRecords.get(j);
                            if (null != stepRecord_j
                                    && (stepRecord_j.getDateTime() < weekOfMonthSteps_i.getWeekEndTime()
                                    && stepRecord_j.getDateTime() >= weekOfMonthSteps_i.getWeekStartTime())) {
                                for (int k = 0; k < stepRecord_j.getDetail().size(); k++) {
                                    StepData stepData_k = stepRecord_j.getDetail().get(k);
                                    stepsSum += stepData_k.getSteps();
                                    distanceSum += stepData_k.getDistance();
                                }
                            }
                        }
                        weekofMonth.setTotalSteps(stepsSum);
                        weekofMonth.setTotalDistance(distanceSum);
                        weekOfMonthSteps_i.setWeekofMonth(weekofMonth);
                    } else {
                        // Middle windows step forward one week at a time; with i = 2, the window
                        // runs from startFirstWeek + 1,209,600,000 ms to startFirstWeek +
                        // 1,814,400,000 ms - 1.
                        weekOfMonthSteps_i.setWeekStartTime(startFirstWeek + i * 604800000L);
                        weekOfMonthSteps_i.setWeekEndTime(startFirstWeek + (i + 1) * 604800000L - 1);
                        WeekofMonth weekofMonth = new WeekofMonth();
                        stepsSum = 0;
                        distanceSum = 0;
                        for (int j = 0; j < stepRecords.size(); j++) {
                            StepRecord stepRecord_j = stepRecords.get(j);
                            if (null != stepRecord_j
                                    && (stepRecord_j.getDateTime() < weekOfMonthSteps_i.getWeekEndTime()
                                    && stepRecord_j.getDateTime() >= weekOfMonthSteps_i.getWeekStartTime())) {
                                for (int k = 0; k < stepRecord_j.getDetail().size(); k++) {
                                    StepData stepData_k = stepRecord_j.getDetail().get(k);
                                    stepsSum += stepData_k.getSteps();
                                    distanceSum += stepData_k.getDistance();
                                }
                            }
                        }
                        weekofMonth.setTotalSteps(stepsSum);
                        weekofMonth.setTotalDistance(distanceSum);
                        weekOfMonthSteps_i.setWeekofMonth(weekofMonth);
                    }
                    // Windows are appended in order, and each window's sums are added to the month
                    // total before the next iteration resets them.
                    weekOfMonthSteps.add(weekOfMonthSteps_i);
                    stepsResult.setTotalSteps(stepsSum + stepsResult.getTotalSteps());
                    stepsResult.setTotalDistance(distanceSum + stepsResult.getTotalDistance());
                }

                // The day count is computed from the raw record list, independent of the week
                // windows.
                stepsResult.setDays(daysWithSteps(stepRecords));
                monthlyStatistics.setStepsResult(stepsResult);
                monthlyStatistics.setWeekOfMonthResult(weekOfMonthSteps);
                result.data = monthlyStatistics;
                return Observable.just(result);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.just(result);
        }
    }

    @Override
    public void saveStatistics(Date date, StepsMonthlyStatistics monthlyStatistics) {
        // A null result deletes the stored monthly row keyed by member, device and date instead of
        // saving.
        if (monthlyStatistics == null) {
            SportsRepository.getInstance()
                    .deleteByTime(StepsMonthlyStatistics.class, memberId, mac, date.getTime());
        } else {
            SportsRepository.getInstance().saveRecordAsync(monthlyStatistics);
        }
    }

}
