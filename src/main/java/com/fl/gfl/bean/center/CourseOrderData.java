/*
 * Carries one course order as Gson reads it from JSON: the venue's name, location, phone and
 * coordinates, the package name and its class counts, and the order id, amount paid and purchase
 * time. Every getter returns its field and every setter stores its argument, with no checks and no
 * derived values.
 */
package com.fl.gfl.bean.center;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CourseOrderData implements Serializable {
    //机构地址
    @SerializedName("centerLocation")
    private String centerLocation;

    //机构名
    @SerializedName("centerName")
    private String centerName;

    //课程周期数
    @SerializedName("classDuration")
    private int classDuration;

    //上课数量
    @SerializedName("kungfuClassNum")
    private int kungfuClassNum;

    //纬度
    @SerializedName("latitude")
    private float latitude;

    //经度
    @SerializedName("longitude")
    private float longitude;

    //packageName
    @SerializedName("packageName")
    private String packageName;

    //phone
    @SerializedName("phone")
    private String phone;

    //订单编号
    @SerializedName("orderId")
    private long orderId;

    //支付金额
    @SerializedName("amount")
    private double amount;

    //订单时间
    @SerializedName("purchaseTime")
    private long purchaseTime;

    public String getCenterLocation() {
        return centerLocation;
    }

    public void setCenterLocation(String centerLocation) {
        this.centerLocation = centerLocation;
    }

    public String getCenterName() {
        return centerName;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    public int getClassDuration() {
        return classDuration;
    }

    public void setClassDuration(int classDuration) {
        this.classDuration = classDuration;
    }

    public int getKungfuClassNum() {
        return kungfuClassNum;
    }

    public void setKungfuClassNum(int kungfuClassNum) {
        this.kungfuClassNum = kungfuClassNum;
    }

    /**
     * A float keeps about seven significant digits, so a coordinate sent as 116.397128 is held as
     * roughly 116.39713. A missing key leaves 0.
     */
    public float getLatitude() {
        return latitude;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * The order id is a long, so ids beyond the int range, such as 3000000000, still fit.
     */
    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    /**
     * The amount is a double and is returned as stored, with no rounding to cents.
     */
    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    /**
     * Stored as the raw long from JSON, with no unit conversion here.
     */
    public long getPurchaseTime() {
        return purchaseTime;
    }

    public void setPurchaseTime(long purchaseTime) {
        this.purchaseTime = purchaseTime;
    }
}
