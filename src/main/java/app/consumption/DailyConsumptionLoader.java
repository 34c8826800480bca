/*
 * Turns one day's sport-session records and step records into a ConsumptionDailyStatistics holding
 * a calorie total, the basic/other split and a percentage entry per calorie source.
 * requestRemoteStatistics zips the two repository streams and merges them in a single combiner,
 * reporting DataNotExistException when both lists are empty. saveStatistics then either deletes
 * the cached row for that day or stores the merged result through localRepo. The sportTypes,
 * localRepo and memberId fields come from the ConsumptionStatisticsPresenter superclass.
 */
package app.consumption;

import androidx.annotation.NonNull;

import app.data.SportsRepository;
import app.sport.type.SportTypeMapper;

import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.router.AccountService;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.watch.data.model.bluetooth.sport.SportInfoRecord;
import com.pelvitec.watch.data.model.bluetooth.step.StepRecord;
import com.pelvitec.watch.data.model.consumption.ConsumptionDailyStatistics;
import com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult;
import com.pelvitec.watch.data.model.consumption.DayOfDayConsumption;

import com.alibaba.android.arouter.launcher.ARouter;

import io.realm.RealmList;

import java.text.NumberFormat;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.functions.Func2;

public class DailyConsumptionLoader extends ConsumptionStatisticsPresenter<ConsumptionDailyStatistics> {

    /**
     * Resolved through ARouter when the loader is constructed; its getUserId value fills both
     * user-id arguments of each repository query below.
     */
    public AccountService accountService2 = (AccountService) ARouter.getInstance().build("/account/service").navigation();


    public DailyConsumptionLoader(ConsumptionContract.ConsumptionHost<ConsumptionDailyStatistics> host) {
        super(host);
    }

    @Override
    @NonNull
    public Observable queryLocalStatistics(Date startDate) {
        return super.queryLocalStatistics(startDate);
    }

