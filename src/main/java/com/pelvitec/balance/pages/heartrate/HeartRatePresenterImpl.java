/*
 * Turns the view's requests into JSON bodies, sends them through BalanceApi with RxJava
 * Subscribers, and maps each response code to a view callback. A response counts as success only
 * when its code matches "0". Page loads then branch on whether the record list is empty. The two
 * load methods add their subscriptions to one CompositeSubscription, which detachView
 * unsubscribes. The user id for batch deletes comes from the AccountService resolved through
 * ARouter at construction.
 */
package com.pelvitec.balance.pages.heartrate;

import app.util.AppLogUtils;
import app.util.ToastUtils;

import app.balance2.BalanceApi;

import com.google.gson.Gson;
import com.pelvitec.balance.R;
import com.pelvitec.balance.modle.BindBalanceResponse;
import com.pelvitec.balance.modle.HeartRateHistoryData;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.router.AccountService;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import rx.subscriptions.CompositeSubscription;
import rx.Subscriber;
import rx.Subscription;

/***********************************************************
 * 心率业务层
 ***********************************************************/

public class HeartRatePresenterImpl implements HeartRateContract.HeartRatePresenter {

    public static final String TAG = "HeartRateHistoryPresent";
    /**
     * Success code kept as a string: delete responses compare it with equals, while page responses
     * compare their code with Integer.valueOf of it.
     */
    public static final String SUCCESS_CODE = "0";
    public AccountService accountService;
    public HeartRateContract.HeartRateView view;
    /**
     * Holds the subscriptions returned by the two load methods so that detachView can cancel them
     * together.
     */
    public CompositeSubscription subscriptions;

    public HeartRatePresenterImpl(HeartRateContract.HeartRateView view) {
        this.view = view;
        subscriptions = new CompositeSubscription();
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
    }

