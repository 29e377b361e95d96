/*
 * Holds one joined-center entry with a numeric id, a logo and a name, filled by Gson from the JSON
 * keys centerId, centerLogo and centerName, and used as an element of JoinedCenterListData's list.
 */
package com.fl.gfl.bean.center;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JoinedCenterData implements Serializable {
    @SerializedName("centerId")
    private int centerId;
    @SerializedName("centerLogo")
    private String centerLogo;
    @SerializedName("centerName")
    private String centerName;

    public int getCenterId() {
        return centerId;
    }

    public String getCenterLogo() {
        return centerLogo;
    }

    public String getCenterName() {
        return centerName;
    }

    public void setCenterId(int centerId) {
        this.centerId = centerId;
    }

    public void setCenterLogo(String centerLogo) {
        this.centerLogo = centerLogo;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

}
