package com.fl.gfl.bean.competition;

import h6.c_2;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * raceId and orderId are both long. Narrowing either to int would truncate values above
 * 2147483647.
 */
public class CompetitionCreatedData implements Serializable {
    @c_2("raceId")
    private long raceId;
    @c_2("gameName")
    private String gameName;
    @c_2("linkImg")
    private String linkImg;
    @c_2("orderId")
    private long orderId;
    @c_2("raceType")
    private int raceType;
    @c_2("rewardTotal")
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
