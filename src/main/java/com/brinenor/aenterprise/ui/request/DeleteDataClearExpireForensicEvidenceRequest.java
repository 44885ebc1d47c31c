package com.brinenor.aenterprise.ui.request;

/**
 * Removes the user's evidence from the recycle bin for good.
 */
public class DeleteDataClearExpireForensicEvidenceRequest {
    private int uid;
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
