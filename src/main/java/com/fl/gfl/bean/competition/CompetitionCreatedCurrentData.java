package com.fl.gfl.bean.competition;

import h6.c_2;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Read-only entry for a created race. There is no constructor or setter, so every field keeps its
 * Java default (null or 0) unless filled from outside this class.
 */
public class CompetitionCreatedCurrentData implements Serializable {
    @c_2("avatar")
    private String avatar;
    @c_2("banner")
    private String banner;
    @c_2("end")
    private String end;
    @c_2("gameId")
    private int gameId;
    @c_2("gameLinkImg")
    private String gameLinkImg;
    @c_2("gameName")
    private String gameName;
    @c_2("joinState")
    private int joinState;
    @c_2("raceId")
    private long raceId;
    /**
     * raceReward is a BigDecimal, so compare it with compareTo. equals also checks scale, so 1.0
     * and 1.00 are not equal by equals.
     */
    @c_2("raceReward")
    private BigDecimal raceReward;
    @c_2("raceTime")
    private String raceTime;
    @c_2("raceTitle")
    private String raceTitle;
    @c_2("raceType")
    private int raceType;
    @c_2("surplusRedPocketNum")
    private int surplusRedPocketNum;
    @c_2("userName")
    private String userName;
    @c_2("raceState")
    private int raceState;
    @c_2("rewardState")
    private int rewardState;
    @c_2("phase")
    private int phase;
    /**
     * Spelled unlock here, while CompetitionCreatedDetailData spells it unLock.
     */
    @c_2("unlock")
    private int unlock;

    public String getAvatar() {
        return avatar;
    }

    public String getBanner() {
        return banner;
    }

    public String getEnd() {
        return end;
    }

    public int getGameId() {
        return gameId;
    }

    public String getGameLinkImg() {
        return gameLinkImg;
    }

    public String getGameName() {
        return gameName;
    }

    public int getJoinState() {
        return joinState;
    }

    public long getRaceId() {
        return raceId;
    }

    public BigDecimal getRaceReward() {
        return raceReward;
    }

    public String getRaceTime() {
        return raceTime;
    }

    public String getRaceTitle() {
        return raceTitle;
    }

    public int getRaceType() {
        return raceType;
    }

    public int getSurplusRedPocketNum() {
        return surplusRedPocketNum;
    }

    public String getUserName() {
        return userName;
    }

    public int getRaceState() {
        return raceState;
    }

    public int getRewardState() {
        return rewardState;
    }

    public int getPhase() {
        return phase;
    }

    public int getUnlock() {
        return unlock;
    }
}
