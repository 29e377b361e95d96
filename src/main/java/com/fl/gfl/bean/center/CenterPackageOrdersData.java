package com.fl.gfl.bean.center;

import h6.c_2;

import java.io.Serializable;

public class CenterPackageOrdersData implements Serializable {

    @c_2("packageOrderId")
    private long packageOrderId;
    @c_2("packageId")
    private int packageId;
    @c_2("packageName")
    private String packageName;
    @c_2("packageImg")
    private String packageImg;
    @c_2("purchaseTime")
    private long purchaseTime;
    @c_2("isAvailable")
    private boolean isAvailable;
    @c_2("type")
    private int type;
    /**
     * payState and type are raw ints; no value is checked here.
     */
    @c_2("payState")
    private int payState;
    @c_2("orderId")
    private long orderId;
    /**
     * amount is a double, unlike the float averageCost in CenterDetailData; a binary double cannot
     * hold most decimal fractions exactly, such as 0.1.
     */
    @c_2("amount")
    private double amount;

    @c_2("nickName")
    private String nickName;
    @c_2("centerName")
    private String centerName;
    /**
     * sysTime sits beside purchaseTime in each order and both are long, so no conversion is needed
     * between them.
     */
    @c_2("sysTime")
    private long sysTime;

    public double getAmount() {
        return amount;
    }

    /** 课包是否生效 */
    public boolean getIsAvailable() {
        return isAvailable;
    }

    public String getNickName() {
        return nickName;
    }

    public long getOrderId() {
        return orderId;
    }

    public int getPackageId() {
        return packageId;
    }

    public String getPackageImg() {
        return packageImg;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getPackageOrderId() {
        return packageOrderId;
    }

    public int getPayState() {
        return payState;
    }

    /** 购买时间戳 */
    public long getPurchaseTime() {
        return purchaseTime;
    }

    public long getSysTime() {
        return sysTime;
    }

    public int getType() {
        return type;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    /**
     * Stores the argument as isAvailable, which getIsAvailable reads back.
     */
    public void setIsAvailable(boolean availableOrExpired) {
        this.isAvailable = availableOrExpired;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public void setPackageImg(String packageImg) {
        this.packageImg = packageImg;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackageOrderId(long packageOrderId) {
        this.packageOrderId = packageOrderId;
    }

    public void setPayState(int payState) {
        this.payState = payState;
    }

    public void setPurchaseTime(long purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    public void setSysTime(long sysTime) {
        this.sysTime = sysTime;
    }

    public void setType(int type) {
        this.type = type;
    }

}
