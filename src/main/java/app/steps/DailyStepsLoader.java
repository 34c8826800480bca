/*
 * Builds one day's step statistics for the current user and device. The remote source reads stored
 * StepRecord rows for the daily period and turns the first record's detail into hourly entries
 * plus a day total. The base presenter supplies the local source and the shared fields
 * accountService, mac and memberId. saveStatistics either stores a result or, when the result is
 * null, deletes the stored row for that date.
 */
package app.steps;

import androidx.annotation.NonNull;

import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.watch.data.model.bluetooth.step.StepData;
import com.pelvitec.watch.data.model.bluetooth.step.StepRecord;
import com.pelvitec.watch.data.model.stepsstatistics.HourOfDaySteps;
import com.pelvitec.watch.data.model.stepsstatistics.StepsDailyStatistics;
import com.pelvitec.watch.data.model.stepsstatistics.StepsResult;

import app.data.SportsRepository;

import io.realm.RealmList;

import java.util.Date;
import java.util.List;

import rx.Observable;

public class DailyStepsLoader extends StepsStatisticsPresenter<StepsDailyStatistics> {

    public DailyStepsLoader(StepsContract.StepsStatisticsView view, StatisticsDateType type) {
        super(view, type);
    }

    @Override
    public Observable<StepsDailyStatistics> createLocalSource(Date date) {
        return super.createLocalSource(date);
    }

    @Override
    public Observable<BaseResponse<StepsDailyStatistics>> createRemoteSource(@NonNull Date date) {
        // Passes the user id twice, along with the device mac, the date's epoch milliseconds and
        // the daily period value, then converts each emitted record list into one response.
        return SportsRepository.getInstance()
                .observeRangeByPeriod(StepRecord.class, accountService.getUserId(), mac,
                        date.getTime(), StatisticsDateType.DAILY.value, accountService.getUserId())
                .flatMap(this::toDailyStatistics);
    }

    /**
     * Always emits exactly one response with the Ok code. Data is set only when at least one
     * record exists, so a null or empty list, or any exception while building, gives a response
     * whose data this method never set.
     */
    private Observable<BaseResponse<StepsDailyStatistics>> toDailyStatistics(List<StepRecord> stepRecords) {
        BaseResponse<StepsDailyStatistics> result = new BaseResponse<>();
        result.code = ResultCode.Ok.getCode();
        try {
            StepsResult stepsResult = new StepsResult();
            RealmList<HourOfDaySteps> hourOfDaySteps = new RealmList<>();
            StepsDailyStatistics dailyStatistics = new StepsDailyStatistics();
            if (stepRecords != null && stepRecords.size() > 0) {
                dailyStatistics.setMac(stepRecords.get(0).getDeviceMac());
                dailyStatistics.setMemberId(accountService.getUserId());
                // Only the first record is read, and each of its detail entries becomes one hour
                // slot.
                for (int i = 0; i < stepRecords.get(0).getDetail().size(); i++) {
                    StepData stepData = stepRecords.get(0).getDetail().get(i);
                    HourOfDaySteps hourDetail = new HourOfDaySteps();
                    hourDetail.setTotalSteps(stepData.getSteps());
                    hourDetail.setTotalDistance(stepData.getDistance());
                    // Slot i starts i hours after the record's time; for example, entry 3 starts
                    // at dateTime + 10,800,000 ms.
                    hourDetail.setStartStamp(stepRecords.get(0).getDateTime() + 3600000 * i);
                    hourOfDaySteps.add(hourDetail);
                    // The day totals are running sums of every slot's steps and distance.
                    stepsResult.setTotalSteps(stepsResult.getTotalSteps() + stepData.getSteps());
                    stepsResult.setTotalDistance(stepsResult.getTotalDistance() + stepData.getDistance());
                }
                dailyStatistics.setStepsResult(stepsResult);
                dailyStatistics.setHourOfDayResult(hourOfDaySteps);
                result.data = dailyStatistics;
                return Observable.just(result);
            } else {
                return Observable.just(result);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.just(result);
        }
    }

    @Override
    public void saveStatistics(Date date, StepsDailyStatistics dailyStatistics) {
        // A null result removes the stored daily row for this member, device and date instead of
        // saving an empty one.
        if (dailyStatistics == null) {
            SportsRepository.getInstance()
                    .deleteByTime(StepsDailyStatistics.class, memberId, mac, date.getTime());
        } else {
            SportsRepository.getInstance().saveRecordAsync(dailyStatistics);
        }
    }

}
