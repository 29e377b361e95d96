/*
 * Read-only record of one user's reward entry as Gson parses it from JSON: user id, avatar,
 * nickname, reward time kept as raw text, and reward amount.
 */
package com.fl.gfl.bean.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class RaceUserSimpleData implements Serializable {
    @SerializedName("userId")
    private String userId;
    @SerializedName("rewardTime")
    private String rewardTime;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("nickName")
    private String nickName;
    /**
     * BigDecimal keeps the reward amount exact rather than rounding it as a double would. With no
     * setters, every field here gets its value only from deserialization.
     */
    @SerializedName("rewardNum")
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
