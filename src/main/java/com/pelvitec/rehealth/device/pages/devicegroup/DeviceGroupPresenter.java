/*
 * Supplies the device-group screen with data and navigation. It fetches groups from DeviceApi,
 * checks the locally bound devices before a watch group opens, loads the user's avatar, and opens
 * the profile and scan pages through ARouter. Results return through the view interface, and each
 * callback checks view for null because detachView clears it while requests may still run. The
 * group and bind-limit subscriptions are kept in disposables so detachView can cancel them
 * together.
 */
package com.pelvitec.rehealth.device.pages.devicegroup;

import android.widget.ImageView;

import app.device.DeviceApi;
import app.util.ToastUtils;

import rx.subscriptions.CompositeSubscription;
import rx.Observer;
import rx.Subscription;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.rehealth.device.R;
import com.pelvitec.rehealth.device.modle.DeviceGroupItem;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.RouterDeviceService;

import java.util.List;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;

public class DeviceGroupPresenter implements DeviceGroupContract.Presenter {
    public DeviceGroupContract.View2 view;
    /**
     * clear() in detachView unsubscribes every held subscription but leaves the composite usable
     * for later adds.
     */
    public CompositeSubscription disposables;

    public AccountService accountService;
    public RouterDeviceService deviceService;

    public DeviceGroupPresenter(DeviceGroupContract.View2 view) {
        this.view = view;
        this.disposables = new CompositeSubscription();
        // Both services are looked up by ARouter path once, at construction, and every later call
        // reuses them.
        this.accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        this.deviceService = (RouterDeviceService) ARouter.getInstance().build("/device/service").navigation();
    }

    @Override
    public void detachView() {
        disposables.clear();
        view = null;
    }

    @Override
    public void loadDeviceGroups() {
        Subscription sub = DeviceApi.getInstance().getDeviceGroups()
                .subscribe(new Observer<BaseResponse<List<DeviceGroupItem>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error only shows the no-network toast, and the view is not called.
                        ToastUtils.showRes(R.string.lib_biz_res_string_no_network);
                    }

                    @Override
                    public void onNext(BaseResponse<List<DeviceGroupItem>> listBaseResponse) {
                        // Only a response whose code matches ResultCode.Ok reaches the view. For
                        // any other code nothing is shown.
                        if (listBaseResponse.getCode() == ResultCode.Ok.getCode()) {
                            if (view != null) {
                                view.showDeviceGroups(listBaseResponse.getData());
                            }
                        }
                    }
                });
        // The subscription is kept in disposables, as is the device-limit lookup below.
        disposables.add(sub);
    }

    @Override
    public void jumpToDeviceList(DeviceGroupItem item) {
        // The bound-device lookup runs on an io thread and its result is delivered on the main
        // thread, because the view callback updates the UI.
        disposables.add(deviceService.getBondDevicesLocal()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<RouterDeviceService.DeviceBean>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            // A failed lookup is reported as not allowed, with a null item, so the
                            // fragment shows the limit toast and clears its click guard.
                            view.onDeviceLimitResult(false, null);
                        }
                    }

                    @Override
                    public void onNext(List<RouterDeviceService.DeviceBean> list) {
                        // a watch can only be added while no watch is bound yet
                        boolean canAdd = true;
                        if (list != null) {
                            for (RouterDeviceService.DeviceBean device : list) {
                                if (RouterDeviceService.DeviceType.WATCH.value.equals(device.getDeviceType())) {
                                    canAdd = false;
                                    break;
                                }
                            }
                        }

                        if (view != null) {
                            view.onDeviceLimitResult(canAdd, item);
                        }
                    }
                }));
    }

    @Override
    public void loadAvatar(ImageView imageView) {
        // Loads with the application context, not the fragment. Skipping the memory cache makes
        // each onResume call decode the picture again, while disk caching still applies.
        Glide.with(BaseApp.getAppContext())
                .load(accountService.getHeadPictureUrl())
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.drawable.lib_biz_res_default_avatar_vd)
                .priority(Priority.HIGH)
                .into(imageView);
    }

    @Override
    public void modifyProfile() {
        ARouter.getInstance().build("/account/modify_profile")
                .withString("userId", accountService.getUserId())
                .navigation(view.getContent(), 37, accountService.getUserProfileCheckCallback());
    }

    @Override
    public void openQrScan() {
        ARouter.getInstance().build("/device/qrCodeScan")
                .navigation(view.getContent(), accountService.getUserProfileCheckCallback());
    }
}
