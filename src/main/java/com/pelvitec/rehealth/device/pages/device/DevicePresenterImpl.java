/*
 * Loads data for the device screen from a local cache first and then from the network, pushing
 * each result to the view and writing fresh results back to the cache. Every Rx subscription goes
 * into one CompositeSubscription, which detachView unsubscribes. The bindable list lives in
 * deviceItems: loadDevices fills it from the cache, and loadSupportDevices replaces it after a
 * successful response. Navigation picks a route by device type, both to open settings for the
 * current device and to start a binding flow after the per-model limit check.
 */
package com.pelvitec.rehealth.device.pages.device;

import android.widget.ImageView;

import app.util.AppLogUtils;
import app.util.ToastUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.basecommon.base.BaseFragment;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.rehealth.device.R;
import com.pelvitec.rehealth.device.modle.AdItem;
import com.pelvitec.rehealth.device.modle.ResponseDeviceItem;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.RouterDeviceService;

import app.device.DeviceApi;
import device3.DeviceCache;
import rx.subscriptions.CompositeSubscription;
import devicebinding.DeviceHelper;
import com.alibaba.android.arouter.launcher.ARouter;
import rx.android.schedulers.AndroidSchedulers;
import rx.Subscriber;
import rx.Subscription;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import java.util.ArrayList;
import java.util.List;
import rx.Observable;
import com.bumptech.glide.Glide;

@Deprecated
public class DevicePresenterImpl implements DeviceContract.DevicePresenter {

    public static final String TAG = "b";
    public DeviceContract.DeviceView view;
    /**
     * Holds every request so detachView can cancel them together; once unsubscribed, RxJava's
     * CompositeSubscription unsubscribes anything added later at once, so later loads do nothing.
     */
    public CompositeSubscription compositeSubscription = new CompositeSubscription();
    public BaseFragment fragment;
    /**
     * Shared by loadDevices and loadSupportDevices and refilled in place, which is why the
     * fragment copies it before display.
     */
    public List<ResponseDeviceItem> deviceItems;
    public AccountService accountService;

    public DevicePresenterImpl(DeviceContract.DeviceView deviceView) {
        this.view = deviceView;
        // The view must also be a BaseFragment, or this cast throws ClassCastException; the
        // fragment supplies the context and activity for navigation.
        this.fragment = (BaseFragment) deviceView;
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
    }

