/*
 * Builds the user's unbound-device history as a three-level tree and passes it to the view once
 * all parts are ready. loadHistory gives the view null when the user's profile isn't created;
 * otherwise it fetches the history, attaches each device and one child per listed data type, then
 * calls loadDeviceTypes. That method counts watch devices, stores the count in pendingCount and
 * sends one request per watch; each reply or error decrements the shared counter, and the one that
 * reaches zero shows the list. detachView cancels the main request and clears view, which is why
 * callbacks test view for null.
 */
package presenter;

import app.personal.api.PersonalRepository;
import app.util.AppLogUtils;

import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.basecommon.data.modle.BaseListResponse;
import com.pelvitec.rehealth.personal.data.model.HistoryDataResponse;
import com.pelvitec.rehealth.personal.data.model.HistoryUnbindDevice;
import com.pelvitec.rehealth.personal.data.model.HistoryUnbindDeviceDataType;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.RouterDeviceService;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import rx.Observer;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyHistoryPresenter implements HistoryContract.HistoryPresenter {

    public static final String TAG = "MyHistoryPresenter";

    public HistoryContract.HistoryView view;
    public CompositeSubscription subscriptions;
    public AccountService accountService;
    /**
     * Number of watch requests still outstanding for the latest loadDeviceTypes call; a new
     * counter replaces it on each call.
     */
    public AtomicInteger pendingCount;

    public MyHistoryPresenter(HistoryContract.HistoryView view) {
        this.view = view;
        subscriptions = new CompositeSubscription();
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
    }

    @Override
    public void detachView() {
        //取消网络请求
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
        // Clearing the view lets callbacks that still arrive skip the UI instead of touching a
        // detached screen.
        view = null;
    }

    @Override
    public void loadHistory() {
        //判断个人信息，若未创建个人信息，不用调用解绑
        if (!accountService.isUserDataCreated()) {
            if(view != null){
                // Null is what the view gets for nothing to show, both here and when the server
                // returns no entries or a non-OK code.
                view.showHistory(null);
            }
            return;
        }

        String jsonStr = String.format("{\"%s\":\"%s\"}", "userId", accountService.getUserId());

        Subscription subscription = PersonalRepository.getInstance().fetchBindHistory(jsonStr)
                .subscribe(new Observer<BaseListResponse<HistoryDataResponse>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogUtils.debug(TAG, "error: " + e);
                        if (view != null) {
                            view.showHistoryError();
                        }
                    }

                    @Override
                    public void onNext(BaseListResponse<HistoryDataResponse> response) {
                        if (response.getCode() == ResultCode.Ok.getCode() && response.getData() != null && response.getData().size() > 0) {
                            List<HistoryDataResponse> list = response.getData();
                            //填充解绑的设备
                            for (HistoryDataResponse historyDataResponse : list) {

                                // Each device becomes a child of its history entry; getBindInfos
                                // is iterated without a null check, so every response entry must
                                // carry a list.
                                for (HistoryUnbindDevice historyUnbindDevice : historyDataResponse.getBindInfos()) {
                                    historyDataResponse.addSubItem(historyUnbindDevice);

                                    List<String> dataTypeStringList = historyUnbindDevice.getDataType();

                                    if (dataTypeStringList != null) {
                                        // Each data-type string becomes a grandchild copying the
                                        // device's member id, model, type and nickname; a device
                                        // listing two types gets two such children.
                                        for (String dataType : dataTypeStringList) {
                                            HistoryUnbindDeviceDataType historyUnbindDeviceDataType = new HistoryUnbindDeviceDataType();
                                            //填充 dataType
                                            historyUnbindDeviceDataType.setType(dataType);
                                            historyUnbindDeviceDataType.setMemberId(historyUnbindDevice.getMemberId());
                                            historyUnbindDeviceDataType.setDeviceMode(historyUnbindDevice.getDeviceModel());
                                            historyUnbindDeviceDataType.setDeviceType(historyUnbindDevice.getDeviceType());
                                            historyUnbindDeviceDataType.setDeviceNickName(historyUnbindDevice.getDeviceNickName());
                                            historyUnbindDevice.addSubItem(historyUnbindDeviceDataType);
                                        }
                                    }
                                }
                            }

                            // Non-watch devices are complete at this point; loadDeviceTypes adds
                            // further children under watches before anything is displayed.
                            loadDeviceTypes(list);
                        } else {
                            if(view != null){
                                view.showHistory(null);
                            }
                        }
                    }
                });

        subscriptions.add(subscription);
    }


    /**
     * 加载设备数据类型
     *
     * @param list
     */
    public final void loadDeviceTypes(final List<HistoryDataResponse> list) {
        //统计手表设备数量
        int count = countWatches(list);

        // The count must be set before any watch request starts, since replies decrement it and
        // may arrive before the loop ends.
        pendingCount = new AtomicInteger(count);

        // With no watches there is nothing to wait for, so the list is shown directly.
        if (pendingCount.get() == 0) {
            //没有手表设备
            if(view != null){
                view.showHistory(list);
            }
            AppLogUtils.debug(TAG, "无解绑手表");
            return;
        }

        for (int i = 0; i < list.size(); i++) {

            List<HistoryUnbindDevice> deviceList = list.get(i).getBindInfos();

            for (int j = 0; j < deviceList.size(); j++) {
                final HistoryUnbindDevice historyUnbindDevice = deviceList.get(j);
                //设备类型为手表类型时，才请求
                if (RouterDeviceService.DeviceType.WATCH.value.equalsIgnoreCase(historyUnbindDevice.getDeviceType())) {
                    // memberId is written as a bare JSON number while userId and mac are quoted;
                    // e.g. member 7 gives {"userId":"u","memberId":7,"mac":"m"}.
                    String jsonStr = String.format("{\"%s\":\"%s\",\"%s\":%s,\"%s\":\"%s\"}"
                            , "userId", accountService.getUserId()
                            , "memberId", String.valueOf(historyUnbindDevice.getMemberId())
                            , "mac", historyUnbindDevice.getDeviceId());

                    // These subscriptions are not added to subscriptions, so detachView leaves
                    // them running and only the null view checks apply to late replies.
                    PersonalRepository.getInstance().fetchHistoryUnbindList(jsonStr)
                            .subscribe(new Observer<BaseListResponse<HistoryUnbindDeviceDataType>>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    // An error still counts as a reply, so it or a later reply
                                    // can bring the count to zero and show the list.
                                    int remaining = pendingCount.decrementAndGet();
                                    if (view != null) {
                                        view.showHistoryError();
                                    }
                                    // With 2 watches, one error and one success both decrement;
                                    // whichever of the two comes second shows the list, after this
                                    // error has already been reported.
                                    if (remaining == 0 && view != null) {
                                        view.showHistory(list);
                                    }
                                    AppLogUtils.debug(TAG, "error: " + e);
                                }

                                @Override
                                public void onNext(BaseListResponse<HistoryUnbindDeviceDataType> response) {
                                    // A non-OK code adds no children but still reaches the
                                    // decrement below, so it does not hold the list back.
                                    if (response.getCode() == ResultCode.Ok.getCode()) {
                                        List<HistoryUnbindDeviceDataType> dataTypes = response.getData();
                                        for (HistoryUnbindDeviceDataType historyUnbindDeviceDataType : dataTypes) {
                                            // Device details are copied onto each returned item
                                            // from the watch captured by this observer; the items
                                            // join any children already made from the history's
                                            // own data-type strings.
                                            historyUnbindDeviceDataType.setDeviceMode(historyUnbindDevice.getDeviceModel());
                                            historyUnbindDeviceDataType.setDeviceType(historyUnbindDevice.getDeviceType());
                                            historyUnbindDeviceDataType.setDeviceNickName(historyUnbindDevice.getDeviceNickName());
                                            historyUnbindDeviceDataType.setMemberId(historyUnbindDevice.getMemberId());
                                            historyUnbindDeviceDataType.setDeviceId(historyUnbindDevice.getDeviceId());
                                            historyUnbindDevice.addSubItem(historyUnbindDeviceDataType);
                                        }
                                    }

                                    //计数减一
                                    if (pendingCount.decrementAndGet() == 0) {
                                        AppLogUtils.debug(TAG, "所有手表设备数据类型加载完");
                                        if (view != null) {
                                            view.showHistory(list);
                                        }
                                    }
                                }
                            });
                }
            }
        }
    }

    /**
     * 统计解绑列表中手表设备数量
     *
     * @param list
     * @return 手表设备数量
     */
    public final int countWatches(List<HistoryDataResponse> list) {
        // Counts across all history entries; e.g. two entries holding [watch, other] and [WATCH]
        // give 2, since case is ignored.
        int watchCount = 0;
        for (int i = 0; i < list.size(); i++) {

            List<HistoryUnbindDevice> deviceList = list.get(i).getBindInfos();

            for (int j = 0; j < deviceList.size(); j++) {
                final HistoryUnbindDevice historyUnbindDevice = deviceList.get(j);
                //设备类型为手表类型时，才计数
                if (RouterDeviceService.DeviceType.WATCH.value.equalsIgnoreCase(historyUnbindDevice.getDeviceType())) {
                    watchCount++;
                }
            }
        }

        return watchCount;
    }

    /**
     * 清除list中，解绑设备为空的数据
     *
     * @param list
     */
    public final void removeEmptyEntries(List<HistoryDataResponse> list) {
        if (list == null) {
            return;
        }

        // Decrementing i after a removal makes the loop revisit the same index, which now holds
        // the next element; without it, adjacent empty entries would be skipped. E.g. [A, empty,
        // empty, B] ends as [A, B].
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getBindInfos() == null || list.get(i).getBindInfos().size() == 0) {
                list.remove(i);
                i--;
            }
        }
    }
}
