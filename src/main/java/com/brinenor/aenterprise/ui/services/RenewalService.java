/*
 * Retrofit interface: renewal posts a RenewalRequest to pay/renewal, and the RenewalResponse
 * carries only retCode and retMsg, with no data.
 */
package com.brinenor.aenterprise.ui.services;

import com.brinenor.aenterprise.ui.request.RenewalRequest;
import com.brinenor.aenterprise.ui.response.RenewalResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Renews evidence, paid from the owner's balance.
 */
public interface RenewalService {
    @POST("pay/renewal")
    Call<RenewalResponse> renewal(@Body RenewalRequest request);
}
