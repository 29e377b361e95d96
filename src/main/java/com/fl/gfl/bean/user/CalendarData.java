/*
 * Carries one dated entry parsed from JSON by Gson: a date string, two int codes and a last-day
 * flag, with constants that give names to the int codes.
 */
package com.fl.gfl.bean.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CalendarData implements Serializable {

    /**
     * The PLAN group uses -1, 0 and 1, and the FORBIDDEN/ALLOWED group reuses 0 and 1, so one int
     * value matches constants from both groups.
     */
    public static final int CALENDAR_PLAN_EMPTY = -1;
    public static final int CALENDAR_PLAN_UNFINISHED = 0;
    public static final int CALENDAR_PLAN_FINISHED = 1;
    public static final int CALENDAR_FORBIDDEN = 0;
    public static final int CALENDAR_ALLOWED = 1;

    /**
     * allowClick, lastDay and state are public and also have setters, so code can change them
     * directly without the setters.
     */
    @SerializedName("allowClick")
    public int allowClick;
    @SerializedName("date")
    private String date;
    @SerializedName("lastDay")
    public boolean lastDay;
    @SerializedName("state")
    public int state;


    public int getAllowClick() {
        return allowClick;
    }

    public String getDate() {
        return date;
    }

    public int getState() {
        return state;
    }

    public boolean isLastDay() {
        return lastDay;
    }

    public void setAllowClick(int allowClick) {
        this.allowClick = allowClick;
    }
    public void setDate(String date) {
        this.date = date;
    }
    public void setLastDay(boolean lastDay) {
        this.lastDay = lastDay;
    }

    public void setState(int state) {
        this.state = state;
    }
}
