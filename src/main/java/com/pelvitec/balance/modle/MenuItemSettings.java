/*
 * Describes one settings menu row: an item id, an icon id, a title, a tip and an arrow view id,
 * with value equality and hashing over all five. The int constants name item ids 0 to 5. equals
 * checks the three ints before the two strings, so cheap mismatches return early.
 */
package com.pelvitec.balance.modle;

import java.io.Serializable;

public class MenuItemSettings implements Serializable{
	/**
	 * 用户管理
	 */
	public static final int MENU_ITEM_USER_MANAGER = 0;
	public static final int MENU_ITEM_QR_CODE      = 1;
	public static final int MENU_ITEM_WIFI_CONFIG  = 2;
	public static final int MENU_ITEM_POWER        = 3;
	public static final int MENU_ITEM_MAC          = 4;
	public static final int MENU_ITEM_FIRMWARE_VERSION     = 5;
	/**
	 * Is 6, one past the last item constant. It equals the number of items only while the ids run
	 * contiguously from 0, so a new item at 6 would need this raised.
	 */
	public static final int MENU_ITEM_MAX = 6;
	private int    itemId;
	private int    iconId;
	private String title;
	private String tip;
	private int    arrowViewId;

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof MenuItemSettings)) return false;
		MenuItemSettings other = (MenuItemSettings) o;
		// Asking the other object's canEqual keeps equality symmetric if a subclass narrows
		// canEqual.
		if (!other.canEqual((Object) this)) return false;
		if (this.getItemId() != other.getItemId()) return false;
		if (this.getIconId() != other.getIconId()) return false;
		if (this.getArrowViewId() != other.getArrowViewId()) return false;
		Object this$title = this.getTitle();
		Object other$title = other.getTitle();
		// title and tip are compared null-safely: null matches only null.
		if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
		Object this$tip = this.getTip();
		Object other$tip = other.getTip();
		if (this$tip == null ? other$tip != null : !this$tip.equals(other$tip)) return false;
		return true;
	}

	public boolean canEqual(Object other) {
		return other instanceof MenuItemSettings;
	}

	public int getArrowViewId() {
		return this.arrowViewId;
	}

	public int getIconId() {
		return this.iconId;
	}

	public int getItemId() {
		return this.itemId;
	}

	public String getTip() {
		return this.tip;
	}

	public String getTitle() {
		return this.title;
	}

	@Override
	public int hashCode() {
		// Starts at 1; each round multiplies by 59 and adds the int field, or the string's hash,
		// or 43 for a null string. With all ints 0 and both strings null: 1 * 59 * 59 * 59 =
		// 205379, then * 59 + 43 = 12117404, then * 59 + 43 = 714926879.
		int PRIME = 59;
		int result = 1;
		result = result * PRIME + this.getItemId();
		result = result * PRIME + this.getIconId();
		result = result * PRIME + this.getArrowViewId();
		Object $title = this.getTitle();
		result = result * PRIME + ($title == null ? 43 : $title.hashCode());
		Object $tip = this.getTip();
		result = result * PRIME + ($tip == null ? 43 : $tip.hashCode());
		return result;
	}

	public void setArrowViewId(int arrowViewId) {
		this.arrowViewId = arrowViewId;
	}

	public void setIconId(int iconId) {
		this.iconId = iconId;
	}

	public void setItemId(int itemId) {
		this.itemId = itemId;
	}

	public void setTip(String tip) {
		this.tip = tip;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	public String toString() {
		return "MenuItemSettings(itemId=" + this.getItemId() + ", iconId=" + this.getIconId() + ", title=" + this.getTitle() + ", tip=" + this.getTip() + ", arrowViewId=" + this.getArrowViewId() + ")";
	}
}
