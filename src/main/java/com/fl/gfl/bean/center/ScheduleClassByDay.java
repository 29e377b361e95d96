/*
 * Groups the class schedule entries for one day: the day label, its weekday and the list of
 * ClassData read from "schedules". All three fields are filled by Gson and are null when their
 * keys are absent.
 */
package com.fl.gfl.bean.center;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Describe: 按天排课
 */

public class ScheduleClassByDay implements Serializable {

    @SerializedName(value = "schedules")
    private List<ClassData> classScheduleList;
    @SerializedName(value = "classDay")
    private String classDay;
    /**
     * A String here, whereas MyBookData and MartialArtCenterOpenData read weekDay as an int, so a
     * numeric JSON value is parsed into this field as text.
     */
    @SerializedName(value = "weekDay")
    private String weekDay;

    public String getClassDay() {
        return classDay;
    }

    public List<ClassData> getClassScheduleList() {
        return classScheduleList;
    }

    public String getWeekDay() {
        return weekDay;
    }

    public void setClassDay(String classDay) {
        this.classDay = classDay;
    }

    public void setClassScheduleList(List<ClassData> classScheduleList) {
        this.classScheduleList = classScheduleList;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }
}
