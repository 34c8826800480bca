/*
 * Bind request that describes a user and a device through nine strings: ids, a serial number, two
 * MAC strings, and a nickname, vendor, type and model. Equality, hashing and printing cover all
 * nine. The nested CODE enum maps named error outcomes to integer codes through its value field.
 * equals and hashCode walk the fields in the same order, so a new field must be added to both, or
 * equal objects could hash differently.
 */
package com.pelvitec.balance.modle;

import java.io.Serializable;

public class RequestBind implements Serializable {
	/**
	 * The codes are 3, 4, 5 and 8. They are not contiguous and do not match ordinal(), so lookups
	 * must go through value. For example, BIND_ALREADY_ERROR has ordinal 3 but value 8, and
	 * USERS_OVER_QUOTA_ERROR has ordinal 2 but value 5.
	 */
	public static enum CODE {
		/**
		 * 体重秤已被绑定
		 */
		HAS_BALANCE_BOND_ERROR(3),
		/**
		 * 用户已绑定体重秤
		 */
		USER_HAS_BOND_ERROR(4),
		/**
		 * 用户绑定体重秤数量已到达上限
		 */
		USERS_OVER_QUOTA_ERROR(5),
		/**
		 * 已经绑定了体重秤
		 */
		BIND_ALREADY_ERROR(8);


		/**
		 * Set once by the constructor. No two constants share a value, so value identifies a
		 * constant.
		 */
		public final int value;

		CODE(int vaule) {
			value = vaule;
		}

	}

	/**
	 * Any field may be null. A null field equals only another null and adds 43 in hashCode.
	 */
	private String userId;
	private String deviceId;
	private String sn;
	private String wifiMac;
	private String btMac;
	private String deviceNickName;
	private String deviceVendor;
	private String deviceType;
	private String deviceModel;

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof RequestBind)) return false;
		RequestBind other = (RequestBind) o;
		// The other object's canEqual is asked so equality stays symmetric if a subclass narrows
		// canEqual.
		if (!other.canEqual((Object) this)) return false;
		Object this$userId = this.getUserId();
		Object other$userId = other.getUserId();
		if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
		Object this$deviceId = this.getDeviceId();
		Object other$deviceId = other.getDeviceId();
		if (this$deviceId == null ? other$deviceId != null : !this$deviceId.equals(other$deviceId)) return false;
		Object this$sn = this.getSn();
		Object other$sn = other.getSn();
		if (this$sn == null ? other$sn != null : !this$sn.equals(other$sn)) return false;
		// String.equals is case-sensitive and exact, so MAC strings that differ only in letter
		// case or separator make two requests unequal.
		Object this$wifiMac = this.getWifiMac();
		Object other$wifiMac = other.getWifiMac();
		if (this$wifiMac == null ? other$wifiMac != null : !this$wifiMac.equals(other$wifiMac)) return false;
		Object this$btMac = this.getBtMac();
		Object other$btMac = other.getBtMac();
		if (this$btMac == null ? other$btMac != null : !this$btMac.equals(other$btMac)) return false;
		Object this$deviceNickName = this.getDeviceNickName();
		Object other$deviceNickName = other.getDeviceNickName();
		if (this$deviceNickName == null ? other$deviceNickName != null : !this$deviceNickName.equals(other$deviceNickName))
			return false;
		Object this$deviceVendor = this.getDeviceVendor();
		Object other$deviceVendor = other.getDeviceVendor();
		if (this$deviceVendor == null ? other$deviceVendor != null : !this$deviceVendor.equals(other$deviceVendor))
			return false;
		Object this$deviceType = this.getDeviceType();
		Object other$deviceType = other.getDeviceType();
		if (this$deviceType == null ? other$deviceType != null : !this$deviceType.equals(other$deviceType))
			return false;
		Object this$deviceModel = this.getDeviceModel();
		Object other$deviceModel = other.getDeviceModel();
		if (this$deviceModel == null ? other$deviceModel != null : !this$deviceModel.equals(other$deviceModel))
			return false;
		return true;
	}

	/**
	 * Accepts any RequestBind, including subclasses. A subclass that adds fields should override
	 * this.
	 */
	public boolean canEqual(Object other) {
		return other instanceof RequestBind;
	}

	public String getBtMac() {
		return this.btMac;
	}

	public String getDeviceId() {
		return this.deviceId;
	}

	public String getDeviceModel() {
		return this.deviceModel;
	}

	public String getDeviceNickName() {
		return this.deviceNickName;
	}

	public String getDeviceType() {
		return this.deviceType;
	}

	public String getDeviceVendor() {
		return this.deviceVendor;
	}

	public String getSn() {
		return this.sn;
	}

	public String getUserId() {
		return this.userId;
	}

	public String getWifiMac() {
		return this.wifiMac;
	}

	@Override
	public int hashCode() {
		// Nine rounds of result * 59 plus the field's hash, or 43 for null. The int wraps on
		// overflow, so the result can be negative, which hash-based collections accept.
		int PRIME = 59;
		int result = 1;
		Object $userId = this.getUserId();
		result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
		Object $deviceId = this.getDeviceId();
		result = result * PRIME + ($deviceId == null ? 43 : $deviceId.hashCode());
		Object $sn = this.getSn();
		result = result * PRIME + ($sn == null ? 43 : $sn.hashCode());
		Object $wifiMac = this.getWifiMac();
		result = result * PRIME + ($wifiMac == null ? 43 : $wifiMac.hashCode());
		Object $btMac = this.getBtMac();
		result = result * PRIME + ($btMac == null ? 43 : $btMac.hashCode());
		Object $deviceNickName = this.getDeviceNickName();
		result = result * PRIME + ($deviceNickName == null ? 43 : $deviceNickName.hashCode());
		Object $deviceVendor = this.getDeviceVendor();
		result = result * PRIME + ($deviceVendor == null ? 43 : $deviceVendor.hashCode());
		Object $deviceType = this.getDeviceType();
		result = result * PRIME + ($deviceType == null ? 43 : $deviceType.hashCode());
		Object $deviceModel = this.getDeviceModel();
		result = result * PRIME + ($deviceModel == null ? 43 : $deviceModel.hashCode());
		return result;
	}

	public void setBtMac(String btMac) {
		this.btMac = btMac;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public void setDeviceModel(String deviceModel) {
		this.deviceModel = deviceModel;
	}

	public void setDeviceNickName(String deviceNickName) {
		this.deviceNickName = deviceNickName;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public void setDeviceVendor(String deviceVendor) {
		this.deviceVendor = deviceVendor;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setWifiMac(String wifiMac) {
		this.wifiMac = wifiMac;
	}

	@Override
	public String toString() {
		// Fields appear in declaration order, and null values print as null.
		return "RequestBind(userId=" + this.getUserId() + ", deviceId=" + this.getDeviceId() + ", sn=" + this.getSn() + ", wifiMac=" + this.getWifiMac() + ", btMac=" + this.getBtMac() + ", deviceNickName=" + this.getDeviceNickName() + ", deviceVendor=" + this.getDeviceVendor() + ", deviceType=" + this.getDeviceType() + ", deviceModel=" + this.getDeviceModel() + ")";
	}
}
