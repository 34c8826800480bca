/*
 * Mutable holder for one resting heart rate check in a sport record, with check, sample and
 * document times, zone, user, device mac and model, member id and the morning, resting, maximum
 * and minimum heart rates. Fields are read and written only through plain getters and setters, so
 * numbers stay 0 and strings null until set. Here memberId is a long.
 */
package com.pelvitec.watch.data.model.sportsdetail;

/**
 * 运动记录 - 静息心率
 */
public class SportsDetailRhrHeartRate {

	private String id;
	private long checkTime;
	private String zone;
	private String userId;
	private String mac;
	private long memberId;
	private String deviceModel;
	private int morningHr;
	private int restingHr;
	private int maxHr;
	private int minHr;
	private long sampleTime;
	/**
	 * Kept under this spelling; the getter and setter names follow it.
	 */
	private long docmentTime;

	public long getCheckTime() {
		return checkTime;
	}

	public String getDeviceModel() {
		return deviceModel;
	}

	public long getDocmentTime() {
		return docmentTime;
	}

	public String getId() {
		return id;
	}

	public String getMac() {
		return mac;
	}

	public int getMaxHr() {
		return maxHr;
	}

	public long getMemberId() {
		return memberId;
	}

	public int getMinHr() {
		return minHr;
	}

	public int getMorningHr() {
		return morningHr;
	}

	public int getRestingHr() {
		return restingHr;
	}

	public long getSampleTime() {
		return sampleTime;
	}

	public String getUserId() {
		return userId;
	}

	public String getZone() {
		return zone;
	}

	public void setCheckTime(long checkTime) {
		this.checkTime = checkTime;
	}

	public void setDeviceModel(String deviceModel) {
		this.deviceModel = deviceModel;
	}

	public void setDocmentTime(long docmentTime) {
		this.docmentTime = docmentTime;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public void setMaxHr(int maxHr) {
		this.maxHr = maxHr;
	}

	public void setMemberId(long memberId) {
		this.memberId = memberId;
	}

	public void setMinHr(int minHr) {
		this.minHr = minHr;
	}

	public void setMorningHr(int morningHr) {
		this.morningHr = morningHr;
	}

	public void setRestingHr(int restingHr) {
		this.restingHr = restingHr;
	}

	public void setSampleTime(long sampleTime) {
		this.sampleTime = sampleTime;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setZone(String zone) {
		this.zone = zone;
	}

	@Override
	public String toString() {
		return "SportsDetailRhrHeartRate{" +
				"id='" + id + '\'' +
				", checkTime=" + checkTime +
				", zone='" + zone + '\'' +
				", userId='" + userId + '\'' +
				", mac='" + mac + '\'' +
				", memberId=" + memberId +
				", deviceModel='" + deviceModel + '\'' +
				", morningHr=" + morningHr +
				", restingHr=" + restingHr +
				", maxHr=" + maxHr +
				", minHr=" + minHr +
				", sampleTime=" + sampleTime +
				", docmentTime=" + docmentTime +
				'}';
	}
}
