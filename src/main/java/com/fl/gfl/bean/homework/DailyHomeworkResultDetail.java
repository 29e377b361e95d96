/*
 * One homework result record mapped by Gson: course name, count, score, start time and state, plus
 * the user's work id and whether a report exists along with its source.
 */
package com.fl.gfl.bean.homework;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * @Description 作业-详情
 */
public class DailyHomeworkResultDetail implements Serializable {
    @SerializedName("countNum")
    private int countNum;

    @SerializedName("courseName")
    private String courseName;

    @SerializedName("hasReport")
    private boolean hasReport;

    @SerializedName("reportSource")
    private int reportSource;

    /**
     * A float, while DailyHomeworkDetail keeps scores as doubles. Values copied between the two
     * keep only about seven significant digits.
     */
    @SerializedName("score")
    private float score;

    /**
     * A double, unlike the long time fields elsewhere in this package, so a cast is needed
     * wherever a long is expected.
     */
    @SerializedName("startTime")
    private double startTime;

    @SerializedName("state")
    private int state;

    @SerializedName("userWorkId")
    private long userWorkId;

    public int getCountNum() {
        return countNum;
    }

    public String getCourseName() {
        return courseName;
    }

    public int getReportSource() {
        return reportSource;
    }

    public float getScore() {
        return score;
    }

    public double getStartTime() {
        return startTime;
    }

    public int getState() {
        return state;
    }

    public long getUserWorkId() {
        return userWorkId;
    }

    /**
     * The boolean getter is named isHasReport, which differs from the getHasReport form used in
     * DailyHomeworkDetail.BestCount.
     */
    public boolean isHasReport() {
        return hasReport;
    }

    public void setCountNum(int countNum) {
        this.countNum = countNum;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setHasReport(boolean hasReport) {
        this.hasReport = hasReport;
    }

    public void setReportSource(int reportSource) {
        this.reportSource = reportSource;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setStartTime(double startTime) {
        this.startTime = startTime;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUserWorkId(long userWorkId) {
        this.userWorkId = userWorkId;
    }
}
