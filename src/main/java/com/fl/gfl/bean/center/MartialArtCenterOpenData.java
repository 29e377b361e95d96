/*
 * Holds one weekday's opening slots, a weekday number and its list of period strings, filled by
 * Gson from "weekDay" and "period". The list is null when the key is absent.
 */
package com.fl.gfl.bean.center;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Describe: 多个时间段--单个
 */

public class MartialArtCenterOpenData implements Serializable {

    @SerializedName(value = "weekDay")
    private int weekDay;

    @SerializedName(value = "period")
    private List<String> period;

    public List<String> getPeriod() {
        return period;
    }

    public int getWeekDay() {
        return weekDay;
    }

    public void setPeriod(List<String> period) {
        this.period = period;
    }

    public void setWeekDay(int weekDay) {
        this.weekDay = weekDay;
    }
}
