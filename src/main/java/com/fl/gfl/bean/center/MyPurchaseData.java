/*
 * Holds one purchased package order that Gson fills from JSON and that can be passed between
 * Android components as Serializable or Parcelable. It has a public no-arg constructor, which Gson
 * and callers can use to get an instance whose numbers are 0 and strings are null. It also has a
 * Parcel constructor that mirrors writeToParcel across its 16 fields. The order of types in the
 * parcel is int, three strings, two ints, a double, two ints, two strings, three longs and two
 * floats. CREATOR restores instances through the Parcel constructor. The class only stores values
 * and derives none of them, so figures such as remaining classes are left to callers.
 */
package com.fl.gfl.bean.center;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyPurchaseData implements Serializable, Parcelable {

    @SerializedName(value = "packageId")
    private int packageId;
    @SerializedName(value = "centerName")
    private String centerName;
    @SerializedName(value = "logo")
    private String logo;
    @SerializedName(value = "packageName")
    private String packageName;
    @SerializedName(value = "kungfuClassNum")
    private int kungfuClassNum;
    /**
     * Stored separately from kungfuClassNum, and nothing here checks that it stays at or below
     * that count.
     */
    @SerializedName(value = "finishClassNum")
    private int finishClassNum;
    /**
     * A double both in JSON and in the parcel, so the amount keeps binary floating-point rounding.
     */
    @SerializedName(value = "amount")
    private double amount;
    @SerializedName(value = "payState")
    private int payState;
    @SerializedName(value = "classDuration")
    private int classDuration;
    @SerializedName(value = "centerLocation")
    private String centerLocation;
    @SerializedName(value = "phone")
    private String phone;
    /**
     * orderId, purchaseTime and sysTime are longs, and the parcel writes them back to back in that
     * order.
     */
    @SerializedName(value = "orderId")
    private long orderId;
    @SerializedName(value = "purchaseTime")
    private long purchaseTime;
    @SerializedName(value = "sysTime")
    private long sysTime;
    /**
     * Longitude and latitude are floats, so coordinates hold about seven significant digits.
     */
    @SerializedName(value = "longitude")
    private float longitude;
    @SerializedName(value = "latitude")
    private float latitude;

    public MyPurchaseData() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, and a single mismatched type
     * shifts every later field. For example, reading amount with readInt would consume only part
     * of the double and corrupt payState onward.
     */
    public MyPurchaseData(Parcel in) {
        packageId = in.readInt();
        centerName = in.readString();
        logo = in.readString();
        packageName = in.readString();
        kungfuClassNum = in.readInt();
        finishClassNum = in.readInt();
        amount = in.readDouble();
        payState = in.readInt();
        classDuration = in.readInt();
        centerLocation = in.readString();
        phone = in.readString();
        orderId = in.readLong();
        purchaseTime = in.readLong();
        sysTime = in.readLong();
        longitude = in.readFloat();
        latitude = in.readFloat();
    }

    /**
     * Required by Android to rebuild instances. newArray returns an array of the given size whose
     * slots are all null.
     */
    public static final Creator<MyPurchaseData> CREATOR = new Creator<MyPurchaseData>() {
        @Override
        public MyPurchaseData createFromParcel(Parcel in) {
            return new MyPurchaseData(in);
        }

        @Override
        public MyPurchaseData[] newArray(int size) {
            return new MyPurchaseData[size];
        }
    };

    public double getAmount() {
        return amount;
    }

    public String getCenterLocation() {
        return centerLocation;
    }

    public String getCenterName() {
        return centerName;
    }

    public int getClassDuration() {
        return classDuration;
    }

    public int getFinishClassNum() {
        return finishClassNum;
    }

    public int getKungfuClassNum() {
        return kungfuClassNum;
    }

    public float getLatitude() {
        return latitude;
    }

    public String getLogo() {
        return logo;
    }

    public float getLongitude() {
        return longitude;
    }

    public long getOrderId() {
        return orderId;
    }

    public int getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getPayState() {
        return payState;
    }

    public String getPhone() {
        return phone;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public long getSysTime() {
        return sysTime;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCenterLocation(String centerLocation) {
        this.centerLocation = centerLocation;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    public void setClassDuration(int classDuration) {
        this.classDuration = classDuration;
    }

    public void setFinishClassNum(int finishClassNum) {
        this.finishClassNum = finishClassNum;
    }

    public void setKungfuClassNum(int kungfuClassNum) {
        this.kungfuClassNum = kungfuClassNum;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPayState(int payState) {
        this.payState = payState;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPurchaseTime(long purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    public void setSysTime(long sysTime) {
        this.sysTime = sysTime;
    }

    /**
     * Order must match the Parcel constructor. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Any new field must be written here and read in the constructor at the same position, or
        // older parcels will decode out of step.
        parcel.writeInt(packageId);
        parcel.writeString(centerName);
        parcel.writeString(logo);
        parcel.writeString(packageName);
        parcel.writeInt(kungfuClassNum);
        parcel.writeInt(finishClassNum);
        parcel.writeDouble(amount);
        parcel.writeInt(payState);
        parcel.writeInt(classDuration);
        parcel.writeString(centerLocation);
        parcel.writeString(phone);
        parcel.writeLong(orderId);
        parcel.writeLong(purchaseTime);
        parcel.writeLong(sysTime);
        parcel.writeFloat(longitude);
        parcel.writeFloat(latitude);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
