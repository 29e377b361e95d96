/*
 * Describes one center shown on a personal page, as parsed from JSON by Gson: a banner, an id, a
 * name, a list of specialty strings, a type code, a claim state code and a distance.
 * PersonPageCenterListData carries a list of these together with tab entries.
 */
package com.fl.gfl.bean.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PersonPageCenterData implements Serializable {

    @SerializedName("banner")
    private String banner;
    @SerializedName("centerId")
    private int centerId;
    @SerializedName("centerName")
    private String centerName;
    /**
     * Bound to the JSON key specialties; the name centerSpecialties exists only on the Java side.
     */
    @SerializedName("specialties")
    private List<String> centerSpecialties;
    /**
     * centerType and claimState are raw int codes with no named constants here; both read as 0 if
     * the JSON omits them.
     */
    @SerializedName("centerType")
    private int centerType;
    @SerializedName("claimState")
    private int claimState;
    /**
     * distance is a String, not a number, so sorting or comparing by it needs parsing first.
     */
    @SerializedName("distance")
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
