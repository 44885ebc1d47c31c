/*
 * Fetches a user's asset info through Retrofit and reports the outcome to the view given to the
 * constructor. getassetInfo enqueues the call and returns at once. The result arrives later in
 * exactly one of the two callbacks.
 */
package com.brinenor.aenterprise.ui.account;

import com.brinenor.aenterprise.base.OkHttpUtils;
import com.brinenor.aenterprise.ui.request.AssestResquest;
import com.brinenor.aenterprise.ui.response.AssestInfoResponse;
import com.brinenor.aenterprise.ui.services.AssetInfoService;
import com.brinenor.aenterprise.util.StringUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the user's asset info for its view.
 */
public class AssetPresenter {
    private AssestContract.View view;

    public AssetPresenter(AssestContract.View view) {
        this.view = view;
    }

    /**
     * Hands the answer to showassetInfo, or an HTTP error or a failed call to AcquireassetFail.
     */
    public void getassetInfo(AssestResquest request) {
        OkHttpUtils.getRegistInstance().create(AssetInfoService.class).getassetInfo(request).enqueue(new Callback<AssestInfoResponse>() {
            @Override
            public void onResponse(Call<AssestInfoResponse> call, Response<AssestInfoResponse> response) {
                // An absent body covers a non-success HTTP status. In that case the failure
                // message is taken from StringUtil.errorBean, which reads that response.
                if (response.body() == null) {
                    view.AcquireassetFail(new Exception(StringUtil.errorBean(response).getMessage()));
                } else {
                    view.showassetInfo(response.body());
                }
            }

            @Override
            public void onFailure(Call<AssestInfoResponse> call, Throwable t) {
                // Called when no usable response arrived, for example on a network error; the view
                // gets the throwable unchanged.
                view.AcquireassetFail(t);
            }
        });
    }
}
