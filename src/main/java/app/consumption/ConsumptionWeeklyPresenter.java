/*
 * Builds a week's consumption statistics from locally stored sport and step records and stores or
 * deletes the result through the shared repository. It plugs into the base presenter's load path:
 * queryLocalStatistics delegates to the base, which returns null, so every load goes to
 * requestRemoteStatistics, whose response the base then stamps, saves and caches. The week is
 * split into seven day buckets, an average over active days is taken, and calories are broken down
 * into steps, basic and each sport type, with percentages that add up to 100.
 */
package app.consumption;

import androidx.annotation.NonNull;

import app.data.SportsRepository;
import app.sport.type.SportTypeMapper;
import app.util.TimeUtils;

import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.router.AccountService;
import com.pelvitec.jalrelia.data.model.StatisticsDateType;
import com.pelvitec.watch.data.model.bluetooth.sport.SportInfoRecord;
import com.pelvitec.watch.data.model.bluetooth.step.StepRecord;
import com.pelvitec.watch.data.model.consumption.ConsumptionCaloryResult;
import com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult;
import com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics;
import com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption;

import io.realm.RealmList;

import java.text.NumberFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rx.Observable;
import rx.functions.Func2;
import com.alibaba.android.arouter.launcher.ARouter;

public class ConsumptionWeeklyPresenter extends ConsumptionStatisticsPresenter<ConsumptionWeeklyStatistics> {

    /**
     * Supplies the user id passed to both record queries.
     */
    public AccountService account;

    public ConsumptionWeeklyPresenter(ConsumptionContract.ConsumptionHost view) {
        super(view);
        account = (AccountService) ARouter.getInstance().build("/account/service").navigation();

    }

    @Override
    @NonNull
    public Observable<ConsumptionWeeklyStatistics> queryLocalStatistics(Date time) {
        // The base returns null here, so loadStatistics sends every weekly load to the remote
        // queue.
        return super.queryLocalStatistics(time);
    }

