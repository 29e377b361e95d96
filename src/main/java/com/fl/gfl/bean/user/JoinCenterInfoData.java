/*
 * Describes one center in a joined-centers listing, parsed from JSON by Gson: banner and logo
 * strings, an int id, a name and a join flag. JoinCenterInfoDataList wraps a list of these.
 */
package com.fl.gfl.bean.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JoinCenterInfoData implements Serializable {
    @SerializedName("banner")
    private String banner;
    @SerializedName("centerId")
    private int centerId;
    @SerializedName("centerName")
    private String centerName;
    @SerializedName("isJoin")
    private boolean isJoin;
    @SerializedName("logo")
    private String logo;

    public String getBanner() {
        return banner;
    }

    public int getCenterId() {
        return centerId;
    }

    public String getCenterName() {
        return centerName;
    }

    /**
     * Named getIsJoin rather than isJoin; Gson reads the field directly, so the accessor name does
     * not change the JSON key isJoin.
     */
    public boolean getIsJoin() {
        return isJoin;
    }

    public String getLogo() {
        return logo;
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

    public void setIsJoin(boolean isJoin) {
        this.isJoin = isJoin;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
