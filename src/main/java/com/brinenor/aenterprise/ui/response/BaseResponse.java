package com.brinenor.aenterprise.ui.response;

/**
 * The server's answer to a change: retCode 0 on success.
 */
public class BaseResponse {
    private int retCode;
    private String retMsg;

    public int getRetCode() {
        return retCode;
    }

    public void setRetCode(int retCode) {
        this.retCode = retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }
}
