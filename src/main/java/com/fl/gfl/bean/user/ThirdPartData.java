package com.fl.gfl.bean.user;

import h6.c_2;

import java.io.Serializable;

public class ThirdPartData implements Serializable {
    @c_2("openId")
    private String openId;
    /**
     * appleId and qqOpenId are public, so they can be changed directly as well as through their
     * setters. openId changes only through setOpenId.
     */
    @c_2("appleId")
    public String appleId;
    @c_2("qqOpenId")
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
