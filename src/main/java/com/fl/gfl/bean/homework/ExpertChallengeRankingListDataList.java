/*
 * Top-level challenge ranking response. challengeInfos lists ExpertChallengeRankingInfoData
 * entries and challengeRanks lists ExpertChallengeRankingData rows; each is null when its key is
 * absent.
 */
package com.fl.gfl.bean.homework;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class ExpertChallengeRankingListDataList implements Serializable {
    /**
     * Nothing here links info entries to rank rows; matching them is left to callers.
     */
    @SerializedName("challengeInfos")
    private List<ExpertChallengeRankingInfoData> challengeInfos;

    @SerializedName("challengeRanks")
    private List<ExpertChallengeRankingData> challengeRanks;

    public List<ExpertChallengeRankingInfoData> getChallengeInfos() {
        return challengeInfos;
    }

    public List<ExpertChallengeRankingData> getChallengeRanks() {
        return challengeRanks;
    }

    public void setChallengeInfos(List<ExpertChallengeRankingInfoData> challengeInfos) {
        this.challengeInfos = challengeInfos;
    }

    public void setChallengeRanks(List<ExpertChallengeRankingData> challengeRanks) {
        this.challengeRanks = challengeRanks;
    }
}
