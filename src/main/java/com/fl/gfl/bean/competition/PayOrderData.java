/*
 * Holds the fields of a payment order read from JSON by Gson, each matched to the key in its
 * @SerializedName and exposed only through getters. Without setters, values arrive only through
 * deserialization, and a key absent from the JSON leaves a String field null and a long field 0.
 */
package com.fl.gfl.bean.competition;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PayOrderData implements Serializable {

    @SerializedName("appId")
    private String appId;
    @SerializedName("nonceStr")
    private String nonceStr;
    /**
     * Kept as a long so ids beyond the int range still parse; a missing key yields 0, which cannot
     * be told apart from a real zero id.
     */
    @SerializedName("orderId")
    private long orderId;
    @SerializedName("packageValue")
    private String packageValue;
    @SerializedName("partnerId")
    private String partnerId;
    @SerializedName("payStatus")
    private String payStatus;
    @SerializedName("payType")
    private String payType;
    @SerializedName("prepayId")
    private String prepayId;
    @SerializedName("sign")
    private String sign;
    @SerializedName("timeStamp")
    private String timeStamp;
    @SerializedName("userId")
    private long userId;

    public String getAppId() {
        return appId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public long getOrderId() {
        return orderId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getPayType() {
        return payType;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getSign() {
        return sign;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public long getUserId() {
        return userId;
    }
}
