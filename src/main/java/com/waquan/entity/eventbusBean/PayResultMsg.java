/*
 * Event holding a pay result code and message, both set only in the constructor and read through
 * getters.
 */
package com.waquan.entity.eventbusBean;

/**
 * 支付结果：1成功，0失败，-1取消
 */
public class PayResultMsg {
    private int payResult;
    private String msg;

    public PayResultMsg(int payResult, String msg) {
        this.payResult = payResult;
        this.msg = msg;
    }

    public int getPayResult() {
        return payResult;
    }

    public String getMsg() {
        return msg;
    }
}
