/*
 * Sends every UserStoreConfigView field plus userId to asset/updateInfo, so a field added to that
 * view is sent here too.
 */
package com.brinenor.aenterprise.ui.request;

import com.brinenor.aenterprise.ui.response.AssestInfoResponse;

/**
 * Saves the user's storage settings.
 */
public class UpdateAssetInfoRequest extends AssestInfoResponse.UserStoreConfigView {
    private int userId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
