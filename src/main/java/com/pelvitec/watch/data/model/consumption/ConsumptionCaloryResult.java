/*
 * Realm-stored calorie totals: the total, the average and the number of days used. Every public
 * getter and setter, and toString, goes through the realmGet$/realmSet$ methods of the proxy
 * interface instead of the fields. A RealmObjectProxy subclass that overrides them therefore sees
 * each access. On a plain instance they just read and write the fields.
 */
package com.pelvitec.watch.data.model.consumption;

import io.realm.RealmObject;
import io.realm.com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 热量统计数据
 */
public class ConsumptionCaloryResult extends RealmObject implements com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxyInterface {

    /**
     * 总热量
     */
    private int allCalory;

    /**
     * 平均热量
     */
    private  int avgCalory;

    /**
     * 使用天数
     */
    private  int usedDays;

    /**
     * Context injection runs only when the instance is a RealmObjectProxy; a plain object skips
     * it.
     */
    public ConsumptionCaloryResult() {
        // 代理对象需注入 Realm 上下文
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Injects the context first, then sets the three values through realmSet$ so that a proxy
     * stores them.
     */
    public ConsumptionCaloryResult(int allCalory, int avgCalory, int usedDays) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$allCalory(allCalory);
        realmSet$avgCalory(avgCalory);
        realmSet$usedDays(usedDays);
    }

    public int getAllCalory() {
        return realmGet$allCalory();
    }

    public int getAvgCalory() {
        return realmGet$avgCalory();
    }

    public int getUsedDays() {
        return realmGet$usedDays();
    }

    public void setAllCalory(int allCalory) {
        realmSet$allCalory(allCalory);
    }

    public void setAvgCalory(int avgCalory) {
        realmSet$avgCalory(avgCalory);
    }

    public void setUsedDays(int usedDays) {
        realmSet$usedDays(usedDays);
    }

    @Override
    public String toString() {
        return "ConsumptionCaloryResult{allCalory=" + realmGet$allCalory() + ", avgCalory=" + realmGet$avgCalory()
                + ", usedDays=" + realmGet$usedDays() + "}";
    }

    /**
     * Backing accessors; the public getters and setters above call these rather than touching the
     * fields.
     */
    @Override
    public int realmGet$allCalory() {
        return allCalory;
    }

    @Override
    public int realmGet$avgCalory() {
        return avgCalory;
    }

    @Override
    public int realmGet$usedDays() {
        return usedDays;
    }

    @Override
    public void realmSet$allCalory(int allCalory) {
        this.allCalory = allCalory;
    }

    @Override
    public void realmSet$avgCalory(int avgCalory) {
        this.avgCalory = avgCalory;
    }

    @Override
    public void realmSet$usedDays(int usedDays) {
        this.usedDays = usedDays;
    }

}
