/*
 * Turns a month of sport-session and step records into a ConsumptionMonthlyStatistics. It holds
 * calorie totals for each seven-day window counted from the week start of the month's first day,
 * the month total with an average per step record, and percentage entries for steps, basic
 * calories and each sport type. requestRemoteStatistics zips the two repository streams and does
 * all the work in one combiner. saveStatistics deletes or stores the result through the
 * superclass's localRepo.
 */
package app.consumption;

import androidx.annotation.NonNull;

import app.data.SportsRepository;
import app.sport.type.SportTypeMapper;
import app.util.DateUtils;

import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.router.AccountService;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.watch.data.model.bluetooth.sport.SportInfoRecord;
import com.pelvitec.watch.data.model.bluetooth.step.StepRecord;
import com.pelvitec.watch.data.model.consumption.ConsumptionCaloryResult;
import com.pelvitec.watch.data.model.consumption.ConsumptionMonthlyStatistics;
import com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult;
import com.pelvitec.watch.data.model.consumption.WeekOfMonthConsumption;

import com.alibaba.android.arouter.launcher.ARouter;

import io.realm.RealmList;

import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Func2;

public class MonthlyConsumptionLoader extends ConsumptionStatisticsPresenter<ConsumptionMonthlyStatistics> {
    /**
     * Resolved through ARouter when the loader is constructed; its getUserId value fills both
     * user-id arguments of each repository query.
     */
    public AccountService accountService3 = (AccountService) ARouter.getInstance().build("/account/service").navigation();

    public MonthlyConsumptionLoader(ConsumptionContract.ConsumptionHost<ConsumptionMonthlyStatistics> host) {
        super(host);
    }

    @Override
    @NonNull
    public Observable queryLocalStatistics(Date startDate) {
        // Adds nothing to the superclass query; it only re-declares the method.
        return super.queryLocalStatistics(startDate);
    }

