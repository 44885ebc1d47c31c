/*
 * Holds the user id and the evidence ids of a delete as a bean.
 * DeleteDataClearExpireForensicEvidenceRequest inherits both fields and both accessors.
 */
package com.brinenor.aenterprise.ui.request;

/**
 * Moves the user's evidence to the recycle bin.
 */
public class DeleteExpireForensicEvidenceRequest {
    private int uid;
    /**
     * Boxed Integer, so an element may be null; the setter keeps the caller's array reference.
     */
    private Integer[] evidenceIdList;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public Integer[] getEvidenceIdList() {
        return evidenceIdList;
    }

    public void setEvidenceIdList(Integer[] evidenceIdList) {
        this.evidenceIdList = evidenceIdList;
    }
}
