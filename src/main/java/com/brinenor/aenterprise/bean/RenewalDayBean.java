/*
 * Holds one renewal term in three plain fields with getters and setters; the keys day, free and
 * remark in SeverConfig.renewalDayList match these property names for JSON parsing.
 */
package com.brinenor.aenterprise.bean;

/**
 * A renewal term: its days, its fee and its label.
 */
public class RenewalDayBean {
    private int day;
    private int free;
    private String remark;

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getFree() {
        return free;
    }

    public void setFree(int free) {
        this.free = free;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
