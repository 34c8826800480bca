package app.push;

/**
 * 登出监听接口
 **/
public interface LogoutListener {

    /**
     * 登出
     */
    void onLogout(String token);
}
