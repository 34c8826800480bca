/*
 * Declares the presenter and view for the old-number check screen; the presenter calls back
 * through getCheckPhoneType, setSendCodeEnabled and onCountdownTick.
 */
package com.pelvitec.useraccount.pages.bind;

import mvp.BasePresenter;

/**
 * 确认旧手机页面 Contract
 */
public interface ConfirmOldPhoneContract {

    interface ConfirmOldPhonePresenter extends BasePresenter {
        void verifyCode(String phoneNumber, String code);
        void sendVerifyCode(String phoneNumber);
    }

    interface ConfirmOldPhoneView{
        String getCheckPhoneType();
        void setSendCodeEnabled(boolean enable);
        void onCountdownTick(int count);
    }

}
