package com.pelvitec.balance.pages.users;

import com.pelvitec.balance.modle.ResponseUsersInfo;

import java.util.List;

import mvp.BasePresenter;

/**
 * 用户管理接口协议
 */

public class UsersContract {
    /**
     * Implemented by UsersPresenter.
     */
    public interface PresenterContract extends BasePresenter {
        /**
         * 加载已绑定用户列表
         */
        void loadUsers();

        /**
         * 解绑用户
         *
         * @param userId 用户id
         */
        void unbindUser(String userId);
    }

    /**
     * onNetworkChecked receives false for both request errors and non-Ok server codes, not only
     * network loss.
     */
    public interface ViewContract {
        /**
         * 加载已绑定用户列表
         *
         * @param list 需要展示的已绑用户列表
         */
        void showUsers(List<ResponseUsersInfo> list);

        /**
         * 加载网络异常状态, toast提示网络异常
         */
        void showNetError();

        /**
         * 解绑用户的结果
         *
         * @param isSuccess 是否解绑成功
         */
        void onNetworkChecked(boolean isSuccess);
    }
}