    @Override
    @NonNull
    public Observable<BaseResponse<ConsumptionMonthlyStatistics>> requestRemoteStatistics(Date
                                                                                            startDate) {
        // Same pairing as the daily loader, but the period value passed is MONTHLY. sportTypes
        // must be non-empty, because get(0) is read here.
        return Observable.zip(
                SportsRepository.getInstance().observeRangeByPeriod(
                        SportInfoRecord.class,
                        accountService3.getUserId(),
                        sportTypes.get(0),
                        startDate.getTime(),
                        StatisticsDateType.MONTHLY.value,
                        accountService3.getUserId()
                ),
                SportsRepository.getInstance().observeRangeByPeriod(
                        StepRecord.class,
                        accountService3.getUserId(),
                        sportTypes.get(0),
                        startDate.getTime(),
                        StatisticsDateType.MONTHLY.value,
                        accountService3.getUserId()
                ),
                new Func2<List<SportInfoRecord>, List<StepRecord>, BaseResponse<ConsumptionMonthlyStatistics>>() {
                    @Override
                    public BaseResponse<ConsumptionMonthlyStatistics> call(List<SportInfoRecord> sportInfoRecords, List<StepRecord> stepRecords) {

                        BaseResponse<ConsumptionMonthlyStatistics> baseResponse = new BaseResponse<ConsumptionMonthlyStatistics>();

                        // Data is built only when both lists are non-null and the step list has
                        // entries. For example, a month with sessions but an empty step list is
                        // reported as DataNotExistException with no data.
                        if ((sportInfoRecords == null || (sportInfoRecords != null && sportInfoRecords.size() == 0 && stepRecords == null)) || stepRecords.size() == 0) {
                            baseResponse.code = ResultCode.DataNotExistException.getCode();
                            return baseResponse;
                        }
                        baseResponse.code = ResultCode.Ok.getCode();
                        long millis = startDate.getTime();
                        ConsumptionMonthlyStatistics montlyStatistics = new ConsumptionMonthlyStatistics();
                        RealmList<WeekOfMonthConsumption> weekOfMonthConsumptions = new RealmList<>();
                        long firstDayOfMonth = DateUtils.getFirstDayOfMonth(millis, 0);
                        // weekOfMonth decides how many windows the loop lays out, each starting
                        // weekStartStamp plus a whole number of weeks.
                        int weekOfMonth = DateUtils.getWeekCount(Calendar.MONDAY, new Date(firstDayOfMonth));
                        long weekStartStamp = DateUtils.getWeekStart(firstDayOfMonth, 0);
                        DateUtils.getMonthStartTime(millis);
                        for (int i = 0; i < weekOfMonth; i++) {
                            WeekOfMonthConsumption consumption = new WeekOfMonthConsumption();
                            // one week is 604800000 ms
                            consumption.setWeekStartTime(weekStartStamp + i * 604800000L);
                            // The end is inclusive and one millisecond before the next window's
                            // start, so the windows never overlap and a boundary record is counted
                            // once. Example for i = 1: start is weekStartStamp + 604800000 and end
                            // is weekStartStamp + 1209599999.
                            consumption.setWeekEndTime(weekStartStamp + (i + 1) * 604800000L - 1);
                            int calory = 0;
                            // Sessions and step records are matched to a window by their date time
                            // alone. A record outside every window is missing from the weekly
                            // totals but still counted in the month total below.
                            for (int j = 0; j < sportInfoRecords.size(); j++) {
                                SportInfoRecord sportInfoRecord = sportInfoRecords.get(j);
                                if (sportInfoRecord.getDateTime() >= consumption.getWeekStartTime() && sportInfoRecord.getDateTime() <= consumption.getWeekEndTime()) {
                                    calory += sportInfoRecord.getStatisticInfo().getCalory();
                                }
                            }
                            for (int j = 0; j < stepRecords.size(); j++) {
                                StepRecord stepRecord = stepRecords.get(j);
                                if (stepRecord.getDateTime() >= consumption.getWeekStartTime() && stepRecord.getDateTime() <= consumption.getWeekEndTime()) {
                                    calory += (stepRecord.getDayBasicCalory() + stepRecord.getDayStepCalory());
                                }
                            }
                            consumption.setWeekofMonthCalory(calory);
                            weekOfMonthConsumptions.add(consumption);
                        }
                        montlyStatistics.setWeekOfMonthResult(weekOfMonthConsumptions);
                        int allCalory = 0;
                        int usedDays = 0;
                        // The month total sums every record regardless of the week windows.
                        for (int i = 0; i < sportInfoRecords.size(); i++) {
                            SportInfoRecord sportInfoRecord = sportInfoRecords.get(i);
                            allCalory += sportInfoRecord.getStatisticInfo().getCalory();
                        }
                        // usedDays counts step records, not distinct dates. It is at least 1 here
                        // because the early return rejects an empty step list.
                        for (int i = 0; i < stepRecords.size(); i++) {
                            StepRecord stepRecord = stepRecords.get(i);
                            allCalory += (stepRecord.getDayBasicCalory() + stepRecord.getDayStepCalory());
                            usedDays++;
                        }
                        ConsumptionCaloryResult result = new ConsumptionCaloryResult();
                        result.setAllCalory(allCalory);
                        result.setUsedDays(usedDays);
                        if (usedDays > 0) {
                            // The average is truncated toward zero. Example: 60010 kcal over 30
                            // step records gives 2000.
                            result.setAvgCalory((int) (allCalory * (1f) / usedDays));
                        }
                        montlyStatistics.setCaloryResult(result);


                        // List order is steps, then basic, then one entry per sport type. This
                        // order decides which entry receives the remainder percentage below.
                        RealmList<ConsumptionPercentageResult> caloryResultList = new RealmList<>();
                        ConsumptionPercentageResult stepConsumptionPercentageResult = new ConsumptionPercentageResult();
                        ConsumptionPercentageResult basicConsumptionPercentageResult = new ConsumptionPercentageResult();
                        HashMap<String, Integer> sportCaloryMap = new HashMap<>();
                        // Step and basic calories are summed over all step records into two shared
                        // entries; their type labels are reassigned on each pass with the same
                        // value.
                        for (int i = 0; i < stepRecords.size(); i++) {
                            StepRecord stepRecord = stepRecords.get(i);
                            basicConsumptionPercentageResult.setCaloryType("basic");
                            basicConsumptionPercentageResult.setCalory(basicConsumptionPercentageResult.getCalory() + stepRecord.getDayBasicCalory());
                            stepConsumptionPercentageResult.setCalory(stepConsumptionPercentageResult.getCalory() + stepRecord.getDayStepCalory());
                            stepConsumptionPercentageResult.setCaloryType("steps");
                        }
                        caloryResultList.add(stepConsumptionPercentageResult);
                        caloryResultList.add(basicConsumptionPercentageResult);
                        for (int i = 0; i < sportInfoRecords.size(); i++) {
                            SportInfoRecord sportInfoRecord = sportInfoRecords.get(i);
                            // Sessions are grouped by their raw sport type string, so several
                            // sessions of one type become one summed entry.
                            Integer caloy = sportCaloryMap.get(sportInfoRecord.getSportType());
                            if (caloy != null) {
                                sportCaloryMap.put(sportInfoRecord.getSportType(), caloy + sportInfoRecord.getStatisticInfo().getCalory());
                            } else {
                                sportCaloryMap.put(sportInfoRecord.getSportType(), sportInfoRecord.getStatisticInfo().getCalory());
                            }
                        }
                        // HashMap iteration order is unspecified, so the order of the sport
                        // entries, and therefore which one is last, can vary from run to run.
                        for (Map.Entry<String, Integer> stringIntegerEntry : sportCaloryMap.entrySet()) {
                            ConsumptionPercentageResult entryPercentageResult = new ConsumptionPercentageResult();
                            entryPercentageResult.setCaloryType(SportTypeMapper.toSportName(stringIntegerEntry.getKey()));
                            entryPercentageResult.setCalory(stringIntegerEntry.getValue());
                            caloryResultList.add(entryPercentageResult);
                        }
                        int percentage = 0;
                        // All entries but the last get their own rounded share, and the last gets
                        // 100 minus the sum of the rest. Without sessions, the last entry is
                        // basic.
                        for (int i = 0; i < caloryResultList.size(); i++) {
                            ConsumptionPercentageResult calorys = caloryResultList.get(i);
                            if (i < caloryResultList.size() - 1) {
                                NumberFormat numberFormat = NumberFormat.getInstance();// 创建一个数值格式化对象
                                numberFormat.setMaximumFractionDigits(0);
                                // A zero month total yields 0 instead of dividing by zero.
                                // Example: total 60000 with steps 9000 gives 15, basic 45000 gives
                                // 75, and a single running entry of 6000 placed last gets 100 - 90
                                // = 10.
                                Integer y = result.getAllCalory() == 0 ? 0 : Integer.parseInt(numberFormat.format((float) calorys.getCalory() / (float) result.getAllCalory() * 100));
                                // A source with any calories is never shown as 0%: a share that
                                // rounds to 0 is raised to 1.
                                if (calorys.getCalory() > 0 && y == 0) {
                                    y = 1;
                                }
                                percentage += y;
                                calorys.setPercentage(y);
                            } else {
                                calorys.setPercentage(100 - percentage);
                            }
                        }
                        montlyStatistics.setPercentageResult(caloryResultList);
                        baseResponse.data = montlyStatistics;
                        return baseResponse;
                    }
                });
    }

    @Override
    public void saveStatistics(Date startDate, ConsumptionMonthlyStatistics statistics) {
        // A null result clears this month's cached row for the first sport type; nothing is
        // deleted when sportTypes is null or empty.
        if (statistics == null) {
            if (sportTypes != null && !sportTypes.isEmpty()) {
                localRepo.deleteByTime(ConsumptionMonthlyStatistics.class, memberId, sportTypes.get(0), startDate.getTime());
            }
        } else {
            // A non-null result is written through localRepo's asynchronous save.
            localRepo.saveRecordAsync(statistics);
        }
    }


}
