/*
 * Holds one top-level tab: a label from the JSON key tab and a list of KungFuStringTypeData
 * entries from the key tabs, so the two tab levels nest one inside the other, plus an isSelected
 * flag.
 */
package com.fl.gfl.bean.center;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class KungFuTypeData implements Serializable {

    @SerializedName("tab")
    private String tab;
    @SerializedName("tabs")
    private List<KungFuStringTypeData> kungFuTypeDataList;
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
    public void setTab(String tab) {
        this.tab = tab;
    }
    public void SetKungFuTypeData(List<KungFuStringTypeData> kungFuTypeDataList) {
        this.kungFuTypeDataList = kungFuTypeDataList;
    }
    public List<KungFuStringTypeData> getKungFuTypeData() {
        return kungFuTypeDataList;
    }

}
