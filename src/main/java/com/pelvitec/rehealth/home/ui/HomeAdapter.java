package com.pelvitec.rehealth.home.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import app.util.AppLogUtils;
import app.util.ToastUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.rehealth.home.R;
import com.pelvitec.rehealth.home.data.model.HomeAdapterItem;
import com.pelvitec.rehealth.home.ui.homecards.SellaRelCard;
import com.pelvitec.rehealth.home.ui.homecards.BalanceCard;
import com.pelvitec.rehealth.home.ui.homecards.EmptyCard;
import com.pelvitec.rehealth.home.ui.homecards.GoBuyCard;
import com.pelvitec.rehealth.home.ui.homecards.HeartRateCard;
import com.pelvitec.rehealth.home.ui.homecards.SkipCard;
import com.pelvitec.rehealth.home.ui.homecards.JalreLiaCard;
import com.pelvitec.rehealth.home.ui.homecards.watch.BallCard;
import com.pelvitec.rehealth.home.ui.homecards.watch.BloodOxygenCard;
import com.pelvitec.rehealth.home.ui.homecards.watch.BloodPressureCard;
import com.pelvitec.rehealth.home.ui.homecards.watch.SleepCard;
import com.pelvitec.rehealth.home.ui.homecards.watch.SportCard;
import com.pelvitec.rehealth.home.ui.homecards.watch.TodayDataCard;
import com.pelvitec.rehealth.home.ui.homecards.watch.WatchHeartRateCard;

import java.util.ArrayList;
import java.util.List;

import ui.home.BalanceClaimCard;

/**
 * Each row is a shared container layout, and a card view is added into it once per view holder.
 * Binding then only refreshes that card's content.
 */
public class HomeAdapter extends BaseMultiItemQuickAdapter<HomeAdapterItem, HomeAdapter.CardViewHolder> {
    public static final String TAG = "HomeAdapter";

    public BalanceCard balanceCard;
    public HeartRateCard heartRateCard;
    public SellaRelCard sellaRelCard;
    public SkipCard skipCard;
    public List<SkipCard> skipCards;
    public List<SellaRelCard> sellaRelCards;
    public Activity activity;
    public Handler handler;
    public BalanceClaimCard listener;

    public HomeAdapter(List<HomeAdapterItem> items, Activity activity, Handler handler) {
        super(items);
        this.activity = activity;
        this.handler = handler;
        skipCards = new ArrayList<>();
        sellaRelCards = new ArrayList<>();

        // Only these four types are registered, and all of them map to the same base layout. Any
        // other type reaches getItemView as -404 and gets that base layout too.
        addItemType(HomeAdapterItem.BALANCE_BASIC_DATA_CARD, R.layout.module_home_item_home_baselayout);
        addItemType(HomeAdapterItem.BALANCE_HEART_RATE_CARD, R.layout.module_home_item_home_baselayout);
        addItemType(HomeAdapterItem.AIR_STICKER_CARD, R.layout.module_home_item_home_baselayout);
        addItemType(HomeAdapterItem.GO_BUY_CARD, R.layout.module_home_item_home_baselayout);
    }

    @Override
    public View getItemView(@LayoutRes int layoutResId, ViewGroup parent) {
        // -404 is the base adapter's layout id for a view type that has no registered layout.
        if(layoutResId==-404){
            layoutResId = R.layout.module_home_item_home_baselayout;
        }
        return mLayoutInflater.inflate(layoutResId, parent, false);
    }

    @Override
    public void convert(CardViewHolder helper, HomeAdapterItem item) {
        // Any failure while filling a card is logged and shown as a no-network toast, so one bad
        // item does not abort binding of the list.
        try {
            fillCardContent(helper, item);
        } catch (Exception e) {
            AppLogUtils.error(TAG, "convert error : " + e);
            ToastUtils.showResString(BaseApp.getAppContext(), R.string.lib_biz_res_string_no_network);
            e.printStackTrace();
        }
    }

