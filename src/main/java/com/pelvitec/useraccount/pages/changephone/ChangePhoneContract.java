/*
 * Declares the two-way contract between the phone-change screens and their presenter. View2 lists
 * the UI callbacks a screen implements; Presenter lists the code, countdown and verification
 * requests a screen may make.
 */
package com.pelvitec.useraccount.pages.changephone;

import mvp.BasePresenter;

public interface ChangePhoneContract {

    interface View2 {




        void showToast(int resId);

        void setCodeButtonEnabled(boolean enabled);

        boolean isPhoneValid();

        void showSuccess();

        void resetCodeButton();

        void showCountdown(String timeText);

        void onCodeSent();
    }



    interface Presenter extends BasePresenter {
        void startCountdown();

        void sendCode( String phone);

        void verifyOldPhoneCode( String oldPhone, String smsCode);

        void requestNewPhoneCode(String Phone);

        void verifyNewPhoneCode(String phone, String smsCode);

        void setForSetPassword( boolean forSetPassword);


    }



}
