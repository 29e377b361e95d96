/*
 * Read-only result of a race creation request as Gson parses it: the new race and order ids, the
 * game it uses and its total reward. Values arrive only through deserialization, since there are
 * no setters.
 */
package com.fl.gfl.bean.competition;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class CompetitionCreatedData implements Serializable {
    @SerializedName("raceId")
    private long raceId;
    @SerializedName("gameName")
    private String gameName;
    @SerializedName("linkImg")
    private String linkImg;
    @SerializedName("orderId")
    private long orderId;
    @SerializedName("raceType")
    private int raceType;
    /**
     * Held as BigDecimal so the total keeps the exact decimal digits sent in the JSON.
     */
    @SerializedName("rewardTotal")
    private BigDecimal rewardTotal;

    public String getGameName() {
        return gameName;
    }

    public String getLinkImg() {
        return linkImg;
    }

    public long getOrderId() {
        return orderId;
    }

    public long getRaceId() {
        return raceId;
    }

    public int getRaceType() {
        return raceType;
    }

    public BigDecimal getRewardTotal() {
        return rewardTotal;
    }
}
