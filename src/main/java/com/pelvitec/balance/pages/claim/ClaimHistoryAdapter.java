/*
 * Binds each claim record to a row that shows a weight sentence, date and time, and a claim button
 * that gives the record to a member picked from a list. On every bind, convert makes a result
 * Subscriber and calls loadMemberList. loadMemberList fetches the members, then calls
 * showClaimDialog to attach a member dialog to that row's button. Confirming the dialog posts the
 * claim, and the Subscriber removes the row on success or on an already-claimed reply. The
 * activity, count view and RecyclerView come in through the setters, and the reply callbacks use
 * them directly.
 */
package com.pelvitec.balance.pages.claim;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppLogUtils;
import app.util.BluetoothUtils;
import app.util.DialogUtils;
import app.util.ToastUtils;
import app.ui.MemberSelectAdapter;
import app.balance2.BalanceApi;
import app.widget.member.BottomDialog;

import util.FormatUtils;
import util.WeightUnits;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvitec.balance.R;
import com.pelvitec.balance.modle.ClaimDataEntry;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.Callback;
import com.pelvitec.router.MemberService;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import org.joda.time.DateTime;

import rx.Subscriber;

public class ClaimHistoryAdapter extends BaseHistoryAdapter<ClaimDataEntry> {

    public static final String TAG = "ClaimHistoryAdapter";

    /**
     * Holds the nickname picked in the dialog, stored through setMemberId; the success toast
     * prints it.
     */
    public String memberId;
    public TextView countView;
    public TextView claimButton;
    public RecyclerView recyclerView;

    public AccountService accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
    public MemberService memberService = (MemberService) ARouter.getInstance().build("/account/member").navigation();
    public ClaimHistoryActivity activity;

    /**
     * Filled by loadMemberList on success; while it is null, showClaimDialog fetches it again.
     */
    public List<MemberService.MemberInfo> memberList;

