/*
 * Carries one day of a schedule: the day and weekday as strings, plus the class groups for that
 * day that Gson reads from the JSON array named details.
 */
package com.fl.gfl.bean.center;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 获取当天周课程信息
 */
public class BookClassScheduleData implements Serializable {
    @SerializedName("classDay")
    private String classDay;
    @SerializedName("weekDay")
    private String weekDay;
    /**
     * The JSON key is details, not the field name, so renaming the field keeps parsing intact
     * while changing the annotation value stops the array from being read. A missing key leaves
     * the list null.
     */
    @SerializedName("details")
    private List<ClassGroupData> classInfoGroupList;

    public String getClassDay() {
        return classDay;
    }

    public List<ClassGroupData> getClassInfoGroupList() {
        return classInfoGroupList;
    }

    public String getWeekDay() {
        return weekDay;
    }

    public void setClassDay(String classDay) {
        this.classDay = classDay;
    }

    public void setClassInfoGroupList(List<ClassGroupData> classInfoGroupList) {
        this.classInfoGroupList = classInfoGroupList;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }
}
