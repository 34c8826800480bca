/*
 * Defines how the email screen and its presenter talk to each other. The presenter exposes the
 * code-sending, verification and countdown actions. The view exposes get-code button state,
 * countdown text, toasts and an account-validity check, and the presenter reports results back
 * through these.
 */
package com.pelvitec.useraccount.pages.email;

import mvp.BasePresenter;

/**
 * mvp
 */
public interface AddEmailContract {

    interface Presenter extends BasePresenter {
        void verifyOldEmail(String phoneNumber, String verificationCode);

        void checkNewEmail(String phoneNumber);

        void sendEmailCode(String phone);

        void verifyOldPhone(String oldPhone, String verificationCode);

        void startCountdown();
    }


    interface View2 {

        void enableGetCode(boolean enabled);

        void showToast(int stringResId);

        boolean isOldNameValid();

        void resetGetCode();

        void showCountdown(String text);

        void onOldEmailVerified();
    }

}
