/*
 * Builds a matters page query in a single constructor call. The arguments are status, page, size,
 * uid, stage and scode, in that order, and setters can change any field afterwards.
 */
package com.brinenor.aenterprise.ui.request;

/**
 * Asks for a page of the user's matters with all their evidence.
 */
public class GetMattersApplyListRequest {
    private String status;
    private int page;
    private int size;
    private int uid;
    private String stage;
    private String scode;

    /**
     * Each argument is stored as given, with no check. status, stage and scode are all Strings, so
     * passing them in the wrong order still compiles but sends the wrong filters.
     */
    public GetMattersApplyListRequest(String status, int page, int size, int uid, String stage, String scode) {
        this.status = status;
        this.page = page;
        this.size = size;
        this.uid = uid;
        this.stage = stage;
        this.scode = scode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getScode() {
        return scode;
    }

    public void setScode(String scode) {
        this.scode = scode;
    }
}
