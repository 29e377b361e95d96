/*
 * Describes one tab as received in JSON, holding an int tabType code and a tabName string, each
 * with a getter and setter.
 */
package com.fl.gfl.bean.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TabInfoData implements Serializable {
    @SerializedName("tabType")
    private int tabType;
    @SerializedName("tabName")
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
