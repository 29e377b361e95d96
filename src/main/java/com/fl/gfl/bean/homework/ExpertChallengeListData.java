/*
 * Holds a challenge list made of DailyHomeworkDetailData entries and a list of tabs typed as
 * KungFuTypeData from the center package. Both are mapped by Gson and null when their key is
 * absent.
 */
package com.fl.gfl.bean.homework;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class ExpertChallengeListData implements Serializable {

    @SerializedName("challenges")
    private List<DailyHomeworkDetailData> challenges;

    /**
     * Uses the fully qualified type name, so no import is needed for it.
     */
    @SerializedName("tabs")
    private List<com.fl.gfl.bean.center.KungFuTypeData> tabs;

    public List<DailyHomeworkDetailData> getChallenges() {
        return challenges;
    }

    public List<com.fl.gfl.bean.center.KungFuTypeData> getTabs() {
        return tabs;
    }

    public void setChallenges(List<DailyHomeworkDetailData> challenges) {
        this.challenges = challenges;
    }

    public void setTabs(List<com.fl.gfl.bean.center.KungFuTypeData> tabs) {
        this.tabs = tabs;
    }

    /**
     * Recursive tab record: each Tabs holds a label and a list of child Tabs. Gson builds a tree
     * as deep as the JSON nesting, and a node whose tabs key is absent has a null list.
     */
    public static class Tabs implements Serializable {
        @SerializedName("tab")
        private String tab;

        @SerializedName("tabs")
        private List<Tabs> tabs;

        public String getTab() {
            return tab;
        }

        public List<Tabs> getTabs() {
            return tabs;
        }

        public void setTab(String tab) {
            this.tab = tab;
        }

        public void setTabs(List<Tabs> tabs) {
            this.tabs = tabs;
        }
    }

}
