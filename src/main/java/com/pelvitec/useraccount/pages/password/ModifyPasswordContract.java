/*
 * Pairs the password-change view, which shows a message resource or goes to login, with a
 * presenter that takes the old and new passwords.
 */
package com.pelvitec.useraccount.pages.password;

import mvp.BasePresenter;

public interface ModifyPasswordContract {
	interface ModifyPasswordView {

		/**
		 * 显示状态
		 * @param resId 展示资源ID
		 */
		void showResult(int resId);

		/**
		 * 导航至登录页
		 */
		void navigateToLogin();
	}

	interface ModifyPasswordPresenter extends BasePresenter {

		/**
		 * 更新密码
		 */
		void modifyPassword(String oldPassword, String password);
	}

}
