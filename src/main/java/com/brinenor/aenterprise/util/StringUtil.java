package com.brinenor.aenterprise.util;

import com.alibaba.fastjson.JSON;
import com.brinenor.aenterprise.bean.ErrorBean;

import retrofit2.Response;

public class StringUtil {

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /**
     * The ErrorBean in the body of an HTTP error; one with the HTTP message when the body holds none.
     */
    public static ErrorBean errorBean(Response<?> response) {
        ErrorBean bean = null;
        try {
            bean = JSON.parseObject(response.errorBody().string(), ErrorBean.class);
        } catch (Exception e) {
            // not JSON: fall back to the status line below
        }
        if (bean == null || bean.getMessage() == null) {
            bean = new ErrorBean();
            bean.setCode(response.code());
            bean.setMessage("请求出错：" + response.code() + " " + response.message());
        }
        return bean;
    }
}
