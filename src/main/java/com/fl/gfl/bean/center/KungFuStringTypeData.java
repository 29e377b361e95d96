/*
 * Holds one tab entry: a label, an int type and a list of string sub-tabs, read from the JSON keys
 * tab, type and tabs, plus an isSelected flag that has no @SerializedName key.
 */
package com.fl.gfl.bean.center;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class KungFuStringTypeData implements Serializable {

    @SerializedName("tab")
    private String tab;
    @SerializedName("type")
    private int type;
    /**
     * The list comes from the key tabs, but it is reached through SetKungFuTypeData and
     * getKungFuTypeData.
     */
    @SerializedName("tabs")
    private List<String> kungFuTypeDataList;
    private boolean isSelected;

    public boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean selected) {
        isSelected = selected;
    }


    public String getTab() {
        return tab;
    }

    public int getType() {
        return type;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void SetKungFuTypeData(List<String> kungFuTypeDataList) {
        this.kungFuTypeDataList = kungFuTypeDataList;
    }

    public List<String> getKungFuTypeData() {
        return kungFuTypeDataList;
    }

}
