/*
 * Describes one package order at a center: order and package ids, package name and image, purchase
 * and system times, availability, type, payment state, amount, a nickname and the center name.
 * CenterPackageOrdersDataList carries a page of these, and Gson maps each field from its
 * same-named JSON key.
 */
package com.fl.gfl.bean.center;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CenterPackageOrdersData implements Serializable {

    /**
     * packageOrderId and orderId are longs while packageId is an int, so keep these types when
     * copying the values into other objects.
     */
    @SerializedName("packageOrderId")
    private long packageOrderId;
    @SerializedName("packageId")
    private int packageId;
    @SerializedName("packageName")
    private String packageName;
    @SerializedName("packageImg")
    private String packageImg;
    @SerializedName("purchaseTime")
    private long purchaseTime;
    /**
     * The field keeps the is prefix and its getter is getIsAvailable, not isAvailable(); the
     * explicit key keeps the JSON name isAvailable whatever the field is called.
     */
    @SerializedName("isAvailable")
    private boolean isAvailable;
    @SerializedName("type")
    private int type;
    @SerializedName("payState")
    private int payState;
    @SerializedName("orderId")
    private long orderId;
    /**
     * Held as double, so values such as 0.1 are not exact; round before showing or comparing sums.
     */
    @SerializedName("amount")
    private double amount;

    @SerializedName("nickName")
    private String nickName;
    @SerializedName("centerName")
    private String centerName;
    /**
     * Defaults to 0 when the key is absent, as do purchaseTime and the other numeric fields.
     */
    @SerializedName("sysTime")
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
     * The parameter name differs from the field, but the value goes straight into isAvailable.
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
