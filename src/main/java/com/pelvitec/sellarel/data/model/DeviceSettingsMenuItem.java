/*
 * Holds one settings menu row: name, status and value text, plus a drawable resource for a
 * trailing navigation arrow. navigationRes uses Integer.MAX_VALUE as a marker for "no arrow". New
 * items start with the arrow, setWithNavigation switches between the drawable and the marker, and
 * withNavigation tests for it.
 */
package com.pelvitec.sellarel.data.model;

import com.pelvitec.sellarel.R;

public class DeviceSettingsMenuItem {
    private static final String TAG = DeviceSettingsMenuItem.class.getSimpleName();

    private String menuName;
    private String menuStatus;
    private String menuValue;
    private int navigationRes;

    public DeviceSettingsMenuItem(String menuName) {
        this.menuName = menuName;
        navigationRes = R.drawable.module_sellarel_arrows_right_vd;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getMenuStatus() {
        return menuStatus;
    }

    public String getMenuValue() {
        return menuValue;
    }

    public int getNavigationRes() {
        return navigationRes;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setMenuStatus(String menuStatus) {
        this.menuStatus = menuStatus;
    }

    public void setMenuValue(String menuValue) {
        this.menuValue = menuValue;
    }

    /**
     * false stores Integer.MAX_VALUE rather than 0, and withNavigation checks that exact value.
     */
    public void setWithNavigation(boolean withNavigation) {
        if (withNavigation) {
            navigationRes = R.drawable.module_sellarel_arrows_right_vd;
        } else {
            navigationRes = Integer.MAX_VALUE;
        }
    }

    public boolean withNavigation() {
        return navigationRes != Integer.MAX_VALUE;
    }

}
