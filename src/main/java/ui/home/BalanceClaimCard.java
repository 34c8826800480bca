/*
 * Shows a home-screen card with the number of balance claim records waiting and opens the claim
 * screen when tapped. The constructor inflates the layout and wires the click, so titleText and
 * claimItem exist before bindClaimData runs. bindClaimData parses a JSON list and shows the count
 * from its first element only. Navigation passes the activity stored by setActivity, which stays
 * null until that method is called.
 */
package ui.home;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.JsonUtil;

import com.google.gson.reflect.TypeToken;
import com.pelvitec.rehealth.home.R;
import com.pelvitec.rehealth.home.data.model.BalanceClaimData;

import app.util4.ClickUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class BalanceClaimCard extends LinearLayout {

    public View rootView;
    public TextView titleText;
    public ConstraintLayout claimItem;
    public Context context;
    public Activity activity;

    public static final String TAG = "BalanceClaimCard";

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public BalanceClaimCard(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public static Activity getActivity(BalanceClaimCard card) {
        return card.activity;
    }

    public void bindClaimData(String json) {
        List<BalanceClaimData> claimDataList = (List<BalanceClaimData>) JsonUtil.fromJson(json, new TypeToken<List<BalanceClaimData>>() {
        }.getType());
        // A null parse result, an empty list or a null first element leaves the title text
        // unchanged.
        if (claimDataList != null && !claimDataList.isEmpty() && claimDataList.get(0) != null) {
            showClaimCount(claimDataList.get(0).getClaimDataNumber());
        }
    }

    public final void initView() {
        rootView = View.inflate(getContext(), R.layout.module_home_balance_claim_card_layout, this);
        titleText = rootView.findViewById(R.id.tv_balance_claim_title);
        claimItem = rootView.findViewById(R.id.cl_balance_claim_item);

        claimItem.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated taps in quick succession are dropped, so the claim screen is not opened
                // twice.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // Passing an activity with request code 6004 makes ARouter start the screen for a
                // result, which returns to that activity.
                ARouter.getInstance().build("/balance/claim").navigation(getActivity(BalanceClaimCard.this), 6004);

            }
        });
    }

    public void showClaimCount(int count) {
        String str = getResources().getString(R.string.module_home_you_have_data_to_be_claim, count);
        titleText.setText(str);
    }

}
