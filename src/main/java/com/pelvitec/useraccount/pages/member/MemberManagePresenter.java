/*
 * Loads, refreshes and deletes the account's members through the member service, and gives the
 * view a list without the logged-in user. loadMembers and refreshMembers share memberListCallback,
 * which closes the loading dialog and shows either the filtered list or, when the list is empty or
 * the call fails, a no-network message. Deleting goes through a confirmation dialog, and the
 * delete call runs only when OK is pressed. The Rx subscription from refreshMembers is collected
 * in a CompositeSubscription that detachView cancels.
 */
package com.pelvitec.useraccount.pages.member;

import android.content.Context;
import android.view.View;

import com.pelvitec.router.Callback;
import com.pelvitec.router.MemberService;
import com.pelvitec.useraccount.R;

import app.dialog.DeleteDialog;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.Subscription;

import com.alibaba.android.arouter.launcher.ARouter;

import rx.android.schedulers.AndroidSchedulers;

import rx.subscriptions.CompositeSubscription;

import app.util.AppLogUtils;
import app.util.DialogUtils;

/**
 * 亲友管理界面的 presenter
 */

public class MemberManagePresenter implements MemberManageContract.Presenter {

    public static final String TAG = "MemberManagePresenter";
    public MemberManageContract.View2 view;
    public CompositeSubscription subscription;
    public MemberService memberService;

    /**
     * Shared by loadMembers and refreshMembers. A null or empty list is treated like a failure and
     * leaves the shown list unchanged.
     */
    public Callback<List<MemberService.MemberInfo>> memberListCallback = new Callback<List<MemberService.MemberInfo>>() {
        @Override
        public void onSuccess(List<MemberService.MemberInfo> memberInfoList) {
            DialogUtils.dismissLoading();
            if (memberInfoList != null && memberInfoList.size() >= 1) {
                List<MemberService.MemberInfo> memberList = filterNonUserMembers(memberInfoList);
                view.showMembers(memberList);
            } else {
                view.showMessage(R.string.lib_biz_res_string_no_network);
            }
        }

        @Override
        public void onFailure(int errorCode) {
            DialogUtils.dismissLoading();
            view.showMessage(R.string.lib_biz_res_string_no_network);
        }
    };

    public MemberManagePresenter(MemberManageContract.View2 view) {
        this.view = view;
        memberService = (MemberService) ARouter.getInstance()
                .build("/account/member").navigation();
        subscription = new CompositeSubscription();
    }

    @Override
    public void detachView() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void loadMembers() {
        DialogUtils.showLoading(view.getContext());
        memberService.fetchMemberList(memberListCallback);
    }

    @Override
    public void deleteMember(String memberId) {
        // Only opens the dialog; the private overload below runs when OK is pressed, and its View
        // argument is unused.
        showDeleteDialog((v) -> deleteMember(memberId, v));
    }

    private void deleteMember(String memberId, View v) {
        // No loading dialog is shown for deletes, so neither callback dismisses one; on success
        // the list is redrawn from the list the service returns.
        memberService.deleteMember(new Callback<List<MemberService.MemberInfo>>() {
            @Override
            public void onSuccess(List<MemberService.MemberInfo> memberInfoList) {
                List<MemberService.MemberInfo> memberList = filterNonUserMembers(memberInfoList);
                view.showMembers(memberList);
            }

            @Override
            public void onFailure(int errorCode) {
                view.showMessage(R.string.lib_biz_res_string_no_network);
            }
        }, memberId);
    }

    @Override
    public void refreshMembers() {
        // One loading dialog covers both requests, and each path dismisses it when its result
        // arrives.
        DialogUtils.showLoading(view.getContext());
        // 通过回调和订阅各获取一次成员列表
        memberService.getMemberList(memberListCallback);
        // Delivers onNext and onError on the main thread, where the view is updated.
        Subscription subscription = memberService.getMemberList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MemberService.MemberInfo>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        DialogUtils.dismissLoading();
                        view.showMessage(R.string.lib_biz_res_string_no_network);
                    }

                    @Override
                    public void onNext(List<MemberService.MemberInfo> memberInfoList) {
                        DialogUtils.dismissLoading();
                        if (memberInfoList != null && memberInfoList.size() >= 1) {
                            List<MemberService.MemberInfo> memberList = filterNonUserMembers(memberInfoList);
                            view.showMembers(memberList);
                        } else {
                            view.showMessage(R.string.lib_biz_res_string_no_network);
                        }
                    }
                });
        // Added to the composite so detachView can cancel it if the screen goes away first.
        this.subscription.add(subscription);
    }

    /**
     * 登录用户本人不算做普通成员，需要过滤掉
     */
    public final List<MemberService.MemberInfo> filterNonUserMembers(List<MemberService.MemberInfo> memberInfoList) {
        // Builds a new list and leaves the input unchanged; the input must be non-null because it
        // is iterated directly. For example, [user, A, B] gives [A, B].
        List<MemberService.MemberInfo> memberList = new ArrayList<>();
        for (MemberService.MemberInfo member : memberInfoList) {
            AppLogUtils.error(TAG, "member=" + member.toString());
            if (!member.isUser()) {
                memberList.add(member);
            }
        }
        return memberList;
    }

    public final void showDeleteDialog(final View.OnClickListener listener) {
        Context context = view.getContext();
        final DeleteDialog deleteDialog = new DeleteDialog(context);
        deleteDialog.setTitle2(context.getResources()
                .getString(R.string.biz_useraccount_make_sure_delete_member));
        deleteDialog.setMessage2(context.getResources().getString(R.string.biz_useraccount_tip_delete_member));
        deleteDialog.setLeftButton(context.getResources().getString(R.string.cancel),
                R.color.syn_text_color, () -> dismissDialog(deleteDialog));
        deleteDialog.setRightButton(context.getResources().getString(R.string.ok),
                R.color.colorPrimary, () -> confirmDelete(listener, deleteDialog));
        deleteDialog.show();
    }

    public static void confirmDelete(View.OnClickListener listener, DeleteDialog deleteDialog) {
        if (listener != null) {
            // The listener gets a null View, which the delete lambda ignores; the dialog is
            // dismissed even when the listener is null.
            listener.onClick(null);
        }
        deleteDialog.dismiss();
    }

    public static void dismissDialog(DeleteDialog deleteDialog) {
        deleteDialog.dismiss();
    }
}
