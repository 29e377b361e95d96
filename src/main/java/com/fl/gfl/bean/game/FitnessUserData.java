/*
 * Carries seven integer fitness statistics bound from JSON keys of the same names: daily, today
 * and total calorie and duration figures plus a sign-day count. Each value is stored as sent;
 * nothing here derives a total from the daily or today numbers or checks that they agree.
 */
package com.fl.gfl.bean.game;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FitnessUserData implements Serializable {

    /**
     * Absent keys leave these ints at 0 because no field has an initializer, so 0 can mean either
     * a real zero or a value that was not sent.
     */
    @SerializedName("dailyCalorie")
    private int dailyCalorie;
    @SerializedName("dailyDuration")
    private int dailyDuration;
    /**
     * signDays is independent of the calorie and duration fields; no method reads or updates it
     * besides its getter and setter.
     */
    @SerializedName("signDays")
    private int signDays;
    @SerializedName("todayCalorie")
    private int todayCalorie;
    @SerializedName("todayDuration")
    private int todayDuration;
    @SerializedName("totalCalorie")
    private int totalCalorie;
    @SerializedName("totalDuration")
    private int totalDuration;

    public int getDailyCalorie() {
        return dailyCalorie;
    }

    public int getDailyDuration() {
        return dailyDuration;
    }

    public int getSignDays() {
        return signDays;
    }

    public int getTodayCalorie() {
        return todayCalorie;
    }

    public int getTodayDuration() {
        return todayDuration;
    }

    public int getTotalCalorie() {
        return totalCalorie;
    }

    public int getTotalDuration() {
        return totalDuration;
    }

    public void setDailyCalorie(int dailyCalorie) {
        this.dailyCalorie = dailyCalorie;
    }

    public void setDailyDuration(int dailyDuration) {
        this.dailyDuration = dailyDuration;
    }

    public void setSignDays(int signDays) {
        this.signDays = signDays;
    }

    public void setTodayCalorie(int todayCalorie) {
        this.todayCalorie = todayCalorie;
    }

    public void setTodayDuration(int todayDuration) {
        this.todayDuration = todayDuration;
    }

    public void setTotalCalorie(int totalCalorie) {
        this.totalCalorie = totalCalorie;
    }

    public void setTotalDuration(int totalDuration) {
        this.totalDuration = totalDuration;
    }
}
