/*
 * Lets the user look up another account by phone number and send it a monitoring invitation. A
 * search starts from the find button or from the phone field's text watcher. It passes local
 * checks in searchFriend and then goes to the presenter, which answers through showFoundWards;
 * that method fills the list and keeps the page token. Tapping a result either opens the
 * monitored-user screen or sends an invitation, and showAgreeResult turns the reply code into a
 * dialog, a toast or navigation. initData reads wardList, which initViews assigns, so initViews
 * must run before initData.
 */
package com.pelvitec.rehealth.personal.ui.monitor;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.NetworkUtils;
import app.util.ToastUtils;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.rehealth.personal.R;
import com.pelvitec.rehealth.personal.data.model.MonitorWardResponse;
import com.pelvitec.rehealth.personal.ui.adapter.MonitorWardAdapter;
import com.pelvitec.router.AccountService;
import com.pelvitec.widgets.TitleBar;
import com.pelvitec.widgets.edittext.PhoneEditText;
import com.pelvitec.widgets.swipemenulayout.SwipeMenuLayout;

import app.dialog.DeleteDialog;

import com.alibaba.android.arouter.launcher.ARouter;

import app.util.StringUtils;

import java.util.List;

import presenter.MonitorFindContract;
import presenter.MonitorFindPresenter;

/**
 * Serves as the presenter's view and as the adapter's row-action listener, so search results,
 * invitation replies and row taps all come back to this one object.
 */
public class MonitorFindActivity extends BaseActivity<MonitorFindPresenter> implements View.OnClickListener, MonitorFindContract.View2, MonitorWardAdapter.OnWardActionListener {
    public static final String TAG = "MonitorFindActivity";
    public TitleBar titleBar;
    public PhoneEditText phoneInput;
    public View clearButton;
    public AccountService accountService;
    public static final int REQUEST_CODE = 0x0b;
    public RecyclerView wardList;
    public MonitorWardAdapter wardAdapter;
    /**
     * Token from the most recent search reply, sent with every invitation; it stays null until a
     * search has answered.
     */
    public String pageToken;
    /**
     * Uid of the ward most recently invited, read by showAgreeResult when the reply code is 2113
     * to open that user's page.
     */
    public String waitInviteId;

    @Override
    public int getContentViewId() {
        return R.layout.link_personal_monitor_activity_add;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Looked up through ARouter by path; searchFriend uses it only to read the signed-in
        // user's own number.
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        mPresenter = new MonitorFindPresenter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // Passing this as the listener routes onFindClick, onItemClick and onDelete from the rows
        // back to this activity.
        wardAdapter = new MonitorWardAdapter(false, this);
        wardList.setHasFixedSize(true);
        wardList.setLayoutManager(layoutManager);
        wardList.setAdapter(wardAdapter);
    }

