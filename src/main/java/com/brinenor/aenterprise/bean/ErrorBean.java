package com.brinenor.aenterprise.bean;

/**
 * The body the server sends with an HTTP error.
 */
public class ErrorBean {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
