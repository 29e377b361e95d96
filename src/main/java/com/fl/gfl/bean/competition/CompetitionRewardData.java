/*
 * One reward recipient row, read by Gson from JSON and listed in CompetitionCreatedDetailData's
 * raceRewards. Every field has a getter and a setter, so rows can be built by hand as well as
 * parsed.
 */
package com.fl.gfl.bean.competition;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class CompetitionRewardData implements Serializable {
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("nickName")
    private String nickName;
    /**
     * BigDecimal holds the reward amount with exact decimal digits, e.g. 0.10 stays 0.10.
     */
    @SerializedName("rewardNum")
    private BigDecimal rewardNum;
    @SerializedName("rewardTime")
    private String rewardTime;
    /**
     * userId is a String here, and nickName and userName come from two separate keys; callers pick
     * the name they need.
     */
    @SerializedName("userId")
    private String userId;
    @SerializedName("userName")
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
