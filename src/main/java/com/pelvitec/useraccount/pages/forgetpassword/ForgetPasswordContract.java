/*
 * Defines the two-way contract between the email reset screen and its presenter. The view exposes
 * UI updates and email validation, and the presenter exposes the server calls and the resend
 * countdown.
 */
package com.pelvitec.useraccount.pages.forgetpassword;

import mvp.BasePresenter;

public interface ForgetPasswordContract {
    interface View2{
        void setSendCodeEnabled(boolean enable);
        void navigateToLogin();
        void showToast(int p);
        void resetSendCodeButton();
        void showCountdown(String value);
        boolean isUserNameValid();
        void onSendCodeRequested();
    }
    interface Presenter extends BasePresenter {
        void checkEmailRegistered(String phoneNum);
        void resetPassword(String phoneNum, String code, String password);
        void sendSmsCode(String phoneNum);
        void startCountdown();
    }
}
