package com.fl.gfl.bean.user;

import h6.c_2;

import java.io.Serializable;

public class TabInfoData implements Serializable {
    /**
     * tabType is an int code, and this class defines none of its values.
     */
    @c_2("tabType")
    private int tabType;
    @c_2("tabName")
    private String tabName;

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
