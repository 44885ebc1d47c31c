/*
 * The body that RenewalService posts to pay/renewal: a term given as the day and free strings, a
 * charge type, the evidence to renew and an evidenceTableType, with no logic of its own.
 */
package com.brinenor.aenterprise.ui.request;

/**
 * Renews evidence for a term at the term's fee.
 */
public class RenewalRequest {
    private String day;
    private String chargeType;
    private String free;
    private Long[] evidenceList;
    /**
     * Primitive, so it reads 0 when never set, while the other fields start null.
     */
    private int evidenceTableType;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getChargeType() {
        return chargeType;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }

    public String getFree() {
        return free;
    }

    public void setFree(String free) {
        this.free = free;
    }

    public Long[] getEvidenceList() {
        return evidenceList;
    }

    public void setEvidenceList(Long[] evidenceList) {
        this.evidenceList = evidenceList;
    }

    public int getEvidenceTableType() {
        return evidenceTableType;
    }

    public void setEvidenceTableType(int evidenceTableType) {
        this.evidenceTableType = evidenceTableType;
    }
}
