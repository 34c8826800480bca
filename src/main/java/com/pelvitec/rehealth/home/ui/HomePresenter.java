/*
 * Drives the home screen: it builds the list of home cards and keeps bonded Bluetooth devices
 * connected and synced. Cards come from two sources that meet in cardItems. One is the server's
 * card list, fetched by loadCardsByType and cached. The other is cards built by
 * buildCardsForDevices from each locally bonded watch, skip rope or wrist ball, followed by the
 * cached cards of other kinds. syncData fetches bonded devices, orders the auto-sync ones in
 * autoSyncDeviceList and starts syncCurrentDevice; connectSyncListener then walks autoSyncIndex
 * through that list as each sync ends or each connect fails.
 */
package com.pelvitec.rehealth.home.ui;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.Pair;

import app.cache.LocalDataCache;
import app.home2.HomeRepository;
import app.util.AppLogUtils;
import app.util.JsonUtil;
import app.util.NetworkUtils;
import app.util.TimeUtils;

import rx.schedulers.Schedulers;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.database.model.LocalData;
import com.pelvitec.rehealth.home.data.model.BalanceClaimData;
import com.pelvitec.rehealth.home.data.model.BurnDataBean;
import com.pelvitec.rehealth.home.data.model.HomeAdapterItem;
import com.pelvitec.rehealth.home.data.model.HomeCardEntry;
import com.pelvitec.rehealth.home.data.model.SportData;
import com.pelvitec.rehealth.home.data.model.StepDataBean;
import com.pelvitec.rehealth.home.data.model.TodayCardData;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.Callback;
import com.pelvitec.router.ConnectSyncListener;
import com.pelvitec.router.MemberService;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.router.RouterHomeService;
import com.pelvitec.router.RouterZenvaVoService;
import com.pelvitec.router.RouterWatchService;
import com.pelvitec.router.RouterJalreLiaService;

import rx.android.schedulers.AndroidSchedulers;

import rx.subscriptions.CompositeSubscription;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import rx.Observer;
import rx.Subscriber;
import rx.Subscription;

/**
 * 首页消息卡片的显示
 * 绑定设备的连接，状态更新，同步
 */
public class HomePresenter implements HomeContract.HomePresenter{
    public static final String TAG = "HomePresenter";
    /**
     * Number of retries allowed after a device's first failed connect. onConnectFail stops
     * retrying once connectRetryCount reaches it, so the retry path gives a device up to three
     * attempts in all before the walk moves on.
     */
    public static final int MAX_CONNECT_RETRY = 2;
    /**
     * Every UI result of this presenter is delivered through this view.
     */
    public HomeContract.HomeView view;
    //所有的卡片ViewType设置

    public List<HomeAdapterItem> cardItems;
    /**
     * Collects the update-check, ad, card-list and bonded-device subscriptions so onDestroy can
     * cancel them together. Once a CompositeSubscription is unsubscribed, RxJava unsubscribes
     * anything added to it later, so the presenter cannot be reused after onDestroy.
     */
    public CompositeSubscription subscriptions;
    public MemberService memberService;
    public AccountService accountService;
    /**
     * The zenvaVo, watch and jalreLia services are handled alike. Each receives
     * connectSyncListener, the connect and sync calls for its device type (skip rope, watch, wrist
     * ball as syncCurrentDevice maps them) and an onMainActivityDestroy call.
     */
    public RouterZenvaVoService zenvaVoService;
    public RouterWatchService watchService;
    public RouterJalreLiaService jalreLiaService;
    public RouterDeviceService deviceService;
    /**
     * Non-null and still subscribed while a bonded-device fetch runs. syncData checks it to avoid
     * a second fetch, and its own onCompleted and onError unsubscribe it so the next call can
     * fetch again.
     */
    public Subscription bondDevicesSubscription;
    //连接设备失败重试次数
    public int connectRetryCount = 0;
    //标记设备是否加载,还是要注册蓝牙的绑定监听
    public boolean devicesLoaded = false;
    //是否升级检测
    public boolean isUpdateChecking = false;
    /**
     * Device now being connected or synced, taken from autoSyncDeviceList at autoSyncIndex. It is
     * null when nothing is bonded, which makes syncCurrentDevice and onBluetoothEnable do nothing.
     */
    public RouterDeviceService.DeviceBean currentDevice;
    /**
     * Rebuilt by buildAutoSyncList from the device service's auto-connect map; it stays null until
     * the first build.
     */
    public List<RouterDeviceService.DeviceBean> autoSyncDeviceList;
    /**
     * Position of currentDevice in autoSyncDeviceList. The listener advances it after each
     * finished sync or exhausted retries, and sets it back to 0 after the last device.
     */
    public int autoSyncIndex = 0;
    /**
     * True only when the last bonded-device fetch returned exactly one device and that device is a
     * watch; refreshData runs the device update check only then.
     */
    public boolean isBondWatchOnly = false;

    /**
     * Looks up every service by route up front. Later methods dereference these fields without
     * null checks, so each lookup is expected to return a service.
     */
    public HomePresenter(HomeContract.HomeView view) {
        this.view = view;
        cardItems = new ArrayList<>();
        subscriptions = new CompositeSubscription();
        memberService = (MemberService) ARouter.getInstance()
                .build("/account/member")
                .navigation();
        accountService = (AccountService) ARouter.getInstance()
                .build("/account/service")
                .navigation();
        zenvaVoService = (RouterZenvaVoService) ARouter.getInstance()
                .build("/zenvavo/service")
                .navigation();
        watchService = (RouterWatchService) ARouter.getInstance()
                .build("/watch/service")
                .navigation();
        jalreLiaService = (RouterJalreLiaService) ARouter.getInstance()
                .build("/wrist/service")
                .navigation();
        deviceService = (RouterDeviceService) ARouter.getInstance()
                .build("/device/service")
                .navigation();
    }


