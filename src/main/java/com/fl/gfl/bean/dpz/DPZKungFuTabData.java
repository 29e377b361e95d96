package com.fl.gfl.bean.dpz;

import h6.c_2;

import java.io.Serializable;

/**
 * Tab label and type. tabType is an unchecked int, and tabName may be null.
 */
public class DPZKungFuTabData implements Serializable {

    @c_2("tabName")
    private String tabName;
    @c_2("tabType")
    private int tabType;

    public String getTabName() {
        return tabName;
    }

    public int getTabType() {
        return tabType;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public void setTabType(int tabType) {
        this.tabType = tabType;
    }
}
