/*
 * Holds one Gson-parsed response: a list of today's course entries, an example-data flag and a
 * server time value. Gson fills the private fields from the JSON keys in the annotations. The
 * getters and setters only read or replace those references, with no copying or null checks.
 */
package com.fl.gfl.bean.homework;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class StudentTodayCourseData implements Serializable {

    @SerializedName("courses")
    private List<TodayCourseDataDetail> courses;

    @SerializedName("exampleData")
    private boolean exampleData;

    @SerializedName("sysTime")
    private long sysTime;

    public List<TodayCourseDataDetail> getCourses() {
        return courses;
    }

    public long getSysTime() {
        return sysTime;
    }

    public boolean isExampleData() {
        return exampleData;
    }

    public void setCourses(List<TodayCourseDataDetail> courses) {
        this.courses = courses;
    }

    public void setExampleData(boolean exampleData) {
        this.exampleData = exampleData;
    }

    public void setSysTime(long sysTime) {
        this.sysTime = sysTime;
    }
}
