/*
 * Collects the path and key strings used for routing between modules. Paths ending in Provider
 * name service providers, and the other paths name activities and one fragment. The KEY_ constants
 * name parameters, settings and requested actions passed between modules. Nothing here runs; the
 * class only fixes the strings so that senders and receivers share one definition.
 */
package app.router;

/**
 * RouterPath & RouterParams
 */
public class RouterConstants {

    /**
     * RouterPath
     */
    public static final String ROUTE_RUN_GROUP_PROVIDER = "/RunGroup/Provider";
    /**
     * Provider paths follow /Module/Provider, with some adding a middle segment such as /Main or
     * /Push; in ARouter's path scheme the first segment is the route's group.
     */
    public static final String ROUTE_RECOMMEND_PROVIDER = "/Recommend/Provider";
    public static final String ROUTE_IM_PROVIDER = "/IM/Provider";
    public static final String ROUTE_PHICARE_PROVIDER = "/PhiCare/Main/Provider";
    public static final String ROUTE_PERSONAL_PROVIDER = "/personal/Provider";
    public static final String ROUTE_PHICARE_ME_PROVIDER = "/PhiCareMe/Provider";
    public static final String ROUTE_DYNAMIC_PROVIDER = "/Dynamic/Provider";
    public static final String ROUTE_PHICARE_LOGIN_PROVIDER = "/PhiCareLogin/Provider";
    public static final String ROUTE_STEP_PROVIDER = "/Step/Provider";
    public static final String ROUTE_PHICARE_PUSH_PROVIDER = "/PhiCare/Push/Provider";
    public static final String ROUTE_PHILINK_PUSH_PROVIDER = "/PhiLink/Push/Provider";

    /**
     * Page paths mostly follow /Module/Activity/Page; the main page sits in its own Main group.
     */
    public static final String ROUTE_MAIN_PAGE = "/Main/Activity/MainPage";
    public static final String ROUTE_RUN_GROUP_MY_GROUP = "/RunGroup/Activity/MyRunGroup";
    public static final String ROUTE_RUN_GROUP_DETAILS = "/RunGroup/Activity/Details";
    public static final String ROUTE_RUN_GROUP_ACTIVITY_NEW = "/RunGroup/Activity/ActivityNew";
    public static final String ROUTE_RUN_GROUP_MORE_GROUP = "/RunGroup/Activity/MoreGroup";
    public static final String ROUTE_RECOMMEND_HEALTH_TRAIN = "/Recommend/Activity/HealthTrain";
    public static final String ROUTE_RECOMMEND_ARTICLE = "/Recommend/Activity/Article";
    /**
     * Nested under the article path but a separate route, because ARouter matches whole paths, so
     * it never resolves to the article page.
     */
    public static final String ROUTE_RECOMMEND_ARTICLE_MORE = "/Recommend/Activity/Article/More";
    /**
     * Has no Activity segment, unlike the page paths around it.
     */
    public static final String ROUTE_SEARCH_ACTIVITY = "/Search/Activity";
    public static final String ROUTE_RECOMMEND_RECENT_PROMOTION = "/Recommend/Activity/RecentPromotion";
    public static final String ROUTE_RECOMMEND_AD_LANDING = "/Recommend/Activity/AdLanding";
    /**
     * Also lacks the Activity segment, so copy it as written rather than building it from the
     * usual pattern.
     */
    public static final String ROUTE_IM_ME_MESSAGE = "/IM/MeMessage";
    public static final String ROUTE_RUN_GROUP_FRIENDS_MANAGER = "/RunGroup/Activity/FriendsManager";
    public static final String ROUTE_PHICARE_PERSON_INFO_SETTING = "/PhiCareLogin/Activity/PersonInfoSetting";
    public static final String ROUTE_PHICARE_LOGIN_REGISTER = "/PhiCareLogin/Activity/LoginRegister";
    /**
     * Points to a fragment, so navigation to it returns a fragment instance instead of starting a
     * screen.
     */
    public static final String ROUTE_PHICARE_ME_FRAGMENT = "/PhiCareMe/Fragment/Me";
    public static final String ROUTE_DYNAMIC_POST_DYNAMIC = "/Dynamic/Activity/PostDynamic";
    /**
     * Some paths end in a full class-style name such as PostDynamicLocationActivity and others do
     * not, so take paths from here rather than composing them.
     */
    public static final String ROUTE_DYNAMIC_POST_LOCATION = "/Dynamic/Activity/PostDynamicLocationActivity";
    public static final String ROUTE_DYNAMIC_TOPIC = "/Dynamic/Activity/Topic";
    public static final String ROUTE_DYNAMIC_FOLLOW = "/Dynamic/Activity/FollowActivity";
    public static final String ROUTE_DYNAMIC_DETAIL = "/Dynamic/Activity/DynamicDetail";
    public static final String ROUTE_DYNAMIC_COMMENT = "/Dynamic/Activity/CommentActivity";
    public static final String ROUTE_DYNAMIC_AT_FRIEND = "/Dynamic/Activity/AtFriend";
    public static final String ROUTE_DYNAMIC_CREATE_TOPIC = "/Dynamic/Activity/CreateTopic";
    public static final String ROUTE_DYNAMIC_MOMENTS_CONVERSATION = "/Dynamic/Activity/MomentsConversation";
    public static final String ROUTE_DYNAMIC_MOMENTS_DETAIL = "/Dynamic/Activity/MomentsDynamicDetailActivity";
    public static final String ROUTE_DYNAMIC_MOMENTS = "/Dynamic/Activity/MomentsActivity";
    public static final String ROUTE_DYNAMIC_COMMENT_LIKE = "/Dynamic/Activity/CommentLike";
    public static final String ROUTE_DYNAMIC_AT_ME = "/Dynamic/Activity/AtMe";
    public static final String ROUTE_DYNAMIC_MENTION_ME = "/Dynamic/Activity/MentionMe";
    public static final String ROUTE_DYNAMIC_HOME_PAGE = "/Dynamic/Activity/HomePage";

