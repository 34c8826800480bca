/*
 * Holds the ARouter route paths that modules pass to ARouter.getInstance().build(...) to open
 * pages or fetch providers without compile-time references to each other. Every path has at least
 * two segments, and ARouter takes the first segment as the route's group. For example,
 * "/device/main" belongs to group "device". The group comes from the path string, not from the
 * constant's name prefix. Routes are matched by exact string, so changing a value here changes
 * which registered route a call resolves to. The two @Deprecated constants still hold paths, so
 * callers using them still build a route.
 */
package com.pelvitec.router;

/**
 * Every member is a static final String with a literal value, which makes it a compile-time
 * constant that Java inlines into calling classes. A changed value therefore reaches a caller only
 * after that caller is recompiled.
 */
public class ArouterPath {

    /**
     * Device group: the five routes here all start with "/device/", and DEVICE_QR_BINDING further
     * down joins them.
     */
    public static final String DEVICE_MAIN = "/device/main";
    public static final String DEVICE_FRAGMENT = "/device/deviceFragment";
    public static final String DEVICE_BOND_DEVICES = "/device/BondDevicesActivity";
    /**
     * The QR-code page and its scanner are separate routes that differ only by the "Scan" suffix
     * in the last segment.
     */
    public static final String DEVICE_QR_CODE = "/device/qrCode";
    public static final String DEVICE_QR_CODE_SCAN = "/device/qrCodeScan";


    /**
     * The only route in the "main" group.
     */
    public static final String MAIN_PAGE = "/main/main_page";

    //growth data
    public static final String PERSONAL_GROWTH_HISTORY = "/personal/growth_history";

    // club
    public static final String PERSONAL_MY_CLUB = "/personal/my_club";
    /**
     * Sits under the club comment, but its path starts with "/balance/", so ARouter puts it in the
     * "balance" group with BALANCE_WEIGH and the others.
     */
    public static final String BALANCE_USERS_MANAGER = "/balance/users_manager";
    //个人信息
    public static final String PERSONAL_BODY_DATA = "/personal/BodyData";
    //检查版本更新
    public static final String PERSONAL_CHECKAPP = "/personal/CheckUpdateActivity";
    //个人目标统计
    public static final String PERSONAL_MY_TARGET = "/personal/MyTargetActivity";
    //个人信息数据提供者
    public static final String PERSONAL_PROVIDER = "/personal/Provider";
    //个人中心首页
    public static final String PERSONAL_MAIN = "/personal/main";
    //用户设定自己的个人目标--睡眠
    public static final String PERSONAL_SLEEP_GOAL = "/personal/SleepGoalActivity";
    //用户设定自己的个人目标--走路、跑步
    public static final String PERSONAL_STEPGOAL = "/personal/StepGoalActivity";
    //个人二维码
    public static final String PERSONAL_USER_QR_CODE = "/personal/UserQrCodeActivity";
    //远程查看
    public static final String HEALTH_REMOTE_VIEWING = "/personal/RemoteViewing";
    //我的目标提供
    public static final String HEALTH_TARGET_PROVIDER = "/personal/targetProvider";
    //过去历史目标达成记录
    public static final String HEALTH_TARGET_RECORD = "/personal/targetRecord";
    //目标设置。
    public static final String HEALTH_TARGET_SETTINGS = "/personal/targetSettings";
    //个人中心界面
    public static final String ME_FRAGMENT = "/personal/meFragment";
    //血压统计
    public static final String HEALTH_BLOOD_PRESSURE_HISTORY = "/health/blood_pressure_history";
    //血压趋势
    public static final String HEALTH_BLOOD_PRESSURE_TRENDS = "/health/blood_pressure_trends";
    //血压数据详情
    public static final String HEALTH_BLOOD_PRESSURE_DATA_DETAILS = "/health/blood_pressure_data_details";
    //反馈。
    public static final String PERSONAL_FEEDBACK = "/personal/feedback";

