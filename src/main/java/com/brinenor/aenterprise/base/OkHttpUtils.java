package com.brinenor.aenterprise.base;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;

import retrofit2.Retrofit;

/**
 * The Retrofit instances on SeverConfig.BASE_URL, with JSON bodies and callbacks on the main thread.
 * The json instance serves the evidence calls and the regist instance the account and payment calls.
 */
public class OkHttpUtils {
    private static Retrofit jsonInstance;
    private static Retrofit registInstance;

    public static synchronized Retrofit getJsonInstance() {
        jsonInstance = current(jsonInstance);
        return jsonInstance;
    }

    public static synchronized Retrofit getRegistInstance() {
        registInstance = current(registInstance);
        return registInstance;
    }

    /**
     * Builds the instance anew when BASE_URL has changed since it was made.
     */
    private static Retrofit current(Retrofit retrofit) {
        if (retrofit != null && retrofit.baseUrl().toString().equals(SeverConfig.BASE_URL)) {
            return retrofit;
        }
        return new Retrofit.Builder()
                .baseUrl(SeverConfig.BASE_URL)
                .addConverterFactory(new Retrofit2ConverterFactory())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
