/*
 * Generic response envelope that pairs a status string and a description with a list of T items.
 * It only stores and prints them, so the caller decides what the status values mean and what T is.
 */
package com.pelvitec.balance.modle;

import java.util.List;

public class BaseDataListResponse<T> {
	private String description;
	private String status;
	/**
	 * May be null as well as empty; toString then prints null.
	 */
	private List<T> data;

	public List<T> getData() {
		return data;
	}

	public String getDescription() {
		return description;
	}

	public String getStatus() {
		return status;
	}

	public void setData(List<T> data) {
		this.data = data;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	@Override
	public String toString() {
		return "BaseDataListResponse{" +
				"status='" + status + '\'' +
				", description='" + description + '\'' +
				", data=" + data +
				'}';
	}
}
