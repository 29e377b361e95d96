package com.fl.gfl.bean.competition;

import h6.c_2;

import java.io.Serializable;

/**
 * A plain holder with no validation. centerId is an int that stays 0 when never set, so 0 can't be
 * told apart from a missing id.
 */
public class CenterInfoData implements Serializable {
    @c_2("centerId")
    private int centerId;
    @c_2("centerName")
    private String centerName;
    @c_2("centerLocation")
    private String centerLocation;
    @c_2("centerPhone")
    private String centerPhone;
    @c_2("masterName")
    private String masterName;
    /**
     * Kept as a plain String, with no format check on email or centerPhone.
     */
    @c_2("email")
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
