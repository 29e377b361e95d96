package com.fl.gfl.bean.user;

import h6.c_2;

import java.io.Serializable;
import java.util.List;

public class PersonPageCenterData implements Serializable {

    @c_2("banner")
    private String banner;
    @c_2("centerId")
    private int centerId;
    @c_2("centerName")
    private String centerName;
    /**
     * The list is returned without a copy, so a caller's changes alter this object.
     */
    @c_2("specialties")
    private List<String> centerSpecialties;
    @c_2("centerType")
    private int centerType;
    /**
     * claimState and centerType are plain ints, and no allowed values are defined in this class.
     */
    @c_2("claimState")
    private int claimState;
    /**
     * distance is kept as text, so sorting or comparing it needs parsing first: as strings, "10"
     * sorts before "9".
     */
    @c_2("distance")
    private String distance;

    public String getBanner() {
        return banner;
    }

    public int getCenterId() {
        return centerId;
    }

    public String getCenterName() {
        return centerName;
    }

    public List<String> getCenterSpecialties() {
        return centerSpecialties;
    }

    public int getCenterType() {
        return centerType;
    }

    public int getClaimState() {
        return claimState;
    }

    public String getDistance() {
        return distance;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setCenterId(int centerId) {
        this.centerId = centerId;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    public void setCenterSpecialties(List<String> centerSpecialties) {
        this.centerSpecialties = centerSpecialties;
    }

    public void setCenterType(int centerType) {
        this.centerType = centerType;
    }

    public void setClaimState(int claimState) {
        this.claimState = claimState;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
