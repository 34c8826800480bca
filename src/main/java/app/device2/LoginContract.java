/*
 * Declares the methods a login screen calls on its presenter and the countdown hooks the presenter
 * calls back on the screen, plus a shared key.
 */
package app.device2;

import mvp.BasePresenter;

public interface LoginContract {
    /**
     * Actions the screen triggers; each starts asynchronous work whose result comes back through
     * the screen or navigation.
     */
    interface Presenter extends BasePresenter {
        void loginWithPassword(final String phoneNumber, final String password);

        void sendVerificationCode(String phoneNumber);

        void loginWithVerificationCode(String phoneNumber, String verificationCode);
    }

    /**
     * Callbacks used while the resend countdown runs.
     */
    interface View2 {
        void setResendEnabled(boolean enabled);

        void showCountdown(final int countDown);
    }

    String phoneNumberKey = "phone_number";
}
