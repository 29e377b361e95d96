/*
 * Pairs a list of PersonPageCenterData under personalCenters with a list of tab entries under
 * tabs, both parsed from JSON and returned as stored, null when a key is missing.
 */
package com.fl.gfl.bean.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PersonPageCenterListData implements Serializable {

    @SerializedName("personalCenters")
    private List<PersonPageCenterData> personalCenters;
    @SerializedName("tabs")
    private List<TabInfoData> tabs;

    public List<PersonPageCenterData> getPersonalCenters() {
        return personalCenters;
    }

    public List<TabInfoData> getTabs() {
        return tabs;
    }

    public void setPersonalCenters(List<PersonPageCenterData> personalCenters) {
        this.personalCenters = personalCenters;
    }

    public void setTabs(List<TabInfoData> tabs) {
        this.tabs = tabs;
    }
}
