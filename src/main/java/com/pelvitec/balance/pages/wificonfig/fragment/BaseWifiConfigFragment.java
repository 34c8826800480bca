/*
 * Base class for the Wi-Fi setup fragments. setup() supplies a host and an SSID, and notifyState()
 * forwards a state string to the host's showFragment(). notifyState() does nothing until setup()
 * has given it a host.
 */
package com.pelvitec.balance.pages.wificonfig.fragment;

import com.pelvitec.basecommon.base.BaseFragment;

import mvp.BasePresenter;

import contract.WifiConfigHost;

public abstract class BaseWifiConfigFragment<T extends BasePresenter> extends BaseFragment<T> {
    public WifiConfigHost host;
    public String ssid;


    public String getSsid() {
        return ssid;
    }

    public void setup(WifiConfigHost p, String ssid) {
        this.host = p;
        this.ssid = ssid;
    }

    public void notifyState(String state) {
        if (host != null) {
            host.showFragment(state);
        }
    }

}
