/*
 * Lists the account's members and routes add, edit and delete actions. The title-bar add action
 * and row edits start MemberInfoFormActivity for a result, and a RESULT_OK return makes the
 * presenter refresh the list. Deletes go to the presenter after a network check. The presenter
 * calls showMembers, which swaps the adapter data and switches between the list and the empty
 * view.
 */
package com.pelvitec.useraccount.pages.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.router.MemberService;
import com.pelvitec.useraccount.R;
import com.pelvitec.widgets.IconFontTextView;
import com.pelvitec.widgets.TitleBar;

import java.util.List;

import app.util.NetworkUtils;
import app.util.ToastUtils;

@Route(path = "/account/member_manager")
public class MemberManageActivity extends BaseActivity<MemberManageContract.Presenter>
        implements MemberManageAdapter.OnMemberActionListener, MemberManageContract.View2 {

    public static final String TAG = "MemberManageActivity";
    /**
     * onActivityResult uses these request codes to tell an add return from an edit return; both
     * refresh only on RESULT_OK.
     */
    public static final int REQUEST_CODE_ADD = 0;
    public static final int REQUEST_CODE_EDIT = 1;

    public RecyclerView recyclerView;
    public MemberManageAdapter adapter;
    public View emptyView;

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public int getContentViewId() {
        return R.layout.biz_useraccount_activity_member_manage;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Creates the presenter and starts loading right away, which shows a loading dialog over
        // this activity.
        mPresenter = new MemberManagePresenter(this);
        mPresenter.loadMembers();
    }

    @Override
    public void initViews() {
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            titleBar.setTitle(R.string.biz_useraccount_my_members);
            titleBar.addAction(new TitleBar.TextAction(IconFontTextView.TypefaceHolder.loadTypeface(this), "\ue605") {
                @Override
                public void performAction(View view) {
                    onAddClick();
                }
            });
        }
        recyclerView = (RecyclerView) findViewById(R.id.rv_member_manager);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; the list arrives later through showMembers.
        adapter = new MemberManageAdapter(null);
        adapter.setActionListener(this);
        recyclerView.setAdapter(adapter);

        emptyView = findViewById(R.id.empty_view);
        TextView emptyText = (TextView) findViewById(R.id.empty_text);
        if (emptyText != null) {
            emptyText.setText(R.string.biz_useraccount_empty_msg);
        }
    }

    @Override
    public void showMembers(List<MemberService.MemberInfo> memberInfoList) {
        if (memberInfoList != null && memberInfoList.size() > 0) {
            adapter.getHeaderLayoutCount();
        }
        // A null or empty list shows the empty view and hides the RecyclerView; one or more
        // members does the opposite.
        adapter.setNewData(memberInfoList);
        if (memberInfoList != null && memberInfoList.size() >= 1) {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    public void onAddClick() {
        // Counts the rows shown, which the presenter has already stripped of the logged-in user.
        // With MAX_MEMBER_COUNT at 9, a tenth add is refused with a toast.
        if (adapter.getData().size() >= MemberManageAdapter.MAX_MEMBER_COUNT) {
            showMessage(R.string.biz_useraccount_member_full);
        } else {
            // The add intent carries no memberId extra, unlike the one built in onModifyMember.
            Intent intent = new Intent(MemberManageActivity.this, MemberInfoFormActivity.class);
            startActivityForResult(intent, REQUEST_CODE_ADD);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_ADD) {
            // A return without RESULT_OK leaves the current list untouched.
            if (resultCode == RESULT_OK) {
                mPresenter.refreshMembers();
            }
        } else if (requestCode == REQUEST_CODE_EDIT) {
            if (resultCode == RESULT_OK) {
                mPresenter.refreshMembers();
            }
        }
    }

    @Override
    public void onDeleteMember(String memberId) {
        // Checked before the presenter's confirmation dialog, so when offline the dialog never
        // opens.
        if (!NetworkUtils.isNetworkAvailable()) {
            showMessage(R.string.biz_useraccount_please_check_net);
            return;
        }
        mPresenter.deleteMember(memberId);
    }

    @Override
    public void onModifyMember(String memberId) {
        Intent intent = new Intent(MemberManageActivity.this, MemberInfoFormActivity.class);
        // The id travels under the "memberId" key, and REQUEST_CODE_EDIT marks this return for
        // onActivityResult.
        intent.putExtra("memberId", memberId);
        startActivityForResult(intent, REQUEST_CODE_EDIT);
    }

    @Override
    public void showMessage(int resId) {
        ToastUtils.showRes(resId);
    }

    @Override
    public Context getContext() {
        return this;
    }
}
