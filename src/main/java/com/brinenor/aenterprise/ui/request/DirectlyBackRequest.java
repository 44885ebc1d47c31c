/*
 * Holds the user id and evidence ids to restore. The ids are Long here, where the delete request
 * uses Integer.
 */
package com.brinenor.aenterprise.ui.request;

/**
 * Brings the user's evidence back from the recycle bin.
 */
public class DirectlyBackRequest {
    private int uid;
    private Long[] evidenceIdList;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public Long[] getEvidenceIdList() {
        return evidenceIdList;
    }

    public void setEvidenceIdList(Long[] evidenceIdList) {
        this.evidenceIdList = evidenceIdList;
    }
}
