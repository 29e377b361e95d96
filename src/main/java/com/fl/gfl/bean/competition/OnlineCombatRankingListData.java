package com.fl.gfl.bean.competition;

import h6.c_2;

import java.io.Serializable;
import java.util.List;

/**
 * Holds the full ranking list together with myRank and a single name, score and provinceInfo.
 * Every field has a setter.
 */
public class OnlineCombatRankingListData implements Serializable {
    @c_2("myRank")
    private int myRank;
    @c_2("name")
    private String name;
    @c_2("onLineEventRanks")
    private List<OnlineCombatRankingData> onlineCombatRankingDataList;
    /**
     * A float, like OnlineCombatRankingData.score, so copying between the two keeps the same
     * precision.
     */
    @c_2("score")
    private float score;
    /**
     * Null until set or filled from outside this class.
     */
    @c_2("provinceInfo")
    private ProvinceInfoData provinceInfo;

    public int getMyRank() {
        return myRank;
    }

    public String getName() {
        return name;
    }

    public List<OnlineCombatRankingData> getOnlineCombatRankingDataList() {
        return onlineCombatRankingDataList;
    }

    public ProvinceInfoData getProvinceInfo() {
        return provinceInfo;
    }

    public float getScore() {
        return score;
    }

    public void setMyRank(int myRank) {
        this.myRank = myRank;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnlineCombatRankingDataList(List<OnlineCombatRankingData> onlineCombatRankingDataList) {
        this.onlineCombatRankingDataList = onlineCombatRankingDataList;
    }

    public void setProvinceInfo(ProvinceInfoData provinceInfo) {
        this.provinceInfo = provinceInfo;
    }

    public void setScore(float score) {
        this.score = score;
    }
}
