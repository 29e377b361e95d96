package com.fl.gfl.bean.user;

import h6.c_2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * No setters, so every field keeps its default (null or false) unless it is filled without going
 * through these methods.
 */
public class AssistUserData implements Serializable {

    @c_2("avatar")
    private String avatar;
    @c_2("avatarList")
    private List<String> avatarList;
    @c_2("isAssistance")
    private boolean isAssistance;
    @c_2("message")
    private String message;
    @c_2("nickName")
    private String nickName;
    @c_2("rewardTotal")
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

    /**
     * BigDecimal keeps the exact decimal amount. Compare amounts with compareTo, because equals
     * treats 1.0 and 1.00 as different.
     */
    public BigDecimal getRewardTotal() {
        return rewardTotal;
    }

    public boolean isAssistance() {
        return isAssistance;
    }
}
