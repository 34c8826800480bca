/*
 * Declares the member list screen's view and presenter interfaces: the presenter loads, refreshes
 * and deletes members, then hands a list to showMembers or a message id to showMessage.
 */
package com.pelvitec.useraccount.pages.member;

import android.content.Context;

import com.pelvitec.router.MemberService;

import java.util.List;

import mvp.BasePresenter;

public class MemberManageContract {

    public interface View2 {

        void showMembers(List<MemberService.MemberInfo> memberInfoList);

        void showMessage(int resId);

        Context getContext();
    }

    public interface Presenter extends BasePresenter {

        void loadMembers();

        void deleteMember(String memberId);

        void refreshMembers();
    }
}
