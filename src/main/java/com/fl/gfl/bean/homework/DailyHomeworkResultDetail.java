package com.fl.gfl.bean.homework;

import java.io.Serializable;

/**
 * @Description 作业-详情
 */
public class DailyHomeworkResultDetail implements Serializable {
    /**
     * Holds both a count and a score. Score is a float, so it has less precision than the double
     * values in DailyHomeworkDetail.
     */
    @h6.c_2("countNum")
    private int countNum;

    @h6.c_2("courseName")
    private String courseName;

    @h6.c_2("hasReport")
    private boolean hasReport;

    @h6.c_2("reportSource")
    private int reportSource;

    @h6.c_2("score")
    private float score;

    /**
     * This is a double, not the long used for times elsewhere; integers above 2^53 lose exactness.
     */
    @h6.c_2("startTime")
    private double startTime;

    @h6.c_2("state")
    private int state;

    @h6.c_2("userWorkId")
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
     * The getter is named isHasReport, while BestCount uses getHasReport for the same field name.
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
