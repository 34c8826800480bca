/*
 * Declares, as an ARouter provider interface, the analytics contract another module implements:
 * generic trace calls keyed by category, action, label or a map, page start and end marks, growth
 * milestones, and helpers for share, alert and device events. The nested enums pair each constant
 * with the string stored in its value field, and Growth holds integer codes for addGrowth.
 */
package com.pelvitec.router;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.Map;

public interface RouterTrackerService extends IProvider {
    String GROUP = "/tracker/";
    String SERVICE = GROUP + "service";

    /**
     * Codes run consecutively from 1000 (REGISTER) to 1021 (EXPERIENCE_AIR_STICKER) with no
     * repeats; addGrowth takes one of these ints.
     */
    interface Growth {
        int REGISTER = 1000;
        int USER_DATA_CREATED = 1001;
        int ADD_BODY_DATA = 1002;
        int ADD_MEMBER = 1003;
        int LOGIN = 1004;
        int ADD_TARGET = 1005;
        int REACH_TARGET = 1006;
        int SHARE_SKIP_DEVICE = 1007;
        int SHARE_BALANCE_DEVICE = 1008;
        int SHARE_AIR_STICKER_DEVICE = 1009;
        int SHARE_SKIP_TRANSCRIPT = 1010;
        int SHARE_BALANCE_DETAIL = 1011;
        int SHARE_AIR_STICKER_DETAIL = 1012;
        int BIND_SKIP = 1013;
        int BIND_BALANCE = 1014;
        int BIND_AIR_STICKER = 1015;
        int USE_SKIP = 1016;
        int USE_BALANCE = 1017;
        int USE_AIR_STICKER = 1018;
        int EXPERIENCE_SKIP = 1019;
        int EXPERIENCE_BALANCE = 1020;
        int EXPERIENCE_AIR_STICKER = 1021;
    }

    /**
     * Each constant exposes its string through value, e.g. SHARE.value is "actionShare"; no method
     * here takes the enum itself, so callers pass value where a String is expected.
     */
    enum EventId {
        HOME("actionHome"),
        MY("actionMy"),
        SHARE("actionShare"),
        SKIP("actionSkip"),
        ALERT("actionAlert"),
        DEVICE("actionDevice");

        public final String value;

        EventId(String value) {
            this.value = value;
        }
    }

    /**
     * Key strings, such as DEVICE_MODEL.value "deviceModel"; the comma before the semicolon is
     * legal Java and adds no constant.
     */
    enum KeyId {
        ITEM_CLICK("itemClick"),
        SHARE_DATA("shareData"),
        SHARE_QR("shareQrCode"),
        ALERT_TYPE("alertType"),
        DEVICE_MODEL("deviceModel"),
        DEVICE_TYPE("deviceType"),;

        public final String value;

        KeyId(String value) {
            this.value = value;
        }
    }

    /**
     * A constant's name may differ from its string, as AIR.value is "toAirTest" and SCAN.value is
     * "toScan".
     */
    enum HomeValue {
        SCAN("toScan"),
        SKIP("toSkip"),
        AIR("toAirTest"),
        WEIGHT("toWeight");

        public final String value;

        HomeValue(String value) {
            this.value = value;
        }
    }

    enum MyValue {
        SETTINGS("toSettings"),
        DATA("toBodyData"),
        RELATIVES("toRelatives"),
        FRIENDS("toFriendsData");

        public final String value;

        MyValue(String value) {
            this.value = value;
        }
    }

    enum DeviceValue {
        NICKNAME("nickname"),
        VOICE("voice"),
        QR("qrCode"),
        FIRMWARE("firmware"),
        FIND("findDevice"),
        UNBIND("unbind"),
        HEART("heartRate"),
        USERS("usersManager");

        public final String value;

        DeviceValue(String value) {
            this.value = value;
        }
    }

    enum SkipValue {
        FREE_MODE("freeMode"),
        TIME_MODE("timeMode"),
        COUNT_MODE("countMode"),
        START("start"),
        STOP("stop");

        public final String value;

        SkipValue(String value) {
            this.value = value;
        }
    }

    enum AlertValue {
        BLE_CLOSED("bleClosed"),
        WATCH_OVER_LIMIT("watchOverLimit");

        public final String value;

        AlertValue(String value) {
            this.value = value;
        }
    }


    void trace(String category);

    void trace(String category, String action);

    void trace(String category, String action, String label);

    /**
     * The map form carries string pairs under one category, while objectTrace takes an event id
     * with Object values.
     */
    void trace(String category, Map<String, String> map);

    void addGrowth(int key);

    void objectTrace(String eventId, Map<String, Object> map);

    void tracePageStart(String pageName);

    void tracePageEnd(String pageName);

    void traceShareData(String shareData);

    void traceShareQrCode(String shareQrCode);

    void traceAlertDialog(String type);

    void traceDevice(String modelName, String deviceType);

}
