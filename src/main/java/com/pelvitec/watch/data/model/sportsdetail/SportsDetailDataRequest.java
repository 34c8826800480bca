/*
 * Mutable holder for the user, device mac, member and sport identifiers used to ask for one sport
 * record's details; each stays null until its setter is called. Here memberId is a String.
 */
package com.pelvitec.watch.data.model.sportsdetail;

public class SportsDetailDataRequest {
	private String userId;
	private String mac;
	private String memberId;
	private String sportId;

	public String getMac() {
		return mac;
	}

	public String getMemberId() {
		return memberId;
	}

	public String getSportId() {
		return sportId;
	}

	public String getUserId() {
		return userId;
	}


	public void setMac(String mac) {
		this.mac = mac;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public void setSportId(String sportId) {
		this.sportId = sportId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
