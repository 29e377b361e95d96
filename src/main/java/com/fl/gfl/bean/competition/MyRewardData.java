package com.fl.gfl.bean.competition;

import h6.c_2;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Read-only summary of one race result. With no setters, fields stay 0 or null unless filled from
 * outside this class.
 */
public class MyRewardData implements Serializable {
    @c_2("content")
    private String content;
    @c_2("raceCount")
    private int raceCount;
    @c_2("raceTitle")
    private String raceTitle;
    @c_2("raceType")
    private int raceType;
    @c_2("rank")
    private int rank;
    /**
     * A BigDecimal, so decimal amounts stay exact.
     */
    @c_2("reward")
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