    @Override
    public void initViews() {
        titleBar = getTitleBar();
        setTitleBarBottomLineVisibility(false);
        titleBar.setTitleText(R.string.link_personal_monitor_add);
        wardList = findViewById(R.id.monitor_ward_list);

        findViewById(R.id.monitor_find).setOnClickListener(this);
        phoneInput = findViewById(R.id.monitor_input_phone);
        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // INVISIBLE rather than GONE keeps the button's space in the layout while the
                // field is empty.
                clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
                // Fires after every edit once the text is 13 characters or longer, so further
                // typing sends one search per change; searchFriend still validates each one.
                if (s.length() >= 13) {
                    searchFriend();
                }
            }
        });
        // Assigned after the watcher is attached; the watcher reads clearButton only when the text
        // changes, so it must be set before any text is entered.
        clearButton = findViewById(R.id.iv_phone_edit_delete);
        clearButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.monitor_find) {
            searchFriend();
        } else if (id == R.id.iv_phone_edit_delete) {
            // Setting empty text triggers the watcher, which hides the clear button again.
            phoneInput.setText("");
        }
    }


    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public void showFoundWards(List<MonitorWardResponse.MonitorWardBean> pTeamList, String pPageToken) {
        // The adapter receives whatever came back, including null or an empty list, before any of
        // the checks below.
        wardAdapter.setNewData(pTeamList);
        this.pageToken = pPageToken;
        // An empty list is a search that found no match. Null is treated as a failed call, and the
        // current network state decides which toast explains it.
        if(pTeamList != null && pTeamList.size() == 0){
            ToastUtils.showRes(R.string.link_personal_monitor_friend_not_find);
        }else if(pTeamList == null){
            if(!NetworkUtils.isNetworkAvailable()){
                ToastUtils.showRes(R.string.link_personal_network_timeout);
            }else{
                ToastUtils.showRes(R.string.link_personal_monitor_friend_not_find);
            }
        }
    }

    public final void searchFriend() {
        // Checked before any input validation, so with no network the user sees only the network
        // toast.
        if (!NetworkUtils.isNetworkAvailable()) {
            ToastUtils.showRes(R.string.link_personal_please_check_net);
            return;
        }
        String myPhoneNumber = accountService.getPhoneNumber();
        // Checks run in a fixed order: empty input, then not a phone number according to
        // StringUtils, then equal to the user's own number. Only input that passes all three
        // reaches the presenter, and a null own number skips the self-check.
        if (null == phoneInput.getResult() || "".equals(phoneInput.getResult())) {
            ToastUtils.showRes(R.string.link_personal_please_enter_number);
        } else if (!StringUtils.isPhoneNumber(phoneInput.getResult())) {
            ToastUtils.showRes(R.string.link_personal_please_enter_correct_number);
        } else if (null != myPhoneNumber && myPhoneNumber.equals(phoneInput.getResult())) {
            ToastUtils.showRes(R.string.link_personal_monitor_cannot_find_myself);
        } else {
            // The typed number goes to the adapter before the request is sent.
            wardAdapter.setPlaceholderName(phoneInput.getResult());
            mPresenter.findByPhone(phoneInput.getResult(), "phoneNumber");
        }
    }

    @Override
    public void showAgreeResult(boolean pSuccess, BaseResponse pBaseResponse) {
        // A failed call only shows a toast; no dialog is built.
        if (!pSuccess) {
            ToastUtils.showRes(R.string.link_personal_please_check_net);
        } else {
            // The dialog starts with the invitation-sent title. The branches below may replace it,
            // and codes 2113 and 2109 return before it is ever shown.
            final DeleteDialog dialog = new DeleteDialog(this);
            dialog.setTitle2(getResources().getString(R.string.link_personal_monitor_invite_had_send));
            if (2115 == pBaseResponse.getCode() || pBaseResponse.getCode() == 0) {
                dialog.setTitle2(getResources().getString(R.string.link_personal_monitor_invite_had_send));
            } else if (2113 == pBaseResponse.getCode()) { // 对方已经是关注用户
                Intent in = new Intent(MonitorFindActivity.this, MonitoredUserActivity.class);
                in.putExtra("userId", waitInviteId);
                startActivity(in);
                finish();
                return;
            } else if (2109 == pBaseResponse.getCode()) { // 搜索用户结果为空
                ToastUtils.showRes(R.string.link_personal_monitor_friend_not_find);
                return;
            } else if (29 == pBaseResponse.getCode()) { // 已经邀请用户的数量超过上限
                dialog.setTitle2(getResources().getString(R.string.link_personal_monitor_invite_friend_count_full));
            } else if (30 == pBaseResponse.getCode()) { // 未处理的邀请数量超过上限
                dialog.setTitle2(getResources().getString(R.string.link_personal_monitor_invite_undeal_full));
            } else {
                // Codes not handled above get the network-exception title.
                if (pBaseResponse.getCode() != 0) {
                    dialog.setTitle(R.string.link_personal_net_exception);
                }
            }
            dialog.setRightButton(getResources().getString(R.string.ok), R.color.link_personal_dialog_btn_color, new DeleteDialog.PositiveListener() {
                @Override
                public void onClick() {
                    dialog.dismiss();
                }
            });
            // The reply can arrive after the activity has been destroyed, so the dialog is shown
            // only while the activity is alive.
            if (!isDestroyed()) {
                dialog.show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for REQUEST_CODE are read; a null Intent or a missing extras bundle ends
        // handling early.
        if (requestCode == REQUEST_CODE) {
            if (null == data) {
                return;
            }
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                String result = bundle.getString("result");
            }
        }
    }

    @Override
    public void onDelete(MonitorWardResponse.MonitorWardBean ward, SwipeMenuLayout layout) {

    }

    @Override
    public void onFindClick(MonitorWardResponse.MonitorWardBean ward) {
        inviteWard(ward);
    }

    @Override
    public void onItemClick(MonitorWardResponse.MonitorWardBean ward) {
        // Existing friends open their detail page by uid; any other ward is invited instead.
        if (ward.isFriend()) {
            Intent intent = new Intent(this, MonitoredUserActivity.class);
            intent.putExtra("userId", ward.getUid());
            startActivity(intent);
        } else {
            inviteWard(ward);
        }
    }

    public final void inviteWard(MonitorWardResponse.MonitorWardBean ward) {

        // A ward that has no nickname is refused with a toast and never reaches the presenter.
        if (ward != null && ward.getNickname() == null) {
            ToastUtils.showRes(R.string.link_personal_monitor_invite_empty_user_error);
        } else {
            mPresenter.agreeFriend(ward.getUid(), pageToken);
            // Stored after the request is issued, so that showAgreeResult can find the user to
            // open when the reply code is 2113.
            waitInviteId = ward.getUid();

        }
    }
}
