/*
 * Retrofit interface: directly posts the request to evidence/directlyBack and reads the reply as
 * DirectlyBackResponse, which adds nothing to retCode and retMsg.
 */
package com.brinenor.aenterprise.ui.services;

import com.brinenor.aenterprise.ui.request.DirectlyBackRequest;
import com.brinenor.aenterprise.ui.response.DirectlyBackResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Brings evidence back from the recycle bin.
 */
public interface DirectlyBackService {
    @POST("evidence/directlyBack")
    Call<DirectlyBackResponse> directly(@Body DirectlyBackRequest request);
}
