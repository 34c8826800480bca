/*
 * Loads blood oxygen records for the signed-in user and one device from SportsRepository, shapes
 * them for the history screen, and hands the results to the view. loadPage returns a flat list of
 * samples. loadMonthHistory groups records into per-month averages and expands the first month.
 * loadMonthDetail expands one chosen month. deleteRecord removes a record through
 * WatchHttpDataRepo. Each pipeline is added to one CompositeSubscription, so detachView cancels
 * them all, and the view must not be used after that.
 */
package bloodoxygen.history;

import android.app.Activity;

import app.util.AppLogUtils;
import app.util.DateUtils;
import app.util.DialogUtils;
import app.util.ToastUtils;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.basecommon.data.modle.BaseListResponse;
import com.pelvitec.router.AccountService;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.model.bloodoxygen.BloodOxygenChartData;
import com.pelvitec.watch.data.model.bloodoxygen.BloodOxygenHistory;
import com.pelvitec.watch.data.model.bloodoxygen.BloodOxygenItem;
import com.pelvitec.watch.data.model.bloodoxygen.BloodOxygenMonthInfo;
import com.pelvitec.watch.data.model.bluetooth.bloodoxygen.BloodOxygenRecord;
import com.pelvitec.watch.data.remote.http.WatchHttpDataRepo;

import app.data.SportsRepository;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;
import com.alibaba.android.arouter.launcher.ARouter;

public class OxygenHistoryPresenter implements OxygenHistoryContract.Presenter {
    public static final String TAG = "OxygenHistoryPresenter";
    /**
     * Cleared in detachView. The observers still dereference it, so every result has to arrive
     * while the view is attached.
     */
    public OxygenHistoryContract.View2 view;
    public AccountService accountService;
    public CompositeSubscription subscriptions;

    /**
     * Set from the last chart data received, and used only to block page loads after the first
     * one.
     */
    public boolean lastPageReached;

    /**
     * These date bounds and sourceTag are kept but are not read by any of the loaders here.
     */
    public String dateFrom;
    public String dateTo;
    public String deviceMac;
    public String sourceTag;

    public OxygenHistoryPresenter(OxygenHistoryContract.View2 view, String mac, String dateFrom, String dateTo, String sourceTag) {
        this.view = view;
        this.deviceMac = mac;
        this.dateTo = dateTo;
        this.dateFrom = dateFrom;
        this.sourceTag = sourceTag;
        // Looks up the account service through the ARouter path, so getUserId can scope every
        // query to the current user.
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        subscriptions = new CompositeSubscription();
    }

    @Override
    public void detachView() {
        // Once a CompositeSubscription is unsubscribed, RxJava 1 also unsubscribes anything added
        // to it later. Loads started after detach are therefore cancelled at once.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
        view = null;
    }

    /**
     * Reads all records for the user and device, then keeps only those whose month start equals
     * the month start of startTime. The match position is sent back with the items to
     * showMonthDetail.
     */
    @Override
    public void loadMonthDetail(final int position, long startTime) {
        Subscription s = SportsRepository.getInstance()
                .observeListByUser(BloodOxygenRecord.class, accountService.getUserId(), deviceMac)
                .flatMap(new Func1<List<BloodOxygenRecord>, Observable<BaseListResponse<BloodOxygenItem>>>() {
                    @Override
                    public Observable<BaseListResponse<BloodOxygenItem>> call(List<BloodOxygenRecord> list) {
                        BaseListResponse<BloodOxygenItem> monthResponse = new BaseListResponse<>();
                        // An empty or null record list gives a response with no data. onNext then
                        // shows the no-data toast.
                        if (list == null || list.isEmpty()) {
                            monthResponse.code = ResultCode.DataNotExistException.getCode();
                            return Observable.just(monthResponse);
                        }
                        monthResponse.code = ResultCode.Ok.getCode();
                        // Comparing normalized month starts matches any two timestamps in the same
                        // month, whatever their day or hour.
                        long startTime0 = DateUtils.getMonthStart(startTime, 0);
                        List<BloodOxygenItem> items = new ArrayList<>();
                        for (BloodOxygenRecord record : list) {
                            if (DateUtils.getMonthStart(record.getDateTime(), 0) != startTime0) {
                                continue;
                            }
                            BloodOxygenItem item = new BloodOxygenItem();
                            item.setBloodOxygen(record.getBloodOxygen());
                            item.setSampleTime(record.getDateTime());
                            // The record's timestamp doubles as the item id, so two records with
                            // the same time get the same id.
                            item.setId(String.valueOf(record.getDateTime()));
                            items.add(item);
                        }
                        monthResponse.data = items;
                        return Observable.just(monthResponse);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseListResponse<BloodOxygenItem>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogUtils.debug(TAG, "onError: " + e);
                        DialogUtils.dismissLoading();
                        ToastUtils.showResString(BaseApp.getAppContext(), R.string.lib_biz_res_string_no_network);
                    }

                    @Override
                    public void onNext(BaseListResponse<BloodOxygenItem> listResponse) {
                        DialogUtils.dismissLoading();
                        List<BloodOxygenItem> items = listResponse.getData();
                        // A month with no matching records gives an empty list. This is reported
                        // as no data rather than as an empty detail.
                        if (items == null || items.size() <= 0) {
                            ToastUtils.showResString(BaseApp.getAppContext(), R.string.lib_biz_res_no_data);
                            return;
                        }
                        view.showMonthDetail(position, items);
                        AppLogUtils.debug(TAG, "load month detail success");
                    }
                });
        subscriptions.add(s);
    }