    //健康称体重
    public static final String BALANCE_WEIGH = "/balance/weigh";
    //体脂
    public static final String BALANCE_DETAILS = "/balance/details";
    //体脂绑定选择
    public static final String BALANCE_BIND_CHOICE = "/balance/bind_choice_method";
    //历史记录
    public static final String BALANCE_HISTORY = "/balance/history";
    //领取记录
    public static final String BALANCE_CLAIM_HISTORY = "/balance/claim";
    //心率历史
    public static final String BALANCE_HEART_RATE_HISTORY = "/balance/heart_rate_history";
    //趋势比较
    public static final String BALANCE_TRENDS = "/balance/trends";
    //设置界面
    public static final String BALANCE_SETTINGS = "/balance/settings";
    //发现（跳绳）
    public static final String FIND_FRAGMENT = "/zenvavo/find_fragment";
    //为自己创建俱乐部（跳绳）
    public static final String SKIP_CREATE_CLUB = "/zenvavo/skip_create_club";
    //俱乐部详情（跳绳）
    public static final String SKIP_CLUB_DETAIL = "/zenvavo/skip_club_detail";
    //俱乐部排行榜（跳绳）
    public static final String SKIP_RANKING_FRAGMENT = "/zenvavo/skip_ranking_fragment";
    //俱乐部创建活动（跳绳）
    public static final String SKIP_CLUB_CREATE_ACTIVITY = "/zenvavo/skip_club_create_activity";
    //俱乐部活动详情（跳绳）
    public static final String SKIP_CLUB_ACTIVITY_DETAIL = "/zenvavo/skip_club_activity_detail";
    //俱乐部设置（跳绳）
    public static final String SKIP_CLUB_SETTING = "/zenvavo/skip_club_setting";
    //为自己创建的俱乐部创建比赛（跳绳）
    public static final String SKIP_CREATE_COMPETITION = "/zenvavo/skip_create_competition";
    //俱乐部比赛任务（跳绳）
    public static final String SKIP_CLUB_COMPETITION_DETAIL = "/zenvavo/skip_club_competition_detail";
    //俱乐部创建比赛(跳绳)
    public static final String SKIP_CLUB_CREATE_COMPETITION = "/zenvavo/skip_club_create_competition";
    //俱乐部创建任务（跳绳）
    public static final String SKIP_CLUB_CREATE_TASK = "/zenvavo/skip_club_create_task";
    //俱乐部任务详情（跳绳）
    public static final String SKIP_CLUB_TASK_DETAIL = "/zenvavo/skip_club_task_detail";
    //俱乐部任务的发送通知（跳绳）
    public static final String SKIP_CLUB_TASK_SEND_NOTICE = "/zenvavo/skip_club_task_send_notice";
    //自定义跳绳模式
    public static final String SKIP_MODE_CUSTOM = "/zenvavo/skip_mode_custom";
    //跳绳设置（跳绳）
    public static final String SKIP_DEVICE_SETTINGS = "/zenvavo/device_settings";
    //设备绑定
    public static final String SKIP_DEVICE_BINDING = "/zenvavo/device_binding";
    //跳绳（跳绳2）
    public static final String SKIP_SKIPPING = "/zenvavo/skipping";
    //跳绳数据详情（跳绳2）
    public static final String SKIP_DATA_DETAIL = "/zenvavo/skip_data_detail";
    /**
     * Data history and personal best share the "zenvavo" group with the club and competition
     * routes above. FIND_FRAGMENT is in this group too, even though its name has no SKIP_ prefix.
     */
    public static final String SKIP_DATA_HISTORY = "/zenvavo/skip_data_history";
    public static final String SKIP_PERSONAL_BEST = "/zenvavo/skip_personal_best";
    //set data detail native page
    public static final String SKIP_DATA_DETAIL_NATIVE = "/zenvavo/skip_data_detail_native";
    /**
     * Another "zenvavo" route; like most SKIP_ paths, its last segment repeats the constant name
     * in lower case.
     */
    public static final String SKIP_STATISTICS = "/zenvavo/skip_statistics";
    //赛事详情（跳绳中心）
    public static final String SKIP_COMPETITION_DETAIL = "/zenvavo/skip_competition_detail";
    //赛事详情-时间榜（跳绳中心）
    public static final String SKIP_COMPETITION_TIME_RANKING = "/zenvavo/skip_competition_time_ranking";
    //赛事规则（跳绳）
    public static final String SKIP_COMPETITION_RULE = "/zenvavo/skip_competition_rule";

    //简易的appweb
    public static final String SKIP_SIMPLE_WEB_PAGE = "/zenvavo/skip_simple_web_page";


    //登录界面
    public static final String USER_ACCOUNT_LOGIN = "/account/login";
    /**
     * A second login route in the "account" group, next to USER_ACCOUNT_LOGIN; the constant a
     * caller passes decides which page opens.
     */
    public static final String USER_ACCOUNT_LOGIN_OLD = "/account/loginOld";
    //账户界面
    public static final String USER_ACCOUNT_MEMBER_MAMAGER = "/account/member_manager";
    /**
     * Member list and member edit pages. BaseJsInterface fetches a MemberService from
     * "/account/member", a third path in this group that is written inline rather than declared
     * here.
     */
    public static final String USER_ACCOUNT_MEMBER_MODIFY = "/account/member_modify";
    //个人资料登录密码及其他
    public static final String USER_ACCOUNT_PROFILE = "/account/profile";
    //    账号手机信息修改
    public static final String USER_ACCOUNT_PROFILE_MODIFICATION = "/account/modify_profile";
    //绑定手机号码
    public static final String USER_ACCOUNT_BIND_PHONE_NUMBER = "/account/bind_phone";
    //修改绑定手机
    public static final String USER_ACCOUNT_CHANGE_PHONE_NUMBER = "/account/change_phone_number";
    //确认绑定手机
    public static final String USER_ACCOUNT_CONFIRM_BIND_PHONE = "/account/confirm_bind_phone_number";
    //设置密码
    public static final String USER_ACCOUNT_SET_PASSWORD = "/account/set_password";
    //修改密码
    public static final String USER_ACCOUNT_MODIFY_PASSWORD = "/account/modify_password";
    //修改邮箱
    public static final String USER_ACCOUNT_CHANGE_EMAIL = "/account/change_email";
    //绑定手机、邮箱
    public static final String USER_ACCOUNT_BIND_PHONE = "/account/bind_phone_number";
    //地区选项
    public static final String USER_ACCOUNT_LOCATION_CHOOSE = "/account/location_choose";

