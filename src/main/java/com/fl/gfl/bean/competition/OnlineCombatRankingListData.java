/*
 * Ranking page for an online event: the current user's own rank, name and score at the top level,
 * the ranking rows under "onLineEventRanks", and a ProvinceInfoData object. All fields are read by
 * Gson and have setters.
 */
package com.fl.gfl.bean.competition;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OnlineCombatRankingListData implements Serializable {
    /**
     * Stays 0 when the key is absent; the rows in the list carry their own rank values.
     */
    @SerializedName("myRank")
    private int myRank;
    @SerializedName("name")
    private String name;
    @SerializedName("onLineEventRanks")
    private List<OnlineCombatRankingData> onlineCombatRankingDataList;
    /**
     * A float like OnlineCombatRankingData's score, so the user's score and the row scores have
     * the same precision.
     */
    @SerializedName("score")
    private float score;
    @SerializedName("provinceInfo")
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
