/*
 * Read-only summary Gson builds of a user's reward in a race: title, type, rank, race count, a
 * content string and the reward amount as BigDecimal.
 */
package com.fl.gfl.bean.competition;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class MyRewardData implements Serializable {
    @SerializedName("content")
    private String content;
    @SerializedName("raceCount")
    private int raceCount;
    @SerializedName("raceTitle")
    private String raceTitle;
    @SerializedName("raceType")
    private int raceType;
    /**
     * Stays 0 when the JSON omits "rank", which callers may need to tell apart from a rank the
     * server actually sent.
     */
    @SerializedName("rank")
    private int rank;
    @SerializedName("reward")
    private BigDecimal reward;

    public String getContent() {
        return content;
    }

    public int getRaceCount() {
        return raceCount;
    }

    public String getRaceTitle() {
        return raceTitle;
    }

    public int getRaceType() {
        return raceType;
    }

    public int getRank() {
        return rank;
    }

    public BigDecimal getReward() {
        return reward;
    }
}