    public ClaimHistoryAdapter(@Nullable List<ClaimDataEntry> data) {
        super(R.layout.balance_item_claim_history, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ClaimDataEntry item) {
        super.convert(helper, item);
        // The adapter position minus one is the index into getData(). It is captured at bind time,
        // so a later reply acts on whatever row holds that index then; the callbacks check it
        // against 0 and the data size first.
        final int position = helper.getAdapterPosition() - 1;
        TextView date = helper.getView(R.id.tv_claim_history_date);
        TextView time = helper.getView(R.id.tv_claim_history_time);
        TextView content = helper.getView(R.id.tv_claim_history_content);
        // Overwritten on every bind; this row's button is handed on, and showClaimDialog attaches
        // its listener to the button it is handed.
        claimButton = helper.getView(R.id.tv_claim_history_claim);
        if (editMode) {
            claimButton.setVisibility(View.GONE);
        } else {
            claimButton.setVisibility(View.VISIBLE);
        }
        // The stored weight is converted to the display unit and formatted; the length of the
        // formatted string decides where the weight style ends.
        float weight = WeightUnits.toDisplayWeight((float) item.getWeight());
        String restingWeight = FormatUtils.formatTwoDecimals(weight);
        String actionText = mContext.getResources().getString(R.string.balance_weight_is) + " " + restingWeight + " " + WeightUnits.getWeightUnitLabel(mContext) + ", " + mContext.getResources().getString(R.string.balance_this_data_requires_your_claim);
        SpannableString contentText = new SpannableString(actionText);

        // length of the leading label before the weight value
        if ("zh".equals(BluetoothUtils.getLanguage())) {
            prefixLength = 3;
        } else {
            prefixLength = 9;
        }

        // Example: with prefixLength 3 and weight "62.50", the label style covers 0–3. The weight
        // style covers 4–9, skipping the space at 3. The trailing style runs from 10, skipping the
        // space after the weight, to the end.
        contentText.setSpan(new TextAppearanceSpan(mContext, R.style.balance_weight_text), 0, prefixLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int startIndex = prefixLength + 1;
        int endIndex = startIndex + restingWeight.length();
        contentText.setSpan(new TextAppearanceSpan(mContext, R.style.balance_weight), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentText.setSpan(new TextAppearanceSpan(mContext, R.style.balance_weight_text), endIndex + 1, actionText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.setText(contentText, TextView.BufferType.SPANNABLE);
        DateTime time_ = new DateTime(item.getTimestamp());
        date.setText(FormatUtils.formatDayMonth(time_));
        time.setText(FormatUtils.formatHourMinute(time_));

        // A new Subscriber is created and loadMemberList is called on every bind, so each bound
        // row starts its own member-list fetch.
        loadMemberList(item, claimButton, new Subscriber<BaseResponse>() {
            @Override
            public void onCompleted() {
                DialogUtils.dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                Log.v("mira", "认领操作失败" + e.toString());
                ToastUtils.showRes(R.string.balance_claim_failure);
                DialogUtils.dismissLoading();
                showErrorView(recyclerView);
            }

            @Override
            public void onNext(BaseResponse response) {
                // Codes other than the three below are only logged before the empty check.
                Log.v("mira", "Description : " + response.description + " code : " + response.getCode());
                switch (response.getCode()) {

                    // claimed successfully
                    case 0:
                        ToastUtils.showString(memberId + "," + mContext.getResources().getString(R.string.balance_claim_success));
                        // Success removes the row only if the captured position is still inside
                        // the data, and then lowers the activity's count by one.
                        if (position >= 0 && position < getData().size()) {
                            remove(position);
                            activity.updateSelectState(true);
                            activity.updateClaimCount(1);
                        }
                        showErrorView(recyclerView);
                        break;
                    // data has already been claimed
                    case 2353:
                        ToastUtils.showRes(R.string.balance_the_data_has_been_claimed);
                        AppLogUtils.debug(getTag(), "parentPosition : " + position);
                        // Already claimed: removes the row at the captured position, or the first
                        // entry when the position is negative. The count text is then set straight
                        // from the remaining data size, not through activity.updateClaimCount.
                        if (position >= 0) {
                            ClaimHistoryAdapter.this.remove(position);
                        } else {
                            if (getClaimList(ClaimHistoryAdapter.this).size() > 0) {
                                getClaimItems(ClaimHistoryAdapter.this).remove(0);
                                ClaimHistoryAdapter.this.notifyItemRemoved(0);
                            }
                        }
                        getCountView(ClaimHistoryAdapter.this).setText(getClaimEntries(ClaimHistoryAdapter.this).size() + getRowContext(ClaimHistoryAdapter.this).
                                getResources().getString(R.string.balance_claim_data_number));
                        break;
                    // data does not belong to the user
                    case 2359:
                        ToastUtils.showRes(R.string.balance_this_data_does_not_belong_to_you);
                        break;
                }
                // Runs after every reply code, so the last row removed switches the list to the
                // empty view.
                if (getData().size() <= 0) {
                    showEmptyView(recyclerView);
                }
            }
        });
    }

    /**
     * Number of leading characters styled as the label; convert rewrites it on each bind.
     */
    public int prefixLength = 3;

    /**
     * Builds a new BottomDialog on every call. Confirming reads the selected member's id and
     * nickname, shows loading, and posts a claim for this record with that member id; the passed
     * subscriber gets the reply. A null or empty member id, or a rawDataId of 0, dismisses the
     * loading and shows a toast instead.
     */
    public void showClaimDialog(ClaimDataEntry item, TextView claimButton, Subscriber subscriber) {
        MemberSelectAdapter viewAdapter = new MemberSelectAdapter(mContext);
        BottomDialog dialog = BottomDialog.createBuilder(mContext)
                .setAdapter(viewAdapter)
                .setTitle(mContext.getResources().getString(R.string.balance_select_member))
                .setPositiveButton(R.string.balance_ok, R.color.balance_orange_color, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String memberId = viewAdapter.getCurrentMemberId();
                        setMemberId(ClaimHistoryAdapter.this, viewAdapter.getCurrentNickname());
                        DialogUtils.showLoading(getItemContext(ClaimHistoryAdapter.this));
                        try {
                            if (memberId != null && memberId.length() > 0 && item.getRawDataId() != 0) {
                                BalanceApi.getInstance().getOwnClaimData(
                                        "{" +
                                                "\"memberId\": " + memberId + "," +
                                                "\"rawDataId\": " + item.getRawDataId() +
                                                "}", subscriber
                                );
                            } else {
                                DialogUtils.dismissLoading();
                                ToastUtils.showRes(R.string.balance_wrong_way_please_check);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Runs whether or not the claim was sent, so the picked id, even a null
                        // one, becomes the service's current member.
                        memberService.setCurrentMemberId(memberId);
                    }
                })
                .setNegativeButton(R.string.balance_cancel, R.color.hint_color, null)
                .setCancelable(false)
                .build();

        // Once the member list is loaded, the dialog gets the members and the row's button opens
        // it. Otherwise the list is fetched again, and its success comes back here.
        if (memberList != null) {
            dialog.setItems(memberList);
            claimButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.show();
                }
            });
        } else {
            loadMemberList(item, claimButton, subscriber);
        }
    }

    /**
     * Shared by every row and every call and only ever increased. Once three failures have
     * happened in total, any further failure shows a toast instead of retrying.
     */
    public int retryCount = 0;

    public void loadMemberList(ClaimDataEntry item, TextView claimButton, Subscriber subscriber) {
        memberService.getMemberList(new Callback<List<MemberService.MemberInfo>>() {
            @Override
            public void onFailure(int statusCode) {
                // Retries at once, calling itself with the same arguments, until the shared count
                // reaches 3.
                retryCount++;
                if (retryCount >= 3) {
                    ToastUtils.showRes(R.string.balance_please_check_net);
                } else {
                    loadMemberList(item, claimButton, subscriber);
                }
            }

            @Override
            public void onSuccess(List<MemberService.MemberInfo> list) {
                // Expects a non-empty list: the first member's nickname is replaced by the account
                // nickname before the list is stored and the dialog is attached.
                list.get(0).setNickname(accountService.getNickname());
                memberList = list;
                showClaimDialog(item, claimButton, subscriber);
            }
        });
    }


    private static String getTag() {
        return TAG;
    }


    /**
     * getClaimItems, getClaimList and getClaimEntries all return the same mData list, so changes
     * made through them change the adapter data directly; the caller at 449 sends the removal
     * notice itself.
     */
    private static List getClaimItems(ClaimHistoryAdapter adapter) {
        return adapter.mData;
    }

    private static List getClaimList(ClaimHistoryAdapter adapter) {
        return adapter.mData;
    }

    public static List getClaimEntries(ClaimHistoryAdapter adapter) {
        return adapter.mData;
    }

    /**
     * getItemContext and getRowContext both return the adapter's mContext.
     */
    public static Context getItemContext(ClaimHistoryAdapter adapter) {
        return adapter.mContext;
    }

    public static Context getRowContext(ClaimHistoryAdapter adapter) {
        return adapter.mContext;
    }


    /**
     * Stores the given string in the adapter's memberId field and returns it; the dialog passes
     * the picked nickname here.
     */
    public static String setMemberId(ClaimHistoryAdapter adapter, String memberId) {
        adapter.memberId = memberId;
        return adapter.memberId;
    }

    public static TextView getCountView(ClaimHistoryAdapter adapter) {
        return adapter.countView;
    }


    /**
     * The three setters are called by the activity right after it builds the adapter. Replies that
     * arrive before they are set would find these fields null.
     */
    public void setCountView(TextView countView) {
        this.countView = countView;
    }

    public void setActivity(ClaimHistoryActivity activity) {
        this.activity = activity;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
