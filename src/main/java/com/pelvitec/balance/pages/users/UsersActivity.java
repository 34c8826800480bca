/*
 * Shows the signed-in member's avatar and nickname above a pull-to-refresh list of the other users
 * bound to the balance device, and lets the member unbind one of them. initData builds the
 * presenter from the "deviceModel" intent extra, attaches the adapter with this activity as its
 * delete listener, and starts the first load. The presenter answers with showUsers or
 * showNetError, and each of these stops the refresh spinner. A row's delete button leads through
 * onDeleteUser, showUnbindDialog and onConfirmClick to presenter.unbindUser, whose outcome returns
 * in onNetworkChecked, which reloads the list on success.
 */
package com.pelvitec.balance.pages.users;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.util.DialogUtils;
import app.util.NetworkUtils;
import app.util.ToastUtils;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.balance.R;
import com.pelvitec.balance.R2;
import com.pelvitec.balance.modle.ResponseUsersInfo;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.router.MemberService;
import com.pelvitec.widgets.MultipleLinesTextView;
import com.pelvitec.widgets.HexagonImageView;
import com.pelvitec.widgets.alertdialog.LibAlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户管理
 */
@Route(path = "/balance/users_manager")
public class UsersActivity extends BaseActivity<UsersPresenter> implements UsersContract.ViewContract, UsersListAdapter.OnDeleteListener {

    public static final String TAG = "UsersActivity";

    @BindView(R2.id.manage_users_refresh_layout)
    public SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R2.id.manage_users_head_img)
    public HexagonImageView mHeadImage;
    @BindView(R2.id.manage_users_nick_name)
    public TextView mTvUserName;
    @BindView(R2.id.manage_others_users)
    public TextView mTvOthers;
    @BindView(R2.id.manage_users_others_list)
    public RecyclerView mRvOthersUsers;
    public BaseQuickAdapter adapter;

    @Override
    public int getContentViewId() {
        return R.layout.balance_activity_users;
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String deviceModel = getIntent().getStringExtra("deviceModel");
        // The model string is passed through unchanged; the presenter substitutes H10 when it is
        // null or empty.
        mPresenter = new UsersPresenter(this, deviceModel);
        // The adapter holds this activity as its OnDeleteListener, so every row's delete tap ends
        // up in onDeleteUser.
        adapter = new UsersListAdapter(this);
        mRvOthersUsers.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvOthersUsers.setHasFixedSize(true);
        mRvOthersUsers.setLayoutManager(layoutManager);
        adapter.setOnItemClickListener((adapter, view, position) -> {

        });
        // A pull-to-refresh runs the same load as the initial one; the spinner is cleared only by
        // showUsers or showNetError.
        mSwipeRefreshLayout.setOnRefreshListener(() -> onRefresh());

        // The member service is looked up by its router path and is only used to read the current
        // member's avatar and nickname for the header.
        MemberService memberService = (MemberService) ARouter.getInstance().build("/account/member").navigation();
        MemberService.MemberInfo memberInfo = memberService.getUser();

        // The application context is used for Glide, and the placeholder drawable is shown while
        // the avatar loads.
        Glide.with(BaseApp.getAppContext())
                .load(memberInfo.getAvatar())
                .skipMemoryCache(false)
                .dontAnimate()
                .placeholder(R.drawable.balance_monitor_user)
                .priority(Priority.NORMAL)
                .into(mHeadImage);
        mTvUserName.setText(memberInfo.getNickname());
        mTvUserName.setSelected(true);
        mPresenter.loadUsers();
    }

    @Override
    public void initViews() {
        setTitleBarTitle(R.string.balance_manage_users);
    }

    @Override
    public void showUsers(List<ResponseUsersInfo> users) {
        // A null list from the presenter leaves the adapter with no rows.
        adapter.setNewData(users);
        // The "others" label is shown only when at least one other user remains; for null or an
        // empty list it is hidden. The null checks cover callbacks arriving after unbind has
        // cleared the bound views.
        if (mTvOthers != null && users != null && users.size() > 0) {
            mTvOthers.setVisibility(View.VISIBLE);
        } else if (mTvOthers != null) {
            mTvOthers.setVisibility(View.GONE);
        }
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showNetError() {
        // A failed load empties the list and hides the label rather than keeping stale rows.
        adapter.setNewData(null);
        if (mTvOthers != null) {
            mTvOthers.setVisibility(View.GONE);
        }
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        ToastUtils.showRes(R.string.balance_please_check_net);
    }

    private void onRefresh() {
        mPresenter.loadUsers();
    }

    @Override
    public void onNetworkChecked(boolean isNetworkOn) {
        if (!isNetworkOn) {
            ToastUtils.showRes(R.string.balance_please_check_net);
            return;
        }
        mPresenter.loadUsers();
    }

    @Override
    public void onDeleteUser(ResponseUsersInfo user) {
        // Only the user id is carried forward; it reaches the presenter through the confirm
        // button.
        showUnbindDialog(user.getUserId());
    }

    /**
     * Connectivity is checked before any dialog is built, so offline taps produce only a toast.
     * The dialog is shown only while the activity is not destroyed, and its width and
     * positive-button colour are applied to the instance that show() returns.
     */
    public final void showUnbindDialog(final String userId) {
        if (!NetworkUtils.isNetworkAvailable()) {
            ToastUtils.showRes(R.string.balance_please_check_net);
            return;
        }

        // 两行提示文字作为对话框的自定义标题
        ArrayList<String> texts = new ArrayList<>();
        texts.add(BaseApp.getAppContext().getString(R.string.balance_manage_users_kick_remind_one));
        texts.add(BaseApp.getAppContext().getString(R.string.balance_manage_users_kick_remind_two));
        // The layout is inflated without a parent, and its root must be a MultipleLinesTextView or
        // the cast throws.
        MultipleLinesTextView descView = (MultipleLinesTextView) LayoutInflater.from(this).inflate(R.layout.balance_dialog_title, null, false);
        descView.setTexts(texts);
        LibAlertDialog.LibAlertDialogBuilder dialogBuilder = new LibAlertDialog.LibAlertDialogBuilder(this);
        dialogBuilder
                .setCustomTitle(descView)
                .setTitle(R.string.balance_net_tips)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> onCancelClick(dialog, which))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirmClick(userId, dialog, which));
        if (!this.isDestroyed()) {
            LibAlertDialog dialog = dialogBuilder.show();
            DialogUtils.setDialogWidth(dialog, getResources().getDimensionPixelSize(R.dimen.lib_biz_res_dp_267));
            DialogUtils.setPositiveButtonColor(dialog, ContextCompat.getColor(getContext(), R.color.colorPrimary));
        }
    }

    /**
     * Cancel only dismisses; no request is made.
     */
    private static void onCancelClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * SN holds the user id captured by showUnbindDialog; the unbind request starts before the
     * dialog is dismissed.
     */
    private void onConfirmClick(final String SN, DialogInterface dialog, int which) {
        mPresenter.unbindUser(SN);
        dialog.dismiss();
    }
}
