/*
 * Builds a square QR code bitmap off the main thread and hands it to the view, and reports a share
 * event to the tracker service according to the device model. The constructor resolves the tracker
 * through the router and creates the subscription container that generateQrCode adds to.
 * detachView unsubscribes that container so that an encoding still running cannot deliver a bitmap
 * to a detached view.
 */
package com.pelvitec.rehealth.device.pages.qrcode;

import android.graphics.Bitmap;

import app.util.AppLogUtils;

import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.router.RouterTrackerService;

import rx.subscriptions.CompositeSubscription;

import qrcode.QrCodeUtil;

import rx.Observable;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.launcher.ARouter;

public class QrCodePresenter implements QrCodeContract.Presenter {
    public static final String TAG = "d";
    public QrCodeContract.View2 view;
    /**
     * Holds every QR encoding subscription. Once detachView has unsubscribed it, an RxJava
     * CompositeSubscription unsubscribes anything added later straight away, so generateQrCode
     * after detach shows nothing.
     */
    public CompositeSubscription subscriptions;
    public RouterTrackerService trackerService;

    public QrCodePresenter(QrCodeContract.View2 view) {
        this.view = view;
        subscriptions = new CompositeSubscription();
        trackerService = (RouterTrackerService) ARouter.getInstance().build("/tracker/service").navigation();
    }

    @Override
    public void detachView() {
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    @Override
    public void generateQrCode(final String content, final int size) {
        AppLogUtils.verbose(TAG, "qrCodeString = " + content);
        // Encoding runs on a fresh thread and the bitmap arrives on the main thread, so showQrCode
        // may touch views. size serves as both width and height, so 400 gives a 400x400 image.
        Subscription subscription = Observable.<Bitmap>create(subscriber -> subscriber.onNext(QrCodeUtil.encodeQrCode(content, size, size, null)))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Bitmap>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged, and the view receives neither a bitmap nor any
                        // error signal.
                        AppLogUtils.error(TAG, e.getMessage());
                    }

                    @Override
                    public void onNext(Bitmap bmp) {
                        view.showQrCode(bmp);
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void reportShare(String deviceModel) {
        // Only these three models award growth, each with its own fixed code. Any other model,
        // null included, reports nothing, because the comparison is called on the constant's
        // value.
        if (RouterDeviceService.DeviceType.BALANCE.value.equals(deviceModel)) {
            trackerService.addGrowth(1008);
        } else if (RouterDeviceService.DeviceType.SKIP_ROPE.value.equals(deviceModel)) {
            trackerService.addGrowth(1007);
        } else if (RouterDeviceService.DeviceType.AIR_STICKER.value.equals(deviceModel)) {
            trackerService.addGrowth(1009);
        }
    }

}