    @Override
    public void onDestroy() {
        // Cancels the collected subscriptions first so none of them calls back into the view, then
        // drops the shared listener before telling each device service the main screen is gone.
        if(subscriptions != null && !subscriptions.isUnsubscribed()){
            subscriptions.unsubscribe();
        }
        stopSync();
        watchService.onMainActivityDestroy();
        zenvaVoService.onMainActivityDestroy();
        jalreLiaService.onMainActivityDestroy();
    }

    /**
     * 升级检测
     */
    @Override
    public void refreshData() {
        // Checks for an update only in the watch-only case, using the MAC of the first auto-sync
        // device; any other state only logs. Both onError and onNext clear isUpdateChecking again,
        // and a null dialog means nothing is shown.
        if(isBondWatchOnly && autoSyncDeviceList != null && autoSyncDeviceList.size() > 0){
            if(!isUpdateChecking){
                isUpdateChecking = true;
            }
            Subscription mUpdateSubscribe = watchService.checkDeviceUpdate(view.getHostActivity(), autoSyncDeviceList.get(0).getBtMac())
                    .subscribe(new Subscriber<Dialog>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            AppLogUtils.error(HomePresenter.TAG, "checkDeviceUpdate onError=" + e);
                            isUpdateChecking = false;
                        }

                        @Override
                        public void onNext(Dialog mDialog) {
                            AppLogUtils.warn(HomePresenter.TAG, "checkDeviceUpdate onNext=" + mDialog);
                            isUpdateChecking = false;
                            if (mDialog != null) {
                                view.showUpdateDialog(mDialog);
                            }
                        }
                    });
            subscriptions.add(mUpdateSubscribe);
            return;
        }
        AppLogUtils.warn(HomePresenter.TAG, "checkDeviceUpdate isBondWatchOnly="+isBondWatchOnly+" && mAutoSyncDeviceList="+autoSyncDeviceList);
    }


    @Override
    public void stopSync() {
        // Undoes checkDeviceState; after this, connect, sync and failure events no longer reach
        // the walk over autoSyncDeviceList.
        watchService.unRegisterConnectListener(connectSyncListener);
        zenvaVoService.unRegisterConnectListener(connectSyncListener);
        jalreLiaService.unRegisterConnectListener(connectSyncListener);
    }

    @Override
    public void checkDeviceState() {
        // Registers the single connectSyncListener with all three device services, whatever type
        // currentDevice has. The listener itself picks the service to call from currentDevice's
        // type, per event.
        watchService.registerConnectListener(connectSyncListener);
        zenvaVoService.registerConnectListener(connectSyncListener);
        jalreLiaService.registerConnectListener(connectSyncListener);
    }

    @Override
    public void release() {

        // Reads the guide preference, which defaults to true when unset; when it is false the ad
        // check is skipped entirely.
        boolean b = view.getContext().getSharedPreferences("guide", 0).getBoolean("skipPkGuideShown", true);
        if(!b){
            return;
        }

        RouterHomeService homeService = (RouterHomeService) ARouter.getInstance()
                .build("/home/service")
                .navigation();
        // The ad dialog is shown only if the home service emits a non-null one; errors end the
        // check with nothing shown.
        Subscription mAdSubscribe = homeService.checkAd(view.getHostActivity()).subscribe(new Subscriber<Dialog>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Dialog mDialog) {
                if (mDialog != null) {
                    view.showAd(mDialog);
                }
            }
        });
        subscriptions.add(mAdSubscribe);
    }

    @Override
    public void onDataChanged() {
        // Without a readable card cache there is nothing to show, so the view keeps what it has
        // and loadHomeCards is not run either.
        if (!addCachedCards(true)) {
            return;
        }
        // The claim card stays only while weighings wait to be claimed.
        showBalanceClaimCount(cardItems);
        // An empty list still gets one EMPTY_DATA_CARD so the view always has an item to render.
        if (cardItems.size() == 0) {
            HomeAdapterItem homeAdapterItem = new HomeAdapterItem(HomeAdapterItem.EMPTY_DATA_CARD, null);
            cardItems.add(homeAdapterItem);
        }
        // This first pass shows the cached server cards alone, including their copies of device
        // cards; loadHomeCards then rebuilds cardItems as the merged list.
        view.showCards(cardItems);
        AppLogUtils.debug(TAG, "load local card success");
        // The cards built from this phone's records come back beside the server's of the other kinds.
        loadHomeCards();
    }

    /**
     * Adds the server's cards, as the card cache holds them, to cardItems: all of them in place of
     * the list's cards when clear is set, else those of the kinds that buildCardsForDevices does
     * not build from this phone's records. False when the cache holds none.
     */
    public final boolean addCachedCards(boolean clear) {

        //读取本地缓存的卡片数据
        String cardsDataCache = LocalDataCache.getInstance().getCardsData();
        // An empty cache yields false and leaves cardItems untouched even when clear is set,
        // because clearing only happens after a successful parse.
        if (TextUtils.isEmpty(cardsDataCache)) {
            AppLogUtils.error(TAG, "load local card failure");
            return false;
        }
        //解析缓存的数据
        List<HomeCardEntry.CardItem> cardItemList = JsonUtil.fromJson(cardsDataCache, new TypeToken<List<HomeCardEntry.CardItem>>() {
        }.getType());
        // A null parse result is handled like an empty cache.
        if (cardItemList == null) {
            AppLogUtils.error(TAG, "load local card failure");
            return false;
        }
        //先清空，再设置
        if (clear) {
            cardItems.clear();
        }
        for (HomeCardEntry.CardItem cardItem : cardItemList) {
            // Entries with null data are skipped and never become cards.
            if (cardItem != null && cardItem.getData() != null) {
                // The card type string's hashCode is used as the adapter view type and compared
                // with HomeAdapterItem constants, so a card matches a constant only when that
                // constant equals its string's hashCode.
                int viewType = cardItem.getCardType().hashCode();
                //如果是骑行，就加以改变
                String model;
                // Example: a ride card whose data parses to a SportData list with first model
                // URUNS (in any case) becomes RIDE_WITHOUT_GPS_CARD. An empty list or any other
                // model keeps RIDE_CARD.
                if(cardItem.getCardType().hashCode() == HomeAdapterItem.RIDE_CARD){
                    String rideData = JsonUtil.toJson(cardItem.getData());
                    if(!TextUtils.isEmpty(rideData)){
                        List<SportData> list = JsonUtil.fromJson(rideData, new TypeToken<List<SportData>>() {
                        }.getType());
                        if(list != null && list.size() > 0){
                            model = list.get(0).getDeviceModel();
                            if(!TextUtils.isEmpty(model) && model.equalsIgnoreCase(RouterDeviceService.DeviceModel.URUNS.value)){
                                viewType = HomeAdapterItem.RIDE_WITHOUT_GPS_CARD;
                            }
                        }
                    }

                }

                // Example: a cache of a today card, a balance-claim card and a ride card gives all
                // three when clear is true, but only the claim and ride cards when clear is false.
                // The device kinds are skipped there because buildCardsForDevices has already
                // built them from local data.
                if (!clear && (viewType == HomeAdapterItem.TODAY_DATA_CARD || viewType == HomeAdapterItem.SKIPPING_CARD
                        || viewType == HomeAdapterItem.WRIST_BALL_CARD)) {
                    continue;
                }
                // The card data is serialized back to JSON because HomeAdapterItem carries it as a
                // string.
                HomeAdapterItem item = new HomeAdapterItem(viewType, JsonUtil.toJson(cardItem.getData()));
                cardItems.add(item);
            }
        }
        return true;
    }

    /**
     * 加载数据
     */
    @Override
    public void loadHomeCards() {
        //读取本地绑定的设备，然后显示卡片
        deviceService.getBondDevicesLocal()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<RouterDeviceService.DeviceBean>>() {
                    @Override
                    public void onNext(List<RouterDeviceService.DeviceBean> deviceBeans) {
                        //目前首页暂时不显示A21的设备信息
                        Iterator iterator = deviceBeans.iterator();
                        while (iterator.hasNext()) {
                            RouterDeviceService.DeviceBean deviceBean = (RouterDeviceService.DeviceBean) iterator.next();
                            if (deviceBean.getDeviceModel().equalsIgnoreCase(RouterDeviceService.DeviceModel.A21.value)) {
                                iterator.remove();
                            }
                        }
                        // Bonded devices are loaded on the io scheduler and observed on the main
                        // thread, so cardItems is rebuilt on the main thread.
                        buildCardsForDevices(deviceBeans);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed local load reports a card error; cardItems keeps whatever it
                        // held.
                        view.showCardsError();
                        AppLogUtils.error(TAG, "load network card failure :" + e);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    @Override
    public void loadCardsByType(int cardType) {
        // The card list from the server: its bind details are kept and its cards cached, then
        // shown as onDataChanged reads them.
        Subscription cardsSubscription = HomeRepository.getInstance().getHomeCard("{}")
                .subscribe(new Subscriber<BaseResponse<HomeCardEntry>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogUtils.error(TAG, "load card list failure :" + e);
                        view.showCardsError();
                    }

                    @Override
                    public void onNext(BaseResponse<HomeCardEntry> response) {
                        // A null response, a non-Ok code or missing data all count as an error,
                        // and the card cache keeps its previous contents.
                        if (response == null || response.getCode() != ResultCode.Ok.getCode() || response.getData() == null) {
                            view.showCardsError();
                            return;
                        }
                        // Bind details and the card cache must be saved before onDataChanged,
                        // because onDataChanged reads its cards back from that cache.
                        handleBindDetail(response.getData());
                        LocalDataCache.getInstance().saveCardsData(response.getData().getCardList());
                        onDataChanged();
                    }
                });
        subscriptions.add(cardsSubscription);
    }

    @Override
    public void syncData(boolean isClickSync, boolean autoSync) {
        //网络不可用
        if(!NetworkUtils.isNetworkAvailable()){
            // Without a network the sync is refused before any device work starts.
            view.showNetworkError();
            return;
        }
        // A click, or a device list not yet loaded, fetches bonded devices from the service.
        // Otherwise the current auto-sync state is reused without a fetch.
        if(isClickSync || !devicesLoaded) {
            if (bondDevicesSubscription == null || bondDevicesSubscription.isUnsubscribed()) {
                bondDevicesSubscription = deviceService.getBondDevices()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Subscriber<List<RouterDeviceService.DeviceBean>>() {

                            @Override
                            public void onCompleted() {
                                // Unsubscribing here marks the fetch as finished, so the guard
                                // above lets the next call start a new one.
                                if (bondDevicesSubscription != null && !bondDevicesSubscription.isUnsubscribed()) {
                                    bondDevicesSubscription.unsubscribe();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                AppLogUtils.error(HomePresenter.TAG, "get bond device error:" + e);
                                //意味着请求失败
                                devicesLoaded = false;
                                if (bondDevicesSubscription != null && !bondDevicesSubscription.isUnsubscribed()) {
                                    bondDevicesSubscription.unsubscribe();
                                }
                            }

                            @Override
                            public void onNext(List<RouterDeviceService.DeviceBean> deviceBeans) {
                                // The phone now keeps the fetched devices, so their cards are built beside the server's.
                                loadHomeCards();
                                // Card loading runs for every fetch result; only a non-empty
                                // result goes on to the watch, awaken and auto-sync handling
                                // below.
                                if (deviceBeans.size() > 0) {
                                    boolean hasWatch = false;
                                    for (RouterDeviceService.DeviceBean deviceBean : deviceBeans) {
                                        if (RouterDeviceService.DeviceType.WATCH.value.equals(deviceBean.getDeviceType())) {
                                            hasWatch = true;
                                            break;
                                        }
                                    }
                                    // The page asks to unbind all watches but one.
                                    watchService.getBondWatches(view::onDevicesChanged);
                                    // The awaken listener, when set, is told whether any bonded
                                    // device is a watch.
                                    RouterHomeService.AwakenListener listener = HomeRepository.getInstance().getAwakenListener();
                                    if (listener != null) {
                                        listener.keepAwaken(hasWatch);
                                    }

                                    RouterDeviceService.DeviceBean deviceBean = deviceBeans.get(0);
                                    // Examples: [watch] sets isBondWatchOnly; [watch, rope] and
                                    // [rope] clear it.
                                    if (deviceBeans.size() == 1 && RouterDeviceService.DeviceType.WATCH.value.equals(deviceBean.getDeviceType())) {
                                        isBondWatchOnly = true;
                                    } else {
                                        isBondWatchOnly = false;
                                    }
                                    //既然加载完成了，就用 isClickSync 来控制进入页面刷新
                                    devicesLoaded = true;
                                    //如果绑定了关联设备，autoSyncDeviceList 就会缓存
                                    buildAutoSyncList();
                                    // Sync starts at the first device; connectSyncListener walks
                                    // on to the rest.
                                    if (autoSyncDeviceList.size() > 0) {
                                        autoSyncIndex = 0;
                                        currentDevice = autoSyncDeviceList.get(autoSyncIndex);
                                        view.setHasBondDevice(true);
                                        //只要绑定了设备，就需要同步设备
                                        checkDeviceState();
                                        syncCurrentDevice(autoSync);
                                    } else {
                                        // Bonded devices exist but none is in the auto-connect
                                        // map, so the sync state is reset and the listener
                                        // removed.
                                        view.setHasBondDevice(false);
                                        currentDevice = null;
                                        //没有绑定
                                        if (autoSyncDeviceList != null) {
                                            autoSyncDeviceList.clear();
                                        }
                                        autoSyncIndex = 0;
                                        stopSync();
                                    }

                                } else {
                                    // No bonded devices: the same reset as above. devicesLoaded is
                                    // still set, so later non-click calls skip the fetch.
                                    RouterHomeService.AwakenListener listener = HomeRepository.getInstance().getAwakenListener();
                                    if (listener != null) {
                                        listener.keepAwaken(false);
                                    }
                                    devicesLoaded = true;
                                    //没有绑定
                                    view.setHasBondDevice(false);
                                    currentDevice = null;
                                    if (autoSyncDeviceList != null) {
                                        autoSyncDeviceList.clear();
                                    }
                                    autoSyncIndex = 0;
                                    stopSync();

                                }

                            }
                        });
                subscriptions.add(bondDevicesSubscription);
            } else {
                AppLogUtils.debug(TAG, "正在获取已绑定的设备中...");
            }
        }else{
            //设备已加载，直接同步当前设备
            buildAutoSyncList();
            if(autoSyncDeviceList != null && autoSyncDeviceList.size() > 0) {
                // The rebuilt list may be shorter than before. Example: index 2 with a list now
                // holding two devices restarts at 0.
                if (autoSyncIndex >= autoSyncDeviceList.size()) {
                    autoSyncIndex = 0;
                }
                currentDevice = autoSyncDeviceList.get(autoSyncIndex);
            }
            // syncCurrentDevice does nothing when currentDevice is null.
            syncCurrentDevice(autoSync);
        }

    }

    /**
     * 同步当前设备
     */
    public final void syncCurrentDevice(boolean isAutoSync) {
        // Handles one device. If it is already connected, its service is asked to sync directly
        // and setSyncStart is skipped. Otherwise the view shows the sync start, connectRetryCount
        // is reset for this device and a connect is started; the later steps arrive through
        // connectSyncListener.
        if (currentDevice != null) {
            AppLogUtils.warn(HomePresenter.TAG, "autoSync 当前设备为:" + currentDevice.getBtMac());
            // Device types match here ignoring case; a type other than the three does nothing.
            if (currentDevice.getDeviceType().equalsIgnoreCase(RouterDeviceService.DeviceType.WATCH.value)) {

                // The connection state is read through a BleConnector found at the same route as
                // the matching service, so each of those routes must also provide that interface.
                RouterDeviceService.BleConnector bleWatch = (RouterDeviceService.BleConnector) ARouter.getInstance()
                        .build("/watch/service")
                        .navigation();

                if (bleWatch.isDeviceConnected(currentDevice.getDeviceModel(), currentDevice.getBtMac())) {
                    watchService.syncData(currentDevice.getBtMac(), currentDevice.getDeviceModel());
                    //再次同步，不需要显示锁
                    return;
                }

                view.setSyncStart( isAutoSync);
                connectRetryCount = 0;
                watchService.connectDevice(currentDevice.getBtMac(), currentDevice.getDeviceModel(), currentDevice.getDeviceNickName());

            } else if (currentDevice.getDeviceType().equalsIgnoreCase(RouterDeviceService.DeviceType.SKIP_ROPE.value)) {
                RouterDeviceService.BleConnector ropeService = (RouterDeviceService.BleConnector) ARouter.getInstance()
                        .build("/zenvavo/service")
                        .navigation();

                if (ropeService.isDeviceConnected(currentDevice.getDeviceModel(), currentDevice.getBtMac())) {
                    zenvaVoService.syncData(currentDevice.getBtMac(), currentDevice.getDeviceModel());
                    //再次同步，不需要显示锁
                    return;
                }
                view.setSyncStart(isAutoSync);
                connectRetryCount = 0;
                zenvaVoService.connectDevice(currentDevice.getBtMac(), currentDevice.getDeviceModel(), currentDevice.getDeviceNickName());

            } else if (currentDevice.getDeviceType().equalsIgnoreCase(RouterDeviceService.DeviceType.WRIST_BALL.value)) {
                RouterDeviceService.BleConnector ballService = (RouterDeviceService.BleConnector) ARouter.getInstance()
                        .build("/wrist/service")
                        .navigation();

                if (ballService.isDeviceConnected(currentDevice.getDeviceModel(), currentDevice.getBtMac())) {
                    jalreLiaService.syncData(currentDevice.getBtMac(), currentDevice.getDeviceModel());
                    //再次同步，不需要显示锁
                    return;
                }
                view.setSyncStart(isAutoSync);
                connectRetryCount = 0;
                jalreLiaService.connectDevice(currentDevice.getBtMac(), currentDevice.getDeviceModel(), currentDevice.getDeviceNickName());
            }
        }
    }


    /**
     * 构建要显示的卡片
     */
    public final void buildCardsForDevices(List<RouterDeviceService.DeviceBean> deviceBeans) {
        // Starts from an empty list. Each device's card is added inside its observer's onNext, so
        // which device cards are in the list when showCards runs depends on when those observables
        // emit.
        cardItems.clear();
        int num = 0;
        for (final RouterDeviceService.DeviceBean deviceBean : deviceBeans) {
            // Types match here with case-sensitive equals, unlike syncCurrentDevice.
            if(deviceBean.getDeviceType().equals(RouterDeviceService.DeviceType.WATCH.value)) {
                watchService.getTodaySteps(deviceBean.getBtMac()).subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(String stepData) {
                        List<TodayCardData> todayCardItems = new ArrayList<>();
                        HomeCardEntry.CardItem cardCard = new HomeCardEntry.CardItem();
                        cardCard.setCardType("today_data_card");
                        //来自设备表的设备昵称
                        TodayCardData todayCardData = new TodayCardData();
                        todayCardData.setDataResource(deviceBean.getDeviceNickName());
                        //设备信息
                        TodayCardData.DeviceInfo deviceInfo = new TodayCardData.DeviceInfo();
                        //设备id
                        deviceInfo.setDeviceId(deviceBean.getDeviceId());
                        //用户id
                        deviceInfo.setUserId(accountService.getUserId());
                        //绑定状态
                        deviceInfo.setBindStatus(1);
                        //设备型号
                        deviceInfo.setDeviceModel(deviceBean.getDeviceModel());
                        //设备VENDOR
                        deviceInfo.setDeviceVendor(deviceBean.getDeviceVender());
                        //设备昵称
                        deviceInfo.setDeviceNickName(deviceBean.getDeviceNickName());
                        todayCardData.setDeviceBindInfo(deviceInfo);
                        //设备步数信息
                        StepDataBean stepDataBean = new StepDataBean();
                        stepDataBean.setDeviceId(deviceBean.getDeviceId());
                        stepDataBean.setDeviceNickName(deviceBean.getDeviceNickName());
                        stepDataBean.setDeviceModel(deviceBean.getDeviceModel());
                        // Fixed daily step target of 4000 shown on the watch card.
                        stepDataBean.setTargetStep(4000);
                        // The step string is read as JSON whose steps, calory and basicCalory
                        // fields hold integers and whose time field holds a long.
                        JSONObject json = JSON.parseObject(stepData);
                        String steps = JsonUtil.getString(json, "steps");
                        String time = JsonUtil.getString(json, "time");
                        stepDataBean.setCurrentStep(Integer.parseInt(steps));
                        todayCardData.setStepDataBean(stepDataBean);
                        // The day's burn beside its steps, against a fixed target of 300 kcal.
                        BurnDataBean burnDataBean = new BurnDataBean();
                        burnDataBean.setCurrentActivityBurn(Integer.parseInt(JsonUtil.getString(json, "calory")));
                        burnDataBean.setBasicBurn(Integer.parseInt(JsonUtil.getString(json, "basicCalory")));
                        burnDataBean.setTargetBurn(300);
                        burnDataBean.setR10DeviceId(deviceBean.getDeviceId());
                        burnDataBean.setR10DeviceModel(deviceBean.getDeviceModel());
                        burnDataBean.setR10DeviceNickName(deviceBean.getDeviceNickName());
                        todayCardData.setBurnDataBean(burnDataBean);
                        // A time of 0 counts as no sync time, and TimeUtils.getTimestamp(0) is
                        // used in its place.
                        if(Long.parseLong(time) != 0){
                            todayCardData.setSynchronizeTime(Long.parseLong(time));
                        }else{
                            todayCardData.setSynchronizeTime(TimeUtils.getTimestamp(0));
                        }
                        todayCardItems.add(todayCardData);


                        // Each watch yields one TODAY_DATA_CARD whose data is a one-element JSON
                        // array of TodayCardData.
                        HomeAdapterItem cardItem = new HomeAdapterItem(HomeAdapterItem.TODAY_DATA_CARD, JsonUtil.toJson(todayCardItems));
                        cardItems.add(cardItem);

                    }
                });
            }else if(deviceBean.getDeviceType().equals(RouterDeviceService.DeviceType.SKIP_ROPE.value)){
                zenvaVoService.getLocalSkipData(accountService.getUserId(), deviceBean.getBtMac()).subscribe(new Observer<LocalData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(LocalData data) {
                        // With no stored record, the skip-rope card is still shown, built from the
                        // bond's MAC, model and nickname alone.
                        if (data == null) {
                            data = new LocalData();
                            data.setDeviceMac(deviceBean.getBtMac());
                            data.setDeviceModel(deviceBean.getDeviceModel());
                            //这里的昵称是设备昵称，不要从数据库取
                            data.setDeviceNickName(deviceBean.getDeviceNickName());
                        }else {
                            //这里的昵称是设备昵称，不要从数据库取
                            data.setDeviceNickName(deviceBean.getDeviceNickName());
                        }
                        HomeAdapterItem item = new HomeAdapterItem(HomeAdapterItem.SKIPPING_CARD, JsonUtil.toJson(data));
                        cardItems.add(item);

                    }
                });
            }else if(deviceBean.getDeviceType().equals(RouterDeviceService.DeviceType.WRIST_BALL.value)){
                jalreLiaService.getLocalJalreLiaData(accountService.getUserId(), deviceBean.getBtMac())
                        .subscribe(new Observer<LocalData>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(LocalData data) {
                                // Same fallback as the skip-rope card, for the wrist ball.
                                if (data == null) {
                                    data = new LocalData();
                                    data.setDeviceMac(deviceBean.getBtMac());
                                    data.setDeviceModel(deviceBean.getDeviceModel());
                                    data.setDeviceNickName(deviceBean.getDeviceNickName());
                                }else {
                                    //这里的昵称是设备昵称，不要从数据库取
                                    data.setDeviceNickName(deviceBean.getDeviceNickName());
                                }
                                HomeAdapterItem item = new HomeAdapterItem(HomeAdapterItem.WRIST_BALL_CARD, JsonUtil.toJson(data));
                                cardItems.add(item);

                            }
                        });
            }
            num++ ;
        }


        // The server's cards of the other kinds (the scale's, the air sensor's, the watch's) follow.
        if (addCachedCards(false)) {
            // The balance-claim card is checked only when cached cards were added.
            showBalanceClaimCount(cardItems);
        }

        // Once every device has been visited the list is shown, with an EMPTY_DATA_CARD when it
        // holds nothing.
        if(num == deviceBeans.size()){
            if(cardItems.size() == 0){
                HomeAdapterItem homeAdapterItem = new HomeAdapterItem(HomeAdapterItem.EMPTY_DATA_CARD, null);
                cardItems.add(homeAdapterItem);
            }
            view.showCards(cardItems);
        }
    }

    /**
     * Only the first BALANCE_CLAIM_CARD is examined: its data is parsed as a list of
     * BalanceClaimData. The card is removed when the first entry's claim count is 0, or when the
     * list is null, empty or starts with null. The view gets that count, or -1 when the card was
     * removed or none exists. Example: count 3 keeps the card and reports 3; count 0 removes it
     * and reports -1.
     */
    public final void showBalanceClaimCount(List<HomeAdapterItem> cardItems){
        for (HomeAdapterItem item : cardItems) {
            if(item.getItemType() == HomeAdapterItem.BALANCE_CLAIM_CARD){
                Type balanceClaimBeanType = new TypeToken<List<BalanceClaimData>>(){}.getType();
                List<BalanceClaimData> list = JsonUtil.fromJson(item.getData().toString(), balanceClaimBeanType);
                boolean removeClaim;

                if(list != null && !list.isEmpty() && list.get(0) != null) {
                    removeClaim = (list.get(0).getClaimDataNumber() == 0);
                }else{
                    removeClaim = true;
                }
                if(removeClaim){
                    // Removing during the for-each works only because the method returns right
                    // after, before the loop asks for another item.
                    cardItems.remove(item);
                }
                view.setBalanceClaimCount(removeClaim ? -1 : list.get(0).getClaimDataNumber());
                return;
            }
        }
        view.setBalanceClaimCount(-1);
    }

    /**
     * 连接同步监听
     */
    public ConnectSyncListener connectSyncListener = new ConnectSyncListener() {

        @Override
        public void onSyncFinish(boolean success, boolean hasData) {
            AppLogUtils.warn(HomePresenter.TAG, "autoSync 同步结束：" + success + ", hasData:" + hasData);
            // The view hears every device's finish before the walk moves on. Example with [watch,
            // rope, ball]: the watch finishing at index 0 starts the rope, the rope at 1 starts
            // the ball, and the ball at 2 is last, so the index resets to 0 and nothing more
            // starts.
            view.onSyncFinish(success, hasData);
            //是否有多个设备需要同步
            if (autoSyncDeviceList != null && autoSyncDeviceList.size() > 0 && autoSyncIndex < autoSyncDeviceList.size() - 1) {
                autoSyncIndex++;
                currentDevice = autoSyncDeviceList.get(autoSyncIndex);
                syncCurrentDevice(true);
            } else {
                autoSyncIndex = 0;
            }
        }

        @Override
        public void onConnected(String mac) {
            AppLogUtils.warn(HomePresenter.TAG, "autoSync 连接成功:" + mac);
            view.onConnectionChanged(true);

        }

        @Override
        public void onConnecting(String mac) {
            AppLogUtils.warn(HomePresenter.TAG, "autoSync 连接中:" + mac);
            view.onSyncConnecting();
        }


        @Override
        public void onConfirmReplaceDevice(String oldMac, String newMac) {

        }

        @Override
        public void onSyncing(boolean isAutoSync) {
            AppLogUtils.warn(HomePresenter.TAG, "autoSync 同步中");
            view.onSyncing(isAutoSync);
        }

        @Override
        public void onDisconnected(String mac) {
            AppLogUtils.warn(HomePresenter.TAG, "autoSync 连接断开:" + mac);
            view.onConnectionChanged(false);

        }

        @Override
        public void onBluetoothEnable(boolean isOpen) {
            AppLogUtils.warn(HomePresenter.TAG, "autoSync 蓝牙打开:" + isOpen);

            // When Bluetooth turns on, the current device is reconnected through the service for
            // its type, without resetting connectRetryCount or calling setSyncStart. Turning it
            // off does nothing here.
            if (currentDevice != null && isOpen) {
                if (currentDevice.getDeviceType().equalsIgnoreCase(RouterDeviceService.DeviceType.WATCH.value)) {

                    watchService.connectDevice(currentDevice.getBtMac(), currentDevice.getDeviceModel(), currentDevice.getDeviceNickName());
                } else if (currentDevice.getDeviceType().equalsIgnoreCase(RouterDeviceService.DeviceType.SKIP_ROPE.value)) {

                    zenvaVoService.connectDevice(currentDevice.getBtMac(), currentDevice.getDeviceModel(), currentDevice.getDeviceNickName());
                } else if (currentDevice.getDeviceType().equalsIgnoreCase(RouterDeviceService.DeviceType.WRIST_BALL.value)) {

                    jalreLiaService.connectDevice(currentDevice.getBtMac(), currentDevice.getDeviceModel(), currentDevice.getDeviceNickName());
                }
            }

        }

        @Override
        public void onConnectFail(String mac, int errorCode) {
            AppLogUtils.warn(HomePresenter.TAG, "autoSync 连接失败: mac=" + mac +" && exception="+errorCode);
            //以下错误码不做重连处理
            if (errorCode == 204 || errorCode == 207 || errorCode == 206) {
                // For these codes the walk stops where it is: no retry, no next device and no
                // finish reported to the view.
                return;
            }

            // Failures for any MAC other than currentDevice's are ignored, so an event from
            // another device cannot move the walk.
            if (currentDevice != null && TextUtils.equals(mac, currentDevice.getBtMac())) {

                // Trace: the first failure raises the count from 0 to 1 and reconnects, the second
                // raises it to 2 and reconnects, and the third finds 2 not below MAX_CONNECT_RETRY
                // and falls through.
                if (connectRetryCount < MAX_CONNECT_RETRY) {
                    connectRetryCount++;
                    if (currentDevice.getDeviceType().equalsIgnoreCase(RouterDeviceService.DeviceType.WATCH.value)) {

                        watchService.connectDevice(currentDevice.getBtMac(), currentDevice.getDeviceModel(), currentDevice.getDeviceNickName());
                    } else if (currentDevice.getDeviceType().equalsIgnoreCase(RouterDeviceService.DeviceType.SKIP_ROPE.value)) {

                        zenvaVoService.connectDevice(currentDevice.getBtMac(), currentDevice.getDeviceModel(), currentDevice.getDeviceNickName());
                    } else if (currentDevice.getDeviceType().equalsIgnoreCase(RouterDeviceService.DeviceType.WRIST_BALL.value)) {

                        jalreLiaService.connectDevice(currentDevice.getBtMac(), currentDevice.getDeviceModel(), currentDevice.getDeviceNickName());
                    }

                } else if (autoSyncDeviceList != null && autoSyncDeviceList.size() > 0 && autoSyncIndex < autoSyncDeviceList.size() - 1) {
                    // Retries used up on a device that is not last: the walk skips to the next
                    // device, whose syncCurrentDevice resets the count.
                    autoSyncIndex++;
                    currentDevice = autoSyncDeviceList.get(autoSyncIndex);
                    syncCurrentDevice( true);
                } else {
                    // The last device failed as well: the walk resets and the view gets a failed
                    // finish, with hasData passed as true.
                    autoSyncIndex = 0;
                    view.onSyncFinish(false, true);
                }
            }
        }

        @Override
        public void onSyncVersionFinish(boolean success, String version, String mac, String model) {
            // A successful version sync re-runs refreshData, so the update check follows each
            // fresh version read.
            if (success){
                AppLogUtils.warn(HomePresenter.TAG, "onSyncVersionFinish version=" + version + " && mac=" + mac +" && model="+model);
                refreshData();
            }
        }
    };


    /**
     * 解除绑定设备
     */
    @Override
    public void unbindDevices(List<RouterDeviceService.DeviceBean> bindDevices){
        // The view is null-checked here and in every callback below before it is used.
        if (view != null){
            view.showUnbindLoading();
        }
        for (final RouterDeviceService.DeviceBean deviceBean : bindDevices) {
            // The value kept as mac is the device's id; the unbind request, the watch cache clear
            // and the disconnect all receive it.
            final String mac = deviceBean.getDeviceId();

            // Each device is unbound by its own request, so unbinding two devices yields two
            // success or failure calls on the view.
            deviceService.unBindDevice(accountService.getUserId(), mac, deviceBean.getDeviceModel())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Subscriber<BaseResponse>() {

                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (view != null) {
                                view.showUnbindFailed();
                            }

                        }

                        @Override
                        public void onNext(BaseResponse baseResponse) {
                            // UserNotBindException also counts as success, so a device the server
                            // no longer holds as bound ends up treated as unbound here too.
                            if (baseResponse.getCode() == ResultCode.Ok.getCode() || baseResponse.getCode() == ResultCode.UserNotBindException.getCode()) {
                                //解绑发生错误，依旧看成成功
                                AppLogUtils.warn(HomePresenter.TAG, "unBindDevice onNext: " + baseResponse.getCode() + " && mac="+ mac);
                                if (view != null) {
                                    view.showUnbindSuccess();
                                }
                                //清理手表缓存并断开连接
                                watchService.clearUnbindWatchCache(mac);
                                watchService.disconnectDevice(mac);

                            }else{
                                if (view != null) {
                                    view.showUnbindFailed();
                                }
                            }
                        }
                    });

        }
    }


    public final void loadMemberInfo(){
        // On success the home cards are reloaded from the bonded devices; a failure is only
        // logged.
        memberService.getMemberList(new Callback<List<MemberService.MemberInfo>>() {
            @Override
            public void onSuccess(List<MemberService.MemberInfo> data) {
                //加载绑定设备
                loadHomeCards();
                AppLogUtils.warn(HomePresenter.TAG, "getMember success");

            }

            @Override
            public void onFailure(int errorCode) {
                AppLogUtils.error(HomePresenter.TAG, "getMember failure");
            }
        });
    }

    /**
     * 保存卡片数据中的绑定设备信息
     */
    public final void handleBindDetail(HomeCardEntry entry){
        // Stores the distinct (device type, model) pairs the server reports as bound.
        // android.util.Pair compares both members, so two devices of the same type and model
        // collapse into one entry. A missing bind model or an empty list clears the cached bind
        // info instead.
        HomeCardEntry.BindDetailModel bindDetailModel = entry.getBindDetailModel();
        if (bindDetailModel != null) {
            List<HomeCardEntry.BindDeviceInfo> deviceBindInfos = bindDetailModel.getDeviceBindInfos();
            if (deviceBindInfos != null && deviceBindInfos.size() > 0) {
                Set<Pair<String, String>> bindDevices = new HashSet<>();
                for (HomeCardEntry.BindDeviceInfo bindDeviceInfo : deviceBindInfos) {
                    bindDevices.add(new Pair<>(bindDeviceInfo.getDeviceType(), bindDeviceInfo.getDeviceModel()));
                    AppLogUtils.debug(TAG, "绑定设备：" + bindDeviceInfo.getDeviceModel());
                }
                saveBindDevices(bindDevices);
            } else {
                onNoBindDevice();
            }
        } else {
            onNoBindDevice();
        }
    }

    public void saveBindDevices(Set<Pair<String, String>> bindDevices){
        LocalDataCache.getInstance().saveBondDevices(bindDevices);
    }

    public final void onNoBindDevice(){
        // Clears the cached bind info when the server reports no bound device.
        LocalDataCache.getInstance().clearBindInfo();
        AppLogUtils.warn(TAG, "no bind");
    }



    /**
     * Replaces autoSyncDeviceList with a new list of at most three devices, one per type, read
     * from the map keyed by device type. A null map yields an empty list, never null, which
     * syncData relies on when it reads the size right after.
     */
    public final void buildAutoSyncList(){
        HashMap<String, RouterDeviceService.DeviceBean> deviceBeanHashMap = deviceService.getAutoConnectDeviceMap();
        autoSyncDeviceList = new ArrayList<>();
        //按手表、跳绳、腕力球的顺序同步
        if (deviceBeanHashMap != null) {
            if (deviceBeanHashMap.get(RouterDeviceService.DeviceType.WATCH.value) != null) {
                autoSyncDeviceList.add(deviceBeanHashMap.get(RouterDeviceService.DeviceType.WATCH.value));
            }
            if (deviceBeanHashMap.get(RouterDeviceService.DeviceType.SKIP_ROPE.value) != null) {
                autoSyncDeviceList.add(deviceBeanHashMap.get(RouterDeviceService.DeviceType.SKIP_ROPE.value));
            }
            if (deviceBeanHashMap.get(RouterDeviceService.DeviceType.WRIST_BALL.value) != null) {
                autoSyncDeviceList.add(deviceBeanHashMap.get(RouterDeviceService.DeviceType.WRIST_BALL.value));
            }
        }
    }



}