    /**
     * 根据本地运动记录和步数记录汇总一周的消耗统计
     */
    @Override
    @NonNull
    public Observable<BaseResponse<ConsumptionWeeklyStatistics>> requestRemoteStatistics(final Date date) {
        // sportTypes must hold at least one entry, since its first element filters both queries.
        // zip pairs the sport list with the step list, so a response is built only once both
        // queries have emitted.
        return Observable.zip(
                SportsRepository.getInstance().observeRangeByPeriod(SportInfoRecord.class, account.getUserId(), sportTypes.get(0), date.getTime(), StatisticsDateType.WEEKLY.value, account.getUserId()),
                SportsRepository.getInstance().observeRangeByPeriod(StepRecord.class, account.getUserId(), sportTypes.get(0), date.getTime(), StatisticsDateType.WEEKLY.value, account.getUserId()),
                new Func2<List<SportInfoRecord>, List<StepRecord>, BaseResponse<ConsumptionWeeklyStatistics>>() {
                    @Override
                    public BaseResponse<ConsumptionWeeklyStatistics> call(List<SportInfoRecord> sportRecords, List<StepRecord> stepRecords) {
                        BaseResponse<ConsumptionWeeklyStatistics> response = new BaseResponse<>();

                        // With no records of either kind, the response carries only the not-exist
                        // code and no data.
                        if ((sportRecords == null || sportRecords.size() == 0) && (stepRecords == null || stepRecords.size() == 0)) {
                            response.code = ResultCode.DataNotExistException.getCode();
                            return response;
                        }

                        response.code = ResultCode.Ok.getCode();
                        RealmList<ConsumptionPercentageResult> percentageResults = new RealmList<>();

                        int calory;
                        DayOfWeekConsumption dayofweekconsumption;
                        long startstamp;
                        long endstamp;
                        StepRecord stepRecord;

                        // Each day bucket spans 86,400,000 ms from the week start given by
                        // TimeUtils, e.g. day 2 starts at weekstart + 172,800,000.
                        long weekstart = TimeUtils.getWeekStartTime(date.getTime(), 0);
                        ConsumptionWeeklyStatistics weeklyStatistics = new ConsumptionWeeklyStatistics();
                        //这里做一周七天的汇总统计
                        RealmList<DayOfWeekConsumption> dayofweekResults = new RealmList<>();
                        for (int i = 0; i < 7; i++) {
                            dayofweekconsumption = new DayOfWeekConsumption();
                            startstamp = weekstart + i * 24 * 60 * 60 * 1000L;
                            endstamp = startstamp + 24 * 60 * 60 * 1000L;
                            dayofweekconsumption.setStartStamp(startstamp);
                            calory = 0;
                            for (int j = 0; j < stepRecords.size(); j++) {
                                stepRecord = stepRecords.get(j);
                                // A step record counts only when its dateTime equals a bucket
                                // start exactly, adding that day's basic and step calories.
                                if (stepRecord != null && stepRecord.getDateTime().longValue() == startstamp) {
                                    calory += stepRecord.getDayBasicCalory().intValue() + stepRecord.getDayStepCalory().intValue();
                                }
                            }
                            for (int j = 0; j < sportRecords.size(); j++) {
                                SportInfoRecord sportInfoRecord = sportRecords.get(j);
                                // A sport record counts only when strictly inside the bucket, so
                                // one stamped exactly at a start or end falls into no day.
                                if (sportInfoRecord != null && sportInfoRecord.getDateTime() > startstamp && sportInfoRecord.getDateTime() < endstamp) {
                                    calory += sportInfoRecord.getStatisticInfo().getCalory().intValue();

                                }
                            }
                            dayofweekconsumption.setCalory(calory);
                            dayofweekResults.add(dayofweekconsumption);
                        }
                        weeklyStatistics.setDayOfWeekResult(dayofweekResults);
                        //取得平均每天的数据
                        int usedDays = 0;
                        int alldaycalory = 0;
                        // Only days with non-zero calories count as used, e.g. 300, 0 and 500 give
                        // 2 used days and 800 in all.
                        for (int i = 0; i < dayofweekResults.size(); i++) {
                            DayOfWeekConsumption dc = dayofweekResults.get(i);
                            if (dc.getCalory() != 0) {
                                usedDays++;
                                alldaycalory += dc.getCalory();
                            }
                        }
                        ConsumptionCaloryResult caloryResult = new ConsumptionCaloryResult();
                        caloryResult.setUsedDays(usedDays);
                        caloryResult.setAllCalory(alldaycalory);
                        // Averages over used days, e.g. 800 / 2 = 400; with no used day, 0 / 0 is
                        // NaN, which the int cast turns into 0.
                        int avgdaycalory = (int) (alldaycalory * 1.0f / usedDays);
                        caloryResult.setAvgCalory(avgdaycalory);
                        weeklyStatistics.setCaloryResult(caloryResult);
                        //取得清单数据
                        ConsumptionPercentageResult pr;
                        ConsumptionPercentageResult prbasic = new ConsumptionPercentageResult();
                        ConsumptionPercentageResult prstep = new ConsumptionPercentageResult();
                        Map<String, Integer> sportCalorys = new HashMap<>();
                        StepRecord step;
                        SportInfoRecord sport;
                        // The steps and basic totals cover every step record returned, not only
                        // those that matched a day bucket.
                        for (int i = 0; i < stepRecords.size(); i++) {
                            step = stepRecords.get(i);
                            prbasic.setCaloryType("basic");
                            prbasic.setCalory(prbasic.getCalory() + step.getDayBasicCalory().intValue());
                            prstep.setCalory(prstep.getCalory() + step.getDayStepCalory().intValue());
                            prstep.setCaloryType("steps");
                        }
                        // Steps comes first and basic second; sport entries follow in HashMap
                        // order, which is unspecified, so which entry comes last and absorbs the
                        // rounding can vary.
                        percentageResults.add(prstep);
                        percentageResults.add(prbasic);

                        for (int i = 0; i < sportRecords.size(); i++) {
                            sport = sportRecords.get(i);
                            // Sums calories per raw sport type key before the keys are turned into
                            // display names.
                            Integer calorys = sportCalorys.get(sport.getSportType());
                            if (calorys != null) {
                                sportCalorys.put(sport.getSportType(), calorys.intValue() + sport.getStatisticInfo().getCalory().intValue());
                            } else {
                                sportCalorys.put(sport.getSportType(), sport.getStatisticInfo().getCalory().intValue());
                            }
                        }
                        Set<Map.Entry<String, Integer>> entries = sportCalorys.entrySet();
                        for (Map.Entry<String, Integer> entry : entries
                                ) {
                            pr = new ConsumptionPercentageResult();
                            // The entry's type is the name from SportTypeMapper, not the raw key.
                            pr.setCaloryType(SportTypeMapper.toSportName(entry.getKey()));
                            pr.setCalory(entry.getValue());
                            percentageResults.add(pr);
                        }
                        Integer percentage;
                        int allPercentage = 0;
                        // Each entry but the last gets its share rounded to a whole percent
                        // (NumberFormat rounds half to even), raised to 1 when it has calories but
                        // rounds to 0; the last gets 100 minus the rest. E.g. with 1000 in all,
                        // 333 gives 33, 500 gives 50 and the last gets 17; a zero total gives 0
                        // instead of dividing.
                        for (int i = 0; i < percentageResults.size(); i++) {
                            pr = percentageResults.get(i);
                            if (i < percentageResults.size() - 1) {
                                NumberFormat numberFormat = NumberFormat.getInstance();
                                numberFormat.setMaximumFractionDigits(0);
                                String result = numberFormat.format(caloryResult.getAllCalory() == 0 ? 0f : (float) pr.getCalory() / caloryResult.getAllCalory() * 100);
                                percentage = Integer.parseInt(result);
                                if (pr.getCalory() > 0 && percentage == 0) {
                                    percentage = 1;
                                }
                                allPercentage += percentage;
                                pr.setPercentage(percentage);
                            } else {
                                pr.setPercentage(100 - allPercentage);
                            }
                        }
                        weeklyStatistics.setPercentageResult(percentageResults);

                        response.data = weeklyStatistics;
                        return response;
                    }
                }
        );
    }

    @Override
    public void saveStatistics(Date time, ConsumptionWeeklyStatistics statistics) {
        if(statistics == null) {
            if(null != sportTypes && !sportTypes.isEmpty()) {
                localRepo.deleteByTime(ConsumptionWeeklyStatistics.class, memberId, sportTypes.get(0), time.getTime());
            }
        } else {
            localRepo.saveRecordAsync(statistics);
        }
    }

}
