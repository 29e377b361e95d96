package com.fl.gfl.bean.competition;

import h6.c_2;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One winner's reward entry, mutable through setters. It carries both nickName and userName.
 */
public class CompetitionRewardData implements Serializable {
    @c_2("avatar")
    private String avatar;
    @c_2("nickName")
    private String nickName;
    /**
     * A BigDecimal amount. Use compareTo to test equality, since 2.5 and 2.50 are equal by
     * compareTo but not by equals.
     */
    @c_2("rewardNum")
    private BigDecimal rewardNum;
    @c_2("rewardTime")
    private String rewardTime;
    @c_2("userId")
    private String userId;
    @c_2("userName")
    private String userName;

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

    public String getUserName() {
        return userName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRewardNum(BigDecimal rewardNum) {
        this.rewardNum = rewardNum;
    }

    public void setRewardTime(String rewardTime) {
        this.rewardTime = rewardTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
