/*
 * Describes one plan node parsed from JSON by Gson, with counts, a game id, a finish code, an
 * allow-click code, text and a medal icon. Nodes nest through the children list, which holds
 * further PlanData, so a plan forms a tree that Gson builds recursively to any depth.
 */
package com.fl.gfl.bean.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PlanData implements Serializable {

    /**
     * Both constant pairs use 0 and 1, so an int equal to PLAN_FINISHED also equals PLAN_ALLOWED.
     */
    public static final int PLAN_UNFINISHED = 0;
    public static final int PLAN_FINISHED = 1;
    public static final int PLAN_FORBIDDEN = 0;
    public static final int PLAN_ALLOWED = 1;

    @SerializedName("actionNum")
    private int actionNum;
    /**
     * allowClick is public as well as settable, so it can be changed without going through
     * setAllowClick.
     */
    @SerializedName("allowClick")
    public int allowClick;
    @SerializedName("des")
    private String des;
    @SerializedName("finishNum")
    private int finishNum;
    @SerializedName("gameId")
    private int gameId;
    /**
     * isFinished is an int code, not a boolean; getIsFinished returns it unchanged, to be compared
     * with PLAN_UNFINISHED or PLAN_FINISHED.
     */
    @SerializedName("isFinished")
    private int isFinished;
    @SerializedName("medalIcon")
    private String medalIcon;
    @SerializedName("name")
    private String name;
    /**
     * Bound to the JSON key children; a node whose JSON lacks that key has null here rather than
     * an empty list, so code that walks the tree needs a null check.
     */
    @SerializedName("children")
    private List<PlanData> planDataList;

    public int getActionNum() {
        return actionNum;
    }

    public int getAllowClick() {
        return allowClick;
    }

    public String getDes() {
        return des;
    }

    public int getFinishNum() {
        return finishNum;
    }

    public int getGameId() {
        return gameId;
    }

    public int getIsFinished() {
        return isFinished;
    }

    public String getMedalIcon() {
        return medalIcon;
    }

    public String getName() {
        return name;
    }

    public List<PlanData> getPlanDataList() {
        return planDataList;
    }

    public void setActionNum(int actionNum) {
        this.actionNum = actionNum;
    }

    public void setAllowClick(int allowClick) {
        this.allowClick = allowClick;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setFinishNum(int finishNum) {
        this.finishNum = finishNum;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setIsFinished(int isFinished) {
        this.isFinished = isFinished;
    }

    public void setMedalIcon(String medalIcon) {
        this.medalIcon = medalIcon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlanDataList(List<PlanData> planDataList) {
        this.planDataList = planDataList;
    }
}
