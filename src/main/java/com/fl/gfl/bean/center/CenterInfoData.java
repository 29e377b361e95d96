/*
 * Describes one center as listed for a user: owner id, center id, logo, banner, name, location and
 * counts of users and coaches. CenterInfoDataList holds two lists of these, and Gson fills every
 * field from the JSON key of the same name.
 */
package com.fl.gfl.bean.center;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CenterInfoData implements Serializable {
    /**
     * userId is a long while centerId is an int, so the two ids are not interchangeable, and a
     * centerId above Integer.MAX_VALUE makes Gson reject the document.
     */
    @SerializedName("userId")
    private long userId;
    @SerializedName("centerId")
    private int centerId;
    @SerializedName("logo")
    private String logo;
    /**
     * The counts default to 0 when the JSON leaves them out, so a 0 here does not tell an empty
     * center from a missing value.
     */
    @SerializedName("centerUserNum")
    private int centerUserNum;
    @SerializedName("centerCoachNum")
    private int centerCoachNum;
    @SerializedName("centerName")
    private String centerName;
    @SerializedName("centerLocation")
    private String centerLocation;
    @SerializedName("banner")
    private String banner;


    public String getBanner() {
        return banner;
    }

    public int getCenterCoachNum() {
        return centerCoachNum;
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

    public int getCenterUserNum() {
        return centerUserNum;
    }

    public String getLogo() {
        return logo;
    }

    public long getUserId() {
        return userId;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setCenterCoachNum(int centerCoachNum) {
        this.centerCoachNum = centerCoachNum;
    }

    public void setCenterId(int centerId) {
        this.centerId = centerId;
    }

    public void setCenterLocation(String centerLocation) {
        this.centerLocation = centerLocation;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    public void setCenterUserNum(int centerUserNum) {
        this.centerUserNum = centerUserNum;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

}
