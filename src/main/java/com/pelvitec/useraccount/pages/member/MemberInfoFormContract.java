/*
 * Declares the two interfaces between the member add/edit form and its presenter. The presenter
 * edits one member record through pickers and dialogs and pushes each chosen value back through
 * the view's show methods. Submit results come back through onAddResult or onModifyResult.
 */
package com.pelvitec.useraccount.pages.member;

import android.app.Activity;

import androidx.annotation.StringRes;

import com.pelvitec.router.MemberService;
import com.pelvitec.takephoto.data.model.TpImage;

import mvp.BasePresenter;

public class MemberInfoFormContract {

    public interface View2 {

        void showNickname(String nickname);

        void showGender(String genderStr);

        void showBirthday(String yyyymmdd);

        void showHeight(int height);

        void showWeight(int weight);

        void showAvatar(int avatar);

        /**
         * The presenter passes status 0 on success and the service's error code on failure.
         * onModifyResult follows the same rule.
         */
        void onAddResult(boolean success, int status);

        void onModifyResult(boolean success, int status);

        void showMessage(@StringRes int resId);

        void setEditable(boolean isEdit);

        Activity getContext();
    }

    public interface Presenter extends BasePresenter {

        /**
         * 初始化信息（新增或者修改）
         */
        void loadMember(String memberId);

        void editNickname();

        void showGenderPicker(int gender);

        /**
         * The presenter reads the argument as a date string and falls back to today when it is
         * empty.
         */
        void showBirthdayPicker(String btnTag);

        void editHeight();

        void editWeight();

        void setAvatar(int avatarResId);

        void onImageSelected(TpImage tpImage);

        MemberService.MemberInfo getMemberInfo();

        void submitAdd();

        void submitModify();
    }
}
