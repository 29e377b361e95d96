/*
 * Holds one sort option for the center list: a label, an int value from the "sortTabVale" key, and
 * a selection flag for the UI.
 */
package com.fl.gfl.bean.center;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Describe: 武馆列表排序
 */

public class SortTypeData implements Serializable {

    @SerializedName(value = "sortTab")
    private String sortTab;
    @SerializedName(value = "sortTabVale")
    private int sortTabVale;

    /**
     * Has no annotation, so Gson reads it only from a key spelled "isSelected". Otherwise it
     * starts false and is changed through setIsSelected.
     */
    private boolean isSelected;

    public boolean getIsSelected() {
        return isSelected;
    }

    public String getSortTab() {
        return sortTab;
    }

    public int getSortTabVale() {
        return sortTabVale;
    }

    public void setIsSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSortTab(String sortTab) {
        this.sortTab = sortTab;
    }

    public void setSortTabVale(int sortTabVale) {
        this.sortTabVale = sortTabVale;
    }
}