    /**
     * Common
     */
    public static final String KEY_CHANNEL = "channel";
    /**
     * Key values are not always the lower-case form of the name: this one is is_rungroup, and
     * KEY_APP_ID keeps a key_ prefix in its value, so search by value when tracing a key.
     */
    public static final String KEY_IS_RUN_GROUP = "is_rungroup";
    public static final String KEY_ACCOUNT_MODE = "account_mode";
    public static final String KEY_APP_ID = "key_app_id";
    public static final String KEY_ROUTER_CHANNEL = "router_channel";
    public static final String KEY_ROUTER_TYPE = "router_type";
    public static final String KEY_ROUTER_VERSION_NAME = "router_version_name";
    public static final String KEY_H5_PREFIX_URL = "h5_prefix_url";

    public static final String KEY_DYNAMIC_INIT = "dynamic_init";
    public static final String KEY_SHARED_PATH = "shared_path";
    public static final String KEY_PHICARE_INIT = "phicare_init";
    public static final String KEY_STEP_INIT = "step_init";
    /**
     * These URL keys only name where an address is passed; the addresses themselves are not held
     * here.
     */
    public static final String KEY_BLOOD_PRESSURE_URL = "blood_pressure_url";
    public static final String KEY_BALANCE_URL = "balance_url";
    public static final String KEY_RECOMMEND_INIT = "recommend_init";
    //跑团
    public static final String KEY_RUN_GROUP_DOMAIN = "key_run_group_domain";
    //动态
    public static final String KEY_MOMENTS_DOMAIN = "key_moments_domain";
    /**
     * Its value, notify_conversation_unread_moments, is worded differently from its name, which
     * matters when matching it in logs or payloads.
     */
    public static final String KEY_NOTIFY_UNREAD_MOMENTS = "notify_conversation_unread_moments";
    public static final String KEY_ACTIVITY_DETAIL_URL = "activity_detail_url";
    public static final String KEY_RECOMMEND_DOMAIN = "key_recommend_domain";
    public static final String KEY_TO_START_BODY_TARGET = "to_start_body_target";

