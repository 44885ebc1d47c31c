/*
 * Retrofit interface: updateInfo posts the settings with userId to asset/updateInfo and parses the
 * reply as the same AssestInfoResponse type that asset/info returns.
 */
package com.brinenor.aenterprise.ui.services;

import com.brinenor.aenterprise.ui.request.UpdateAssetInfoRequest;
import com.brinenor.aenterprise.ui.response.AssestInfoResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Saves the user's storage settings.
 */
public interface UpdateAssetInfoService {
    @POST("asset/updateInfo")
    Call<AssestInfoResponse> updateInfo(@Body UpdateAssetInfoRequest request);
}
