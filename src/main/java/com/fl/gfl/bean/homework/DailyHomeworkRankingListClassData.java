/*
 * Describes one class in a ranking response: its id, name and attendance count, plus coach,
 * course, time and user details. All four detail fields use KungFuClassInfoData; two are single
 * objects and two are lists. Each instance holds only the fields its own JSON object supplies and
 * leaves the rest at 0 or null.
 */
package com.fl.gfl.bean.homework;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class DailyHomeworkRankingListClassData implements Serializable {

    @SerializedName("attendanceNum")
    private int attendanceNum;

    /**
     * A single object, null when the key is missing.
     */
    @SerializedName("classCoachInfo")
    private KungFuClassInfoData classCoachInfo;

    /**
     * List form of the same element type used for classCoachInfo. A caller chooses which
     * KungFuClassInfoData getters to read from the field the element came from.
     */
    @SerializedName("classCourseInfo")
    private List<KungFuClassInfoData> classCourseInfo;

    /**
     * The same type again. Its start, end and weekDays fields are the ones in KungFuClassInfoData
     * that can carry schedule data.
     */
    @SerializedName("classTime")
    private KungFuClassInfoData classTime;

    /**
     * Null rather than empty when the key is absent.
     */
    @SerializedName("classUserInfo")
    private List<KungFuClassInfoData> classUserInfo;

    @SerializedName("kungfuClassId")
    private int kungfuClassId;

    @SerializedName("kungfuClassName")
    private String kungfuClassName;


    public int getAttendanceNum() {
        return attendanceNum;
    }

    public KungFuClassInfoData getClassCoachInfo() {
        return classCoachInfo;
    }

    public List<KungFuClassInfoData> getClassCourseInfo() {
        return classCourseInfo;
    }

    public KungFuClassInfoData getClassTime() {
        return classTime;
    }

    public List<KungFuClassInfoData> getClassUserInfo() {
        return classUserInfo;
    }

    public int getKungfuClassId() {
        return kungfuClassId;
    }

    public String getKungfuClassName() {
        return kungfuClassName;
    }

    public void setAttendanceNum(int attendanceNum) {
        this.attendanceNum = attendanceNum;
    }

    public void setClassCoachInfo(KungFuClassInfoData classCoachInfo) {
        this.classCoachInfo = classCoachInfo;
    }

    public void setClassCourseInfo(List<KungFuClassInfoData> classCourseInfo) {
        this.classCourseInfo = classCourseInfo;
    }

    public void setClassTime(KungFuClassInfoData classTime) {
        this.classTime = classTime;
    }

    public void setClassUserInfo(List<KungFuClassInfoData> classUserInfo) {
        this.classUserInfo = classUserInfo;
    }

    public void setKungfuClassId(int kungfuClassId) {
        this.kungfuClassId = kungfuClassId;
    }

    public void setKungfuClassName(String kungfuClassName) {
        this.kungfuClassName = kungfuClassName;
    }
}
