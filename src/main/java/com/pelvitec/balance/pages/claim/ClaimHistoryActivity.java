/*
 * Lists weight records that wait for a claim by the current member, and lets the user dismiss them
 * one row at a time, as a checked batch, or all at once. refreshData loads the list into
 * ClaimHistoryAdapter and resets dataAmount. After each successful removal, updateClaimCount
 * lowers dataAmount and redraws it. The delete entry points turn rows into raw data ids and pass
 * them to requestClaim. requestClaim posts the ids and sends the reply to removeSubscriber for one
 * row or to claimSubscriber for a batch. Every request subscription is kept in subscriptions, and
 * onDestroy cancels them.
 */
package com.pelvitec.balance.pages.claim;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.util.AppLogUtils;
import app.util.DialogUtils;
import app.util.SpannedText;
import app.util.ToastUtils;

import com.google.gson.Gson;
import com.pelvitec.balance.R;
import com.pelvitec.balance.modle.BindBalanceResponse;
import com.pelvitec.balance.modle.ClaimDataEntry;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.basecommon.data.modle.BaseListResponse;
import com.pelvitec.router.MemberService;

import app.balance2.BalanceApi;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * 认领信息页
 */
@Route(path = "/balance/claim")
public class ClaimHistoryActivity extends BaseHistoryActivity<ClaimHistoryAdapter> {


    public static final String TAG = ClaimHistoryActivity.class.getCanonicalName();

    /**
     * Collects every request started on this screen so that onDestroy can cancel them together,
     * and no reply reaches the views after the screen is gone.
     */
    public CompositeSubscription subscriptions = new CompositeSubscription();
    public MemberService memberService;

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public void initViews() {
        // Looked up through the router; refreshData and requestClaim both read the current member
        // id from this service.
        memberService = (MemberService) ARouter.getInstance().build("/account/member").navigation();
        super.initViews();
    }

    @Override
    public void initTitleBar() {
        setTitleBarTitle(getResources().getString(R.string.balance_data_notification));
    }

    /**
     * Subtracts clearNumber from dataAmount, then rewrites the count text with the number
     * coloured. Example: with dataAmount 5 and clearNumber 2, dataAmount becomes 3 and the text
     * becomes "3" followed by the unit string, with "3" coloured. Passing 0 only redraws the text,
     * which refreshData does after it resets dataAmount.
     */
    public void updateClaimCount(int clearNumber) {
        dataAmount = dataAmount - clearNumber;
        String numberWithUnit = dataAmount + getResources().getString(R.string.balance_claim_data_number);
        SpannedText string = new SpannedText.Builder()
                .setText(numberWithUnit)
                .addForegroundColor(String.valueOf(dataAmount), Color.parseColor("#2E80F3"))
                .build();
        currentDataAmountText.setText(string.buildSpannable());
    }

    @Override
    public void loadMore() {

    }

    @Override
    public void deleteAll() {
        // Sends every loaded id; after a success, claimSubscriber prunes the list by each row's
        // check flag.
        List<Long> itemList = new ArrayList<>();
        for (ClaimDataEntry dataEntry : adapter.getData()) {
            itemList.add(dataEntry.getRawDataId());
        }
        requestClaim(itemList, false);
    }

    /**
     * checkList holds zero-based indexes into the adapter data, and each index is turned into its
     * raw data id. An index at or past the data size throws, and a repeated index sends the same
     * id twice.
     */
    @Override
    public void deleteItems(List<Integer> checkList) {
        List<Long> itemList = new ArrayList<>();
        List<ClaimDataEntry> dataset = adapter.getData();
        for (Integer i : checkList) {
            long id = dataset.get(i).getRawDataId();
            itemList.add(id);
        }
        requestClaim(itemList, false);
    }

    /**
     * Index of the row given to deleteItem; removeSubscriber removes this position when the
     * single-row request succeeds, so it has to be set before requestClaim is called.
     */
    public int selectedPosition;

    @Override
    public void deleteItem(int pos) {
        this.selectedPosition = pos;
        List<Long> itemList = new ArrayList<>();
        itemList.add(adapter.getData().get(pos).getRawDataId());
        requestClaim(itemList, true);
    }

    /**
     * Handles the reply to a single-row request: onNext removes selectedPosition and lowers the
     * count by one, and onCompleted shows the empty layout if no rows remain.
     */
    public Observer<BindBalanceResponse> removeSubscriber = new Observer<BindBalanceResponse>() {

        @Override
        public void onCompleted() {
            if (adapter.getData().size() <= 0) {
                List<ClaimDataEntry> list = new ArrayList<>();
                adapter.setNewData(list);
                showEmptyView(adapter, recyclerView);
            }
            DialogUtils.dismissLoading();
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            Log.v("mira", "操作失败" + e.toString());
            ToastUtils.showRes(R.string.balance_please_check_net);
            DialogUtils.dismissLoading();
        }

        @Override
        public void onNext(BindBalanceResponse response) {
            // The reply code is a string, so it is compared with the text form of the success
            // value.
            if (response.getCode().equals(String.valueOf(BaseResponse.CODE.SUCCESS.value))) {
                adapter.remove(selectedPosition);
                updateSelectState(true);
                updateClaimCount(1);
            }
        }
    };


