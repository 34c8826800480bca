/*
 * Binds each TrendsCardInfo to a WeightDataTrendsCard view and sets its label, unit and line
 * colour by card type. Weight and body-fat cards also get a target line from the current member's
 * profile, which the constructor reads once through the routed MemberService. A card's request for
 * older history is forwarded through the LoadMoreListener the fragment installs. updateCard swaps
 * in a refreshed card from the presenter by matching its type.
 */
package com.pelvitec.balance.pages.trend;

import android.content.Context;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.balance.R;
import com.pelvitec.balance.modle.TrendsCardInfo;
import com.pelvitec.balance.widgets.WeightDataTrendsCard;
import com.pelvitec.router.MemberService;

import com.alibaba.android.arouter.launcher.ARouter;
import util.WeightUnits;

public class BalanceTrendsAdapter extends BaseQuickAdapter<TrendsCardInfo, BaseViewHolder> {

  public static final String TAG = "WeightDataTrendsAdapter";

  /**
   * A value of -1 means there is no target. Both values stay -1 unless a current member exists and
   * isUser() is true.
   */
  private float targetWeight = -1f, targetBfr = -1f;
  private Context context;

  private LoadMoreListener loadMoreListener;

  public static final String TYPE_WEIGHT = "weight";
  public static final String TYPE_BFR = "bfr";
  public static final String TYPE_BMI = "bmi";
  public static final String TYPE_SLM = "slm";
  public static final String TYPE_MSW = "msw";
  public static final String TYPE_TFR = "tfr";
  public static final String TYPE_PM = "pm";

  public enum ChartType {
    WEIGHT(TYPE_WEIGHT, 0), FAT(TYPE_BFR, 1), BMI(TYPE_BMI, 2), SLM(TYPE_SLM, 3),
    MSW(TYPE_MSW, 4), TFR(TYPE_TFR, 5), PM(TYPE_PM, 6);

    public String cardType;
    public int index;

    ChartType(String cardType, int index) {
      this.cardType = cardType;
      this.index = index;
    }
  }

  public BalanceTrendsAdapter(Context context) {
    super(R.layout.balance_fragment_data_trends_item);
    this.context = context;
    loadTargetValues();
  }

  /**
   * configCard runs before setData so that the card's type, unit, target, colour and chart reset
   * are in place when the item's data is applied. restoreShrink is then called on the reused view.
   */
  @Override public void convert(BaseViewHolder helper, TrendsCardInfo item) {
    WeightDataTrendsCard card = helper.getView(R.id.weight_data_trends_card);
    configCard(item, card);
    card.setData(item);
    card.restoreShrink();
  }

  private void loadTargetValues() {
    MemberService memberService =
        (MemberService) ARouter.getInstance().build("/account/member").navigation();
    MemberService.MemberInfo current = memberService.getCurrentMemberInfo();
    if (current != null && current.isUser()) {
      // Stored targets are scaled down. For example, 65000 becomes a weight target of 65, and 2500
      // becomes a body-fat target of 0.25.
      targetWeight = current.getTargetWeight() / 1000;
      targetBfr = current.getTargetBfr() / (float) 10000;
    }
  }

  private void configCard(TrendsCardInfo item, WeightDataTrendsCard card) {
    // Card views are recycled and only the weight and BFR branches set a target. Without this
    // reset, a BMI card reusing a former weight view would keep the weight target.
    card.targetWeight = -1F;
    // If the type matches none of the seven constants, the card keeps the type, name, unit and
    // colour from its previous binding, and only its target is cleared.
    if (TYPE_WEIGHT.equals(item.getCardType())) {
      card.dataType = TYPE_WEIGHT;
      card.dataName = context.getResources().getString(R.string.balance_weight_data);
      // Weight, SLM and MSW show the user's weight unit label, BFR, TFR and PM show "%", and BMI
      // shows no unit.
      card.dataUnit = WeightUnits.getWeightUnitLabel(context);
      card.targetWeight = targetWeight;
      card.targetWeightRes = R.string.balance_target_weight;
      card.lineColor = ContextCompat.getColor(context, R.color.balance_weight_line_color);
      card.resetChart();
    } else if (TYPE_BFR.equals(item.getCardType())) {
      card.dataType = TYPE_BFR;
      card.dataName = context.getResources().getString(R.string.balance_bfr);
      card.dataUnit = "%";
      card.targetWeight = targetBfr;
      card.targetWeightRes = R.string.balance_target_fat;
      card.lineColor = ContextCompat.getColor(context, R.color.balance_fat_line_color);
      card.resetChart();
    } else if (TYPE_BMI.equals(item.getCardType())) {
      card.dataType = TYPE_BMI;
      card.dataName = context.getResources().getString(R.string.balance_bmi);
      card.dataUnit = "";
      card.lineColor = ContextCompat.getColor(context, R.color.balance_bmi_line_color);
      card.resetChart();
    } else if (TYPE_SLM.equals(item.getCardType())) {
      card.dataType = TYPE_SLM;
      card.dataName = context.getString(R.string.balance_slm);
      card.dataUnit = WeightUnits.getWeightUnitLabel(context);
      card.lineColor = ContextCompat.getColor(context, R.color.balance_slm_line_color);
      card.resetChart();
    } else if (TYPE_MSW.equals(item.getCardType())) {
      card.dataType = TYPE_MSW;
      card.dataName = context.getString(R.string.balance_msw);
      card.dataUnit = WeightUnits.getWeightUnitLabel(context);
      card.lineColor = ContextCompat.getColor(context, R.color.balance_msw_line_color);
      card.resetChart();
    } else if (TYPE_TFR.equals(item.getCardType())) {
      card.dataType = TYPE_TFR;
      card.dataName = context.getString(R.string.balance_tfr);
      card.dataUnit = "%";
      card.lineColor = ContextCompat.getColor(context, R.color.balance_tfr_line_color);
      card.resetChart();
    } else if (TYPE_PM.equals(item.getCardType())) {
      card.dataType = TYPE_PM;
      card.dataName = context.getString(R.string.balance_pm);
      card.dataUnit = "%";
      card.lineColor = ContextCompat.getColor(context, R.color.balance_pm_line_color);
      card.resetChart();
    }
    Log.d(TAG, "configCard mTargetValues: " + card.targetWeight);
    card.hideMarkerTwo();
    card.refreshHeader();

    // The callback is replaced on every bind, so a recycled view forwards requests only for its
    // current item. setLoadMoreListener must have been called before any card asks for history;
    // the fragment calls it right after creating the adapter.
    card.setCardCallBack(new WeightDataTrendsCard.TrendsCallback() {
      @Override public void loadHistory(String type, long oldestRecordId) {
        loadMoreListener.onLoadMore(type, oldestRecordId);
      }
    });
  }

  public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
    this.loadMoreListener = loadMoreListener;
  }

  public interface LoadMoreListener {
    void onLoadMore(String type, long oldestRecordId);
  }

  /**
   * Ids are plain positions, so a card's id changes whenever cards before it are added or removed.
   */
  @Override public long getItemId(int position) {
    return position;
  }

  /**
   * This replaces every item whose card type equals type through BaseQuickAdapter.setData(int, T).
   * A null card is ignored, and type must not be null. If no item has that type, nothing changes.
   */
  public void updateCard(TrendsCardInfo card, String type) {
    if (card == null) return;
    for (int i = 0; i < getData().size(); i++) {
      if (type.equals(getData().get(i).getCardType())) {
        setData(i, card);
      }
    }
  }
}
