/*
 * Realm record of one entry in a consumption breakdown: a caloryType label, its calories and its
 * percentage share. The TYPE_ constants are the labels the code defines for caloryType. Public
 * accessors and toString route through realmGet$/realmSet$, so a RealmObjectProxy subclass that
 * overrides them handles storage.
 */
package com.pelvitec.watch.data.model.consumption;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxyInterface;

public class ConsumptionPercentageResult extends RealmObject implements com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxyInterface {

    /**
     * Possible caloryType values; the setter does not check against them, so any string can be
     * stored.
     */
    public static final String TYPE_BASIC = "basic";

    public static final String TYPE_RUN_IN = "runin";

    public static final String TYPE_RUN_OUT = "runout";

    public static final String TYPE_WALK = "walk";

    public static final String TYPE_RIDE = "ride";

    public static final String TYPE_STEPS = "steps";

    public static final String TYPE_SKIPPING = "skipping";

    /**
     * 运动类型
     */
    public String caloryType;

    /**
     * 运动卡路里
     */
    public int calory;

    /**
     * 消耗占比
     */
    public int percentage;

    /**
     * Only proxy instances get their Realm context injected; with no constructor that takes
     * values, the fields are filled through setters.
     */
    public ConsumptionPercentageResult() {
        // 代理对象需注入 Realm 上下文
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getCalory() {
        return realmGet$calory();
    }

    public String getCaloryType() {
        return realmGet$caloryType();
    }

    public int getPercentage() {
        return realmGet$percentage();
    }

    public void setCalory(int calory) {
        realmSet$calory(calory);
    }

    public void setCaloryType(String caloryType) {
        realmSet$caloryType(caloryType);
    }

    public void setPercentage(int percentage) {
        realmSet$percentage(percentage);
    }

    /**
     * Leaves calory out of the output.
     */
    @Override
    public String toString() {
        return "ConsumptionPercentageResult{caloryType='" + realmGet$caloryType() + "', percentage="
                + realmGet$percentage() + "}";
    }

    /**
     * Direct field reads and writes that the public accessors call.
     */
    @Override
    public int realmGet$calory() {
        return calory;
    }

    @Override
    public String realmGet$caloryType() {
        return caloryType;
    }

    @Override
    public int realmGet$percentage() {
        return percentage;
    }

    @Override
    public void realmSet$calory(int calory) {
        this.calory = calory;
    }

    @Override
    public void realmSet$caloryType(String caloryType) {
        this.caloryType = caloryType;
    }

    @Override
    public void realmSet$percentage(int percentage) {
        this.percentage = percentage;
    }
}
