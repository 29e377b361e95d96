package com.fl.gfl.bean.competition;

import h6.c_2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Read-only detail of one created race. Only getters exist, so fields stay null or 0 unless filled
 * from outside this class.
 */
public class CompetitionCreatedDetailData implements Serializable {
    @c_2("avatar")
    private String avatar;
    @c_2("end")
    private String end;
    @c_2("gameId")
    private int gameId;
    @c_2("gameName")
    private String gameName;
    @c_2("gameOption")
    private int gameOption;
    @c_2("gamePhase")
    private int gamePhase;
    @c_2("gif")
    private String gif;
    @c_2("joinState")
    private int joinState;
    /**
     * joinThreshold is text and is read together with the int joinThresholdType.
     */
    @c_2("joinThreshold")
    private String joinThreshold;
    @c_2("joinThresholdType")
    private int joinThresholdType;
    @c_2("poster")
    private String poster;
    @c_2("raceId")
    private long raceId;
    /**
     * Never assigned in this class, so it may be null; check before iterating.
     */
    @c_2("raceRewards")
    private List<CompetitionRewardData> raceRewards;
    @c_2("raceRule")
    private String raceRule;
    @c_2("raceState")
    private int raceState;
    @c_2("raceTitle")
    private String raceTitle;
    @c_2("raceType")
    private int raceType;
    /**
     * reward is an int while rewardTotal is a BigDecimal. Convert explicitly before combining
     * them.
     */
    @c_2("reward")
    private int reward;
    @c_2("rewardThreshold")
    private int rewardThreshold;
    @c_2("rewardTotal")
    private BigDecimal rewardTotal;
    @c_2("rewardUserNum")
    private int rewardUserNum;
    @c_2("timeSpan")
    private String timeSpan;
    /**
     * Spelled unLock and read through getUnLock, unlike unlock in CompetitionCreatedCurrentData.
     */
    @c_2("unLock")
    private int unLock;
    @c_2("userId")
    private String userId;
    @c_2("userName")
    private String userName;
    @c_2("gameLinkImg")
    private String gameLinkImg;
    @c_2("bgColor")
    private String bgColor; // 底色

    public String getAvatar() {
        return avatar;
    }

    public String getBgColor() {
        return bgColor;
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

    public int getGameOption() {
        return gameOption;
    }

    public int getGamePhase() {
        return gamePhase;
    }

    public String getGif() {
        return gif;
    }

    public int getJoinState() {
        return joinState;
    }

    public String getJoinThreshold() {
        return joinThreshold;
    }

    public int getJoinThresholdType() {
        return joinThresholdType;
    }

    public String getPoster() {
        return poster;
    }

    public long getRaceId() {
        return raceId;
    }

    public List<CompetitionRewardData> getRaceRewards() {
        return raceRewards;
    }

    public String getRaceRule() {
        return raceRule;
    }

    public int getRaceState() {
        return raceState;
    }

    public String getRaceTitle() {
        return raceTitle;
    }

    public int getRaceType() {
        return raceType;
    }

    public int getReward() {
        return reward;
    }

    public int getRewardThreshold() {
        return rewardThreshold;
    }

    public BigDecimal getRewardTotal() {
        return rewardTotal;
    }

    public int getRewardUserNum() {
        return rewardUserNum;
    }

    public String getTimeSpan() {
        return timeSpan;
    }

    public int getUnLock() {
        return unLock;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
