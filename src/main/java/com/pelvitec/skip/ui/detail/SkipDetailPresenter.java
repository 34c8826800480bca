/*
 * Loads one SkipData record by timestamp from a repository stream and passes it to the view,
 * showing a toast on an error or a null record. Each load's subscription goes into one shared
 * composite, so detachView cancels them all together.
 */
package com.pelvitec.skip.ui.detail;

import app.util.ToastUtils;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.skip.data.model.SkipData;

import app.data.TimestampRecordRepository;

import rx.Subscriber;
import rx.Subscription;

import rx.subscriptions.CompositeSubscription;

public class SkipDetailPresenter implements SkipDetailContract.Presenter {
    public String tag = SkipDetailPresenter.class.getSimpleName();

    public SkipDetailContract.View2 view;
    public BaseActivity activity;
    public CompositeSubscription mSubscriptions;

    public SkipDetailPresenter(SkipDetailContract.View2 view) {
        this.view = view;
        // The view must also be a BaseActivity, or this cast throws ClassCastException.
        activity = (BaseActivity) view;
        mSubscriptions = new CompositeSubscription();
    }

    @Override
    public void detachView() {
        // Once unsubscribed, the composite also unsubscribes anything added to it later, so loads
        // started after detach are cancelled at once.
        if (mSubscriptions != null && !mSubscriptions.isUnsubscribed()) {
            mSubscriptions.unsubscribe();
        }
    }

    @Override
    public void loadData(long timestamp) {
        Subscription subscription = TimestampRecordRepository.getInstance().observeRecordAtTime(SkipData.class, timestamp).subscribe(new Subscriber<SkipData>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showString("request data fail");
            }

            @Override
            public void onNext(SkipData data) {
                // A null emission is handled the same way as onError.
                if (data != null) {
                    view.onDataLoaded(data);
                } else {
                    ToastUtils.showString("request data fail");
                }
            }
        });
        mSubscriptions.add(subscription);
    }

    public final void log(String msg) {
    }
}
