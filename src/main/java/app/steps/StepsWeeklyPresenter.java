/*
 * Builds weekly step statistics from raw per-day step records. The remote source asks the
 * repository for step records of the weekly period at the date, then folds them into seven day
 * buckets and week totals. The local source is the base null, so every memory miss goes straight
 * to this query. saveStatistics stores each built week, or deletes the stored week when given
 * null.
 */
package app.steps;

import util.DateUtils;

import app.data.SportsRepository;

import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.watch.data.model.bluetooth.step.StepData;
import com.pelvitec.watch.data.model.bluetooth.step.StepRecord;
import com.pelvitec.watch.data.model.stepsstatistics.DayOfWeekSteps;
import com.pelvitec.watch.data.model.stepsstatistics.StepsResult;
import com.pelvitec.watch.data.model.stepsstatistics.StepsWeeklyStatistics;

import io.realm.RealmList;

import rx.Observable;

import java.util.Date;
import java.util.List;

public class StepsWeeklyPresenter extends StepsStatisticsPresenter<StepsWeeklyStatistics> {

    public StepsWeeklyPresenter(StepsContract.StepsStatisticsView view, StatisticsDateType statisticsDateType) {
        super(view, statisticsDateType);
    }

    @Override
    public Observable<StepsWeeklyStatistics> createLocalSource(Date date) {
        return super.createLocalSource(date);
    }

    @Override
    public Observable<BaseResponse<StepsWeeklyStatistics>> createRemoteSource(Date date) {
        return SportsRepository.getInstance().observeRangeByPeriod(StepRecord.class, accountService.getUserId(), mac, date.getTime(), StatisticsDateType.WEEKLY.value, accountService.getUserId())
                .flatMap(stepsResults -> buildWeeklyStatistics(date, stepsResults));
    }

    /**
     * 组装结果
     */
    private Observable buildWeeklyStatistics(Date date, List<StepRecord> stepsResults) {
        BaseResponse result = new BaseResponse();
        result.code = ResultCode.Ok.getCode();
        try {
            StepsResult stepsResult = new StepsResult();
            RealmList<DayOfWeekSteps> dayOfWeekStepsResult = new RealmList<>();
            StepsWeeklyStatistics weeklyResult = new StepsWeeklyStatistics();

            if (stepsResults == null || stepsResults.size() == 0) {
                return Observable.just(result);
            }

            // The week's mac comes from the first record, and its member comes from the account
            // user id, not the memberId field.
            weeklyResult.setMac(stepsResults.get(0).getDeviceMac());
            weeklyResult.setMemberId(accountService.getUserId());

            int size = 7;
            long startDay = DateUtils.getWeekStart(date.getTime(), 0);
            long endDay = 0;
            for (int i = 0; i < size; i++) {
                // Day i starts at week start + i × 86,400,000 ms; with a week starting at 0, day 3
                // starts at 259,200,000.
                endDay = startDay + i * 86400000L;
                DayOfWeekSteps dayOfWeek = new DayOfWeekSteps();
                int steps = 0;
                int distances = 0;

                for (int j = 0; j < stepsResults.size(); j++) {
                    StepRecord day = stepsResults.get(j);
                    if (day == null) continue;
                    long endStamp = day.getDateTime();
                    // Records are matched by exact equality with a day's start, so a record
                    // stamped at any other moment is not counted in that day.
                    if (endStamp == endDay) {
                        for (int k = 0; k < day.getDetail().size(); k++) {
                            StepData s = day.getDetail().get(k);
                            steps += s.getSteps();
                            distances += s.getDistance();
                        }
                    }
                }

                dayOfWeek.setTotalSteps(steps);
                dayOfWeek.setTotalDistance(distances);
                dayOfWeek.setStartStamp(endDay);

                dayOfWeekStepsResult.add(dayOfWeek);
                // Week totals are running sums of the seven day buckets.
                stepsResult.setTotalSteps(stepsResult.getTotalSteps() + steps);
                stepsResult.setTotalDistance(stepsResult.getTotalDistance() + distances);
            }
            weeklyResult.setStepsResult(stepsResult);
            weeklyResult.setDayOfWeekResult(dayOfWeekStepsResult);
            result.data = weeklyResult;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Observable.just(result);
    }

    @Override
    public void saveStatistics(Date date, StepsWeeklyStatistics s) {
        if (s == null) {
            SportsRepository.getInstance().deleteByTime(StepsWeeklyStatistics.class, memberId, mac, date.getTime());
            return;
        }
        SportsRepository.getInstance().saveRecordAsync(s);
    }

}
