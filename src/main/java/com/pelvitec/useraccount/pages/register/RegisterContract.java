/*
 * Binds the email registration screen to its presenter: the presenter takes code requests, sign-up
 * submissions, resend triggers and forwarded activity results. View2 answers whether the entered
 * address is valid and updates the code button, countdown, toasts and login prompt.
 */
package com.pelvitec.useraccount.pages.register;

import android.content.Intent;

import mvp.BasePresenter;

public interface RegisterContract {
    String AGREEMENT_URL = "laisi/agreement/agreement.html";

    interface Presenter extends BasePresenter {
        void fetchSmsCode(String phone);
        void register(String phone, String password, String verifyCode);
        void onPhoneSubmitted(String phone);
        void onResendRequested();
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    interface View2 {
        boolean isPhoneValid();
        void showLoginTipsDialog();
        void enableFetchSmsCode(boolean enable);
        void showResendCountdown(String second);
        void resetFetchSmsCode();
        void showToast(int res);
        void onCodeRequested();
    }
}
