package com.fl.gfl.bean.home;

import h6.c_2;

import java.io.Serializable;

/**
 * 导航数据
 */
public class CenterData implements Serializable {
    //名称
    @c_2("centerName")
    private String centerName;
    //图标
    @c_2("centerId")
    private int centerId;


    public String getCenterName() {
        return centerName;
    }


    /**
     * Returns centerId, so the icon and the id are the same value under two names.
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
