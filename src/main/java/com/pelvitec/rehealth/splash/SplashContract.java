/*
 * Ties the splash screen to its presenter: the view only hands over its Activity, and the
 * presenter adds startRedirect to BasePresenter.
 */
package com.pelvitec.rehealth.splash;

import android.app.Activity;

import mvp.BasePresenter;

public interface SplashContract {
    interface View2 {
        Activity getActivity();
    }

    interface Presenter extends BasePresenter {
        void startRedirect();
    }
}
