/*
 * Carries one center's details as Gson reads them from the centerInfo object of
 * CombatConfigInfoData: a numeric centerId and five text fields. It has no Parcelable
 * implementation, so it travels only by Java serialization.
 */
package com.fl.gfl.bean.competition;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CenterInfoData implements Serializable {
    /**
     * centerId is a primitive int, so JSON without it yields 0, and a value with a fraction, such
     * as 3.5, or one beyond int range makes Gson fail the parse.
     */
    @SerializedName("centerId")
    private int centerId;
    @SerializedName("centerName")
    private String centerName;
    @SerializedName("centerLocation")
    private String centerLocation;
    @SerializedName("centerPhone")
    private String centerPhone;
    @SerializedName("masterName")
    private String masterName;
    @SerializedName("email")
    private String email;

    public int getCenterId() {
        return centerId;
    }

    public String getCenterLocation() {
        return centerLocation;
    }

    public String getCenterName() {
        return centerName;
    }

    public String getCenterPhone() {
        return centerPhone;
    }

    public String getEmail() {
        return email;
    }

    public String getMasterName() {
        return masterName;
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

    public void setCenterPhone(String centerPhone) {
        this.centerPhone = centerPhone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }
}