    //手环（跳绳）
    public static final String JALRELIA_DEVICE_SETTINGS = "/wrist/device_settings";
    /**
     * The "/wrist/" group holds settings, custom mode, realtime, statistics, data detail and
     * binding, under JALRELIA_ names that differ from the group segment.
     */
    public static final String JALRELIA_MODE_CUSTOM = "/wrist/custom_mode";
    public static final String JALRELIA_REALTIME = "/wrist/realtime";
    public static final String JALRELIA_STATISTICS = "/wrist/statistics";
    public static final String JALRELIA_DATA_DETAIL = "/wrist/data_detail";
    public static final String JALRELIA_BINDING = "/wrist/jalrelia_binding";

    //首页（跳绳）
    public static final String HOME_DEVICE_BUY = "/home/servicedevice_buy";
    /**
     * This path has three segments, while HOME_DEVICE_BUY and HOME_AD_DETAIL have two, each with
     * "service" joined directly to the page name; all three still fall in group "home".
     */
    public static final String HOME_FRAGMENT = "/home/service/home_fragment";
    //终端信息提供者
    public static final String PUSH_PROVIDER = "/push/push_provider";
    /**
     * BaseJsInterface.pushToNextVC opens this route with the page URL as the "url" string extra.
     */
    public static final String HOME_AD_DETAIL = "/home/servicead_detail";

    /**
     * Still resolves under group "health", the same group as the blood-pressure routes.
     */
    @Deprecated
    public static final String QR_SCANNER = "/health/qrBindDevice";

    /**
     * A deprecated member of the "device" group.
     */
    @Deprecated
    public static final String DEVICE_QR_BINDING = "/device/DeviceQrBindingOptionsActivity";

    //----------------watch------------------------
    //底表绑定
    public static final String WATCH_DEVICE_BINDING = "/watch/device_binding";
    //底表管理
    public static final String WATCH_DEVICE_MANAGEMENT = "/watch/device_settings";
    //手表
    public static final String WATCH_DETAIL = "/watch/watch_detail";
    //心率
    public static final String WATCH_HEARTRATE = "/watch/heart_rate";
    //运动统计
    public static final String WATCH_SPORT_STATISTIC = "/watch/sport_statistic";
    //运动详情
    public static final String WATCH_SPORT_DETAIL = "/watch/sport_detail";
    //运动列表
    public static final String WATCH_SPORT_LIST = "/watch/sport_list";
    //睡眠统计
    public static final String WATCH_SLEEP_STATISTICS = "/watch/sleep_statistics";
    //消耗统计
    public static final String WATCH_CONSUMPTION_STATISTICS = "/watch/consumption_statistics";
    //步数统计
    public static final String WATCH_STEP_STATISTICS = "/watch/step_statistics";
    //血氧
    public static final String WATCH_BLOOD_OXYGEN_STATISTICS = "/watch/blood_oxygen_statistics";
    //血压
    public static final String WATCH_BLOOD_PRESSURE_STATISTICS = "/watch/blood_pressure_statistics";
    //strava指南
    public static final String WATCH_STRAVA_GUIDE = "/watch/strava_guide";
    //google指南
    public static final String WATCH_GOOGLE_FIT_GUIDE = "/watch/google_fit_guide";

    /**
     * Air-sticker routes use the group segment "sellaRel", which is matched exactly as written,
     * including its upper-case letter.
     */
    public static final String AIR_STICKER_BIND = "/sellaRel/bind";
    public static final String AIR_STICKER_DEVICE_SETTINGS = "/sellaRel/device_settings";
    public static final String AIR_STICKER_AIR_DETECTION = "/sellaRel/air_detection";
    public static final String AIR_STICKER_DETAILS = "/sellaRel/detail";
    public static final String AIR_STICKER_HELP_TIP = "/sellaRel/help_tip";

    //-----更新页面
    public static final String PERSONAL_UPGRADE_STRATEGY = "/personal/upgrade_strategy";

    //已经绑定的解绑同时删除数据
    public static final String PERSONAL_UNBIND_DATA = "/personal/unbind_data";

    /**
     * Its last segment is an activity-style name, and it sits in group "personal".
     */
    public static final String PERSONAL_WEB = "/personal/DeviceAllWebActivity";

    /**
     * Group "personal", like PERSONAL_UNBIND_DATA and PERSONAL_UPGRADE_STRATEGY above; routes in
     * this group are spread across several places in the class.
     */
    public static final String PERSONAL_MY_LEVEL = "/personal/my_level";

}
