/*
 * Extends CompetitionBaseData with a list of avatar strings from "avatarList" and RankNodeData
 * rows from "rankList", both read by Gson. The setters let callers swap either list after parsing.
 */
package com.fl.gfl.bean.competition;

import com.fl.gfl.bean.game.RankNodeData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompetitionDetailData extends CompetitionBaseData {
    @SerializedName("avatarList")
    private List<String> avatarList;
    @SerializedName("rankList")
    private List<RankNodeData> rankList;

    public List<String> getAvatarList() {
        return avatarList;
    }

    public List<RankNodeData> getRankList() {
        return rankList;
    }

    public void setAvatarList(List<String> avatarList) {
        this.avatarList = avatarList;
    }

    public void setRankList(List<RankNodeData> rankList) {
        this.rankList = rankList;
    }
}
