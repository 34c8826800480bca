/*
 * Fetches all seven trend series for a member in one request, turns each series into a
 * TrendsCardInfo of chart entries, and hands the list to the view. It then fetches older records
 * one series at a time and puts them in front of the matching card's entries. Both loads pick the
 * member the same way: the given member id is used only when fromMonitor is "monitor" and an id is
 * present; otherwise the current member from MemberService is used. trendsCards holds the cards
 * from the latest full load, and load-more results are merged into it, so loadTrends must have
 * delivered before loadMoreTrends. Every subscription is collected in one CompositeSubscription,
 * which detachView unsubscribes.
 */
package com.pelvitec.balance.pages.trend;

import android.text.TextUtils;

import app.util.AppLogUtils;
import app.util.JsonUtil;

import com.github.mikephil.charting.data.Entry;
import com.pelvitec.balance.R;
import com.pelvitec.balance.modle.BalanceTrends;
import com.pelvitec.balance.modle.TrendsCardInfo;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.modle.BaseListResponse;
import com.pelvitec.router.MemberService;

import com.alibaba.android.arouter.launcher.ARouter;
import app.balance2.BalanceApi;
import util.FormatUtils;
import util.WeightUnits;
import chart.TimestampedEntry;
import rx.subscriptions.CompositeSubscription;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class BalanceTrendsPresenter implements BalanceTrendsContract.TrendsPresenter {

  private static final String TAG = "b";

  private BalanceTrendsContract.TrendsView view;

  /**
   * This list is rebuilt by each successful full load. The load-more subscriber looks up its card
   * here, and it is the same object the adapter receives.
   */
  private List<TrendsCardInfo> trendsCards;

  /**
   * 订阅管理者
   */
  private CompositeSubscription disposable;

  private MemberService memberService;

  public BalanceTrendsPresenter(BalanceTrendsContract.TrendsView view) {
    this.view = view;
    disposable = new CompositeSubscription();
    memberService = (MemberService) ARouter.getInstance().build("/account/member").navigation();
  }

  @Override public void loadTrends(String fromMonitor, String monitorMemberId) {
    // For example, fromMonitor "monitor" with id "42" loads member 42. A null fromMonitor, any
    // other value, or a null id switches to the current member's id.
    if (fromMonitor == null || !fromMonitor.equals("monitor") || monitorMemberId == null) {
      monitorMemberId = memberService.getCurrentMemberId();
    }
    // With no usable member id, nothing is requested and no loading dialog is shown.
    if (TextUtils.isEmpty(monitorMemberId)) {
      return;
    }

    HashMap<String, Object> map = new HashMap<>(8);
    map.put("memberId", monitorMemberId);

    view.showLoading();

    Subscription subscription = BalanceApi.getInstance()
        .getAllHistoryTrends(JsonUtil.toJson(map), new Observer<BaseResponse<BalanceTrends>>() {
          @Override public void onCompleted() {
            view.hideLoading();
          }

          // The loading dialog is not hidden here, because onLoadFailed in the view dismisses it.
          @Override public void onError(Throwable e) {
            view.onLoadFailed();
            AppLogUtils.debug(TAG, "load  failure " + e);
          }

          @Override public void onNext(BaseResponse<BalanceTrends> balanceTrendsBaseResponse) {
            // The order of the following buildCardInfo calls fixes the card order on screen:
            // weight, BFR, BMI, SLM, MSW, TFR, then PM.
            trendsCards = new ArrayList<>();
            List<BalanceTrends.Measure> weightTrend =
                balanceTrendsBaseResponse.getData().getWeightTrend();
            List<BalanceTrends.Measure> bfrTrend = balanceTrendsBaseResponse.getData().getBfrTrend();
            List<BalanceTrends.Measure> bmiTrend = balanceTrendsBaseResponse.getData().getBmiTrend();
            List<BalanceTrends.Measure> slmTrend = balanceTrendsBaseResponse.getData().getSlmTrend();
            List<BalanceTrends.Measure> mswTrend = balanceTrendsBaseResponse.getData().getMswTrend();
            List<BalanceTrends.Measure> tfrTrend = balanceTrendsBaseResponse.getData().getTfrTrend();
            List<BalanceTrends.Measure> pmTrend = balanceTrendsBaseResponse.getData().getPmTrend();
            buildCardInfo(BalanceTrendsAdapter.TYPE_WEIGHT, weightTrend, 2);
            buildCardInfo(BalanceTrendsAdapter.TYPE_BFR, bfrTrend, 1);
            buildCardInfo(BalanceTrendsAdapter.TYPE_BMI, bmiTrend, 1);
            buildCardInfo(BalanceTrendsAdapter.TYPE_SLM, slmTrend, 1);
            buildCardInfo(BalanceTrendsAdapter.TYPE_MSW, mswTrend, 1);
            buildCardInfo(BalanceTrendsAdapter.TYPE_TFR, tfrTrend, 1);
            buildCardInfo(BalanceTrendsAdapter.TYPE_PM, pmTrend, 1);
            // show on chart cards
            view.onDataLoaded(trendsCards);
          }
        });

    disposable.add(subscription);
  }

  @Override public void detachView() {
    if (disposable != null && !disposable.isUnsubscribed()) {
      // Once a CompositeSubscription is unsubscribed, anything added to it later is unsubscribed
      // immediately. So this presenter cannot load again after detaching.
      disposable.unsubscribe();
    }
  }

  @Override
  public void loadMoreTrends(final String cardType, long movingBenchmark, String fromMonitor,
      String monitorMemberId) {

    if (fromMonitor == null || !fromMonitor.equals("monitor") || monitorMemberId == null) {
      monitorMemberId = memberService.getCurrentMemberId();
    }
    if (TextUtils.isEmpty(monitorMemberId)) {
      return;
    }

    // A negative benchmark, such as -1, skips the request entirely.
    if (movingBenchmark < 0) {
      return;
    }
    HashMap<String, Object> map = new HashMap<>(8);
    map.put("memberId", monitorMemberId);
    // The server receives the oldest loaded measure id as a string so it can return records beyond
    // it.
    map.put("currentMinMeasureId", String.valueOf(movingBenchmark));

    view.showLoading();

    Subscription subscription =
        BalanceApi.getInstance().getHistoryTrend(cardType, JsonUtil.toJson(map),
            new TrendsLoadMoreSubscriber(cardType));

    disposable.add(subscription);
  }

  /**
   * A null or empty list still yields a card with no entries, so each of the seven types always
   * gets a card. minMeasureId is taken from the last record in the order the server returned them,
   * before sorting. For example, ids 30, 20, 10 give minMeasureId 10, and after sorting by time
   * each entry's x is its index: 0, 1, 2.
   */
  private void buildCardInfo(String cardType, List<BalanceTrends.Measure> measures,
      int decimal) {
    TrendsCardInfo card = new TrendsCardInfo();
    card.setCardType(cardType);
    if (measures != null) {
      if (measures.size() > 0) {
        card.setMinMeasureId(measures.get(measures.size() - 1).getMeasureId());
      }
      sortByTime(measures);
      for (int i = 0; i < measures.size(); i++) {
        String measureValue = formatMeasureValue(measures.get(i), cardType);
        long measureTime = measures.get(i).getMeasureTime();
        long measureId = measures.get(i).getMeasureId();
        TimestampedEntry te = new TimestampedEntry();
        te.setMeasureTime(measureTime);
        te.setMeasureId(measureId);
        // The value is plotted after formatting, so the y value matches the rounded text.
        card.getList().add(new Entry(i, Float.parseFloat(measureValue), te));
      }
    }
    trendsCards.add(card);
  }

  /**
   * Weight is converted to the display unit and shown with two decimals. SLM and MSW are converted
   * and shown with optional decimals. All other types use the raw value with optional decimals.
   */
  private String formatMeasureValue(BalanceTrends.Measure m, String cardType) {

    if (cardType.equals(BalanceTrendsAdapter.TYPE_WEIGHT)) {
      return FormatUtils.formatTwoDecimals(WeightUnits.toDisplayWeight(m.getValue()));
    } else if (cardType.equals(BalanceTrendsAdapter.TYPE_SLM) || cardType.equals(
        BalanceTrendsAdapter.TYPE_MSW)) {
      return FormatUtils.formatOptionalDecimals(WeightUnits.toDisplayWeight(m.getValue()));
    } else {
      return FormatUtils.formatOptionalDecimals(m.getValue());
    }
  }

  private class TrendsLoadMoreSubscriber extends Subscriber<BaseListResponse<BalanceTrends.Measure>> {

    String cardType;

    public TrendsLoadMoreSubscriber(String cardType) {
      this.cardType = cardType;
    }

    /**
     * A null response or null data is ignored, and so is a type with no card. If several cards
     * share the type, the last one found is used.
     */
    @Override public void onNext(BaseListResponse<BalanceTrends.Measure> response) {
      if (response == null || response.getData() == null) return;
      TrendsCardInfo card = null;
      for (TrendsCardInfo infoTwo : trendsCards) {
        if (cardType.equals(infoTwo.getCardType())) {
          card = infoTwo;
        }
      }
      if (card == null) return;
      // An empty page tells the user there is no more data and marks the card as having no more.
      // No update is sent to the view in that case.
      if (response.getData().size() == 0) {
        view.showToast(R.string.balance_no_more_data);
        card.setExistMore(false);
      } else {
        List<BalanceTrends.Measure> data = response.getData();
        if (data.size() > 0) {
          // As in buildCardInfo, the new minimum id comes from the last record as returned, before
          // sorting.
          card.setMinMeasureId(data.get(data.size() - 1).getMeasureId());
        }
        sortByTime(data);
        List<Entry> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
          BalanceTrends.Measure m = data.get(i);
          long measureTime = data.get(i).getMeasureTime();
          long measureId = m.getMeasureId();
          TimestampedEntry te = new TimestampedEntry();
          te.setMeasureTime(measureTime);
          te.setMeasureId(measureId);
          String measureValue = formatMeasureValue(m, cardType);
          list.add(new Entry(i, Float.parseFloat(measureValue), te));
        }
        // Fetched records go in front of the existing entries, and then every x is renumbered. For
        // example, 3 existing entries at x 0 to 2 plus 2 fetched records give 5 entries: the
        // fetched ones at x 0 and 1, and the old ones at x 2 to 4.
        List<Entry> newList = new ArrayList<>();
        newList.addAll(list);
        newList.addAll(card.getList());
        for (int i = 0; i < newList.size(); i++) {
          newList.get(i).setX(i);
        }
        card.setList(newList);
        view.onCardUpdated(card, cardType);
      }
    }

    @Override public void onCompleted() {
      view.hideLoading();
    }

    /**
     * Unlike the full load, a failed load-more keeps the cards, shows a toast and hides the
     * loading dialog itself.
     */
    @Override public void onError(Throwable e) {
      view.showToast(R.string.balance_please_check_net);
      view.hideLoading();
      AppLogUtils.debug(TAG, "load more failure " + e);
    }
  }

  /**
   * This sorts in place by ascending measure time, so it reorders the caller's list, including a
   * response's data. Lists with fewer than two records are left as they are, and records with
   * equal times keep their relative order.
   */
  private void sortByTime(List<BalanceTrends.Measure> measures) {
    if (measures.size() < 2) return;
    Collections.sort(measures, new Comparator<BalanceTrends.Measure>() {
      @Override public int compare(BalanceTrends.Measure lhs, BalanceTrends.Measure rhs) {
        long left = lhs.getMeasureTime();
        long right = rhs.getMeasureTime();
        return (left > right) ? 1 : ((left == right) ? 0 : -1);
      }
    });
  }
}
