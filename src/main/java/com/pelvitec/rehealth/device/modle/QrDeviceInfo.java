/*
 * Serializable bean of six string fields and one int field, with hand-written getters and setters
 * and a toString that lists every field in declaration order.
 */
package com.pelvitec.rehealth.device.modle;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class structure,
 * and changing the fields changes that value.
 */
public class QrDeviceInfo implements Serializable {

    private String m;
    private String n;
    private String bm;
    private String dv;
    private String dt;
    private String pt;
    /**
     * Being a primitive int, this reads 0 until setLt is called, while the string fields stay
     * null.
     */
    private int lt;

    public String getM() {
        return m;
    }

    public String getN() {
        return n;
    }

    public String getBm() {
        return bm;
    }

    public String getDv() {
        return dv;
    }

    public String getDt() {
        return dt;
    }

    public int getLt() {
        return lt;
    }

    public String getPt() {
        return pt;
    }

    public void setM(String m) {
        this.m = m;
    }

    public void setN(String n) {
        this.n = n;
    }

    public void setBm(String bm) {
        this.bm = bm;
    }

    public void setDv(String dv) {
        this.dv = dv;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public void setPt(String pt) {
        this.pt = pt;
    }

    public void setLt(int lt) {
        this.lt = lt;
    }

    /**
     * String concatenation turns a null field into the word null, so an unset m prints as
     * m='null'.
     */
    @Override
    public String toString() {
        return "QrDeviceInfo{" +
                "m='" + m + '\'' +
                ", n='" + n + '\'' +
                ", bm='" + bm + '\'' +
                ", dv='" + dv + '\'' +
                ", dt='" + dt + '\'' +
                ", pt='" + pt + '\'' +
                ", lt=" + lt +
                '}';
    }
}
