/*
 * Builds yearly step statistics from raw per-day step records. The remote source asks the
 * repository for step records of the yearly period at the date, then folds them into twelve month
 * buckets, year totals and a count of days with steps. The local source is the base null, so
 * memory misses go straight to this query. saveStatistics stores each built year, or deletes the
 * stored year when given null.
 */
package app.steps;

import util.DateUtils;

import app.data.SportsRepository;

import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.watch.data.model.bluetooth.step.StepData;
import com.pelvitec.watch.data.model.bluetooth.step.StepRecord;
import com.pelvitec.watch.data.model.stepsstatistics.MonthOfYearSteps;
import com.pelvitec.watch.data.model.stepsstatistics.StepsResult;
import com.pelvitec.watch.data.model.stepsstatistics.StepsYearlyStatistics;

import io.realm.RealmList;

import rx.Observable;

import java.util.Date;
import java.util.List;

public class StepsYearlyPresenter extends StepsStatisticsPresenter<StepsYearlyStatistics> {

    public StepsYearlyPresenter(StepsContract.StepsStatisticsView view, StatisticsDateType statisticsDateType) {
        super(view, statisticsDateType);
    }

    @Override
    public Observable<StepsYearlyStatistics> createLocalSource(Date date) {
        return super.createLocalSource(date);
    }

    @Override
    public Observable<BaseResponse<StepsYearlyStatistics>> createRemoteSource(Date date) {
        return SportsRepository.getInstance().observeRangeByPeriod(StepRecord.class, accountService.getUserId(), mac, date.getTime(), StatisticsDateType.YEARLY.value, accountService.getUserId())
                .flatMap(stepsResults -> buildYearlyStatistics(date, stepsResults));
    }

    /**
     * 组装结果
     */
    private Observable buildYearlyStatistics(Date date, List<StepRecord> stepsResults) {
        BaseResponse result = new BaseResponse();
        result.code = ResultCode.Ok.getCode();
        try {
            //先获取当前年的开始
            long startDay = DateUtils.getYearStart(date.getTime(), 0);
            StepsResult stepsResult = new StepsResult();
            RealmList<MonthOfYearSteps> monthResult = new RealmList<>();
            StepsYearlyStatistics monthlyResult = new StepsYearlyStatistics();
            if (stepsResults == null || stepsResults.size() == 0) {
                return Observable.just(result);
            }
            monthlyResult.setMac(stepsResults.get(0).getDeviceMac());
            monthlyResult.setMemberId(accountService.getUserId());
            long endDay = 0;
            for (int i = 0; i < 12; i++) {
                int steps = 0;
                int distances = 0;
                int month = i + 1;
                // The stamp 28 × (i + 1) days past the year start lands inside month i + 1 in
                // every year. For example, 28 days in falls in January and 336 days in falls in
                // December. That stamp is what getDaysOfMonth receives to size this month's
                // window.
                int days = DateUtils.getDaysOfMonth(startDay + month * 86400000L * 28L);
                long notebeginDay;
                if (i >= 1) {
                    int lastDays = DateUtils.getDaysOfMonth(startDay + i * 86400000L * 28L);
                    notebeginDay = endDay;//开始日
                    // Months are chained: each window starts at the previous end and spans that
                    // month's days. A 31-day January ends at start + 2,678,400,000 ms.
                    endDay = endDay + days * 86400000L;
                } else {
                    // January's window runs from the year start to the year start plus its day
                    // count in whole 86,400,000 ms days.
                    endDay = startDay + days * 86400000L;
                    notebeginDay = startDay;//开始日
                }
                MonthOfYearSteps monthOfYear = new MonthOfYearSteps();
                for (int j = 0; j < stepsResults.size(); j++) {
                    StepRecord day = stepsResults.get(j);
                    if (day == null) continue;
                    long endStamp = day.getDateTime();
                    // A month's first day (its start) is its own.
                    if (endStamp < endDay && endStamp >= notebeginDay) {
                        for (int k = 0; k < day.getDetail().size(); k++) {
                            StepData s = day.getDetail().get(k);
                            steps += s.getSteps();
                            distances += s.getDistance();
                        }
                    }
                }
                monthOfYear.setTotalSteps(steps);
                monthOfYear.setTotalDistance(distances);
                // The bucket's start stamp comes from app.util.DateUtils.getMonthStart, not from
                // the window start computed above.
                monthOfYear.setStartStamp(app.util.DateUtils.getMonthStart(startDay, i));
                monthResult.add(monthOfYear);
                stepsResult.setTotalSteps(stepsResult.getTotalSteps() + steps);
                stepsResult.setTotalDistance(stepsResult.getTotalDistance() + distances);
            }
            // Counts every record with positive steps, including records that fell outside all
            // twelve month windows.
            stepsResult.setDays(daysWithSteps(stepsResults));
            monthlyResult.setStepsResult(stepsResult);
            monthlyResult.setMonthOfYearResult(monthResult);
            result.data = monthlyResult;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Observable.just(result);
    }

    @Override
    public void saveStatistics(Date date, StepsYearlyStatistics s) {
        if (s == null) {
            SportsRepository.getInstance().deleteByTime(StepsYearlyStatistics.class, memberId, mac, date.getTime());
            return;
        }
        SportsRepository.getInstance().saveRecordAsync(s);
    }

}
