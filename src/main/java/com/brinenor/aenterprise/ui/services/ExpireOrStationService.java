package com.brinenor.aenterprise.ui.services;

import com.brinenor.aenterprise.ui.request.ExpireOrStationRequest;
import com.brinenor.aenterprise.ui.response.GetMattersApplyListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * A page of the evidence about to expire or in the recycle bin.
 */
public interface ExpireOrStationService {
    @POST("evidence/expireOrStation")
    Call<GetMattersApplyListResponse> getExpireFor(@Body ExpireOrStationRequest request);
}
