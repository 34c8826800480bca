/*
 * Serializable Lombok data holder for one week's start and end times and that week's sport
 * statistics.
 */
package com.pelvitec.watch.data.model.sport;

import com.pelvitec.database.model.watch.StatisticsSportWeek;

import java.io.Serializable;

import lombok.Data;

@Data
public class WeekInfo implements Serializable {
	private long weekStartTime;
	private long weekEndTime;
	private StatisticsSportWeek weekofMonth;

	@Override
	public String toString() {
		// Built from the getters, so it prints each field's current value, including the
		// statistics object's own toString.
		return "WeekInfo(weekStartTime=" + getWeekStartTime() +
				", weekEndTime=" + getWeekEndTime() +
				", weekofMonth=" + getWeekofMonth() + ")";
	}
}
