/*
 * Defines the two-way contract for the heart-rate history screen. The presenter takes load,
 * load-more and delete requests. It reports each outcome back through a matching view callback,
 * such as onDataLoaded or showEmptyView after a first page.
 */
package com.pelvitec.balance.pages.heartrate;

import com.pelvitec.balance.modle.HeartRateHistoryData;

import java.util.List;

import mvp.BasePresenter;

/***********************************************************
 * 心率契约类
 ***********************************************************/

public interface HeartRateContract {
    interface HeartRateView {

        /**
         * number is the server's total record count, which is shown as the data amount; it is not
         * the size of responseData.
         */
        void onDataLoaded(List<HeartRateHistoryData.HeartRateInfosBean> responseData, int number);

        void onMoreDataLoaded(List<HeartRateHistoryData.HeartRateInfosBean> responseData);

        void showEmptyView();

        void onUpdateException();

        void onLoadMoreFailed();

        void onLoadMoreEnd();

        /**
         * deleteList carries back, unchanged, the adapter positions that were passed into
         * batchDelete.
         */
        void onDeleteSuccess(List<Integer> deleteList);

        void onDeleteFailed();

        void onDeleteAllSuccess();
    }

    interface HeartRatePresenter extends BasePresenter {
        void loadRecyclerViewData(String timestamp, String memberId);

        void loadMoreData(String json);

        void batchDelete(List<Integer> heartRateIds, String memberId, List<Integer> deleteList);

        void deleteAll(String monitorUserId, String memberId);
    }
}
