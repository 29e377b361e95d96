/*
 * Holds one navigation entry: a name and an int read from the "centerId" key.
 */
package com.fl.gfl.bean.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 导航数据
 */
public class CenterData implements Serializable {
    //名称
    @SerializedName("centerName")
    private String centerName;
    //图标
    @SerializedName("centerId")
    private int centerId;


    public String getCenterName() {
        return centerName;
    }


    /**
     * The icon accessors read and write centerId; nothing else here uses that value.
     */
    public int getIcon() {
        return centerId;
    }


    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }


    public void setIcon(int centerId) {
        this.centerId = centerId;
    }
}
