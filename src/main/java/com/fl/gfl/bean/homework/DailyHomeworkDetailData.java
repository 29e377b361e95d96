/*
 * Carries one homework entry, mapped by Gson from the keys in the SerializedName annotations;
 * absent keys leave 0 or null. It describes the work itself (name, icon, URL, state and duration),
 * the course and business ids it belongs to, the user's name and face, and a share image and
 * result id. Instances appear inside DailyHomeworkListData, PassDailyHomeworkDetailData and
 * ExpertChallengeListData, so changing a field here affects every one of those lists.
 */
package com.fl.gfl.bean.homework;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * @Description 作业-详情
 */
public class DailyHomeworkDetailData implements Serializable {
    @SerializedName("bizId")
    private int bizId;

    @SerializedName("bizType")
    private int bizType;

    @SerializedName("courseId")
    private int courseId;

    @SerializedName("courseType")
    private int courseType;

    @SerializedName("finishCount")
    private int finishCount;

    /**
     * resultId and workId are longs while the other ids are ints. An int field could not hold ids
     * above 2147483647.
     */
    @SerializedName("resultId")
    private long resultId;

    @SerializedName("shareImg")
    private String shareImg;

    @SerializedName("userFace")
    private String userFace;

    @SerializedName("userName")
    private String userName;

    /**
     * A plain int with no unit attached in this class; the value is stored as sent.
     */
    @SerializedName("workDuration")
    private int workDuration;

    @SerializedName("workIcon")
    private String workIcon;

    @SerializedName("workId")
    private long workId;

    @SerializedName("workName")
    private String workName;

    /**
     * A plain int code; this class defines no named constants for its values, so callers compare
     * raw numbers.
     */
    @SerializedName("workState")
    private int workState;

    @SerializedName("workUrl")
    private String workUrl;

    public int getBizId() {
        return bizId;
    }

    public int getBizType() {
        return bizType;
    }

    public int getCourseId() {
        return courseId;
    }

    public int getCourseType() {
        return courseType;
    }

    public int getFinishCount() {
        return finishCount;
    }

    public long getResultId() {
        return resultId;
    }

    public String getShareImg() {
        return shareImg;
    }

    public String getUserFace() {
        return userFace;
    }

    public String getUserName() {
        return userName;
    }

    public int getWorkDuration() {
        return workDuration;
    }

    public String getWorkIcon() {
        return workIcon;
    }

    public long getWorkId() {
        return workId;
    }

    public String getWorkName() {
        return workName;
    }

    public int getWorkState() {
        return workState;
    }

    public String getWorkUrl() {
        return workUrl;
    }

    public void setBizId(int bizId) {
        this.bizId = bizId;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public void setFinishCount(int finishCount) {
        this.finishCount = finishCount;
    }

    public void setResultId(long resultId) {
        this.resultId = resultId;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public void setUserFace(String userFace) {
        this.userFace = userFace;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWorkDuration(int workDuration) {
        this.workDuration = workDuration;
    }

    public void setWorkIcon(String workIcon) {
        this.workIcon = workIcon;
    }

    public void setWorkId(long workId) {
        this.workId = workId;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }

    public void setWorkState(int workState) {
        this.workState = workState;
    }

    public void setWorkUrl(String workUrl) {
        this.workUrl = workUrl;
    }
}
