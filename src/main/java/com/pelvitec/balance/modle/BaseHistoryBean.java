/*
 * Base type carrying one mutable check flag, which is false until set.
 */
package com.pelvitec.balance.modle;

public class BaseHistoryBean {
	public boolean check;

	public boolean isCheck() {
		return check;
	}

	public void setCheck(boolean check) {
		this.check = check;
	}
}
