/*
 * One weight record keyed by a timestamp and a raw data id. It has its own selection flag, kept
 * apart from the check flag inherited from BaseHistoryBean.
 */
package com.pelvitec.balance.modle;

import java.io.Serializable;

/**
 * BaseHistoryBean is not Serializable, so Java serialization does not write check, and it reads
 * back as false. isSelect, timestamp, rawDataId and weight are restored.
 */
public class ClaimDataEntry extends BaseHistoryBean implements Serializable {

	private boolean isSelect;
	private long timestamp;
	private long rawDataId;
	private double weight;

	public ClaimDataEntry(long timestamp, long rawDataId, double weight) {
		this.timestamp = timestamp;
		this.rawDataId = rawDataId;
		this.weight = weight;
	}

	public long getRawDataId() {
		return rawDataId;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public double getWeight() {
		return weight;
	}

	public boolean isSelect() {
		return isSelect;
	}

	public void setRawDataId(long rawDataId) {
		this.rawDataId = rawDataId;
	}

	public void setSelect(boolean select) {
		isSelect = select;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public void setWeight(double weight) {
		this.weight = weight;
	}
}
