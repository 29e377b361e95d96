/*
 * Full detail of one created race as parsed by Gson from JSON, including the reward recipients as
 * CompetitionRewardData rows. Fields are set only during deserialization and exposed through
 * getters, so callers cannot change the object after parsing.
 */
package com.fl.gfl.bean.competition;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Primitive fields default to 0 when their key is absent from the JSON, and String, List and
 * BigDecimal fields default to null.
 */
public class CompetitionCreatedDetailData implements Serializable {
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("end")
    private String end;
    @SerializedName("gameId")
    private int gameId;
    @SerializedName("gameName")
    private String gameName;
    @SerializedName("gameOption")
    private int gameOption;
    @SerializedName("gamePhase")
    private int gamePhase;
    @SerializedName("gif")
    private String gif;
    @SerializedName("joinState")
    private int joinState;
    /**
     * The threshold is kept as a String while its kind is an int in joinThresholdType, so reading
     * it depends on that type value; this class does no parsing of it.
     */
    @SerializedName("joinThreshold")
    private String joinThreshold;
    @SerializedName("joinThresholdType")
    private int joinThresholdType;
    @SerializedName("poster")
    private String poster;
    @SerializedName("raceId")
    private long raceId;
    /**
     * Null when the JSON omits the key, so callers that iterate it should check for null first.
     */
    @SerializedName("raceRewards")
    private List<CompetitionRewardData> raceRewards;
    @SerializedName("raceRule")
    private String raceRule;
    @SerializedName("raceState")
    private int raceState;
    @SerializedName("raceTitle")
    private String raceTitle;
    @SerializedName("raceType")
    private int raceType;
    @SerializedName("reward")
    private int reward;
    @SerializedName("rewardThreshold")
    private int rewardThreshold;
    @SerializedName("rewardTotal")
    private BigDecimal rewardTotal;
    @SerializedName("rewardUserNum")
    private int rewardUserNum;
    @SerializedName("timeSpan")
    private String timeSpan;
    /**
     * The JSON key is "unLock" with a capital L, unlike "unlock" in CompetitionCreatedCurrentData;
     * Gson matches keys by exact case, so the two keys are not interchangeable.
     */
    @SerializedName("unLock")
    private int unLock;
    @SerializedName("userId")
    private String userId;
    @SerializedName("userName")
    private String userName;
    @SerializedName("gameLinkImg")
    private String gameLinkImg;
    /**
     * Kept as the raw String from the JSON; no colour parsing happens in this class.
     */
    @SerializedName("bgColor")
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

    /**
     * Returns the stored list itself rather than a copy, so changes made by a caller show up in
     * this object.
     */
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
