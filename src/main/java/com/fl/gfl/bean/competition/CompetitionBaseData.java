/*
 * Holds one competition record as Gson parses it, mixing race fields such as raceId, raceTitle,
 * raceType, raceRule, start and end with game fields, reward amounts, join thresholds, images and
 * per-user values such as myRank, myEnergy and joinRaceState. Gson sets the fields by reflection;
 * every field has a getter, but only joinRaceState has a setter, so it is the single value code
 * can change after parsing. There is no Parcelable implementation, and every field type is a
 * primitive, String or BigDecimal, so Java serialization covers the whole object.
 */
package com.fl.gfl.bean.competition;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class CompetitionBaseData implements Serializable {
    /**
     * The int fields here accept JSON integers only; Gson rejects a fractional number such as 2.5
     * for them and leaves 0 when the key is absent.
     */
    @SerializedName("index")
    private int index;
    @SerializedName("unlock")
    private int unlock;
    @SerializedName("userId")
    private String userId;
    @SerializedName("userName")
    private String userName;
    @SerializedName("myRank")
    private int myRank;
    @SerializedName("raceId")
    private long raceId;
    @SerializedName("raceTitle")
    private String raceTitle;
    @SerializedName("raceType")
    private int raceType;
    @SerializedName("gameId")
    private int gameId;
    @SerializedName("gameName")
    private String gameName;
    @SerializedName("rewardType")
    private int rewardType;
    /**
     * rewardTotal, rewardNum and maxReward are BigDecimal, so Gson keeps the JSON digits exactly,
     * and 0.1 stays 0.1 instead of the nearest double. They are null when absent. Compare them
     * with compareTo, because equals treats 1.0 and 1.00 as different.
     */
    @SerializedName("rewardTotal")
    private BigDecimal rewardTotal;
    @SerializedName("rewardThreshold")
    private int rewardThreshold;
    @SerializedName("energy")
    private int energy;
    @SerializedName("assistanceNum")
    private int assistanceNum;
    @SerializedName("isAssistance")
    private int isAssistance;
    /**
     * joinThresholdType is an int while joinThreshold is kept as a String, so any numeric
     * comparison against joinThreshold needs parsing by the caller.
     */
    @SerializedName("joinThresholdType")
    private int joinThresholdType;
    @SerializedName("joinThreshold")
    private String joinThreshold;
    @SerializedName("phase")
    private int phase;
    @SerializedName("level")
    private String level;
    @SerializedName("banner")
    private String banner;
    @SerializedName("bgColor")
    private String bgColor;
    @SerializedName("linkImg")
    private String linkImg;
    @SerializedName("gif")
    private String gif;
    @SerializedName("efficacy")
    private String efficacy;
    @SerializedName("racePeriods")
    private String racePeriods;
    @SerializedName("joinUserNum")
    private int joinUserNum;
    @SerializedName("rewardNum")
    private BigDecimal rewardNum;
    @SerializedName("maxReward")
    private BigDecimal maxReward;
    /**
     * start and end are the raw JSON strings; no time parsing happens in this class.
     */
    @SerializedName("start")
    private String start;
    @SerializedName("end")
    private String end;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("poster")
    private String poster;
    @SerializedName("myEnergy")
    private int myEnergy;
    @SerializedName("raceDesc")
    private String raceDesc;
    @SerializedName("raceRule")
    private String raceRule;
    @SerializedName("joinRaceState")
    private int joinRaceState;
    @SerializedName("gameLinkImg")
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
     * Stores joinRaceState as given, without a range check.
     */
    public void setJoinRaceState(int joinRaceState) {
        this.joinRaceState = joinRaceState;
    }
}
