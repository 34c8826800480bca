/*
 * Holds one entry for a multi-type list adapter: a date-type string paired with a WatchData record
 * of watch readings. The adapter calls getItemType, which turns the dateType string into one of
 * the view-type constants so each entry can be bound with its own layout. WatchData only carries
 * values, and Lombok generates its accessors. dateType must be set, through the constructor or the
 * setter, before the adapter asks for the item type.
 */
package com.pelvitec.watch.data.model.http;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import lombok.Data;

@Data
public class WatchDetailInfo implements MultiItemEntity {
    /**
     * View-type codes handed to the multi-item adapter; each value must stay distinct, since the
     * adapter picks a layout by this number.
     */
    public final static int ITEM_VIEW = 0;
    public final static int ITEM_BLOOD_PRESSURE_VIEW = 1;
    public final static int ITEM_CUSTOM_SORT = 2;
    public final static int ITEM_CUSTOM_FOOTER = 3;
    public final static int ITEM_CUSTOM_SLEEP = 4;
    public final static int ITEM_CUSTOM_SPORT = 5;
    public final static int ITEM_CUSTOM_HR = 6;

    /**
     * Key read by getItemType, such as "sleep" or "hr"; matching is exact and case-sensitive, so
     * "Sleep" falls to the default view.
     */
    private String dateType;
    private WatchData data;

    /**
     * Both values are stored as given, with no null checks.
     */
    public WatchDetailInfo(String dateType, WatchData data) {
        this.dateType = dateType;
        this.data = data;
    }

    /**
     * One flat record shared by every entry kind; fields that are never set keep Java defaults of
     * 0 or null. Lombok also gives it a no-arg constructor, as it has no final fields.
     */
    @Data
    public static class WatchData {

        private float targetSteps;                //目标计步
        private float targetBurns;              //目标计步消耗能量
        private int currentSteps;             //当前计步
        private int currentBurns;       //当前计步消耗能量
        private long currentTime;             //当前时间
        private long sampleTime;            //采样时间
        private double allTime;                //睡眠总时间
        private long deepTime;                  //深睡时间
        private long lightTime;                 //浅睡时间
        private long wakeTime;                  //醒来时间
        private long remTime;                   //REM时间
        private long startTime;                 //上床时间
        private int restRate;               //静息心率
        private List<HeartRate> hrList;              //测量心率列表
        private int bloodOxygen;               //血氧
        private int dpressure;                  //舒张压
        private int spressure;                  //收缩压
        private String id;                         //ID
        private String userId;                      //用户ID
        private long memberId;                    //服务器返回主人ID
        private long checkTime;                  //切换手环的时间
        private String deviceModel;              //手环模块
        private String mac;                           //MAC地址
        private long sportId;                       //运动唯一id
        private String zone;                       //时区
        private String sportType;             //运动类型
        private long documentTime;            //运动上传时间
        private long startTimestamp;          //运动开始时间
        private long endTime;                 //运动结束时间
        private long accomplishTime;           //已完成时间
        private long pauseTime;                //暂停时间
        private long elapseTime;                  //间隔时间
        private int averageHr;                  //平均心率
        private int maxHR;                      //最大心率
        private int minHR;                      //最小心率
        private int maxCadence;                 //最大步频/最大趟数
        private int totalUp;                    //总上升
        private int totalDown;               //总下降
        private int maxOxygen;             //最大摄氧量
        private int maxHeight;                  //最大高度
        private int minHeight;                  //最小高度
        private int beginAltitude;              //起始高度
        private int minAltitude;              //最低高度
        private int maxAltitude;               //最高高度
        private int avgAltitude;                //平均高度
        private int calory;                 //总消耗多少千卡
        private int bestPace;              //最好配速
        private int avgPace;               //平均配速
        private int worstPace;               //最差配速
        private int distance;               //运动距离
        private int calibrateDistance;               //弥补距离
        private int steps;                 //总步数
        private int startLongitude;  //开始经度
        private int startLatitude;   //开始纬度
        private int endLongitude;      //结束经度
        private int endLatitude;     //结束纬度
        private int startLongitudeEw;   //开始经度东经西经 E：东经， W：西经
        private int startLatitudeNs;    //开始纬度南北纬 N：北纬， S：南纬
        private int endLongitudeEw;     //结束经度东经西经
        private int endLatitudeNs;      //结束纬度南北纬
        private int weatherType;        //天气类型
        private int temperature;        //温度
        private List<Integer> hrSection;          //分段心率
        private String weather;             //天气
        private int distanceUnit;               //里程单位 0：公里，1：英里
        private int swimTimes;              //游泳趟数
        private int swimCircle;             //游泳米数
        private int swimAvgEfficient;       //每分钟划水次数
        private int swimAvgFrequency;       //每分钟蹬腿次数
        private int swimStroke;             //泳姿 0：其他，1：自由泳，2：蛙泳，3：仰泳，4：蝶泳

    }

    /**
     * Maps dateType to a view type by exact string match; for example, "oxygen" gives 1 and
     * "sport" gives 5.
     */
    @Override
    public int getItemType() {
        // Any dateType not listed below, such as "steps", keeps this default of 0, ITEM_VIEW.
        int itemType = ITEM_VIEW;
        // A switch on a String calls hashCode on it, so a null dateType throws
        // NullPointerException here.
        switch (dateType) {
            // These two cases fall through to the same assignment, so blood pressure and oxygen
            // entries share one layout.
            case "bpressure":
            case "oxygen":
                itemType = ITEM_BLOOD_PRESSURE_VIEW;
                break;
            case "sleep":
                itemType = ITEM_CUSTOM_SLEEP;
                break;
                case "sport":
                itemType = ITEM_CUSTOM_SPORT;
                break;
            case "hr":
                itemType = ITEM_CUSTOM_HR;
                break;
        }
        return itemType;
    }
}
