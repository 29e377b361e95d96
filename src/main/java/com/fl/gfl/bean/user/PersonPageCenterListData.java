package com.fl.gfl.bean.user;

import h6.c_2;

import java.io.Serializable;
import java.util.List;

public class PersonPageCenterListData implements Serializable {

    /**
     * The two lists are independent, and nothing here keeps personalCenters and tabs in step or of
     * equal length.
     */
    @c_2("personalCenters")
    private List<PersonPageCenterData> personalCenters;
    @c_2("tabs")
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
