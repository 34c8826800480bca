/*
 * Holds a count and a list of heart rate entries. Each entry carries an int id, an int rate, a
 * long creation time and a type string, plus the inherited check flag. historyDataNumber is set
 * apart from the list, so nothing here keeps it equal to the list size.
 */
package com.pelvitec.balance.modle;

import java.io.Serializable;
import java.util.List;

/**
 * No equals or hashCode is defined, so instances compare by identity.
 */
public class HeartRateHistoryData implements Serializable {

	private int historyDataNumber;
	private List<HeartRateInfosBean> heartRateInfos;

	public List<HeartRateInfosBean> getHeartRateInfos() {
		return heartRateInfos;
	}

	public int getHistoryDataNumber() {
		return historyDataNumber;
	}

	public void setHeartRateInfos(List<HeartRateInfosBean> heartRateInfos) {
		this.heartRateInfos = heartRateInfos;
	}

	public void setHistoryDataNumber(int historyDataNumber) {
		this.historyDataNumber = historyDataNumber;
	}

	@Override
	public String toString() {
		return "HeartRateHistoryData{" +
				"historyDataNumber=" + historyDataNumber +
				", heartRateInfos=" + heartRateInfos +
				'}';
	}

	/**
	 * check comes from the non-Serializable BaseHistoryBean, so it is not written by serialization
	 * and reads back as false.
	 */
	public static class HeartRateInfosBean extends BaseHistoryBean implements Serializable {

		private int heartRateId;
		private int heartRate;
		private long createTime;
		private String type;

		public long getCreateTime() {
			return createTime;
		}

		public int getHeartRate() {
			return heartRate;
		}

		public int getHeartRateId() {
			return heartRateId;
		}

		public String getType() {
			return type;
		}

		public void setCreateTime(long createTime) {
			this.createTime = createTime;
		}

		public void setHeartRate(int heartRate) {
			this.heartRate = heartRate;
		}

		public void setHeartRateId(int heartRateId) {
			this.heartRateId = heartRateId;
		}

		public void setType(String type) {
			this.type = type;
		}

		/**
		 * Leaves out the inherited check flag, so two entries that differ only in check print the
		 * same.
		 */
		@Override
		public String toString() {
			return "HeartRateInfosBean{" +
					"heartRateId=" + heartRateId +
					", heartRate=" + heartRate +
					", createTime=" + createTime +
					", type='" + type + '\'' +
					'}';
		}
	}
}
