package com.brinenor.aenterprise.ui.request;

/**
 * Asks for the user's asset info and storage settings.
 */
public class AssestResquest {
    private int userId;

    public AssestResquest(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
