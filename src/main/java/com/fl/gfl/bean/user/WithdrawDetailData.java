/*
 * Gson fills one withdrawal order from a response; the class has getters only, so values stay as
 * parsed, and a missing key leaves a string or the money null and the state 0.
 */
package com.fl.gfl.bean.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One withdrawal order. transferState 2 is paid out and -100 failed; the times are display
 * strings.
 */
public class WithdrawDetailData implements Serializable {

    @SerializedName("orderId")
    private String orderId;
    /**
     * BigDecimal keeps the amount as exact decimal digits, so 0.10 stays 0.10 rather than becoming
     * a nearby binary fraction.
     */
    @SerializedName("money")
    private BigDecimal money;
    @SerializedName("transferState")
    private int transferState;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("finishTime")
    private String finishTime;

    public String getOrderId() {
        return orderId;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public int getTransferState() {
        return transferState;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getFinishTime() {
        return finishTime;
    }
}
