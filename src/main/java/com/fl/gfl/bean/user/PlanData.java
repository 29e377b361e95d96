package com.fl.gfl.bean.user;

import h6.c_2;

import java.io.Serializable;
import java.util.List;

public class PlanData implements Serializable {

    /**
     * UNFINISHED/FINISHED are for isFinished, and FORBIDDEN/ALLOWED are for allowClick. Both pairs
     * use 0 and 1, so an unset field reads as unfinished or forbidden.
     */
    public static final int PLAN_UNFINISHED = 0;
    public static final int PLAN_FINISHED = 1;
    public static final int PLAN_FORBIDDEN = 0;
    public static final int PLAN_ALLOWED = 1;

    @c_2("actionNum")
    private int actionNum;
    @c_2("allowClick")
    public int allowClick;
    @c_2("des")
    private String des;
    /**
     * finishNum and actionNum are stored independently, and nothing here keeps finishNum at or
     * below actionNum.
     */
    @c_2("finishNum")
    private int finishNum;
    @c_2("gameId")
    private int gameId;
    @c_2("isFinished")
    private int isFinished;
    @c_2("medalIcon")
    private String medalIcon;
    @c_2("name")
    private String name;
    /**
     * Children are PlanData too, so plans form a tree of any depth. Walking it must recurse and
     * allow a null list at the leaves.
     */
    @c_2("children")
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
