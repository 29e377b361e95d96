/*
 * Maps one tab entry from JSON by tabName and tabType; tabType is an int with no checked range,
 * and a missing key leaves it 0 and tabName null.
 */
package com.fl.gfl.bean.dpz;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DPZKungFuTabData implements Serializable {

    @SerializedName("tabName")
    private String tabName;
    @SerializedName("tabType")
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
