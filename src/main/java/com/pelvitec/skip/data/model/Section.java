/*
 * A Realm model of one section of a session. A rate follows from its fields: count 120 over a
 * duration of 60000 ms is 120 jumps a minute. As in SampleData, each getter and setter goes
 * through realmGet$/realmSet$, so a managed proxy can serve the values from the database, while an
 * unmanaged instance uses the plain fields.
 */
package com.pelvitec.skip.data.model;

import io.realm.RealmObject;
import io.realm.com_pelvitec_skip_data_model_SectionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * One unbroken stretch of a skipping session: its place in the session, its jump count and its
 * length in milliseconds.
 */
public class Section extends RealmObject implements com_pelvitec_skip_data_model_SectionRealmProxyInterface {

    /**
     * Nothing in this class checks that orders are unique or consecutive within a session.
     */
    private int order;
    private int count;
    /**
     * Held as a long of milliseconds, matching System.currentTimeMillis differences without a
     * cast.
     */
    private long duration;

    public Section() {
        // Binds a managed proxy to its Realm context at construction; for an unmanaged object the
        // check is false and nothing happens.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getOrder() {
        return realmGet$order();
    }

    public void setOrder(int order) {
        realmSet$order(order);
    }

    public int getCount() {
        return realmGet$count();
    }

    public void setCount(int count) {
        realmSet$count(count);
    }

    public long getDuration() {
        return realmGet$duration();
    }

    public void setDuration(long duration) {
        realmSet$duration(duration);
    }

    /**
     * These overrides satisfy the proxy interface; on an unmanaged Section they simply read and
     * write the fields.
     */
    @Override
    public int realmGet$order() {
        return order;
    }

    @Override
    public void realmSet$order(int order) {
        this.order = order;
    }

    @Override
    public int realmGet$count() {
        return count;
    }

    @Override
    public void realmSet$count(int count) {
        this.count = count;
    }

    @Override
    public long realmGet$duration() {
        return duration;
    }

    @Override
    public void realmSet$duration(long duration) {
        this.duration = duration;
    }
}
