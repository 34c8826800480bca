/*
 * Request carrying a member id and a current minimum measure id, both strings. The fields are
 * public, so they can be read or written without the accessors.
 */
package com.pelvitec.balance.modle;

public class HistoryTrendRequest {
	public String currentMinMeasureId;
	public String memberId;

	public String getCurrentMinMeasureId() {
		return currentMinMeasureId;
	}

	public String getMemberId() {
		return memberId;
	}

	public void setCurrentMinMeasureId(String currentMinMeasureId) {
		this.currentMinMeasureId = currentMinMeasureId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}
}
