/*
 * Top-level result that pairs a CourseData list taken from JSON myOrders with per-day schedules
 * from bookSchedules; each schedule nests class groups and then classes.
 */
package com.fl.gfl.bean.center;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 获取当天周课程信息
 */
public class BookClassScheduleListData implements Serializable {
    /**
     * Read from myOrders, not courseList, and null when that key is absent.
     */
    @SerializedName("myOrders")
    private List<CourseData> courseList;
    @SerializedName("bookSchedules")
    private List<BookClassScheduleData> bookClassScheduleList;

    public List<BookClassScheduleData> getBookClassScheduleList() {
        return bookClassScheduleList;
    }

    public List<CourseData> getCourseList() {
        return courseList;
    }

    public void setBookClassScheduleList(List<BookClassScheduleData> bookClassScheduleList) {
        this.bookClassScheduleList = bookClassScheduleList;
    }

    public void setCourseList(List<CourseData> courseList) {
        this.courseList = courseList;
    }
}
