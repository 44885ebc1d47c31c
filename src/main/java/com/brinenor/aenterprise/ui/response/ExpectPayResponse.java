/*
 * The reply of pay/batchExpectPay through BratchExpectPayService. Unlike the other replies it does
 * not extend BaseResponse, so its status is in code and msg rather than in retCode and retMsg.
 */
package com.brinenor.aenterprise.ui.response;

import java.math.BigDecimal;

/**
 * The cost of a renewal: code 0 with data, or a code and msg.
 */
public class ExpectPayResponse {
    private int code;
    private String msg;
    private Data data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Holds the values that UploadPayDialog.setBalance takes: accountAvailable as its balance,
     * enough, expectPay and pay.
     */
    public static class Data {
        private float expectPay;
        private float pay;
        /**
         * The balance stays an exact BigDecimal while the two fees are floats.
         */
        private BigDecimal accountAvailable;
        /**
         * A primitive, so it reads false when never set.
         */
        private boolean enough;

        public float getExpectPay() {
            return expectPay;
        }

        public void setExpectPay(float expectPay) {
            this.expectPay = expectPay;
        }

        public float getPay() {
            return pay;
        }

        public void setPay(float pay) {
            this.pay = pay;
        }

        public BigDecimal getAccountAvailable() {
            return accountAvailable;
        }

        public void setAccountAvailable(BigDecimal accountAvailable) {
            this.accountAvailable = accountAvailable;
        }

        public boolean isEnough() {
            return enough;
        }

        public void setEnough(boolean enough) {
            this.enough = enough;
        }
    }
}
