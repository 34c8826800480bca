/*
 * Represents one week inside a month's step statistics, keyed by the week's start timestamp. The
 * step and distance totals come from an attached WeekofMonth, and every read treats a missing one
 * as zero. The class also supplies a label, a chart value, an empty test and an ordering by start
 * time.
 */
package com.pelvitec.watch.data.model.stepsstatistics;

import app.util.DateUtils;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import io.realm.annotations.PrimaryKey;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class WeekOfMonthSteps extends RealmObject implements StepsStatistics.ListItemResult<WeekOfMonthSteps>, io.realm.com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxyInterface {

    private long weekEndTime;
    /**
     * Two entries with the same start time are one stored row.
     */
    @PrimaryKey
    private long weekStartTime; //用作 周开始时间的时间戳
    private WeekofMonth weekofMonth;


    /**
     * Returns a String label, start and end each formatted with DateUtils.dateFormat and joined by
     * a hyphen, not a numeric time.
     */
    @Override
    public String getTimeStamp() {
        return String.format("%s-%s", DateUtils.format(getWeekStartTime(), DateUtils.dateFormat), DateUtils.format(getWeekEndTime(), DateUtils.dateFormat));
    }

    @Override
    public long getTotalDistance() {
        return weekofMonth == null ? 0 : weekofMonth.getTotalDistance();
    }

    @Override
    public long getTotalSteps() {
        return weekofMonth == null ? 0 : weekofMonth.getTotalSteps();
    }

    /**
     * The long total becomes a float, which holds whole numbers exactly only up to 16,777,216.
     */
    @Override
    public float getChartEntryY() {
        return weekofMonth == null ? 0 : weekofMonth.getTotalSteps();
    }

    /**
     * A week with distance but zero or negative steps still counts as empty.
     */
    @Override
    public boolean isEmpty() {
        return weekofMonth == null || weekofMonth.getTotalSteps() <= 0;
    }

    /**
     * Orders ascending by start time, for example 1000 before 2000 gives -1. A null argument
     * compares as equal instead of throwing, and comparing avoids overflow from subtraction.
     */
    @Override
    public int compareTo(WeekOfMonthSteps weekOfMonth) {
        if (weekOfMonth == null)
            return 0;
        return weekStartTime == weekOfMonth.weekStartTime ? 0 : (weekStartTime > weekOfMonth.weekStartTime ? 1 : -1);
    }

    // Field accessors that the generated proxy overrides.
    public long realmGet$weekEndTime() {
        return weekEndTime;
    }

    public void realmSet$weekEndTime(long value) {
        this.weekEndTime = value;
    }

    public long realmGet$weekStartTime() {
        return weekStartTime;
    }

    public void realmSet$weekStartTime(long value) {
        this.weekStartTime = value;
    }

    public WeekofMonth realmGet$weekofMonth() {
        return weekofMonth;
    }

    public void realmSet$weekofMonth(WeekofMonth value) {
        this.weekofMonth = value;
    }
}
