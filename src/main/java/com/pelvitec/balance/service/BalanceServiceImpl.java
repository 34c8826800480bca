/*
 * Records the bound scale's details in preferences, answers connection queries by handing them to
 * one of two device controllers chosen by model type, and wipes local preferences and cache when
 * the account user switches. It is registered under a router path. It implements the account and
 * device connector interfaces, but init and the login, logout and kick callbacks do nothing.
 */
package com.pelvitec.balance.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.pelvitec.router.AccountEventListener;
import com.pelvitec.router.RouterBalanceService;
import com.pelvitec.router.RouterDeviceService;

import device.DeviceManager;

import storage.CacheManager;
import storage.Preferences;

import util.FormatUtils;

@Route(path = "/balance/service")
public class BalanceServiceImpl implements RouterBalanceService, AccountEventListener, RouterDeviceService.BleConnector {

    @Override
    public void init(Context context) {

    }

    @Override
    public void onAccountLogin() {
    }

    @Override
    public void onAccountLogout() {
    }

    @Override
    public void onAccountKick() {
    }

    @Override
    public void onAccountUserSwitch() {
        // Calls clear on the whole Preferences and CacheManager instances rather than removing the
        // bind_balance keys one by one.
        clearBalanceLocalData();
    }

    @Override
    public void setBondBalanceStatus(String type, String mac, String btMac, String productName, String deviceName) {
        // Each argument is written only when non-null, so a caller can update some fields and
        // leave the others as already stored.
        if (type != null) {
            Preferences.getInstance().putString("bind_balance_type", type);
        }
        // The string "empty" is handled like null and leaves the stored value as it is. Otherwise
        // the address goes through FormatUtils.formatMacAddress and is stored upper-cased.
        if (mac != null && !mac.equals("empty")) {
            Preferences.getInstance().putString("bind_balance_mac", FormatUtils.formatMacAddress(mac).toUpperCase());
        }
        if (btMac != null && !btMac.equals("empty")) {
            Preferences.getInstance().putString("bind_balance_bt_mac", FormatUtils.formatMacAddress(btMac).toUpperCase());
        }
        if (productName != null) {
            Preferences.getInstance().putString("bind_balance_name", productName);
        }
        if (deviceName != null) {
            Preferences.getInstance().putString("bind_balance_device_name", deviceName);
        }
    }

    @Override
    public boolean isDeviceConnected(String type, String btMac) {
        // type must be non-null. Only the H10 and S9 model values are matched; any other type
        // reports not connected.
        if (type.equals(RouterDeviceService.DeviceModel.H10.value)) {
            return DeviceManager.getBalanceController().isConnectedTo(btMac);
        } else if (type.equals(RouterDeviceService.DeviceModel.S9.value)) {
            return DeviceManager.getBalanceManager().isConnectedTo(btMac);
        }

        return false;
    }

    @Override
    public String getBondBalanceType() {
        // Returns whatever setBondBalanceStatus last stored under bind_balance_type.
        return Preferences.getInstance().getString("bind_balance_type");
    }

    @Override
    public void clearBalanceLocalData() {
        Preferences.getInstance().clear();
        CacheManager.getInstance().clear();
    }
}
