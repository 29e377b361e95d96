package com.fl.gfl.bean.game;

import h6.c_2;

import java.io.Serializable;

/**
 * Filled from the "challengerVO" entry of CombatGameData. All fields stay 0 or null until they are
 * set.
 */
public class ChallengerData implements Serializable {
    @c_2("userId")
    private long userId;
    @c_2("avatar")
    private String avatar;
    @c_2("nickName")
    private String nickName;
    /**
     * An int, so a total above 2147483647 cannot be held.
     */
    @c_2("scoreSum")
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
