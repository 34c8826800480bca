/*
 * Mutable holder for one trend chart card: a card type, two series of MPAndroidChart entries, a
 * flag saying whether more data exists, and a minimum measure id, all set and read through plain
 * accessors.
 */
package com.pelvitec.balance.modle;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class TrendsCardInfo {
    private String cardType;
    /**
     * Starts true, so a new card reports more data until a caller sets it false.
     */
    private boolean existMore = true;
    /**
     * Both lists start empty rather than null, but the setters replace the reference as given, so
     * a caller can still store null.
     */
    private List<Entry> list = new ArrayList<>();
    private List<Entry> listSecond = new ArrayList<>();
    private long minMeasureId;

    public TrendsCardInfo() {
    }

    public String getCardType() {
        return this.cardType;
    }

    public List<Entry> getList() {
        return this.list;
    }

    public List<Entry> getListSecond() {
        return this.listSecond;
    }

    public long getMinMeasureId() {
        return this.minMeasureId;
    }

    public boolean isExistMore() {
        return this.existMore;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setExistMore(boolean existMore) {
        this.existMore = existMore;
    }

    public void setList(List<Entry> list) {
        this.list = list;
    }

    public void setListSecond(List<Entry> listSecond) {
        this.listSecond = listSecond;
    }

    public void setMinMeasureId(long minMeasureId) {
        this.minMeasureId = minMeasureId;
    }
}
