package com.brinenor.aenterprise.ui.account;

import com.brinenor.aenterprise.ui.response.AssestInfoResponse;

/**
 * The user's asset info and storage settings, between the server and a screen.
 */
public interface AssestContract {

    interface View {
        void showassetInfo(AssestInfoResponse response);

        void AcquireassetFail(Throwable t);
    }
}
