/*
 * Retrofit interface: getassetInfo returns a Call that posts the request to asset/info, relative
 * to the base URL, and parses the reply as AssestInfoResponse.
 */
package com.brinenor.aenterprise.ui.services;

import com.brinenor.aenterprise.ui.request.AssestResquest;
import com.brinenor.aenterprise.ui.response.AssestInfoResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The user's storage settings and the term options.
 */
public interface AssetInfoService {
    @POST("asset/info")
    Call<AssestInfoResponse> getassetInfo(@Body AssestResquest request);
}
