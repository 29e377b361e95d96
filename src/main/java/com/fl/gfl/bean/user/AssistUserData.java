/*
 * Holds one user's assistance record as parsed from JSON by Gson, with each field bound to its
 * JSON key through @SerializedName.
 */
package com.fl.gfl.bean.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class AssistUserData implements Serializable {

    @SerializedName("avatar")
    private String avatar;
    @SerializedName("avatarList")
    private List<String> avatarList;
    @SerializedName("isAssistance")
    private boolean isAssistance;
    @SerializedName("message")
    private String message;
    @SerializedName("nickName")
    private String nickName;
    /**
     * BigDecimal keeps the reward amount as an exact decimal, so summing or comparing totals adds
     * no binary rounding error.
     */
    @SerializedName("rewardTotal")
    private BigDecimal rewardTotal;

    public String getAvatar() {
        return avatar;
    }

    public List<String> getAvatarList() {
        return avatarList;
    }

    public String getMessage() {
        return message;
    }

    public String getNickName() {
        return nickName;
    }

    public BigDecimal getRewardTotal() {
        return rewardTotal;
    }

    /**
     * There are no setters; a missing JSON key leaves this false and leaves the strings and the
     * list null.
     */
    public boolean isAssistance() {
        return isAssistance;
    }
}
