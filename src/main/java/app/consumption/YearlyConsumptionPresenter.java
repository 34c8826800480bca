/*
 * Zips the current user's sport and step records for the year starting at the given date into one
 * statistics response. Both lists empty gives DataNotExistException. Otherwise twelve monthly bars
 * are seeded from the year start and each record's calories are added to the month it falls in.
 * Steps and basic calories come only from step records, and sport calories are summed per sport
 * type. The percentage split ends with a remainder entry so the shares add to 100.
 */
package app.consumption;

import androidx.annotation.NonNull;

import app.data.SportsRepository;
import app.sport.type.SportTypeMapper;
import app.util.DateUtils;

import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.watch.data.model.bluetooth.sport.SportInfoRecord;
import com.pelvitec.watch.data.model.bluetooth.step.StepRecord;
import com.pelvitec.watch.data.model.consumption.ConsumptionCaloryResult;
import com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult;
import com.pelvitec.watch.data.model.consumption.ConsumptionYearlyStatistics;
import com.pelvitec.watch.data.model.consumption.MonthOfYearConsumption;

import io.realm.RealmList;

import java.text.NumberFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import rx.Observable;

/**
 * Builds one year's calorie statistics from the current user's sport and step records, as the
 * monthly loader does for a month: twelve month bars, the total with its average over the days
 * with step records, and the split by steps, basic and sport type.
 */
public class YearlyConsumptionPresenter extends ConsumptionStatisticsPresenter<ConsumptionYearlyStatistics> {

    public YearlyConsumptionPresenter(ConsumptionContract.ConsumptionHost<ConsumptionYearlyStatistics> host) {
        super(host);
    }

    /**
     * sportTypes must hold at least one entry; the first is the device filter of both queries.
     */
    @Override
    @NonNull
    public Observable<BaseResponse<ConsumptionYearlyStatistics>> requestRemoteStatistics(Date startDate) {
        String userId = accountService.getUserId();
        SportsRepository repository = SportsRepository.getInstance();
        // zip pairs the first emission of each query, so the result is built only after both
        // record lists arrive, and an error in either ends it.
        return Observable.zip(
                repository.observeRangeByPeriod(SportInfoRecord.class, userId, sportTypes.get(0), startDate.getTime(), StatisticsDateType.YEARLY.value, userId),
                repository.observeRangeByPeriod(StepRecord.class, userId, sportTypes.get(0), startDate.getTime(), StatisticsDateType.YEARLY.value, userId),
                (sportRecords, stepRecords) -> buildYearlyStatistics(startDate.getTime(), sportRecords, stepRecords));
    }

