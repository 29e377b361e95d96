/*
 * Holds a user's race summary from JSON: how many times they joined, their rank, and their score,
 * with a getter and setter for each.
 */
package com.fl.gfl.bean.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserRaceDetailData implements Serializable {

    @SerializedName("joinTimes")
    private int joinTimes;

    @SerializedName("rank")
    private int rank;

    /**
     * Score is a float, so fractional values parse but keep only float precision.
     */
    @SerializedName("score")
    private float score;

    public int getJoinTimes() {
        return joinTimes;
    }

    public int getRank() {
        return rank;
    }

    public float getScore() {
        return score;
    }

    public void setJoinTimes(int joinTimes) {
        this.joinTimes = joinTimes;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setScore(float score) {
        this.score = score;
    }
}
