/*
 * Day-level calorie record for Realm, with three stored int totals and two extra values marked
 * @Ignore. The calorie getters and setters go through realmGet$/realmSet$ so a Realm proxy can
 * redirect them to the database, while basicSyncTime and targetBurn are read and written as plain
 * fields. No field is marked as a primary key, so Realm does not keep these rows unique by any
 * value.
 */
package com.pelvitec.watch.data.model.consumption;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.Ignore;

/**
 * 天数据RealmObject
 */
public class DayOfDayConsumption extends RealmObject implements io.realm.DayOfDayConsumptionRealmProxyInterface {
    /**
     * The three stored totals start at 0 on a new object and are reached only through their
     * realmGet$/realmSet$ pairs below.
     */
    private int allCalory;
    private int otherAllCalory;
    private int basicCalory;
    /**
     * 基础能耗数据同步时间
     */
    @Ignore
    private long basicSyncTime;
    /**
     * 能耗目标
     */
    @Ignore
    private int targetBurn;

    public DayOfDayConsumption() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getAllCalory() {
        return realmGet$allCalory();
    }

    public void setAllCalory(int allCalory) {
        realmSet$allCalory(allCalory);
    }

    public int getOtherAllCalory() {
        return realmGet$otherAllCalory();
    }

    public void setOtherAllCalory(int otherAllCalory) {
        realmSet$otherAllCalory(otherAllCalory);
    }

    public int getBasicCalory() {
        return realmGet$basicCalory();
    }

    public void setBasicCalory(int basicCalory) {
        realmSet$basicCalory(basicCalory);
    }

    public long getBasicSyncTime() {
        return basicSyncTime;
    }

    public void setBasicSyncTime(long basicSyncTime) {
        this.basicSyncTime = basicSyncTime;
    }

    public int getTargetBurn() {
        return targetBurn;
    }

    public void setTargetBurn(int targetBurn) {
        this.targetBurn = targetBurn;
    }

    /**
     * The raw accessors below are what a Realm proxy overrides; on an unmanaged object they just
     * read or assign the int field.
     */
    @Override
    public int realmGet$allCalory() {
        return allCalory;
    }

    @Override
    public void realmSet$allCalory(int allCalory) {
        this.allCalory = allCalory;
    }

    @Override
    public int realmGet$otherAllCalory() {
        return otherAllCalory;
    }

    @Override
    public void realmSet$otherAllCalory(int otherAllCalory) {
        this.otherAllCalory = otherAllCalory;
    }

    @Override
    public int realmGet$basicCalory() {
        return basicCalory;
    }

    @Override
    public void realmSet$basicCalory(int basicCalory) {
        this.basicCalory = basicCalory;
    }
}