    @Override
    @NonNull
    public Observable<BaseResponse<ConsumptionDailyStatistics>> requestRemoteStatistics(Date
                                                                                          startDate) {
        // zip waits until both the session query and the step query have emitted and passes the
        // two lists to the combiner. sportTypes must hold at least one entry, because get(0) is
        // read for both queries.
        return Observable.zip(
                SportsRepository.getInstance().observeRangeByPeriod(
                        SportInfoRecord.class,
                        accountService2.getUserId(),
                        sportTypes.get(0),
                        startDate.getTime(),
                        StatisticsDateType.DAILY.value,
                        accountService2.getUserId()
                ),
                SportsRepository.getInstance().observeRangeByPeriod(
                        StepRecord.class,
                        accountService2.getUserId(),
                        sportTypes.get(0),
                        startDate.getTime(),
                        StatisticsDateType.DAILY.value,
                        accountService2.getUserId()
                ),
                new Func2<List<SportInfoRecord>, List<StepRecord>
                        , BaseResponse<ConsumptionDailyStatistics>>() {
                    @Override
                    public BaseResponse<ConsumptionDailyStatistics> call(List<SportInfoRecord> sportInfoRecords, List<StepRecord> stepRecords) {

                        BaseResponse<ConsumptionDailyStatistics> baseResponse = new BaseResponse<ConsumptionDailyStatistics>();
                        // The day counts as having data when either list is non-empty; when both
                        // are empty the response carries DataNotExistException and no data.
                        if ((sportInfoRecords != null && sportInfoRecords.size() != 0) ||
                                (stepRecords != null && stepRecords.size() != 0)) {
                            baseResponse.code = ResultCode.Ok.getCode();
                            RealmList<ConsumptionPercentageResult> percentageResults = new RealmList<>();
                            ConsumptionDailyStatistics consumptionDailyStatistics = new ConsumptionDailyStatistics();
                            // Running total of every session's calories plus every step record's
                            // step and basic calories.
                            int calory = 0;
                            // Each session gets its own percentage entry, labelled by the name
                            // SportTypeMapper gives its sport type, so two sessions of one type
                            // give two entries.
                            for (int i = 0; i < sportInfoRecords.size(); i++) {
                                SportInfoRecord sportInfoRecord = sportInfoRecords.get(i);
                                calory += sportInfoRecord.getStatisticInfo().getCalory();
                                ConsumptionPercentageResult consumptionPercentageResult = new ConsumptionPercentageResult();
                                consumptionPercentageResult.setCaloryType(SportTypeMapper.toSportName(sportInfoRecord.getSportType()));
                                consumptionPercentageResult.setCalory(sportInfoRecord.getStatisticInfo().getCalory());
                                percentageResults.add(consumptionPercentageResult);
                            }
                            Long timeBasic = 0L;
                            for (int i = 0; i < stepRecords.size(); i++) {
                                StepRecord stepRecord = stepRecords.get(i);
                                calory += (stepRecord.getDayStepCalory() + stepRecord.getDayBasicCalory());
                                // Tests the running total, not this record's own calories: once
                                // anything has been counted, each step record adds a "basic" and a
                                // "steps" entry, and timeBasic becomes the date time of the last
                                // such record.
                                if (calory > 0) {
                                    ConsumptionPercentageResult consumptionPercentageResult = new ConsumptionPercentageResult();
                                    consumptionPercentageResult.setCaloryType("basic");
                                    consumptionPercentageResult.setCalory(stepRecord.getDayBasicCalory());
                                    percentageResults.add(consumptionPercentageResult);
                                    ConsumptionPercentageResult caloryResultType = new ConsumptionPercentageResult();
                                    caloryResultType.setCaloryType("steps");
                                    caloryResultType.setCalory(stepRecord.getDayStepCalory());
                                    percentageResults.add(caloryResultType);
                                    timeBasic = stepRecord.getDateTime();
                                }
                            }

                            DayOfDayConsumption dayOfDayConsumption = new DayOfDayConsumption();
                            dayOfDayConsumption.setAllCalory(calory);
                            // Basic calories are read from the first step record only, and the
                            // other figure is the total minus that. Example: a 120 kcal session
                            // plus a step record with basic 1500 and step 300 gives total 1920,
                            // basic 1500 and other 420.
                            dayOfDayConsumption.setBasicCalory(stepRecords != null && !stepRecords.isEmpty()
                                    ? stepRecords.get(0).getDayBasicCalory() : 0);
                            dayOfDayConsumption.setOtherAllCalory(calory - dayOfDayConsumption.getBasicCalory());
                            dayOfDayConsumption.setBasicSyncTime(timeBasic);
                            consumptionDailyStatistics.setDayResult(dayOfDayConsumption);
                            // Percentages are only computed for a positive total, which avoids
                            // dividing by zero; otherwise every entry keeps its default
                            // percentage.
                            if (dayOfDayConsumption.getAllCalory() > 0) {
                                int percentage = 0;
                                for (int j = 0; j < percentageResults.size(); j++) {
                                    ConsumptionPercentageResult consumptionPercentageResult = percentageResults.get(j);
                                    // Every entry except the last gets its own rounded share, and
                                    // the last gets whatever is left so the list adds up to 100.
                                    // Example with the numbers above: session 120/1920 = 6.25
                                    // gives 6, basic 1500/1920 = 78.125 gives 78, and steps, being
                                    // last, gets 100 - 84 = 16.
                                    if (j < percentageResults.size() - 1) {
                                        // The default-locale formatter with no fraction digits
                                        // rounds the share to a whole number string, which
                                        // parseInt then reads back.
                                        NumberFormat numberFormat = NumberFormat.getInstance();// 创建一个数值格式化对象
                                        numberFormat.setMaximumFractionDigits(0);
                                        Integer y = Integer.parseInt(numberFormat.format((float) consumptionPercentageResult.getCalory() / (float) dayOfDayConsumption.getAllCalory() * 100));
                                        // A source with any calories is never shown as 0%: a share
                                        // that rounds to 0 is raised to 1.
                                        if (consumptionPercentageResult.getCalory() > 0 && y == 0) {
                                            y = 1;
                                        }
                                        percentage += y;
                                        consumptionPercentageResult.setPercentage(y);
                                    } else {
                                        consumptionPercentageResult.setPercentage(100 - percentage);
                                    }
                                }
                            }
                            consumptionDailyStatistics.setPercentageResult(percentageResults);
                            baseResponse.data = consumptionDailyStatistics;
                        } else {
                            baseResponse.code = ResultCode.DataNotExistException.getCode();
                        }
                        return baseResponse;
                    }
                });

    }

    @Override
    public void saveStatistics(Date startDate, ConsumptionDailyStatistics statistics) {
        // A null result clears this day's cached row for the first sport type; nothing is deleted
        // when sportTypes is null or empty.
        if (statistics == null) {
            if (sportTypes != null && !sportTypes.isEmpty()) {
                localRepo.deleteByTime(ConsumptionDailyStatistics.class, memberId, sportTypes.get(0), startDate.getTime());
            }
        } else {
            // A non-null result is written through localRepo's asynchronous save.
            localRepo.saveRecordAsync(statistics);
        }
    }


}
