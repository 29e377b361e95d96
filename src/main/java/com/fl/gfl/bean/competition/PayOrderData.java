package com.fl.gfl.bean.competition;

import h6.c_2;

import java.io.Serializable;

/**
 * Payment order fields with getters only; this class never assigns them. Until something else
 * assigns them, orderId and userId read 0 and every string reads null.
 */
public class PayOrderData implements Serializable {

    @c_2("appId")
    private String appId;
    @c_2("nonceStr")
    private String nonceStr;
    @c_2("orderId")
    private long orderId;
    @c_2("packageValue")
    private String packageValue;
    @c_2("partnerId")
    private String partnerId;
    @c_2("payStatus")
    private String payStatus;
    @c_2("payType")
    private String payType;
    @c_2("prepayId")
    private String prepayId;
    @c_2("sign")
    private String sign;
    /**
     * timeStamp is held as a String, not a number, so it is returned exactly as stored.
     */
    @c_2("timeStamp")
    private String timeStamp;
    @c_2("userId")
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
