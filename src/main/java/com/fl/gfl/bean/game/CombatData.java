/*
 * Models one arena read from JSON: its texts and images, participant count, win rate, start and
 * end times, the games it contains and a list of challenger entries. Several fields are named
 * differently from their JSON keys, so the arena* keys land in combat* or totalNum fields and
 * "challengerList" lands in danmuDataList. Each CombatGameData in the game list carries its own
 * ChallengerData, separate from the entries in danmuDataList.
 */
package com.fl.gfl.bean.game;

import com.fl.gfl.bean.DanmuData;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CombatData implements Serializable {
    /**
     * The JSON key "arenaName" fills combatTitle, and "arenaDesc" fills combatRule; searching the
     * Java side for the JSON names finds only these annotations.
     */
    @SerializedName("arenaName")
    private String combatTitle;
    @SerializedName("arenaDesc")
    private String combatRule;
    @SerializedName("arenaBg")
    private String combatBackground;
    @SerializedName("arenaTypeFace")
    private String arenaTypeFace;
    @SerializedName("arenaUserNums")
    private int totalNum;
    @SerializedName("winRate")
    private int winRate;
    /**
     * startTime and endTime are longs, wide enough for epoch-millisecond values. The class stores
     * them as received and does not compare them.
     */
    @SerializedName("startTime")
    private long startTime;
    @SerializedName("endTime")
    private long endTime;
    @SerializedName("arenaGameList")
    private List<CombatGameData> combatGameDataList;
    /**
     * Entries under "challengerList" are parsed as DanmuData from com.fl.gfl.bean, not as
     * ChallengerData.
     */
    @SerializedName("challengerList")
    private List<DanmuData> danmuDataList;

    public String getArenaTypeFace() {
        return arenaTypeFace;
    }

    public void setArenaTypeFace(String arenaTypeFace) {
        this.arenaTypeFace = arenaTypeFace;
    }

    public String getCombatBackground() {
        return combatBackground;
    }

    public void setCombatBackground(String combatBackground) {
        this.combatBackground = combatBackground;
    }

    public List<CombatGameData> getCombatGameDataList() {
        return combatGameDataList;
    }

    public void setCombatGameDataList(List<CombatGameData> combatGameDataList) {
        this.combatGameDataList = combatGameDataList;
    }

    public String getCombatRule() {
        return combatRule;
    }

    public void setCombatRule(String combatRule) {
        this.combatRule = combatRule;
    }

    public String getCombatTitle() {
        return combatTitle;
    }

    public void setCombatTitle(String combatTitle) {
        this.combatTitle = combatTitle;
    }

    public List<DanmuData> getDanmuDataList() {
        return danmuDataList;
    }

    public void setDanmuDataList(List<DanmuData> danmuDataList) {
        this.danmuDataList = danmuDataList;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getWinRate() {
        return winRate;
    }

    public void setWinRate(int winRate) {
        this.winRate = winRate;
    }
}
