/*
 * Holds one center's details: rating, average cost, name, location, logo, coordinates and a list
 * of specialty strings, all mapped from same-named JSON keys by Gson. CoachDetailData embeds it
 * under the key centerInfo. Accessor names do not always match field names, so look up the method
 * before assuming there is one per field.
 */
package com.fl.gfl.bean.center;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 搜索教练中心信息
 */
public class CenterDetailData implements Serializable {
    @SerializedName("grade")
    private float grade;
    @SerializedName("centerId")
    private int centerId;
    @SerializedName("centerType")
    private int centerType;
    @SerializedName("averageCost")
    private float averageCost;
    @SerializedName("centerName")
    private String centerName;
    @SerializedName("centerLocation")
    private String centerLocation;
    @SerializedName("specialties")
    private List<String> specialties;
    @SerializedName("logo")
    private String logo;
    @SerializedName("latitude")
    private float latitude;
    /**
     * Stored as float: for a value between 64 and 128 degrees the gap between neighbouring floats
     * is 2^-17, about 0.0000076 degrees, so longer decimals in the JSON are rounded off.
     */
    @SerializedName("longitude")
    private float longitude;

    public float getAverageCost() {

        return averageCost;
    }

    public int getCenterId() {
        return centerId;
    }

    public String getCenterLocation() {
        return centerLocation;
    }

    public String getCenterName() {
        return centerName;
    }

    /**
     * Returns the specialties list itself, not a copy, so edits by the caller change this object.
     */
    public List<String> getCenterSpecialties() {
        return specialties;
    }

    public int getCenterType() {
        return centerType;
    }

    public float getGrade() {
        return grade;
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

    public void setAverageCost(float averageCost) {
        this.averageCost = averageCost;
    }

    /**
     * Despite its name this setter writes centerName, and it is the only setter for that field.
     */
    public void setCenterDetail(String centerName) {
        this.centerName = centerName;
    }

    public void setCenterId(int centerId) {
        this.centerId = centerId;
    }

    public void setCenterLocation(String centerLocation) {
        this.centerLocation = centerLocation;
    }

    public void setCenterSpecialties(List<String> specialties) {
        this.specialties = specialties;
    }

    public void setCenterType(int centerType) {
        this.centerType = centerType;
    }

    public void setGrade(float grade) {
        this.grade = grade;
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


}
