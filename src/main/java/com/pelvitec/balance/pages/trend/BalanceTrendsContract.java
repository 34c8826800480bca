/*
 * Defines the MVP pair for the trends screen: the fragment implements TrendsView and the presenter
 * implements TrendsPresenter. A full load calls showLoading, then onDataLoaded or onLoadFailed. A
 * load-more ends with onCardUpdated or a toast.
 */
package com.pelvitec.balance.pages.trend;

import android.content.Context;

import com.pelvitec.balance.modle.TrendsCardInfo;

import java.util.List;

import mvp.BasePresenter;

public interface BalanceTrendsContract {

  interface TrendsView{

    void onLoadFailed();

    void onDataLoaded(List<TrendsCardInfo> data);

    void showToast(int toastId);

    void hideLoading();

    void showLoading();

    Context getContext();

    void onCardUpdated(TrendsCardInfo infoTwo, String type);
  }

  interface TrendsPresenter extends BasePresenter{

    void loadTrends(String fromMonitor, String monitorMemberId);

    void loadMoreTrends(String cardType, long oldestRecordId, String fromMonitor,
        String monitorMemberId);
  }
}