    //查询所有的广告栏
    @Override
    public void loadAds() {
        // Cached banners are shown at once so the banner is not empty while the request runs.
        List<AdItem> adList = DeviceCache.getInstance().getBanners();
        if (adList != null) {
            view.showBanner(adList);
        }
        Subscription subscription = DeviceApi.getInstance().getBannerAds().subscribe(new Subscriber<BaseResponse<List<AdItem>>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showRes(R.string.lib_biz_res_string_no_network);
            }

            @Override
            public void onNext(BaseResponse<List<AdItem>> adItemResponse) {
                // Ok updates the cache and view; DataNotExistException shows an empty list, which
                // hides the banner; any other code only shows a toast and keeps what is displayed.
                if (adItemResponse.getCode() == ResultCode.Ok.getCode()) {
                    List<AdItem> list = adItemResponse.getData();
                    // Null data leaves both the cache and the banner unchanged.
                    if (list == null) return;
                    //更新广告缓存
                    DeviceCache.getInstance().setBanners(list);
                    view.showBanner(list);
                } else if (adItemResponse.getCode() == ResultCode.DataNotExistException.getCode()) {
                    view.showBanner(new ArrayList<>());
                } else {
                    ToastUtils.showRes(R.string.lib_biz_res_string_no_network);
                }
            }
        });
        compositeSubscription.add(subscription);
    }

    @Override
    public void detachView() {
        // The guard makes repeated calls harmless.
        if (compositeSubscription != null && !compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }
    }

    @Override
    public void loadRecentDevice() {
        // concat emits the current device first and subscribes to the recent-device stream only
        // after that completes; each emission is pushed to the view. Errors are swallowed, so a
        // failing source just stops updates.
        Subscription subscription = Observable.concat(DeviceHelper.getInstance().getCurrentDevice(), DeviceHelper.getInstance().observeRecentDevice()).
                subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<RouterDeviceService.DeviceBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(RouterDeviceService.DeviceBean deviceBean) {
                        view.updateRecentDevice(deviceBean);
                    }
                });
        // Each call adds another subscription, and they are released only by detachView.
        compositeSubscription.add(subscription);
    }

    @Override
    public void loadDevices() {
        // A cached list is shown immediately; with no cache, deviceItems starts empty and the view
        // is not called until the network reply arrives.
        List<ResponseDeviceItem> list = DeviceCache.getInstance().getOwnDevices();
        if (list != null) {
            deviceItems = list;
            view.showDevices(deviceItems);
        } else {
            deviceItems = new ArrayList<>();
        }
        // Always refreshes from the network, even after a cache hit.
        loadSupportDevices();
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void openDeviceSettings() {
        // Takes the current device once; a null device or an unmatched type opens nothing.
        Subscription subscription = DeviceHelper.getInstance().getCurrentDevice().subscribe(new Subscriber<RouterDeviceService.DeviceBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(RouterDeviceService.DeviceBean recentDeviceBean) {
                if (recentDeviceBean != null) {
                    // Each type has its own settings route; balance gets only the model, the
                    // others also get the MAC, and skip rope and wrist ball also get the nickname.
                    if (recentDeviceBean.getDeviceType().equals(RouterDeviceService.DeviceType.BALANCE.value)) {
                        ARouter.getInstance().build("/balance/settings")
                                .withString("deviceModel", recentDeviceBean.getDeviceModel())
                                .navigation();
                    } else if (recentDeviceBean.getDeviceType().equals(RouterDeviceService.DeviceType.SKIP_ROPE.value)) {
                        ARouter.getInstance().build("/zenvavo/device_settings")
                                .withString("deviceModel", recentDeviceBean.getDeviceModel())
                                .withString("btMac", recentDeviceBean.getBtMac())
                                .withString("deviceName", recentDeviceBean.getDeviceNickName())
                                .navigation();
                    } else if (recentDeviceBean.getDeviceType().equals(RouterDeviceService.DeviceType.AIR_STICKER.value)) {
                        ARouter.getInstance().build("/sellaRel/device_settings")
                                .withString("deviceModel", recentDeviceBean.getDeviceModel())
                                .withString("btMac", recentDeviceBean.getBtMac())
                                .navigation();
                    } else if (recentDeviceBean.getDeviceType().equals(RouterDeviceService.DeviceType.WATCH.value)) {
                        ARouter.getInstance().build("/watch/device_settings")
                                .withString("deviceModel", recentDeviceBean.getDeviceModel())
                                .withString("btMac", recentDeviceBean.getBtMac())
                                .navigation();
                    } else if (recentDeviceBean.getDeviceType().equals(RouterDeviceService.DeviceType.WRIST_BALL.value)) {
                        ARouter.getInstance().build("/wrist/device_settings")
                                .withString("deviceModel", recentDeviceBean.getDeviceModel())
                                .withString("btMac", recentDeviceBean.getBtMac())
                                .withString("deviceName", recentDeviceBean.getDeviceNickName())
                                .navigation();
                    }
                }
            }
        });
        compositeSubscription.add(subscription);
    }

    @Override
    public void loadAvatar(ImageView imageView) {
        // The application context keeps the load independent of the fragment's lifecycle; skipping
        // the memory cache makes each call go back to the disk cache or network, so a changed
        // avatar shows; the image is cropped to a circle.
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

    public final void loadSupportDevices() {
        Subscription subscription = DeviceApi.getInstance().getDeviceList()
                .subscribe(new Subscriber<BaseResponse<List<ResponseDeviceItem>>>() {
                    // Per-request flag, set only when a code-0 response with non-null data has
                    // been copied into deviceItems.
                    boolean success = false;

                    @Override
                    public void onCompleted() {
                        // The cache and view are updated once at completion, not per response, and
                        // only after a successful one.
                        if (success) {
                            DeviceCache.getInstance().setOwnDevices(deviceItems);
                            view.showDevices(deviceItems);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After an error onCompleted is not called, so the items already displayed
                        // stay on screen.
                        ToastUtils.showRes(R.string.lib_biz_res_string_no_network);
                    }

                    @Override
                    public void onNext(BaseResponse<List<ResponseDeviceItem>> deviceItemResponse) {
                        // Other codes are logged and leave success false, so neither the cache nor
                        // the view changes.
                        if (deviceItemResponse.getCode() == 0) {
                            List<ResponseDeviceItem> list = deviceItemResponse.getData();
                            if (list == null) return;
                            // Covers a call made before loadDevices has set the list.
                            if (deviceItems == null) {
                                deviceItems = new ArrayList<>();
                            }
                            // Contents are replaced in place, so the same list object stays
                            // shared.
                            deviceItems.clear();
                            deviceItems.addAll(list);
                            success = true;
                        } else {
                            AppLogUtils.error(TAG, "getSupportDevices:errorCode = " + deviceItemResponse.getCode());
                        }
                    }
                });
        compositeSubscription.add(subscription);
    }

    /**
     * Counts bonded devices whose model equals deviceModel and returns true, with a toast, once
     * the count reaches bindDeviceLimit. Example: a limit of 2 with two bonded devices of that
     * model gives 2 >= 2, so binding is refused; one bonded gives 1 < 2, and binding proceeds. An
     * empty or missing bond list always allows binding, even with a limit of 0.
     */
    public final boolean isDeviceLimitReached(String deviceModel, int bindDeviceLimit) {
        List<RouterDeviceService.DeviceBean> deviceBeans = DeviceCache.getInstance().getBondDevices();
        if (deviceBeans == null || deviceBeans.size() == 0) return false;
        int bindDeviceNum = 0;
        for (RouterDeviceService.DeviceBean bindDeviceBean : deviceBeans) {
            if (bindDeviceBean.getDeviceModel().equals(deviceModel))
                bindDeviceNum++;
        }
        if (bindDeviceNum >= bindDeviceLimit) {
            ToastUtils.showRes(R.string.link_device_same_device_bond);
            return true;
        }
        return false;
    }

    @Override
    public void openQrCodeScan() {
        // The account service's profile-check callback is passed to the navigation.
        ARouter.getInstance().build("/device/qrCodeScan").navigation(fragment.getContext(), accountService.getUserProfileCheckCallback());
    }

    @Override
    public void openModifyProfile() {
        // Opens with the activity and request code 37, so the result is delivered to the activity
        // rather than this fragment.
        ARouter.getInstance().build("/account/modify_profile")
                .withString("userId", accountService.getUserId())
                .navigation(fragment.getActivity(), 37, accountService.getUserProfileCheckCallback());
    }

    @Override
    public void bindDevice(ResponseDeviceItem item) {
        // A fresh service lookup shadows the field of the same name.
        AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        // The limit check runs before any route, so a model at its limit shows the toast and opens
        // nothing.
        if (isDeviceLimitReached(item.getDeviceModel(), item.getBindDeviceLimit()))
            return;
        // Routes by type to the matching binding flow; each route gets the model, skip rope also
        // gets the name and the isLight flag, and unknown types get the unsupported-device toast.
        if (item.getDeviceType().equals(RouterDeviceService.DeviceType.BALANCE.value)) {
            ARouter.getInstance().build("/balance/bind_choice_method").withString("deviceModel", item.getDeviceModel())
                    .navigation(fragment.getContext(), accountService.getUserProfileCheckCallback());
        } else if (item.getDeviceType().equals(RouterDeviceService.DeviceType.AIR_STICKER.value)) {
            ARouter.getInstance().build("/sellaRel/bind")
                    .withString("deviceModel", item.getDeviceModel())
                    .navigation(fragment.getContext(), accountService.getUserProfileCheckCallback());
        } else if (item.getDeviceType().equals(RouterDeviceService.DeviceType.SKIP_ROPE.value)) {
            ARouter.getInstance().build("/zenvavo/device_binding")
                    .withString("deviceModel", item.getDeviceModel())
                    .withString("deviceName", item.getDeviceName())
                    .withBoolean("isLight", item.getLightType() == 1)
                    .navigation(fragment.getContext(), accountService.getUserProfileCheckCallback());
        } else if (item.getDeviceType().equals(RouterDeviceService.DeviceType.WATCH.value)) {
            ARouter.getInstance().build("/watch/device_binding")
                    .withString("deviceModel", item.getDeviceModel())
                    .navigation(fragment.getContext(), accountService.getUserProfileCheckCallback());
        } else if (item.getDeviceType().equals(RouterDeviceService.DeviceType.WRIST_BALL.value)) {
            ARouter.getInstance().build("/wrist/jalrelia_binding")
                    .withString("deviceModel", item.getDeviceModel())
                    .navigation(fragment.getContext(), accountService.getUserProfileCheckCallback());
        } else
            ToastUtils.showRes(R.string.link_device_device_no_support);
    }
}
