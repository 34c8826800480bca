/*
 * Pairs a card type code with an arbitrary payload so a multi-type adapter can pick a layout
 * through getItemType. Callers pass one of the int constants and the bean for that card to the
 * constructor, then read the payload back with getData.
 */
package com.pelvitec.rehealth.home.data.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 卡片信息
 *只写卡片类型和卡片数据，不做别的
 * 这些数据仅用来充当adapter中的每个item的信息
 */
public class HomeAdapterItem implements MultiItemEntity {

    /**
     * Optional label that affects neither type nor data; it stays null until setTag is called.
     */
    private String tag;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }


    /**
     * The codes are arbitrary distinct ints, both positive and negative. Since an adapter tells
     * cards apart by equality, a new card needs a code not already used.
     */
    public static final int TODAY_DATA_CARD =    -1380074745;        //今日数据界面卡片
    public static final int ELLIPTICAL_CARD =   955799597;        //椭圆机
    public static final int ROWER_CARD =  108705799;        //划船机1
    public static final int WALK_CARD =  555758543;        //步行
    public static final int WALK_IN_CARD =    -795194162 ;        //室内走跑1
    public static final int TRAIL_RUN_CARD =   1276037797 ;        //越野跑
    public static final int MOUNTAINEERING_CARD =  -61840483 ;        //登山
    public static final int INDOOR_RUN_CARD =  839916635 ;        //室内跑
    public static final int RUN_OUTDOORS_CARD =  1338687602 ;        //跑步
    public static final int YOGA_CARD =  3714672 ;//瑜伽
    public static final int BADMINTON_CARD =  -2005973498 ;//羽毛球
    public static final int TENNIS_CARD =-877324069 ; //网球
    public static final int DANCING_CARD =   1437723568 ;//跳舞2
    public static final int BASKETBALL_CARD =   727149765 ;//篮球
    public static final int FOOTBALL_CARD =   394668909 ;//足球
    public static final int ON_FOOT_CARD =  -1013348627;//徒步
    public static final int RIDE_INDOOR_CARD =-1906323093 ;//室内自行车
    public static final int RIDE_CARD =   -1159579669;        //骑行
    public static final int SKIPPING_CARD =   1175072567;        //跳绳
    public static final int HEART_RATE_CARD =  459805807;//心率3
    public static final int SLEEP_CARD =   -826874963;//睡眠4
    public static final int BLOOD_OXYGEN_CARD =   -445733957;//血氧5
    public static final int BLOOD_PRESSURE_CARD =-384467744 ;//血压6
    public static final int FREE_TRAINING_CARD =-1903995034 ;//自由训练7

    public static final int RIDE_WITHOUT_GPS_CARD =   103362540;        //无GPS骑行
    public static final int SWIM_IN_CARD = -91442467;//游泳
    public static final int GO_BUY_CARD =  -1634663776 ;                   //去购买




    public static final int AIR_STICKER_CARD =   -1899676082;        //AIR贴卡片
    public static final int WRIST_BALL_CARD =  -1135391276;        //手环球数据卡片卡片


    public static final int BALANCE_BASIC_DATA_CARD =  -838141871; //平衡的基本数据
    public static final int BALANCE_HEART_RATE_CARD =    1932731522;//平衡的心率数据
    public static final int BALANCE_CLAIM_CARD =  -400125217;//关于被测试时的注意事项卡片

    public static final int EMPTY_DATA_CARD =  1719304723; //空数据卡片



    /**
     * Set only by the constructor and never changed, so an item's card type is fixed.
     */
    private  int type;
    /**
     * Any object; reading it back needs a cast that matches the bean stored for this type.
     */
    private Object data;

    public HomeAdapterItem(int type,Object data) {
        this.type = type;
        this.data = data;
    }
    public Object getData() {
        return data;
    }

    /**
     * Returns data.toString() unchanged, so it is JSON only if the payload's toString produces
     * JSON, and a null payload throws NullPointerException.
     */
    public String getItemJson(){
        return data.toString();
    }

    /**
     * Returns the constructor's type code, which the multi-type adapter uses to choose this item's
     * view.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
