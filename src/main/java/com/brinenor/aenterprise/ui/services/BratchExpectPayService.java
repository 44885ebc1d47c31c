/*
 * Retrofit interface: batchexpectPay builds a Call that, once executed or enqueued, posts to
 * pay/batchExpectPay and yields an ExpectPayResponse.
 */
package com.brinenor.aenterprise.ui.services;

import com.brinenor.aenterprise.ui.request.BatchExpectPayRequest;
import com.brinenor.aenterprise.ui.response.ExpectPayResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The cost of renewing a batch of evidence.
 */
public interface BratchExpectPayService {
    @POST("pay/batchExpectPay")
    Call<ExpectPayResponse> batchexpectPay(@Body BatchExpectPayRequest request);
}
