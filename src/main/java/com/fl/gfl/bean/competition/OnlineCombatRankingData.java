/*
 * One row of an online event ranking as Gson reads it: a name, rank, float score and result id,
 * each with a setter so rows can also be built by hand.
 */
package com.fl.gfl.bean.competition;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OnlineCombatRankingData implements Serializable {
    @SerializedName("name")
    private String name;
    @SerializedName("rank")
    private int rank;
    /**
     * A float keeps about seven significant digits, so scores sent with more precision are rounded
     * when parsed.
     */
    @SerializedName("score")
    private float score;
    @SerializedName("resultId")
    private long resultId;

    public String getName() {
        return name;
    }

    public int getRank() {
        return rank;
    }

    public long getResultId() {
        return resultId;
    }

    public float getScore() {
        return score;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setResultId(long resultId) {
        this.resultId = resultId;
    }

    public void setScore(float score) {
        this.score = score;
    }
}
