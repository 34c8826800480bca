/*
 * Declares the presenter and view interfaces for the phone-binding screen, plus four string
 * constants. BindPhonePresenterImpl implements the presenter and drives the view through send-code
 * enabling, countdown ticks and the bind-success callback.
 */
package com.pelvitec.useraccount.pages.bind;

import mvp.BasePresenter;

/**
 * 绑定手机页面 Contract
 */
public interface BindPhoneContract {

    String ACTION = "action";
    String SKIP = "skip";
    String BIND_PHONE = "bindPhone";
    String CHANGE_PHONE = "changePhone";

    interface BindPhonePresenter extends BasePresenter {
        void bindPhone(String phoneNumber, String code);

        void verifyOldPhone(String phoneNumber, String code);

        void sendVerifyCode(String phoneNumber);

        void setSkipToMain(boolean skipToMain);

        void navigateToMain();
    }

    interface BindPhoneView{
        String getCheckPhoneType();
        void setSendCodeEnabled(boolean enable);

        void onCountdownTick(int count);

        void onBindSuccess();
    }

}