    /**将每个列表item和model填充
     */
    public final void fillCardContent(CardViewHolder viewHolder, HomeAdapterItem item) {
        // Only these four types get content, passed as the data's toString(). Items with null data
        // keep whatever the card showed before. Other types, the empty card included, are never
        // filled here.
        if (viewHolder.getItemViewType() == HomeAdapterItem.SKIPPING_CARD) {
            if (item.getData() != null) viewHolder.getSkipCard().fillContent(item.getData().toString());
        } else if (viewHolder.getItemViewType() == HomeAdapterItem.GO_BUY_CARD) {
            if (item.getData() != null) viewHolder.getGoBuyCard().fillContent(item.getData().toString());
        } else if (viewHolder.getItemViewType() == HomeAdapterItem.TODAY_DATA_CARD) {
            if (item.getData() != null) viewHolder.getTodayDataCard().fillContent(item.getData().toString());
        } else if (viewHolder.getItemViewType() == HomeAdapterItem.WRIST_BALL_CARD) {
            if (item.getData() != null) viewHolder.getJalreLiaCard().fillContent(item.getData().toString());
        }
    }

    @Override
    public CardViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        CardViewHolder viewHolder = super.onCreateDefViewHolder(parent, viewType);
        // Builds the card right after the holder is created, so each holder gets one card and
        // reuses it across rebinds.
        viewHolder.initCard(viewHolder, viewHolder.itemView, viewType);
        return viewHolder;
    }

    /**
     * 回收卡片
     */
    public void recycleCards() {
        // Releases the balance card and every card the adapter tracks. The lists are not cleared
        // here, so a second call releases the same cards again.
        if (null != balanceCard) balanceCard.release();
        if (null != skipCards)
            for (SkipCard card : skipCards) {
                card.release();
            }
        if (null != sellaRelCards)
            for (SellaRelCard card : sellaRelCards) {
                card.release();
            }
    }

    /**刷新头像
     *
     */
    public void refreshBalanceCard() {
        if (null != balanceCard) balanceCard.refreshAvatar();
    }

    public void setListener(BalanceClaimCard listener) {
        this.listener = listener;
    }

    /**
     * The card fields are set only for the type this holder was created with. The getters return
     * null for any other type.
     */
    public class CardViewHolder extends BaseViewHolder {
        public BalanceCard balanceCard;
        public HeartRateCard heartRateCard;
        public BallCard ballCard1;
        public BallCard ballCard2;
        public BallCard ballCard3;
        public SportCard sportCard1;
        public SportCard sportCard2;
        public SportCard sportCard3;
        public BloodOxygenCard bloodOxygenCard;
        public TodayDataCard todayDataCard;
        public BloodPressureCard bloodPressureCard;
        public SportCard sportCard4;
        public JalreLiaCard jalreLiaCard;
        public SleepCard sleepCard;
        public WatchHeartRateCard watchHeartRateCard;
        public SportCard sportCard5;
        public SkipCard skipCard;
        public GoBuyCard goBuyCard;
        public EmptyCard emptyCard;
        public SellaRelCard sellaRelCard;
        public BallCard ballCard4;
        public BallCard ballCard5;
        public SportCard sportCard6;
        public SportCard sportCard7;
        public SportCard sportCard8;
        public SportCard sportCard9;
        public BallCard ballCard6;
        public BallCard ballCard7;
        public BallCard ballCard8;
        public BallCard ballCard9;
        public BallCard ballCard10;
        public BallCard ballCard11;


        public CardViewHolder(View view) {
            super(view);
        }

        public SkipCard getSkipCard() {
            return skipCard;
        }

        public GoBuyCard getGoBuyCard() {
            return goBuyCard;
        }

        public TodayDataCard getTodayDataCard() {
            return todayDataCard;
        }

        public JalreLiaCard getJalreLiaCard() {
            return jalreLiaCard;
        }

        public void initCard(CardViewHolder viewHolder, View itemView, int viewType){
            viewHolder.createCard(itemView,viewType);
        }

        /**
         * True only for a ViewGroup with no children. It guards against adding a second card into
         * a container that already holds one.
         */
        public final boolean isEmptyContainer(View view) {
            return view instanceof ViewGroup && ((ViewGroup) view).getChildCount() == 0;
        }

        public final void createCard(View itemView,int viewType) {
            if (viewType == HomeAdapterItem.SKIPPING_CARD){
                fillSkippingCard(itemView);
            }else if (viewType == HomeAdapterItem.GO_BUY_CARD){
                fillGoBuyCard(itemView);
            }else if (viewType == HomeAdapterItem.TODAY_DATA_CARD){
                fillTodayDataCard(itemView);
            }else if (viewType == HomeAdapterItem.WRIST_BALL_CARD){
                fillJalreLiaCard(itemView);
            }else if (viewType == HomeAdapterItem.EMPTY_DATA_CARD){
                fillEmptyDataCard(itemView);
            }else if (viewType == HomeAdapterItem.BALANCE_BASIC_DATA_CARD){
                fillBalanceCard(itemView);
            }
        }

        /** The scale's card; the adapter keeps it to refresh and release it. */
        private void fillBalanceCard(View itemView) {
            if (isEmptyContainer(itemView)) {
                balanceCard = new BalanceCard(mContext);
                balanceCard.setActivity(activity);
                ((ViewGroup) itemView).addView(balanceCard);
                HomeAdapter.this.balanceCard = balanceCard;
            }
        }

        private void fillEmptyDataCard(View itemView) {
            // If the container already has children, no card is created and emptyCard stays unset.
            if (isEmptyContainer(itemView)) {
                emptyCard = new EmptyCard(emptyCardContext(HomeAdapter.this));
                ((ViewGroup) itemView).addView(emptyCard);
            }
        }

        /**跳绳
         */
        private void fillSkippingCard(View itemView) {
            if (isEmptyContainer(itemView)) {
                skipCard = new SkipCard(skipCardContext(HomeAdapter.this));
                skipCard.setActivity(getActivity(HomeAdapter.this));
                ((ViewGroup) itemView).addView(skipCard);
                // Tracked so recycleCards can release every skip card created, not just the latest
                // one.
                getSkipCards(HomeAdapter.this).add(skipCard);
            }
        }

        /**购买入口
         */
        private void fillGoBuyCard(View itemView) {
            if (isEmptyContainer(itemView)) {
                goBuyCard = new GoBuyCard(goBuyCardContext(HomeAdapter.this));
                goBuyCard.setActivity(getActivity(HomeAdapter.this));
                ((ViewGroup) itemView).addView(goBuyCard);
            }
        }

        /**今日数据
         */
        private void fillTodayDataCard(View itemView) {
            if (isEmptyContainer(itemView)) {
                todayDataCard = new TodayDataCard(todayDataCardContext(HomeAdapter.this));
                todayDataCard.setActivity(getActivity(HomeAdapter.this));
                ((ViewGroup) itemView).addView(todayDataCard);
            }
        }

        /**腕力球
         */
        private void fillJalreLiaCard(View itemView) {
            if (isEmptyContainer(itemView)) {
                jalreLiaCard = new JalreLiaCard(jalreLiaContext(HomeAdapter.this));
                jalreLiaCard.setActivity(getActivity(HomeAdapter.this));
                ((ViewGroup) itemView).addView(jalreLiaCard);
            }
        }
    }

    /**
     * The inner holder reaches the adapter through these static helpers. Every card context here
     * is the base adapter's mContext.
     */
    public static Context skipCardContext(HomeAdapter adapter){
        return adapter.mContext;
    }

    public static Context emptyCardContext(HomeAdapter adapter){
        return adapter.mContext;
    }

    public static Activity getActivity(HomeAdapter adapter){
        return adapter.activity;
    }

    /**
     * Raw List: adds from the holder are not type-checked against SkipCard.
     */
    public static List getSkipCards(HomeAdapter adapter){
        return adapter.skipCards;
    }

    public static Context goBuyCardContext(HomeAdapter adapter){
        return adapter.mContext;
    }

    public static Context todayDataCardContext(HomeAdapter adapter){
        return adapter.mContext;
    }

    public static Context jalreLiaContext(HomeAdapter adapter){
        return adapter.mContext;
    }

}
