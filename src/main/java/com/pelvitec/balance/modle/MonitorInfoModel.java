/*
 * Holds three strings: a monitor source, a monitor user id and a monitor member id. There is no
 * equals or hashCode, so two instances with the same strings are still distinct keys in a map or
 * set. toString quotes each value and shows a null as 'null'.
 */
package com.pelvitec.balance.modle;

public class MonitorInfoModel {
	private String fromMonitor;
	private String monitorUserId;
	private String monitorMemberId;

	public String getFromMonitor() {
		return fromMonitor;
	}

	public String getMonitorMemberId() {
		return monitorMemberId;
	}

	public String getMonitorUserId() {
		return monitorUserId;
	}

	public void setFromMonitor(String fromMonitor) {
		this.fromMonitor = fromMonitor;
	}

	public void setMonitorMemberId(String monitorMemberId) {
		this.monitorMemberId = monitorMemberId;
	}

	public void setMonitorUserId(String monitorUserId) {
		this.monitorUserId = monitorUserId;
	}

	@Override
	public String toString() {
		return "MonitorInfoModel{" +
				"fromMonitor='" + fromMonitor + '\'' +
				", monitorUserId='" + monitorUserId + '\'' +
				", monitorMemberId='" + monitorMemberId + '\'' +
				'}';
	}
}
