/*
 * One day of opening hours: an int weekday and the list of period strings that Gson reads from the
 * JSON key period.
 */
package com.fl.gfl.bean.center;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 中心开门时间象
 */
public class CenterOpenHours implements Serializable {
    @SerializedName("weekDay")
    private int weekDay;
    @SerializedName("period")
    private List<String> period;

    /**
     * Exposes the period field under the plural name getPeriods, with setPeriods to match.
     */
    public List<String> getPeriods() {
        return period;
    }

    public int getWeekDay() {
        return weekDay;
    }

    public void setPeriods(List<String> period) {
        this.period = period;
    }

    public void setWeekDay(int weekDay) {
        this.weekDay = weekDay;
    }
}
