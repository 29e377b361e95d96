package com.fl.gfl.bean.user;

import h6.c_2;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Has getters only, and nothing in this class writes the fields.
 */
public class RaceUserSimpleData implements Serializable {
    @c_2("userId")
    private String userId;
    @c_2("rewardTime")
    private String rewardTime;
    @c_2("avatar")
    private String avatar;
    @c_2("nickName")
    private String nickName;
    /**
     * BigDecimal keeps the reward amount exact, so 0.10 stays 0.10 rather than a binary
     * approximation.
     */
    @c_2("rewardNum")
    private BigDecimal rewardNum;

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public BigDecimal getRewardNum() {
        return rewardNum;
    }

    public String getRewardTime() {
        return rewardTime;
    }

    public String getUserId() {
        return userId;
    }
}