    public static BaseResponse<ConsumptionYearlyStatistics> buildYearlyStatistics(long millis, java.util.List<SportInfoRecord> sportRecords, java.util.List<StepRecord> stepRecords) {
        BaseResponse<ConsumptionYearlyStatistics> response = new BaseResponse<>();
        // Records that exist but carry zero calories still pass this check and produce an Ok
        // response with all-zero bars.
        if (sportRecords.isEmpty() && stepRecords.isEmpty()) {
            response.code = ResultCode.DataNotExistException.getCode();
            return response;
        }
        response.code = ResultCode.Ok.getCode();
        long yearStart = DateUtils.getYearStart(millis, 0);
        RealmList<MonthOfYearConsumption> months = new RealmList<>();
        int allCalory = 0, usedDays = 0, basic = 0, steps = 0;
        // LinkedHashMap keeps sport types in first-seen order, which is the order their percentage
        // entries follow.
        Map<String, Integer> sportCalorys = new LinkedHashMap<>();
        for (int i = 0; i < 12; i++) {
            months.add(new MonthOfYearConsumption(0, DateUtils.getMonthStart(yearStart, i)));
        }
        for (StepRecord step : stepRecords) {
            // A day's calories are its basic plus step calories, and each step record adds one
            // used day.
            int calory = step.getDayBasicCalory() + step.getDayStepCalory();
            addToMonth(months, step.getDateTime(), calory);
            allCalory += calory;
            basic += step.getDayBasicCalory();
            steps += step.getDayStepCalory();
            usedDays++;
        }
        for (SportInfoRecord sport : sportRecords) {
            int calory = sport.getStatisticInfo().getCalory();
            addToMonth(months, sport.getDateTime(), calory);
            allCalory += calory;
            Integer sum = sportCalorys.get(sport.getSportType());
            sportCalorys.put(sport.getSportType(), sum == null ? calory : sum + calory);
        }
        ConsumptionCaloryResult caloryResult = new ConsumptionCaloryResult();
        caloryResult.setAllCalory(allCalory);
        caloryResult.setUsedDays(usedDays);
        // The average divides all calories, sport ones included, by step-record days only: 3000
        // calories over 2 step days gives 1500. With no step records the average is left unset.
        if (usedDays > 0) {
            caloryResult.setAvgCalory((int) (allCalory * 1f / usedDays));
        }
        // steps, basic, then one entry per sport type; the last takes what the others leave of 100
        RealmList<ConsumptionPercentageResult> percentages = new RealmList<>();
        percentages.add(percentage("steps", steps));
        percentages.add(percentage("basic", basic));
        for (Map.Entry<String, Integer> entry : sportCalorys.entrySet()) {
            percentages.add(percentage(SportTypeMapper.toSportName(entry.getKey()), entry.getValue()));
        }
        int sum = 0;
        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setMaximumFractionDigits(0);
        for (int i = 0; i < percentages.size(); i++) {
            ConsumptionPercentageResult result = percentages.get(i);
            if (i == percentages.size() - 1) {
                result.setPercentage(100 - sum);
                break;
            }
            // Each share is rounded by NumberFormat with no fraction digits (half-even by default)
            // and parsed back. With 1000 calories split as 333 steps, 500 basic and 167 for one
            // sport, steps gets 33 and basic 50, and the sport, being last, gets 100 - 83 = 17.
            int y = allCalory > 0 ? Integer.parseInt(numberFormat.format((float) result.getCalory() / allCalory * 100)) : 0;
            // A nonzero share that rounds to 0 is raised to 1 so it still shows. When allCalory is
            // 0, every share but the last is 0 and the last gets 100.
            if (result.getCalory() > 0 && y == 0) {
                y = 1;
            }
            sum += y;
            result.setPercentage(y);
        }
        ConsumptionYearlyStatistics statistics = new ConsumptionYearlyStatistics(percentages, caloryResult, months);
        response.data = statistics;
        return response;
    }

    static void addToMonth(RealmList<MonthOfYearConsumption> months, long time, int calory) {
        // Scans from December back and adds to the first month whose start is at or before time. A
        // time after December's start lands in December, and one before January's start is
        // dropped, so each record goes to at most one month.
        for (int i = months.size() - 1; i >= 0; i--) {
            if (time >= months.get(i).getStartStamp()) {
                months.get(i).setCalory(months.get(i).getCalory() + calory);
                return;
            }
        }
    }

    static ConsumptionPercentageResult percentage(String type, int calory) {
        ConsumptionPercentageResult result = new ConsumptionPercentageResult();
        result.setCaloryType(type);
        result.setCalory(calory);
        return result;
    }

    /**
     * Null means the year has no data: its stored record for the first sport type is deleted.
     */
    @Override
    public void saveStatistics(Date startDate, ConsumptionYearlyStatistics statistics) {
        if (statistics == null) {
            if (sportTypes != null && !sportTypes.isEmpty()) {
                localRepo.deleteByTime(ConsumptionYearlyStatistics.class, memberId, sportTypes.get(0), startDate.getTime());
            }
        } else {
            localRepo.saveRecordAsync(statistics);
        }
    }
}
