/*
 * Holds extra status for a course schedule as Gson parses it from JSON: flags and counts for
 * today's task, the current period and the previous day, plus a display text. Each field has a
 * plain getter and setter.
 */
package com.fl.gfl.bean.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 课程表的额外数据
 */
public class PlanExtrasData implements Serializable {
    /**
     * The status fields below are ints, not booleans, so a value of 1 matches these constants. A
     * key missing from the JSON leaves the int at its default 0.
     */
    public static final int PLAN_EXTRAS_TODAY_FINISHED = 1;  //今天的任务已完成
    public static final int PLAN_EXTRAS_PERIOD_FINISHED = 1;  //当前阶段已完成
    public static final int PLAN_EXTRAS_MAKEUP = 1; //可补课
    //0 没有完成
    @SerializedName("today")
    private int today;
    @SerializedName("todayNum")
    private int todayNum;
    @SerializedName("text")
    private String text;
    @SerializedName("period")
    private int period;
    @SerializedName("periodNum")
    private int periodNum;
    @SerializedName("yesterday")
    private int yesterday;

    public int getPeriod() {
        return period;
    }

    public int getPeriodNum() {
        return periodNum;
    }

    public String getText() {
        return text;
    }

    public int getToday() {
        return today;
    }

    public int getTodayNum() {
        return todayNum;
    }

    public int getYesterday() {
        return yesterday;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public void setPeriodNum(int periodNum) {
        this.periodNum = periodNum;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setToday(int today) {
        this.today = today;
    }

    public void setTodayNum(int todayNum) {
        this.todayNum = todayNum;
    }

    public void setYesterday(int yesterday) {
        this.yesterday = yesterday;
    }
}
