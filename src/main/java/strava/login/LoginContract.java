/*
 * Pairs a login view that reports loading, success and denial with a presenter that consumes the
 * authorisation redirect Uri and the expected redirect Uri.
 */
package strava.login;

import android.content.Context;
import android.net.Uri;

import mvp.BasePresenter;

public interface LoginContract {
    interface View2 {

        boolean isActive();

        Context getContext();

        void onLoginSuccess();

        /**
         * 用户拒绝授权
         */
        void onAccessDenied();

        void setLoading(boolean visible);
    }

    interface Presenter extends BasePresenter {

        void handleRedirect(Uri data);

        void setRedirectUri(String redirectUri);
    }

}
