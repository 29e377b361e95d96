/*
 * Holds one booking record that Gson fills from JSON and that can move between Android components
 * either as a Serializable or as a Parcelable. The Parcel constructor and writeToParcel handle the
 * same 18 fields in one fixed order: strings, longs, ints and floats in matching positions.
 * CREATOR rebuilds instances from a parcel through that constructor. The only constructor is the
 * protected Parcel one, so Gson, finding no no-arg constructor, creates instances without running
 * any constructor, and every field it does not find keeps the default of 0, 0.0 or null.
 */
package com.fl.gfl.bean.center;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyBookData implements Serializable, Parcelable {

    @SerializedName(value = "kungfuClassName")
    private String kungfuClassName;
    @SerializedName(value = "classStart")
    private long classStart;
    @SerializedName(value = "classEnd")
    private long classEnd;
    @SerializedName(value = "centerLocation")
    private String centerLocation;
    @SerializedName(value = "bookId")
    private long bookId;
    @SerializedName(value = "bookTime")
    private String bookTime;
    @SerializedName(value = "state")
    private int state;
    @SerializedName(value = "classDate")
    private String classDate;
    @SerializedName(value = "weekDay")
    private int weekDay;
    @SerializedName(value = "period")
    private String period;
    @SerializedName(value = "centerName")
    private String centerName;
    @SerializedName(value = "logo")
    private String logo;
    /**
     * Longitude and latitude are floats here and stay floats in the parcel, so they carry about
     * seven significant digits.
     */
    @SerializedName(value = "longitude")
    private float longitude;
    @SerializedName(value = "latitude")
    private float latitude;
    @SerializedName(value = "classNum")
    private int classNum;
    /**
     * Stored exactly as received; nothing here relates this count to classNum.
     */
    @SerializedName(value = "unFinishClassNum")
    private int unFinishClassNum;
    @SerializedName(value = "face")
    private String face;
    @SerializedName(value = "nickName")
    private String nickName;

    /**
     * Each read takes the next typed value from the parcel, so the order must match writeToParcel
     * exactly. For example, moving readLong for classStart after readString for centerLocation
     * would shift every later value onto the wrong field.
     */
    protected MyBookData(Parcel in) {
        kungfuClassName = in.readString();
        classStart = in.readLong();
        classEnd = in.readLong();
        centerLocation = in.readString();
        bookId = in.readLong();
        bookTime = in.readString();
        state = in.readInt();
        classDate = in.readString();
        weekDay = in.readInt();
        period = in.readString();
        centerName = in.readString();
        logo = in.readString();
        longitude = in.readFloat();
        latitude = in.readFloat();
        classNum = in.readInt();
        unFinishClassNum = in.readInt();
        face = in.readString();
        nickName = in.readString();
    }

    /**
     * Android's Parcelable contract requires this static CREATOR field. createFromParcel defers to
     * the constructor, and newArray returns an array of the requested size with every slot null.
     */
    public static final Creator<MyBookData> CREATOR = new Creator<MyBookData>() {
        @Override
        public MyBookData createFromParcel(Parcel in) {
            return new MyBookData(in);
        }

        @Override
        public MyBookData[] newArray(int size) {
            return new MyBookData[size];
        }
    };

    public long getBookId() {
        return bookId;
    }

    public String getBookTime() {
        return bookTime;
    }

    public String getCenterLocation() {
        return centerLocation;
    }

    public String getCenterName() {
        return centerName;
    }

    public String getClassDate() {
        return classDate;
    }

    public long getClassEnd() {
        return classEnd;
    }

    public int getClassNum() {
        return classNum;
    }

    public long getClassStart() {
        return classStart;
    }

    public String getFace() {
        return face;
    }

    public String getKungfuClassName() {
        return kungfuClassName;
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

    public String getNickName() {
        return nickName;
    }

    public String getPeriod() {
        return period;
    }

    public int getState() {
        return state;
    }

    public int getUnFinishClassNum() {
        return unFinishClassNum;
    }

    public int getWeekDay() {
        return weekDay;
    }

    public void setBookId(long bookId) {
        this.bookId = bookId;
    }

    public void setBookTime(String bookTime) {
        this.bookTime = bookTime;
    }

    public void setCenterLocation(String centerLocation) {
        this.centerLocation = centerLocation;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    public void setClassDate(String classDate) {
        this.classDate = classDate;
    }

    public void setClassEnd(long classEnd) {
        this.classEnd = classEnd;
    }

    public void setClassNum(int classNum) {
        this.classNum = classNum;
    }

    public void setClassStart(long classStart) {
        this.classStart = classStart;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setKungfuClassName(String kungfuClassName) {
        this.kungfuClassName = kungfuClassName;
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

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUnFinishClassNum(int unFinishClassNum) {
        this.unFinishClassNum = unFinishClassNum;
    }

    public void setWeekDay(int weekDay) {
        this.weekDay = weekDay;
    }

    /**
     * Write order must mirror the Parcel constructor field for field and type for type. The flags
     * argument is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeString accepts null and readString returns it as null, so missing strings survive
        // the round trip. A new field must be added here and in the constructor at the same
        // position.
        parcel.writeString(kungfuClassName);
        parcel.writeLong(classStart);
        parcel.writeLong(classEnd);
        parcel.writeString(centerLocation);
        parcel.writeLong(bookId);
        parcel.writeString(bookTime);
        parcel.writeInt(state);
        parcel.writeString(classDate);
        parcel.writeInt(weekDay);
        parcel.writeString(period);
        parcel.writeString(centerName);
        parcel.writeString(logo);
        parcel.writeFloat(longitude);
        parcel.writeFloat(latitude);
        parcel.writeInt(classNum);
        parcel.writeInt(unFinishClassNum);
        parcel.writeString(face);
        parcel.writeString(nickName);
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
