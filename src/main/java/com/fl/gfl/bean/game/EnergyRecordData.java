/*
 * Holds one energy ledger entry read from JSON: its id, creation time, energy amount, the related
 * sport id, a type code and the owning user. The ENERGY_TYPE_* constants name the integer codes
 * that type can carry. The class stores whatever number arrives and does not check it against
 * them.
 */
package com.fl.gfl.bean.game;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EnergyRecordData implements Serializable {

    /**
     * These are compile-time int constants, so code that uses them gets the value inlined and must
     * be recompiled if one changes.
     */
    public static final int ENERGY_TYPE_DUMMABU = 1;//打木马桶得能量
    public static final int ENERGY_TYPE_PK = 2;//PK得能量
    public static final int ENERGY_TYPE_PK_AWARD = 3;//PK获得奖励
    public static final int ENERGY_TYPE_COST = 4;//消耗能量
    public static final int ENERGY_TYPE_GIFT = 5;//礼物
    public static final int ENERGY_TYPE_CLOCKIN = 6;//打卡
    public static final int ENERGY_TYPE_TASK = 7;
    public static final int ENERGY_TYPE_PLAN = 8;//闭关任务获得能量
    public static final int ENERGY_TYPE_PLAN_EXTRA = 9;//闭关任务额外获得能量
    public static final int ENERGY_TYPE_COMBAT_AWARD = 10;//格勒大乱斗获得能量
    public static final int ENERGY_TYPE_COMBAT = 11;//格勒大乱斗消耗能量
    public static final int ENERGY_TYPE_COMPARE = 13;//自由擂台获得能量
    public static final int ENERGY_TYPE_COMPETITION = 14;//赛事获得能量
    public static final int ENERGY_TYPE_COMPETITION_COST = 15;//赛事消耗能量

    @SerializedName("id")
    private long id;
    /**
     * createTime stays the string from JSON; no parsing or time zone handling happens here.
     */
    @SerializedName("createTime")
    private String createTime;
    /**
     * energy is an int with no sign rule in this class; whether a cost entry arrives as a negative
     * or positive number is set by the JSON.
     */
    @SerializedName("energy")
    private int energy;
    @SerializedName("sportId")
    private long sportId;
    @SerializedName("type")
    private int type;
    @SerializedName("userId")
    private long userId;


    public String getCreateTime() {
        return createTime;
    }


    public int getEnergy() {
        return energy;
    }

    public long getId() {
        return id;
    }

    public long getSportId() {
        return sportId;
    }


    public int getType() {
        return type;
    }


    public long getUserId() {
        return userId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEnergy(int energy) {
        this.energy = energy;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSportId(long sportId) {
        this.sportId = sportId;
    }


    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