    @Override
    public void detachView() {
        // Guarded so that a repeat detach does nothing once the composite is already unsubscribed.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    @Override
    public void loadRecyclerViewData(String timestamp, String memberId) {
        // The body is built by concatenation, so both values land unquoted; timestamp "-1" and
        // memberId "42" give {"currentLatestTimestamp":-1,"memberId":42}.
        String json = "{\"currentLatestTimestamp\":" + timestamp + ",\"memberId\":" + memberId + "}";
        AppLogUtils.debug(TAG, "loadRecyclerViewData: json = " + json);
        Subscription subscription = BalanceApi.getInstance().getPauseHistoryData(json,
                new Subscriber<BaseResponse<HeartRateHistoryData>>() {
                    @Override
                    public void onCompleted() {
                        AppLogUtils.debug(TAG, "onCompleted: ");
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogUtils.debug(TAG, "onError: throwable = " + e.toString());
                        // A transport error only stops the refresh spinner in the view and leaves
                        // the list as it is.
                        view.onUpdateException();
                    }

                    @Override
                    public void onNext(BaseResponse<HeartRateHistoryData> responseData) {
                        AppLogUtils.debug(TAG, "onNext: " + responseData.getData().toString());
                        // A success with a non-empty list delivers the list, plus
                        // historyDataNumber as the total. An empty or null list shows the empty
                        // view. Any other code is handled like an error.
                        if (responseData.getCode() == Integer.valueOf(SUCCESS_CODE)) {
                            if (responseData.getData().getHeartRateInfos() != null && responseData.getData().getHeartRateInfos().size() > 0) {
                                view.onDataLoaded(responseData.getData().getHeartRateInfos(), responseData.getData().getHistoryDataNumber());
                            } else {
                                view.showEmptyView();
                            }
                        } else {
                            view.onUpdateException();
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void loadMoreData(String json) {
        // Takes the JSON body already built by the activity from the last row's createTime and the
        // member id.
        Subscription subscription = BalanceApi.getInstance().getPauseHistoryData(json,
                new Subscriber<BaseResponse<HeartRateHistoryData>>() {
                    @Override
                    public void onCompleted() {
                        AppLogUtils.debug(TAG, "onCompleted: ");
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogUtils.debug(TAG, "onError: throwable = " + e.toString());
                        view.onLoadMoreFailed();
                    }

                    @Override
                    public void onNext(BaseResponse<HeartRateHistoryData> responseData) {
                        AppLogUtils.debug(TAG, "onNext: " + responseData.getData().toString());
                        if (responseData.getCode() == Integer.valueOf(SUCCESS_CODE)) {
                            List<HeartRateHistoryData.HeartRateInfosBean> datalist =
                                    responseData.getData().getHeartRateInfos();
                            // While paging, an empty or null list means there are no more records
                            // and ends load-more. A failed code or a transport error marks
                            // load-more as failed.
                            if (datalist != null && datalist.size() > 0) {
                                view.onMoreDataLoaded(datalist);
                            } else {
                                view.onLoadMoreEnd();
                            }
                        } else {
                            view.onLoadMoreFailed();
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void batchDelete(List<Integer> heartRateIds, String memberId, final List<Integer> batchDeletePosition) {
        // A null or empty id list throws IllegalStateException before any request is made.
        if (heartRateIds == null || heartRateIds.size() <= 0) {
            throw new IllegalStateException("Incoming data exception");
        }
        // Ids are serialized as a JSON array by Gson; ids [7, 9], memberId 42 and user id 5 give
        // {"measureIds":[7,9],"memberId":42,"userId":5}.
        String json = "{\"measureIds\":" + new Gson().toJson(heartRateIds.toArray())
                + ",\"memberId\":" + memberId
                + ",\"userId\":"
                + accountService.getUserId()
                + "}";
        AppLogUtils.debug(TAG, "json = " + json);
        BalanceApi.getInstance().deletePauseDataBatch(json, new Subscriber<BindBalanceResponse>() {
            @Override
            public void onCompleted() {
                AppLogUtils.debug(TAG, "onCompleted: ");
            }

            @Override
            public void onError(Throwable e) {
                AppLogUtils.debug(TAG, "onError: throwable = " + e);
                view.onDeleteFailed();
            }

            @Override
            public void onNext(BindBalanceResponse responseData) {
                String status = responseData.getCode();
                AppLogUtils.debug(TAG, "onNext: " + status);
                // On code "0" the original positions go back to the view. Otherwise the view is
                // told of the failure, and an IllegalStateException is thrown from onNext.
                if (status.equals(SUCCESS_CODE)) {
                    view.onDeleteSuccess(batchDeletePosition);
                } else {
                    view.onDeleteFailed();
                    throw new IllegalStateException("status Exception");
                }

            }
        });
    }

    @Override
    public void deleteAll(String userId, String monitorMemberId) {
        // The first parameter receives the activity's monitorUserId and the second the member id;
        // both are inserted unquoted.
        String json = "{"
                + "\"memberId\":" + monitorMemberId
                + ",\"userId\":" + userId
                + "}";
        AppLogUtils.debug(TAG, "heartRateAllDelete: json = " + json);
        // Clear-all reports both transport errors and non-success codes with the same network
        // toast, without any view callback.
        BalanceApi.getInstance().cleanPauseData(json, new Subscriber<BindBalanceResponse>() {
            @Override
            public void onCompleted() {
                AppLogUtils.debug(TAG, "onCompleted: ");
            }

            @Override
            public void onError(Throwable e) {
                AppLogUtils.debug(TAG, "onError: ");
                ToastUtils.showRes(R.string.balance_please_check_net);
            }

            @Override
            public void onNext(BindBalanceResponse s) {
                if (s.getCode().equals(SUCCESS_CODE)) {
                    view.onDeleteAllSuccess();
                } else {
                    ToastUtils.showRes(R.string.balance_please_check_net);
                }
            }
        });
    }
}
