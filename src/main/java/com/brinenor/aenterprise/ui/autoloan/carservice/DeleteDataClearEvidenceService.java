/*
 * Declares a Retrofit POST to evidence/dataClear carrying a
 * DeleteDataClearExpireForensicEvidenceRequest body; the path resolves against the creating
 * Retrofit instance's base URL.
 */
package com.brinenor.aenterprise.ui.autoloan.carservice;

import com.brinenor.aenterprise.ui.request.DeleteDataClearExpireForensicEvidenceRequest;
import com.brinenor.aenterprise.ui.response.BaseResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Removes recycle-bin evidence for good.
 */
public interface DeleteDataClearEvidenceService {
    @POST("evidence/dataClear")
    Call<BaseResponse> dataclearEvidence(@Body DeleteDataClearExpireForensicEvidenceRequest request);
}
