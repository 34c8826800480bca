/*
 * Hosts the trend-chart screen. In initData it copies the two monitoring extras from the launching
 * intent into a MonitorInfoModel, and BalanceTrendsFragment later reads that model through
 * getMonitorInfo to decide whose data to load.
 */
package com.pelvitec.balance.pages.trend;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.pelvitec.balance.R;
import com.pelvitec.balance.modle.MonitorInfoModel;
import com.pelvitec.basecommon.base.BaseActivity;

/**
 * 数据-趋势图
 */
@Route(path = "/balance/trends")
public class BalanceTrendsActivity extends BaseActivity {

  /**
   * This is null until initData runs readIntentExtras and non-null after that, though either of
   * its fields can be null when the matching extra is absent.
   */
  private MonitorInfoModel monitorInfo;

  @Override
  public int getContentViewId() {
    return R.layout.balance_activity_trends;
  }

  @Override public void initViews() {
    setTitleBarTitle(R.string.balance_data_trends);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    readIntentExtras();
  }

  private void readIntentExtras(){
    // getStringExtra returns null for a missing extra, so a normal launch leaves both values null
    // and the presenter falls back to the current member.
    String fromMonitor = getIntent().getStringExtra("from_monitor");
    String monitorMemberId = getIntent().getStringExtra("monitorMemberId");
    monitorInfo = new MonitorInfoModel();
    monitorInfo.setFromMonitor(fromMonitor);
    monitorInfo.setMonitorMemberId(monitorMemberId);
  }

  /**
   * MonitorInfoModel 封装来自监管的两个参数，填充到对象中
   * @return monitorInfo
   */
  public MonitorInfoModel getMonitorInfo(){
    return monitorInfo;
  }

  @Override public String getTitleBarStyle() {
    return "white_style";
  }
}
