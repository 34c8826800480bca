/*
 * Request value that pairs a measure id with a member id, both strings. Equality, hashing and
 * printing cover the pair. Two requests are equal only when both strings match by String.equals,
 * with null matching only null. Instances work as map or set keys as long as neither field changes
 * after insertion.
 */
package com.pelvitec.balance.modle;

import java.io.Serializable;

public class RequestCheckNewData implements Serializable {
	private String measureId;
	private String memberId;

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof RequestCheckNewData)) return false;
		RequestCheckNewData other = (RequestCheckNewData) o;
		// Asking the other object's canEqual keeps equality symmetric if a subclass narrows
		// canEqual.
		if (!other.canEqual((Object) this)) return false;
		Object this$measureId = this.getMeasureId();
		Object other$measureId = other.getMeasureId();
		if (this$measureId == null ? other$measureId != null : !this$measureId.equals(other$measureId)) return false;
		Object this$memberId = this.getMemberId();
		Object other$memberId = other.getMemberId();
		if (this$memberId == null ? other$memberId != null : !this$memberId.equals(other$memberId)) return false;
		return true;
	}

	public boolean canEqual(Object other) {
		return other instanceof RequestCheckNewData;
	}

	public String getMeasureId() {
		return this.measureId;
	}

	public String getMemberId() {
		return this.memberId;
	}

	@Override
	public int hashCode() {
		// With both fields null, the hash is (1 * 59 + 43) * 59 + 43 = 102 * 59 + 43 = 6061. Any
		// field change alters the hash.
		int PRIME = 59;
		int result = 1;
		Object $measureId = this.getMeasureId();
		result = result * PRIME + ($measureId == null ? 43 : $measureId.hashCode());
		Object $memberId = this.getMemberId();
		result = result * PRIME + ($memberId == null ? 43 : $memberId.hashCode());
		return result;
	}

	public void setMeasureId(String measureId) {
		this.measureId = measureId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	@Override
	public String toString() {
		return "RequestCheckNewData(measureId=" + this.getMeasureId() + ", memberId=" + this.getMemberId() + ")";
	}
}
