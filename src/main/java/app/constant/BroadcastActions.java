/*
 * Broadcast action strings shared by the code that sends them and the code that receives them;
 * each value is a full action name under one common prefix.
 */
package app.constant;

public class BroadcastActions {

    // 被踢下线
    public final static String deviceKick = "com.pelvitec.health.deviceKick";

    // 退出登录
    public final static String loginOut = "com.pelvitec.health.loginOut";

    // 同步新数据
    public final static String newLockedData = "com.pelvitec.health.newLockedData";

    // 分配新数据
    public final static String newDataToAssign = "com.pelvitec.health.newDataToAssign";

    public final static String deviceChange = "com.pelvitec.health.deviceChange";

}
