/*
 * Declares a Retrofit POST to evidence/delete whose body is a DeleteExpireForensicEvidenceRequest;
 * the path resolves against the creating Retrofit's base URL.
 */
package com.brinenor.aenterprise.ui.autoloan.carservice;

import com.brinenor.aenterprise.ui.request.DeleteExpireForensicEvidenceRequest;
import com.brinenor.aenterprise.ui.response.BaseResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Moves evidence to the recycle bin.
 */
public interface BatchDeleteTheEvidenceService {
    @POST("evidence/delete")
    Call<BaseResponse> dbatcheleteTheEvidence(@Body DeleteExpireForensicEvidenceRequest request);
}
