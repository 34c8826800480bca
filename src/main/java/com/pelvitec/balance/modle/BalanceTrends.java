/*
 * Holds seven series of Measure records, one list per body metric, and gives them value semantics.
 * Two BalanceTrends are equal only when each pair of lists is equal under List.equals, which
 * compares elements in order through Measure.equals on id, value and time. hashCode folds the same
 * seven lists in the same order, so equal objects hash alike, and toString prints each list
 * through Measure.toString. The setters store the caller's list reference as is, so changing that
 * list later also changes this object's equality and hash.
 */
package com.pelvitec.balance.modle;

import java.util.List;

public class BalanceTrends {
	/**
	 * Any of the seven lists may be null. equals, hashCode and toString treat null as its own
	 * state, so a null list never equals an empty one.
	 */
	private List<Measure> weightTrend;
	private List<Measure> bfrTrend; //Body Fat Rate
	private List<Measure> bmiTrend; //Body Mass Index
	private List<Measure> slmTrend;
	private List<Measure> mswTrend;
	private List<Measure> tfrTrend;
	private List<Measure> pmTrend;

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof BalanceTrends)) return false;
		BalanceTrends other = (BalanceTrends) o;
		// The other object's canEqual is asked so that equality stays symmetric if a subclass
		// overrides canEqual to refuse plain BalanceTrends instances.
		if (!other.canEqual((Object) this)) return false;
		// Fields are compared in declaration order and the first mismatch returns false. A null
		// field matches only another null.
		Object this$weightTrend = this.getWeightTrend();
		Object other$weightTrend = other.getWeightTrend();
		if (this$weightTrend == null ? other$weightTrend != null : !this$weightTrend.equals(other$weightTrend))
			return false;
		Object this$bfrTrend = this.getBfrTrend();
		Object other$bfrTrend = other.getBfrTrend();
		if (this$bfrTrend == null ? other$bfrTrend != null : !this$bfrTrend.equals(other$bfrTrend)) return false;
		Object this$bmiTrend = this.getBmiTrend();
		Object other$bmiTrend = other.getBmiTrend();
		if (this$bmiTrend == null ? other$bmiTrend != null : !this$bmiTrend.equals(other$bmiTrend)) return false;
		Object this$slmTrend = this.getSlmTrend();
		Object other$slmTrend = other.getSlmTrend();
		if (this$slmTrend == null ? other$slmTrend != null : !this$slmTrend.equals(other$slmTrend)) return false;
		Object this$mswTrend = this.getMswTrend();
		Object other$mswTrend = other.getMswTrend();
		if (this$mswTrend == null ? other$mswTrend != null : !this$mswTrend.equals(other$mswTrend)) return false;
		Object this$tfrTrend = this.getTfrTrend();
		Object other$tfrTrend = other.getTfrTrend();
		if (this$tfrTrend == null ? other$tfrTrend != null : !this$tfrTrend.equals(other$tfrTrend)) return false;
		Object this$pmTrend = this.getPmTrend();
		Object other$pmTrend = other.getPmTrend();
		if (this$pmTrend == null ? other$pmTrend != null : !this$pmTrend.equals(other$pmTrend)) return false;
		return true;
	}

	/**
	 * Accepts any BalanceTrends, including subclasses. A subclass that adds state should override
	 * this to accept only its own type.
	 */
	public boolean canEqual(Object other) {
		return other instanceof BalanceTrends;
	}

	public List<Measure> getBfrTrend() {
		return this.bfrTrend;
	}

	public List<Measure> getBmiTrend() {
		return this.bmiTrend;
	}

	public List<Measure> getMswTrend() {
		return this.mswTrend;
	}

	public List<Measure> getPmTrend() {
		return this.pmTrend;
	}

	public List<Measure> getSlmTrend() {
		return this.slmTrend;
	}

	public List<Measure> getTfrTrend() {
		return this.tfrTrend;
	}

	public List<Measure> getWeightTrend() {
		return this.weightTrend;
	}

	@Override
	public int hashCode() {
		// Starts at 1 and, for each list, multiplies by 59 and adds the list's hash, or 43 when
		// the list is null. int arithmetic wraps on overflow, so the result is repeatable but may
		// be negative.
		int PRIME = 59;
		int result = 1;
		Object $weightTrend = this.getWeightTrend();
		result = result * PRIME + ($weightTrend == null ? 43 : $weightTrend.hashCode());
		Object $bfrTrend = this.getBfrTrend();
		result = result * PRIME + ($bfrTrend == null ? 43 : $bfrTrend.hashCode());
		Object $bmiTrend = this.getBmiTrend();
		result = result * PRIME + ($bmiTrend == null ? 43 : $bmiTrend.hashCode());
		Object $slmTrend = this.getSlmTrend();
		result = result * PRIME + ($slmTrend == null ? 43 : $slmTrend.hashCode());
		Object $mswTrend = this.getMswTrend();
		result = result * PRIME + ($mswTrend == null ? 43 : $mswTrend.hashCode());
		Object $tfrTrend = this.getTfrTrend();
		result = result * PRIME + ($tfrTrend == null ? 43 : $tfrTrend.hashCode());
		Object $pmTrend = this.getPmTrend();
		result = result * PRIME + ($pmTrend == null ? 43 : $pmTrend.hashCode());
		return result;
	}

	public void setBfrTrend(List<Measure> bfrTrend) {
		this.bfrTrend = bfrTrend;
	}

	public void setBmiTrend(List<Measure> bmiTrend) {
		this.bmiTrend = bmiTrend;
	}

	public void setMswTrend(List<Measure> mswTrend) {
		this.mswTrend = mswTrend;
	}

	public void setPmTrend(List<Measure> pmTrend) {
		this.pmTrend = pmTrend;
	}

	public void setSlmTrend(List<Measure> slmTrend) {
		this.slmTrend = slmTrend;
	}

	public void setTfrTrend(List<Measure> tfrTrend) {
		this.tfrTrend = tfrTrend;
	}

	public void setWeightTrend(List<Measure> weightTrend) {
		this.weightTrend = weightTrend;
	}

	@Override
	public String toString() {
		return "BalanceTrends(weightTrend=" + this.getWeightTrend() + ", bfrTrend=" + this.getBfrTrend() + ", bmiTrend=" + this.getBmiTrend() + ", slmTrend=" + this.getSlmTrend() + ", mswTrend=" + this.getMswTrend() + ", tfrTrend=" + this.getTfrTrend() + ", pmTrend=" + this.getPmTrend() + ")";
	}

	/**
	 * One data point: a long id, a float reading and a long time. Equality and hashing cover all
	 * three, so equal readings taken at different times are distinct.
	 */
	public static class Measure {
		private long measureId;
		private float value;
		private long measureTime;

		@Override
		public boolean equals(Object o) {
			if (o == this) return true;
			if (!(o instanceof Measure)) return false;
			Measure other = (Measure) o;
			if (!other.canEqual((Object) this)) return false;
			if (this.getMeasureId() != other.getMeasureId()) return false;
			// Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, which matches
			// floatToIntBits in hashCode. With == instead, two NaN readings would be unequal yet
			// hash the same.
			if (Float.compare(this.getValue(), other.getValue()) != 0) return false;
			if (this.getMeasureTime() != other.getMeasureTime()) return false;
			return true;
		}

		public boolean canEqual(Object other) {
			return other instanceof Measure;
		}

		public long getMeasureId() {
			return this.measureId;
		}

		public long getMeasureTime() {
			return this.measureTime;
		}

		public float getValue() {
			return this.value;
		}

		@Override
		public int hashCode() {
			int PRIME = 59;
			int result = 1;
			long $measureId = this.getMeasureId();
			// A long is folded to int by XORing its high 32 bits into its low 32 bits. For
			// example, measureId 5 gives 0 ^ 5 = 5, so result becomes 1 * 59 + 5 = 64 before the
			// value is mixed in.
			result = result * PRIME + (int) ($measureId >>> 32 ^ $measureId);
			// floatToIntBits maps every NaN to one bit pattern, so NaN readings that equals treats
			// as equal also hash alike.
			result = result * PRIME + Float.floatToIntBits(this.getValue());
			long $measureTime = this.getMeasureTime();
			result = result * PRIME + (int) ($measureTime >>> 32 ^ $measureTime);
			return result;
		}

		public void setMeasureId(long measureId) {
			this.measureId = measureId;
		}

		public void setMeasureTime(long measureTime) {
			this.measureTime = measureTime;
		}

		public void setValue(float value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return "BalanceTrends.Measure(measureId=" + this.getMeasureId() + ", value=" + this.getValue() + ", measureTime=" + this.getMeasureTime() + ")";
		}
	}
}
