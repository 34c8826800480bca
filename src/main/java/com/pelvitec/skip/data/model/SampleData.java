/*
 * A Realm model of one sampled series: interval is the spacing and data the values in order, so
 * sample i lies i times interval after the first. The public accessors go through the
 * realmGet$/realmSet$ methods, so a managed proxy overriding those reads the database instead of
 * the fields.
 */
package com.pelvitec.skip.data.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.SampleDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Values sampled during a skipping session (heart rate or live jump rate), one every interval.
 */
public class SampleData extends RealmObject implements SampleDataRealmProxyInterface {

    private int interval;
    /**
     * Null until setData is called; nothing here creates an empty list.
     */
    private RealmList<Integer> data;

    /**
     * Only a Realm proxy instance gets its object context injected; a plain new SampleData() skips
     * this step.
     */
    public SampleData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getInterval() {
        return realmGet$interval();
    }

    public void setInterval(int interval) {
        realmSet$interval(interval);
    }

    public RealmList<Integer> getData() {
        return realmGet$data();
    }

    public void setData(RealmList<Integer> data) {
        realmSet$data(data);
    }

    @Override
    public int realmGet$interval() {
        return interval;
    }

    @Override
    public void realmSet$interval(int interval) {
        this.interval = interval;
    }

    @Override
    public RealmList<Integer> realmGet$data() {
        return data;
    }

    @Override
    public void realmSet$data(RealmList<Integer> data) {
        this.data = data;
    }
}