    public static final String KEY_PHONE_NUMBER = "phone_number";
    public static final String KEY_LOGOUT_PAGE = "logout_page";


    /**
     * IM Host
     */

    //申请加入群组被批准
    public static final String KEY_JOIN_GROUP_APPROVED = "join_group_application_approved";

    /**
     * IM User
     */

    //聊天Id
    public static final String KEY_USER_ID = "user_id";
    //用户名称
    public static final String KEY_USER_NAME = "user_name";
    //用户头像
    public static final String KEY_USER_URL = "user_url";
    //IM 初始化
    public static final String KEY_IM_INIT = "im_init";
    /**
     * The user and group keys come in parallel sets, an id, a name and an image URL, each with its
     * own distinct value.
     */
    public static final String KEY_IM_QUIT = "im_quit";
    public static final String KEY_GROUP_ID = "group_id";
    public static final String KEY_GROUP_NAME = "group_name";
    public static final String KEY_GROUP_URL = "group_url";
    public static final String KEY_CONVERSATION_TITLE = "conversation_title";
    //会话通知
    public static final String KEY_SET_CONVERSATION_NOTIFY = "set_conversation_notify";
    public static final String KEY_CONVERSATION_NOTIFY_STATUS = "conversation_notify_status";
    /**
     * Both push keys put push_ before key_ in their values, the reverse of most keys here.
     */
    public static final String KEY_PUSH_MSG_EXTRA = "push_key_msg_extra";
    public static final String KEY_PUSH_MSG_CUSTOM = "push_key_msg_custom";
    //刷新缓存
    public static final String KEY_REFRESH_USER_CACHE = "refresh_user_cache";
    /**
     * The group counterpart of KEY_REFRESH_USER_CACHE, with its own value, so a receiver checks
     * each one separately.
     */
    public static final String KEY_REFRESH_GROUP_CACHE = "refresh_group_cache";
    //清空消息
    public static final String KEY_CLEAR_MESSAGES = "clear_messages";
    //删除会话
    public static final String KEY_REMOVE_CONVERSATION = "remove_conversation";
    //开始会话
    public static final String KEY_TO_START_CONVERSATION = "to_start_conversation";
    //开始单聊
    public static final String KEY_TO_START_PRIVATE_CHAT = "to_start_private_chat";

    // 刷新帖子数量
    public static final String KEY_REFRESH_DYNAMIC_COUNT = "refresh_dynamic_count";
    public static final String KEY_DYNAMIC_THEME_ID = "dynamic_theme_id";

    public static final String KEY_TO_START_FAQ = "to_start_faq";
    /**
     * A separate key with its own value, not a suffix added to KEY_TO_START_FAQ at run time.
     */
    public static final String KEY_TO_START_FAQ_S7 = "to_start_faq_s7";
    public static final String KEY_TO_START_ACCOUNT_MODIFY = "to_start_account_modify";

    /**
     * KEY_LOGIN_REGISTER and KEY_LOGIN are different values, so a check for one never matches the
     * other.
     */
    public static final String KEY_LOGIN_REGISTER = "login_register";
    public static final String KEY_LOGIN = "login";

    /**
     * These four share one value prefix that sets them apart from the plain login keys above.
     */
    public static final String KEY_PHICARE_LOGIN = "phicare_login";
    public static final String KEY_PHICARE_LOGOUT = "phicare_logout";
    public static final String KEY_PHICARE_EXIT_TOAST = "phicare_exit_toast";
    public static final String KEY_PHICARE_SWITCH_USER = "phicare_switch_user";

}