    /**
     * Asks the remote repository to delete the record by id. If the response code is Ok, the view
     * is told which position to remove; any other code shows the network error toast.
     */
    @Override
    public void deleteRecord(final int position, String recordId) {
        // The view is cast to Activity so the loading dialog can attach to it. This call therefore
        // needs a view that is an Activity.
        DialogUtils.showLoading((Activity) view);
        Subscription s = WatchHttpDataRepo.getInstance()
                .deleteOxygen(recordId)
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogUtils.debug(TAG, "onError: " + e);
                        DialogUtils.dismissLoading();
                        ToastUtils.showResString(BaseApp.getAppContext(), R.string.lib_biz_res_string_no_network);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        DialogUtils.dismissLoading();
                        if (baseResponse.getCode() == ResultCode.Ok.getCode()) {
                            view.onRecordDeleted(position);
                        } else {
                            ToastUtils.showResString(BaseApp.getAppContext(), R.string.lib_biz_res_string_no_network);
                        }
                    }
                });
        subscriptions.add(s);
    }

    /**
     * page 0 replaces the list and any higher page appends to it. Every record is loaded each
     * time, converted to sample points in repository order, and wrapped as one chart page.
     */
    @Override
    public void loadPage(final int page) {
        // Only follow-up pages are blocked once the end is reached, so a page 0 reload always
        // runs.
        if (page > 0 && lastPageReached) {
            ToastUtils.showResString(BaseApp.getAppContext(), R.string.no_more_data);
            return;
        }
        Subscription s = SportsRepository.getInstance()
                .observeListByUser(BloodOxygenRecord.class, accountService.getUserId(), deviceMac)
                .flatMap(new Func1<List<BloodOxygenRecord>, Observable<BaseResponse<BloodOxygenChartData>>>() {
                    @Override
                    public Observable<BaseResponse<BloodOxygenChartData>> call(List<BloodOxygenRecord> records) {
                        BaseResponse<BloodOxygenChartData> response = new BaseResponse<>();
                        if (records == null || records.isEmpty()) {
                            response.code = ResultCode.DataNotExistException.getCode();
                            return Observable.just(response);
                        }
                        response.code = ResultCode.Ok.getCode();
                        BloodOxygenChartData data = new BloodOxygenChartData();
                        // The page is always marked last, so after any successful load
                        // lastPageReached becomes true and a later call with page 1 only shows the
                        // no-more-data toast.
                        data.setLast(true);
                        List<BloodOxygenItem> oxygenPoints = new ArrayList<>();
                        for (BloodOxygenRecord record : records) {
                            BloodOxygenItem point = new BloodOxygenItem();
                            point.setSampleTime(record.getDateTime());
                            point.setBloodOxygen(record.getBloodOxygen());
                            oxygenPoints.add(point);
                        }
                        data.setContent(oxygenPoints);
                        response.data = data;
                        return Observable.just(response);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse<BloodOxygenChartData>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogUtils.debug(TAG, "onError: " + e);
                        DialogUtils.dismissLoading();
                        ToastUtils.showResString(BaseApp.getAppContext(), R.string.lib_biz_res_string_no_network);
                    }

                    @Override
                    public void onNext(BaseResponse<BloodOxygenChartData> response) {
                        DialogUtils.dismissLoading();
                        BloodOxygenChartData chartData = response.getData();
                        // An empty repository result leaves the response data unset, and this
                        // branch shows the no-data toast instead of calling the view.
                        if (chartData == null) {
                            ToastUtils.showResString(BaseApp.getAppContext(), R.string.lib_biz_res_no_data);
                            return;
                        }

                        List<BloodOxygenItem> items = chartData.getContent();
                        if (page == 0) {
                            view.showItems(items);
                        } else {
                            view.appendItems(items);
                        }
                        // Updated only on success. After a no-data or error result the previous
                        // value stays.
                        lastPageReached = chartData.isLast();

                    }
                });
        subscriptions.add(s);
    }

    /**
     * Builds one summary per month (start time, record count, integer average) plus the samples of
     * the first month in the list. That first month arrives at the view already expanded and
     * marked as loaded.
     */
    @Override
    public void loadMonthHistory() {
        Subscription s = SportsRepository.getInstance()
                .observeListByUser(BloodOxygenRecord.class, accountService.getUserId(), deviceMac)
                .flatMap(new Func1<List<BloodOxygenRecord>, Observable<BaseResponse<BloodOxygenHistory>>>() {
                    @Override
                    public Observable<BaseResponse<BloodOxygenHistory>> call(List<BloodOxygenRecord> list) {
                        final BaseResponse<BloodOxygenHistory> monthResponse = new BaseResponse<>();
                        if (list == null || list.isEmpty()) {
                            monthResponse.code = ResultCode.DataNotExistException.getCode();
                        } else {
                            monthResponse.code = ResultCode.Ok.getCode();

                            BloodOxygenHistory monthInfos = new BloodOxygenHistory();
                            List<BloodOxygenMonthInfo> datas = new ArrayList<>();
                            List<BloodOxygenItem> lastedMonth = new ArrayList<>();
                            List<Long> startTimes = new ArrayList<>();
                            // Starts at 0 so the first record always adds its month. A month start
                            // is added whenever it differs from the previous record's, so months
                            // are collected in record order.
                            long hasDateTime = 0;
                            for (BloodOxygenRecord info : list) {
                                long startTime = DateUtils.getMonthStart(info.getDateTime(), 0);
                                if (startTime != hasDateTime) {
                                    startTimes.add(startTime);
                                    hasDateTime = startTime;
                                }
                            }

                            /**
                             * 遍历所有的数据，计算出相应的月份的平均值
                             */
                            for (int i = 0; i < startTimes.size(); i++) {
                                BloodOxygenMonthInfo monthInfo = new BloodOxygenMonthInfo();
                                // For each collected month, every record is scanned again and its
                                // oxygen values are summed. For example, readings 97, 98 and 96
                                // give a sum of 291 and a count of 3.
                                int count = 0;
                                int countBloodOxygen = 0;
                                for (BloodOxygenRecord bloodOxygenRecord : list) {
                                    long startTime0 = DateUtils.getMonthStart(bloodOxygenRecord.getDateTime(), 0);
                                    if (startTime0 == startTimes.get(i)) {
                                        countBloodOxygen = countBloodOxygen + bloodOxygenRecord.getBloodOxygen();
                                        count = count + 1;
                                    }
                                }
                                // count is at least 1, because every month start came from some
                                // record. Integer division truncates: 97 and 98 give 195 / 2 = 97.
                                monthInfo.setAvgBlood(countBloodOxygen / count);
                                monthInfo.setStartTime(startTimes.get(i));
                                monthInfo.setCount(count);
                                datas.add(monthInfo);
                            }

                            monthInfos.setAllMonth(datas);
                            // The months come from the records, so a non-empty record list always
                            // yields at least one month. The first one is the month of the first
                            // record in the list.
                            if (!datas.isEmpty()) {
                                BloodOxygenMonthInfo firstItem = datas.get(0);
                                for (BloodOxygenRecord bloodOxygenRecord : list) {
                                    if (DateUtils.getMonthStart(bloodOxygenRecord.getDateTime(), 0)
                                            == firstItem.getStartTime()) {
                                        BloodOxygenItem oxygenItem = new BloodOxygenItem();
                                        oxygenItem.setSampleTime(bloodOxygenRecord.getDateTime());
                                        oxygenItem.setBloodOxygen(bloodOxygenRecord.getBloodOxygen());
                                        lastedMonth.add(oxygenItem);
                                    }
                                }
                            }
                            monthInfos.setLastedMonthInfo(lastedMonth);
                            monthResponse.data = monthInfos;
                        }
                        return Observable.just(monthResponse);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse<BloodOxygenHistory>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogUtils.debug(TAG, "onError: " + e);
                        DialogUtils.dismissLoading();
                        ToastUtils.showResString(BaseApp.getAppContext(), R.string.lib_biz_res_string_no_network);
                    }

                    @Override
                    public void onNext(BaseResponse<BloodOxygenHistory> monthInfos) {
                        BloodOxygenHistory history = monthInfos.getData();
                        if (history != null) {
                            List<BloodOxygenMonthInfo> allMonth = history.getAllMonth();
                            // history is set only when records exist, and then allMonth has at
                            // least one entry, so taking index 0 here is covered. Attaching the
                            // samples and setLoadData(true) show this month expanded without
                            // another detail request.
                            BloodOxygenMonthInfo monthInfo = allMonth.get(0);
                            monthInfo.setSubItems(history.getLastedMonthInfo());
                            monthInfo.setLoadData(true);
                            view.showMonthList(allMonth);
                        } else {
                            ToastUtils.showResString(BaseApp.getAppContext(), R.string.lib_biz_res_no_data);
                        }
                    }
                });
        subscriptions.add(s);
    }
}
