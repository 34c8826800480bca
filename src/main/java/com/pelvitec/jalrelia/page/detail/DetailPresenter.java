/*
 * Loads one stored history record by start time from StartTimeRecordRepository and passes it to
 * the view, keeping each subscription in a CompositeSubscription that detachView ends.
 */
package com.pelvitec.jalrelia.page.detail;

import app.util.ToastUtils;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.jalrelia.data.model.bluetooth.JalreLiaHistoryData;

import app.data.StartTimeRecordRepository;

import rx.subscriptions.CompositeSubscription;

import rx.Subscriber;
import rx.Subscription;

public class DetailPresenter implements DetailContract.Presenter {

    public DetailContract.View2 view;
    public BaseActivity activity;
    public CompositeSubscription subscription;
    public String TAG = DetailPresenter.class.getSimpleName();

    public DetailPresenter(DetailContract.View2 view) {
        this.view = view;
        // The view must also be a BaseActivity, or this cast throws ClassCastException.
        this.activity = (BaseActivity) view;
        this.subscription = new CompositeSubscription();
    }

    @Override
    public void detachView() {
        // Once unsubscribed, an RxJava CompositeSubscription unsubscribes anything added later at
        // once, so loadData calls after detach deliver nothing.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void loadData(long time) {
        Subscription s = StartTimeRecordRepository.getInstance()
                .observeRecordAtTime(JalreLiaHistoryData.class, time)
                .subscribe(new Subscriber<JalreLiaHistoryData>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(JalreLiaHistoryData record) {
                        // A null record shows a failure toast instead of reaching the view.
                        if (record != null) {
                            view.onDataLoaded(record);
                        } else {
                            ToastUtils.showString("request data fail");
                        }
                    }
                });

        // Kept so detachView can cancel a load still in flight.
        subscription.add(s);
    }

    public final void handleMessage(String message) {
    }
}
