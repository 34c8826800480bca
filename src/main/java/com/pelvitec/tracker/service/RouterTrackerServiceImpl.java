/*
 * Does nothing for every tracing call: the methods for page start and end, events, dialogs,
 * sharing, devices and growth all have empty bodies, so callers get no effect and no return value.
 * ARouter supplies it to code that asks for the RouterTrackerService.
 */
package com.pelvitec.tracker.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.pelvitec.router.RouterTrackerService;

import java.util.Map;

/**
 * Callers get this instance by building this path with ARouter and calling navigation, the same
 * way the profile interceptor gets "/account/service".
 */
@Route(path = "/tracker/service")
public class RouterTrackerServiceImpl implements RouterTrackerService {
    @Override
    public void init(Context context) {

    }

    @Override
    public void tracePageStart(String pageName) {

    }

    @Override
    public void tracePageEnd(String pageName) {

    }

    @Override
    public void trace(String event, String value) {

    }

    @Override
    public void trace(String event, Map<String, String> params) {

    }

    @Override
    public void trace(String event, String key, String value) {

    }

    @Override
    public void trace(String alertDialog) {

    }

    @Override
    public void traceAlertDialog(String alertDialog) {

    }

    @Override
    public void traceShareData(String shareData) {

    }

    @Override
    public void traceShareQrCode(String shareQrCode) {

    }

    @Override
    public void traceDevice(String index, String deviceSN) {

    }

    @Override
    public void objectTrace(String event, Map<String, Object> params) {

    }

    @Override
    public void addGrowth(int amounts) {

    }
}
