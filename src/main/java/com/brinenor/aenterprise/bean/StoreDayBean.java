package com.brinenor.aenterprise.bean;

/**
 * A storage term: its days and its label.
 */
public class StoreDayBean {
    private int day;
    private String remark;

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
