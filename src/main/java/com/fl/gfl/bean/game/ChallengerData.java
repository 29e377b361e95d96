/*
 * Holds one challenger's profile and summed score, read from the JSON object under "challengerVO"
 * in CombatGameData. userId is a long, so ids beyond the int range survive. scoreSum is an int
 * that stays 0 when its key is missing.
 */
package com.fl.gfl.bean.game;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChallengerData implements Serializable {
    @SerializedName("userId")
    private long userId;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("scoreSum")
    private int scoreSum;

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public int getScoreSum() {
        return scoreSum;
    }

    public long getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setScoreSum(int scoreSum) {
        this.scoreSum = scoreSum;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