    /**
     * Handles the reply to batch requests coming from deleteItems and deleteAll.
     */
    public Observer<BindBalanceResponse> claimSubscriber = new Observer<BindBalanceResponse>() {

        @Override
        public void onCompleted() {
            DialogUtils.dismissLoading();
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            Log.v("mira", "操作失败" + e.toString());
            ToastUtils.showRes(R.string.balance_please_check_net);
            DialogUtils.dismissLoading();
        }

        @Override
        public void onNext(BindBalanceResponse response) {
            if (response.getCode().equals(String.valueOf(BaseResponse.CODE.SUCCESS.value))) {
                // Positions are stored one-based (i + 1) because removeItemsByPositions subtracts
                // one from each. Example: checked rows at indexes 0 and 2 give [1, 3], which
                // select dataset entries 0 and 2.
                List<Integer> list = new ArrayList<>();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    ClaimDataEntry dataEntry = adapter.getData().get(i);
                    if (dataEntry.isCheck()) {
                        list.add(i + 1);
                    }
                }
                removeItemsByPositions(adapter.getData(), list);
                toggleSelectMode();
                // The count drops by the number of rows that were checked and removed.
                updateClaimCount(list.size());
            }
            // Runs whatever the reply code, so an already empty list also switches to the empty
            // layout.
            if (adapter.getData().size() <= 0) {
                List<ClaimDataEntry> list = new ArrayList<>();
                adapter.setNewData(list);
                showEmptyView(adapter, recyclerView);
            }
        }
    };


    /**
     * Removes the entries at the given one-based positions from the dataset.
     */
    public final List removeItemsByPositions(List dataset, List<Integer> checkList) {

        // Entries are gathered first and removed by object afterwards, so a removal does not shift
        // the indexes still to be read. remove(Object) drops the first element equal to each
        // entry, and a position of 0 or past the size throws.
        List deleteList = new ArrayList();
        for (int i = 0; i < checkList.size(); i++) {
            deleteList.add(dataset.get(checkList.get(i) - 1));
        }
        for (Object o : deleteList) {
            dataset.remove(o);
        }
        return dataset;
    }


    /**
     * Gson turns the ids into a JSON array such as [12,34], and the body is built by string
     * concatenation as {"memberId": <id>,"rawDataIds": [12,34]}, so the member id goes in
     * unquoted. isDelete only chooses which observer gets the reply; both branches call
     * ignoreClaimData with the same body.
     */
    public void requestClaim(List<Long> list, boolean isDelete) {
        Gson gson = new Gson();
        String jsonArray = gson.toJson(list.toArray());
        Subscription subscription = null;
        if (isDelete) {
            subscription = BalanceApi.getInstance().ignoreClaimData(
                    "{" +
                            "\"memberId\": " + memberService.getCurrentMemberId() + "," +
                            "\"rawDataIds\": " + jsonArray +
                            "}"
                    , removeSubscriber);
        } else {
            subscription = BalanceApi.getInstance().ignoreClaimData(
                    "{" +
                            "\"memberId\": " + memberService.getCurrentMemberId() + "," +
                            "\"rawDataIds\": " + jsonArray +
                            "}"
                    , claimSubscriber);
        }
        subscriptions.add(subscription);
    }


    @Override
    public void refreshData() {
        // Fetches the claim list for the current member. onCompleted is empty, so the refresh
        // spinner is stopped in onNext and onError instead.
        Subscription subscription =
                BalanceApi.getInstance().getClaimData(memberService.getCurrentMemberId(), new Subscriber<BaseListResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        AppLogUtils.debug(getTag(), "loadRecyclerViewData onError  e : " + e.toString());
                        // On failure the error layout replaces the list, attached to the
                        // RecyclerView's parent.
                        adapter.setEmptyView(R.layout.balance_discovery_error_layout, (ViewGroup) recyclerView.getParent());
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onNext(BaseListResponse baseListResponse) {
                        if (ResultCode.Ok.getCode() == baseListResponse.getCode()) {
                            List list = baseListResponse.getData();
                            adapter.setNewData(list);
                            // dataAmount is reset to the loaded size before updateClaimCount(0)
                            // draws it. A reply with any other code keeps the old rows and only
                            // stops the spinner.
                            dataAmount = adapter.getData().size();
                            updateClaimCount(0);
                            if (list == null || list.size() <= 0) {
                                showEmptyView(adapter, recyclerView);
                            }
                            adapter.loadMoreEnd();
                        }
                        refreshLayout.setRefreshing(false);
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * 展示空页
     */
    public void showEmptyView(BaseHistoryAdapter adapter, RecyclerView recyclerView) {
        // Puts the claim empty layout in place of the rows, using the RecyclerView as its parent.
        adapter.setEmptyView(R.layout.balance_claim_empty_layout, recyclerView);
    }

    @Override
    public void prepareContent() {

    }

    @Override
    public void initData2() {
        // The adapter starts with no data, and refreshData fills it. The activity, count view and
        // RecyclerView are handed over because the adapter's claim callbacks update them directly.
        adapter = new ClaimHistoryAdapter(null);
        adapter.setActivity(this);
        adapter.setCountView(currentDataAmountText);
        adapter.setRecyclerView(recyclerView);
    }

    @Override
    public void openItem(int position) {

    }

    public static String getTag() {
        return TAG;
    }

    @Override
    public void onBackPressed() {
        // Both back paths set the same result code before closing, so the caller receives it
        // either way.
        setResult(6004);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != subscriptions && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles only a first back press (repeat count 0): it sets the result, finishes, and
        // returns true to consume the key. Held-key repeats and other keys go to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            setResult(6004);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
