/*
 * Callbacks for account login, logout, kick and user switch, plus matching EVENT codes.
 */
package com.pelvitec.router;

public interface AccountEventListener {
    /**
     * 完成登录后会调用此回调
     */
    void onAccountLogin();

    /**
     * 账户注销后会调用此回调
     */
    void onAccountLogout();

    /**
     * 用户被踢下线后调用此回调
     */
    void onAccountKick();

    /**
     * 切换用户的时候会调用此回调
     */
    void onAccountUserSwitch();

    /**
     * Passed to AccountService.notifyAccountEvent; value holds the fixed codes 0 to 3.
     */
    enum EVENT {
        LOGIN(0),
        LOGOUT(1),
        KICK(2),
        USER_SWITCH(3);

        public final int value;

        EVENT(int value) {
            this.value = value;
        }
    }
}
