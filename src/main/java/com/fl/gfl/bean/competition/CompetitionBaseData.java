package com.fl.gfl.bean.competition;

import h6.c_2;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable only and never put in a Parcel. joinRaceState is the only field with a setter, so
 * every other field is read-only from outside the class.
 */
public class CompetitionBaseData implements Serializable {
    @c_2("index")
    private int index;
    @c_2("unlock")
    private int unlock;
    @c_2("userId")
    private String userId;
    @c_2("userName")
    private String userName;
    @c_2("myRank")
    private int myRank;
    @c_2("raceId")
    private long raceId;
    @c_2("raceTitle")
    private String raceTitle;
    @c_2("raceType")
    private int raceType;
    @c_2("gameId")
    private int gameId;
    @c_2("gameName")
    private String gameName;
    @c_2("rewardType")
    private int rewardType;
    /**
     * BigDecimal keeps reward amounts exact. For example, 0.1 plus 0.2 stays 0.3, where double
     * would give 0.30000000000000004. The three BigDecimal fields may be null when never set.
     */
    @c_2("rewardTotal")
    private BigDecimal rewardTotal;
    @c_2("rewardThreshold")
    private int rewardThreshold;
    @c_2("energy")
    private int energy;
    @c_2("assistanceNum")
    private int assistanceNum;
    /**
     * An int, not a boolean, like unlock and joinRaceState. It stays 0 when never set.
     */
    @c_2("isAssistance")
    private int isAssistance;
    @c_2("joinThresholdType")
    private int joinThresholdType;
    /**
     * A String, unlike the int rewardThreshold, so any numeric use needs parsing first.
     */
    @c_2("joinThreshold")
    private String joinThreshold;
    @c_2("phase")
    private int phase;
    @c_2("level")
    private String level;
    @c_2("banner")
    private String banner;
    @c_2("bgColor")
    private String bgColor;
    @c_2("linkImg")
    private String linkImg;
    @c_2("gif")
    private String gif;
    @c_2("efficacy")
    private String efficacy;
    @c_2("racePeriods")
    private String racePeriods;
    @c_2("joinUserNum")
    private int joinUserNum;
    @c_2("rewardNum")
    private BigDecimal rewardNum;
    @c_2("maxReward")
    private BigDecimal maxReward;
    @c_2("start")
    private String start;
    @c_2("end")
    private String end;
    @c_2("avatar")
    private String avatar;
    @c_2("poster")
    private String poster;
    @c_2("myEnergy")
    private int myEnergy;
    @c_2("raceDesc")
    private String raceDesc;
    @c_2("raceRule")
    private String raceRule;
    @c_2("joinRaceState")
    private int joinRaceState;
    @c_2("gameLinkImg")
    private String gameLinkImg;

    public int getAssistanceNum() {
        return assistanceNum;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBanner() {
        return banner;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getEfficacy() {
        return efficacy;
    }

    public String getEnd() {
        return end;
    }

    public int getEnergy() {
        return energy;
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

    public String getGif() {
        return gif;
    }

    public int getIndex() {
        return index;
    }

    public int getIsAssistance() {
        return isAssistance;
    }

    public int getJoinRaceState() {
        return joinRaceState;
    }

    public String getJoinThreshold() {
        return joinThreshold;
    }

    public int getJoinThresholdType() {
        return joinThresholdType;
    }

    public int getJoinUserNum() {
        return joinUserNum;
    }

    public String getLevel() {
        return level;
    }

    public String getLinkImg() {
        return linkImg;
    }

    public BigDecimal getMaxReward() {
        return maxReward;
    }

    public int getMyEnergy() {
        return myEnergy;
    }

    public int getMyRank() {
        return myRank;
    }

    public int getPhase() {
        return phase;
    }

    public String getPoster() {
        return poster;
    }

    public String getRaceDesc() {
        return raceDesc;
    }

    public long getRaceId() {
        return raceId;
    }

    public String getRacePeriods() {
        return racePeriods;
    }

    public String getRaceRule() {
        return raceRule;
    }

    public String getRaceTitle() {
        return raceTitle;
    }

    public int getRaceType() {
        return raceType;
    }

    public BigDecimal getRewardNum() {
        return rewardNum;
    }

    public int getRewardThreshold() {
        return rewardThreshold;
    }

    public BigDecimal getRewardTotal() {
        return rewardTotal;
    }

    public int getRewardType() {
        return rewardType;
    }

    public String getStart() {
        return start;
    }

    public int getUnlock() {
        return unlock;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * The only mutator in the class. Join state can change here while every other field keeps the
     * value it was first filled with.
     */
    public void setJoinRaceState(int joinRaceState) {
        this.joinRaceState = joinRaceState;
    }
}
