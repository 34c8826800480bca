/*
 * Reads the user's blood pressure records for one device from the local repository and shapes them
 * for the history screen: a list of months with average pressures, the readings of one month, and
 * a flat list of all readings. Each load queries the repository by user id and deviceId, maps the
 * records inside flatMap on the io scheduler, and hands the result to the view on the main thread.
 * Deletion goes through the HTTP repository instead. Every subscription joins one
 * CompositeSubscription, which detachView cancels before it drops the view. showLoading casts the
 * view to Activity, so the view passed in must be an Activity.
 */
package app.bloodpressure.history;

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
import com.pelvitec.watch.data.model.bloodpressure.BloodPressureChartData;
import com.pelvitec.watch.data.model.bloodpressure.BloodPressureHistory;
import com.pelvitec.watch.data.model.bloodpressure.BloodPressureItem;
import com.pelvitec.watch.data.model.bloodpressure.BloodPressureMonthInfo;
import com.pelvitec.watch.data.model.bluetooth.bloodpressure.BloodPressureRecord;
import com.pelvitec.watch.data.remote.http.WatchHttpDataRepo;

import app.data.SportsRepository;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import rx.Subscriber;
import rx.Subscription;

import rx.subscriptions.CompositeSubscription;

public class BloodPressureHistoryPresenter implements BloodPressureHistoryContract.Presenter {

  /**
   * Passed with the user id to every repository query. startDate, endDate and sourceTag are stored
   * but not read anywhere in this class.
   */
  public String deviceId;
  public String startDate;
  public String endDate;
  /**
   * Set from the chart data's last flag after a successful loadPage. While it is true, loadPage
   * returns early for any page above zero. The mapping in loadPage sets last to true whenever
   * records exist, so after one successful load every later page stops at the no-more-data toast.
   */
  public boolean hasMore;
  public BloodPressureHistoryContract.View view;
  public String sourceTag;

  /**
   * Log tag used by every debug line in this presenter.
   */
  public static final String TAG = "OxygenHistoryPresenter";
  /**
   * Collects the load and delete subscriptions so that detachView can cancel them together.
   */
  public CompositeSubscription subscriptions;
  public AccountService accountService;

  /**
   * The account service is looked up once here through the router. It supplies the user id for
   * every query.
   */
  public BloodPressureHistoryPresenter(BloodPressureHistoryContract.View view, String deviceId, String startDate, String endDate, String sourceTag) {
    this.view = view;
    this.deviceId = deviceId;
    this.endDate = endDate;
    this.startDate = startDate;
    this.sourceTag = sourceTag;
    accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
    subscriptions = new CompositeSubscription();
  }

  /**
   * In RxJava 1, a CompositeSubscription that has been unsubscribed also unsubscribes anything
   * added to it later. Loads started after this call therefore never reach the view. Pending
   * callbacks are cancelled before the view reference is cleared.
   */
  @Override public void detachView() {
    if (subscriptions != null && !subscriptions.isUnsubscribed()) {
      subscriptions.unsubscribe();
    }
    this.view = null;
  }

