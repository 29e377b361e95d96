/*
 * Holds one entry of a race list as Gson reads it from JSON, each field bound to the key in its
 * @SerializedName; CompetitionCurrentListData carries these under "myRaceLists". There are no
 * setters, so values come only from deserialization or Java serialization, and callers read them
 * through the getters.
 */
package com.fl.gfl.bean.competition;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Keys missing from the JSON leave the int and long fields at 0 and the String and BigDecimal
 * fields at null, so callers should allow for 0 in the state and type fields when the server did
 * not send a value.
 */
public class CompetitionCreatedCurrentData implements Serializable {
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("banner")
    private String banner;
    @SerializedName("end")
    private String end;
    @SerializedName("gameId")
    private int gameId;
    @SerializedName("gameLinkImg")
    private String gameLinkImg;
    @SerializedName("gameName")
    private String gameName;
    @SerializedName("joinState")
    private int joinState;
    @SerializedName("raceId")
    private long raceId;
    /**
     * BigDecimal keeps the reward amount exactly as the JSON number gives it, e.g. 12.50 stays
     * 12.50 rather than turning into a binary double such as 12.4999….
     */
    @SerializedName("raceReward")
    private BigDecimal raceReward;
    @SerializedName("raceTime")
    private String raceTime;
    @SerializedName("raceTitle")
    private String raceTitle;
    @SerializedName("raceType")
    private int raceType;
    @SerializedName("surplusRedPocketNum")
    private int surplusRedPocketNum;
    @SerializedName("userName")
    private String userName;
    @SerializedName("raceState")
    private int raceState;
    @SerializedName("rewardState")
    private int rewardState;
    @SerializedName("phase")
    private int phase;
    @SerializedName("unlock")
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
