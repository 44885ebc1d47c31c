/*
 * Retrofit interface: getMattersApplyList posts the request to matters/applyList and reads a
 * GetMattersApplyListResponse whose data is the page of Matter items.
 */
package com.brinenor.aenterprise.ui.services;

import com.brinenor.aenterprise.ui.request.GetMattersApplyListRequest;
import com.brinenor.aenterprise.ui.response.GetMattersApplyListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * A page of the user's matters with their evidence.
 */
public interface GetMattersApplyListServices {
    @POST("matters/applyList")
    Call<GetMattersApplyListResponse> getMattersApplyList(@Body GetMattersApplyListRequest request);
}
