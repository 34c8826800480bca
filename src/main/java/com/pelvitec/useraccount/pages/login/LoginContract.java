/*
 * Declares the two sides of the login screen: the presenter that runs the login and receives
 * activity results, and the callbacks a login view offers for progress, errors and moving to the
 * main page.
 */
package com.pelvitec.useraccount.pages.login;

import android.content.Intent;

import mvp.BasePresenter;

public class LoginContract {

    public interface Presenter extends BasePresenter {
        void login(boolean isMainLogin, String username, String password);

        String getPhoneNumber();

        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    public interface View2 {
        void showAccountPrompt();

        void showErrorMessage(int resId);

        void navigateToMainPage();

        void onLoginFinished();
    }
}
