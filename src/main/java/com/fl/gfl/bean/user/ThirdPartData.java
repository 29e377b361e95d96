/*
 * Holds third-party login identifiers parsed from JSON, under the keys openId, appleId and
 * qqOpenId.
 */
package com.fl.gfl.bean.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ThirdPartData implements Serializable {
    @SerializedName("openId")
    private String openId;
    /**
     * appleId and qqOpenId are public, so they can be changed directly as well as through their
     * setters. openId can be reached only through its accessors.
     */
    @SerializedName("appleId")
    public String appleId;
    @SerializedName("qqOpenId")
    public String qqOpenId;

    public String getAppleId() {
        return appleId;
    }

    public String getOpenId() {
        return openId;
    }

    public String getQqOpenId() {
        return qqOpenId;
    }

    public void setAppleId(String appleId) {
        this.appleId = appleId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setQqOpenId(String qqOpenId) {
        this.qqOpenId = qqOpenId;
    }
}