  /**
   * Keeps the records of the month that holds timestamp. position plays no part in the filter and
   * is handed back to showMonthDetail as given.
   */
  @Override public void loadMonthDetail(final int position, final long timestamp) {
    // A record is kept when DateUtils.getMonthStart with offset 0 gives the same value for its
    // sample time as for timestamp. For example, a timestamp in mid-month and a record from
    // earlier that month share one month start and match.
    subscriptions.add(SportsRepository.getInstance()
        .observeListByUser(BloodPressureRecord.class, accountService.getUserId(), deviceId)
        .flatMap(new Func1<List<BloodPressureRecord>, Observable<BaseListResponse<BloodPressureItem>>>() {
          @Override public Observable<BaseListResponse<BloodPressureItem>> call(
              List<BloodPressureRecord> bloodPressureRecords) {
            BaseListResponse<BloodPressureItem> response = new BaseListResponse<>();
            // An empty or null list sets only the not-exist code and leaves data unset. onNext
            // does not check the code before passing data to the view.
            if (bloodPressureRecords == null || bloodPressureRecords.isEmpty()) {
              response.code = ResultCode.DataNotExistException.getCode();
            } else {
              response.code = ResultCode.Ok.getCode();
              List<BloodPressureItem> temp = new ArrayList<>();
              long timeStamp = DateUtils.getMonthStart(timestamp, 0);
              for (BloodPressureRecord bp : bloodPressureRecords) {
                if (timeStamp == DateUtils.getMonthStart(bp.getSampleTime(), 0)) {
                  BloodPressureItem bloodPressureItem = new BloodPressureItem();
                  bloodPressureItem.setSp(bp.getSystolicPressure());
                  bloodPressureItem.setDp(bp.getDiastolicPressure());
                  bloodPressureItem.setSampleTime(bp.getSampleTime());
                  temp.add(bloodPressureItem);
                }
              }
              response.data = temp;
            }

            return Observable.just(response);
          }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(new Subscriber<BaseListResponse<BloodPressureItem>>() {
          @Override public void onCompleted() {

          }

          @Override public void onError(Throwable e) {
            // Errors are only logged here. No loading dialog is dismissed and the view is not
            // told.
            AppLogUtils.debug(TAG, "onError: " + e);
          }

          @Override public void onNext(BaseListResponse<BloodPressureItem> bloodPressureResponse) {
            DialogUtils.dismissLoading();
            List<BloodPressureItem> monthBloodPressureItems = bloodPressureResponse.getData();
            view.showMonthDetail(position, monthBloodPressureItems);
            AppLogUtils.debug(TAG, "load month detail success");
          }
        }));
  }

  @Override public void deleteRecord(final int position, String id) {
    // The cast requires the view to be an Activity, otherwise a ClassCastException is thrown
    // before any request starts.
    DialogUtils.showLoading((Activity) view);
    // No schedulers are set on this call, so the callbacks run on whatever thread the HTTP
    // repository's observable emits on.
    Subscription subscription =
        WatchHttpDataRepo.getInstance().deleteBloodPressure(id).subscribe(new Subscriber<BaseResponse>() {
          @Override public void onCompleted() {

          }

          @Override public void onError(Throwable e) {
            AppLogUtils.debug(TAG, "onError: "+e);
            DialogUtils.dismissLoading();
            ToastUtils.showResString(BaseApp.getAppContext(), R.string.lib_biz_res_string_no_network);
          }

          @Override public void onNext(BaseResponse baseResponse) {
            DialogUtils.dismissLoading();
            if (baseResponse.getCode() == ResultCode.Ok.getCode()) {
              // The caller's position is handed back unchanged, so the view can update that month.
              view.onRecordDeleted(position);
            } else {
              // Any code other than Ok shows the same no-network toast as a transport error.
              ToastUtils.showResString(BaseApp.getAppContext(), R.string.lib_biz_res_string_no_network);
            }
          }
        });
    subscriptions.add(subscription);
  }

  @Override public void loadPage(final int page) {
    // Page 0 always goes ahead. Higher pages are refused while hasMore is true.
    if(page>0&&hasMore){
      ToastUtils.showResString(BaseApp.getAppContext(),R.string.no_more_data);
      return;
    }
    DialogUtils.showLoading((Activity) view);
    // Every page reads the full record list. page only decides below whether the result replaces
    // the list or is appended to it.
    subscriptions.add(SportsRepository.getInstance()
        .observeListByUser(BloodPressureRecord.class, accountService.getUserId(), deviceId)
        .flatMap(new Func1<List<BloodPressureRecord>, Observable<BaseResponse<BloodPressureChartData>>>() {
          @Override
          public Observable<BaseResponse<BloodPressureChartData>> call(List<BloodPressureRecord> BloodPressureRecords) {
            BaseResponse<BloodPressureChartData> response = new BaseResponse<>();
            if (BloodPressureRecords == null || BloodPressureRecords.isEmpty()) {
              response.code = ResultCode.DataNotExistException.getCode();
            } else {
              response.code = ResultCode.Ok.getCode();
              BloodPressureChartData bloodPressureChartData = new BloodPressureChartData();
              // Marks this single batch as the last one. onNext copies this flag into hasMore.
              bloodPressureChartData.setLast(true);
              List<BloodPressureItem> items = new ArrayList<>();
              for (BloodPressureRecord bloodPressureRecord : BloodPressureRecords) {
                BloodPressureItem bloodPressureItem = new BloodPressureItem();
                bloodPressureItem.setSampleTime(bloodPressureRecord.getSampleTime());
                bloodPressureItem.setDp(bloodPressureRecord.getDiastolicPressure());
                bloodPressureItem.setSp(bloodPressureRecord.getSystolicPressure());
                items.add(bloodPressureItem);
              }
              bloodPressureChartData.setContent(items);
              response.data = bloodPressureChartData;
            }
            return Observable.just(response);
          }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(new Subscriber<BaseResponse<BloodPressureChartData>>() {
          @Override public void onCompleted() {

          }

          @Override public void onError(Throwable e) {
            AppLogUtils.debug(TAG, "onError: "+e);
            DialogUtils.dismissLoading();
            ToastUtils.showResString(BaseApp.getAppContext(), R.string.lib_biz_res_string_no_network);
          }

          @Override public void onNext(BaseResponse<BloodPressureChartData> baseResponse) {
            DialogUtils.dismissLoading();
            // Only the not-exist code is skipped. An empty repository therefore leaves both the
            // view and hasMore untouched, though the loading dialog is still closed.
            if (baseResponse.code != ResultCode.DataNotExistException.getCode()) {
              List<BloodPressureItem> items = baseResponse.getData().getContent();
              // Page 0 replaces the shown list. Any other page appends to it.
              if (page == 0) {
                view.showItems(items);
              } else {
                view.appendItems(items);
              }
              hasMore = baseResponse.getData().isLast();
            }
          }
        }));
  }

  /**
   * Groups records into months with average pressures and preloads the records of the first month.
   */
  @Override public void loadHistory() {

    // Unlike the other loads, this one neither shows nor dismisses a loading dialog.
    subscriptions.add(SportsRepository.getInstance()
        .observeListByUser(BloodPressureRecord.class, accountService.getUserId(), deviceId)
        .flatMap(new Func1<List<BloodPressureRecord>, Observable<BaseResponse<BloodPressureHistory>>>() {
          @Override
          public Observable<BaseResponse<BloodPressureHistory>> call(List<BloodPressureRecord> bloodPressureRecords) {
            BaseResponse<BloodPressureHistory> response = new BaseResponse<>();
            if (bloodPressureRecords == null || bloodPressureRecords.isEmpty()) {
              response.code = ResultCode.DataNotExistException.getCode();
            } else {
              response.code = ResultCode.Ok.getCode();
              BloodPressureHistory bloodPressureHistory = new BloodPressureHistory();
              List<BloodPressureMonthInfo> monthInfos = new ArrayList<>();
              List<BloodPressureItem> monthBloodPressureItems = new ArrayList<>();
              // Starts at 0, so the first record always opens the first group unless its own month
              // start is 0.
              long tempTime = 0;
              List<Long> monthTime = new ArrayList<>();

              // the distinct months, in order
              for (BloodPressureRecord bpr : bloodPressureRecords) {
                // Only neighbouring records are compared. A month is listed once only if its records
                // arrive together: months A, A, B, A give [A, B, A].
                if (DateUtils.getMonthStart(bpr.getSampleTime(), 0) != tempTime) {
                  tempTime =
                      DateUtils.getMonthStart(bpr.getSampleTime(), 0);
                  monthTime.add(tempTime);
                }
              }

              // each month's average pressures
              for (int i = 0; i < monthTime.size(); i++) {
                // Each listed month rescans every record. A month that appears twice in monthTime
                // therefore gets the same totals and averages both times.
                int monthSystolicPressureTotal = 0;
                int monthDiastolicPressureTotal = 0;
                int monthDataTotal = 0;
                for (BloodPressureRecord bpr : bloodPressureRecords) {
                  if (DateUtils.getMonthStart(bpr.getSampleTime(), 0) == monthTime.get(i)) {
                    monthDataTotal++;
                    monthDiastolicPressureTotal = monthDiastolicPressureTotal + bpr.getDiastolicPressure();
                    monthSystolicPressureTotal = monthSystolicPressureTotal + bpr.getSystolicPressure();
                  }
                }

                // keep the month's averages
                BloodPressureMonthInfo bloodPressureMonthInfo = new BloodPressureMonthInfo();
                bloodPressureMonthInfo.setCheckTime(monthTime.get(i));
                // monthTime holds only month starts taken from real records, so monthDataTotal is
                // at least 1 here. Integer division truncates: systolic readings of 121 and 124
                // give 245 / 2 = 122.
                bloodPressureMonthInfo.setAvgSp(monthSystolicPressureTotal / monthDataTotal);
                bloodPressureMonthInfo.setAvgDp(monthDiastolicPressureTotal / monthDataTotal);
                // The count is the number of records in that month, which is the same divisor used
                // for both averages.
                bloodPressureMonthInfo.setCount(monthDataTotal);
                monthInfos.add(bloodPressureMonthInfo);
              }

              // Month order follows the grouping loop, which follows the order in which the
              // repository returns records.
              bloodPressureHistory.setAllMonth(monthInfos);

              //获取第一个日期的数据
              if (!monthInfos.isEmpty()) {
                // The first group is the month of the first record returned, so which month comes
                // first depends on the repository's order.
                BloodPressureMonthInfo latestMonthInfo = monthInfos.get(0);
                for (BloodPressureRecord bpr : bloodPressureRecords) {
                  if (DateUtils.getMonthStart(bpr.getSampleTime(), 0) == latestMonthInfo.getCheckTime()) {
                    BloodPressureItem bloodPressureItem = new BloodPressureItem();
                    bloodPressureItem.setSp(bpr.getSystolicPressure());
                    bloodPressureItem.setDp(bpr.getDiastolicPressure());
                    bloodPressureItem.setSampleTime(bpr.getSampleTime());
                    monthBloodPressureItems.add(bloodPressureItem);
                  }
                }
              }
              // This list always holds at least one reading, because the first month was itself
              // taken from a record.
              bloodPressureHistory.setLastedMonthInfo(monthBloodPressureItems);

              response.data = bloodPressureHistory;
            }

            return Observable.just(response);
          }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(new Subscriber<BaseResponse<BloodPressureHistory>>() {
          @Override public void onCompleted() {

          }

          @Override public void onError(Throwable e) {
            AppLogUtils.debug(TAG, "onError: " + e);
          }

          @Override public void onNext(BaseResponse<BloodPressureHistory> baseResponse) {
            BloodPressureHistory bloodPressureHistory = baseResponse.getData();
            // data is set only when records exist, so an empty repository ends here and the month
            // list is never shown.
            if (bloodPressureHistory == null) {
              return;
            }
            List<BloodPressureMonthInfo> bloodPressureMonthInfos = bloodPressureHistory.getAllMonth();
            // The first month carries its records and is flagged as loaded before the list is shown.
            BloodPressureMonthInfo selectedData = bloodPressureMonthInfos.get(0);
            // get(0) cannot fail at this point: non-null data means at least one month was built.
            selectedData.setSubItems(bloodPressureHistory.getLastedMonthInfo());
            selectedData.setLoadData(true);
            view.showMonthList(bloodPressureMonthInfos);
          }
        }));
  }

}
