/*
 * Groups the centers tied to a coach: one list from myCenters, one from myContributeCenters, and
 * the coach's own summary from coachInfo.
 */
package com.fl.gfl.bean.center;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 获取教练和管理的中心
 */

public class CenterInfoDataList implements Serializable {
    /**
     * Each list is null, not empty, when its key is missing, so check for null before iterating.
     */
    @SerializedName("myCenters")
    private List<CenterInfoData> myCenters;
    @SerializedName("myContributeCenters")
    private List<CenterInfoData> myContributeCenters;
    /**
     * Parsed into CoachInfoData, and null if coachInfo is absent.
     */
    @SerializedName("coachInfo")
    private CoachInfoData coachInfo;

    public CoachInfoData getCoachInfo() {
        return coachInfo;
    }

    public List<CenterInfoData> getMyCenters() {
        return myCenters;
    }

    public List<CenterInfoData> getMyContributeCenters() {
        return myContributeCenters;
    }

    public void setCoachInfo(CoachInfoData coachInfo) {
        this.coachInfo = coachInfo;
    }

    public void setMyCenters(List<CenterInfoData> myCenters) {
        this.myCenters = myCenters;
    }

    public void setMyContributeCenters(List<CenterInfoData> myContributeCenters) {
        this.myContributeCenters = myContributeCenters;
    }
}
