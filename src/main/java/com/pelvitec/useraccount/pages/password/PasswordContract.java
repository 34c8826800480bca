/*
 * Declares the set-password contract: View2 handles password submission and the navigation after
 * success, while ViewHolder is an empty type for the screen that uses it.
 */
package com.pelvitec.useraccount.pages.password;

import mvp.BasePresenter;

public interface PasswordContract {
    String SKIP_FLAG = "skip";

    interface View2 extends BasePresenter {
        void goToMain();

        void setPassword(String password);

        /**
         * 设置密码成功后，为true时去主页；否则finish
         * @param fromRegister
         */
        void setFromRegister(boolean fromRegister);

    }

    interface ViewHolder {

    }
}
