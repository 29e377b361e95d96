/*
 * Holds the fields for one class session: state, period and date strings, start and end times,
 * coach and assistant coach ids, names and faces, course ids and lesson counts, a list of
 * AlbumData views, and the center's name, phone, location and coordinates. ClassGroupData lists
 * these under a period, so a session is reached through BookClassScheduleListData, then
 * BookClassScheduleData, then ClassGroupData. Every field maps by Gson from the JSON key of the
 * same name, and each getter returns the stored value as is.
 */
package com.fl.gfl.bean.center;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ClassData implements Serializable {
    /**
     * state is an int code; an explicit 0 and a missing key both give 0.
     */
    @SerializedName("state")
    private int state;
    /**
     * period and classDate are plain strings, and nothing here parses them or checks their format.
     */
    @SerializedName("period")
    private String period;
    @SerializedName("classDate")
    private String classDate;
    /**
     * Both coach ids default to 0 when absent, so 0 cannot tell a missing assistant coach from one
     * whose id is 0.
     */
    @SerializedName("coachId")
    private int coachId;
    @SerializedName("assistantCoachId")
    private int assistantCoachId;
    @SerializedName("scheduleId")
    private int scheduleId;
    @SerializedName("subject")
    private String subject;
    /**
     * classNum is separate from finishClassNum and kungfuClassNum, and nothing here relates the
     * three.
     */
    @SerializedName("classNum")
    private int classNum;
    /**
     * classStart and classEnd are longs, and nothing here checks that classEnd comes after
     * classStart.
     */
    @SerializedName("classStart")
    private long classStart;
    @SerializedName("classEnd")
    private long classEnd;
    /**
     * No check ties this to kungfuClassNum. With finishClassNum 3 and kungfuClassNum 10, a caller
     * computing progress as 3 / 10 gets 0 from integer division unless it casts to floating point
     * first.
     */
    @SerializedName("finishClassNum")
    private int finishClassNum;  //已完成课节
    @SerializedName("kungfuClassId")
    private int kungfuClassId;
    @SerializedName("kungfuClassNum")
    private int kungfuClassNum; //课程总课节
    /**
     * This and the image and name strings below are null when their keys are absent, so check them
     * before use.
     */
    @SerializedName("classImg")
    private String classImg;
    @SerializedName("kungfuClassName")
    private String kungfuClassName;
    @SerializedName("coachName")
    private String coachName;
    @SerializedName("logo")
    private String logo;
    @SerializedName("coachFace")
    private String coachFace;
    @SerializedName("venueName")
    private String venueName;
    @SerializedName("assistantCoachName")
    private String assistantCoachName;
    @SerializedName("assistantCoachFace")
    private String assistantCoachFace;
    /**
     * getViews returns this list itself, not a copy, and it is null when views is absent.
     */
    @SerializedName("views")
    private List<AlbumData> views;
    @SerializedName("centerName")
    private String centerName;
    /**
     * Held as a String, so leading zeros and symbols survive as sent.
     */
    @SerializedName("centerPhone")
    private String centerPhone;
    /**
     * Float coordinates: near latitude 39 the gap between neighbouring floats is 2^-18, about
     * 0.0000038 degrees, so longer decimals in the JSON are rounded.
     */
    @SerializedName("latitude")
    private float latitude;
    @SerializedName("longitude")
    private float longitude;
    @SerializedName("centerLocation")
    private String centerLocation;

    public String getAssistantCoachFace() {
        return assistantCoachFace;
    }

    public int getAssistantCoachId() {
        return assistantCoachId;
    }

    public String getAssistantCoachName() {
        return assistantCoachName;
    }

    public String getCenterLocation() {
        return centerLocation;
    }

    public String getCenterName() {
        return centerName;
    }

    public String getCenterPhone() {
        return centerPhone;
    }

    public String getClassDate() {
        return classDate;
    }

    public long getClassEnd() {
        return classEnd;
    }

    public String getClassImg() {
        return classImg;
    }

    public int getClassNum() {
        return classNum;
    }

    public long getClassStart() {
        return classStart;
    }

    public String getCoachFace() {
        return coachFace;
    }

    public int getCoachId() {
        return coachId;
    }

    public String getCoachName() {
        return coachName;
    }

    public int getFinishClassNum() {
        return finishClassNum;
    }

    public int getKungfuClassId() {
        return kungfuClassId;
    }

    public String getKungfuClassName() {
        return kungfuClassName;
    }

    public int getKungfuClassNum() {
        return kungfuClassNum;
    }

    public float getLatitude() {
        return latitude;
    }

    public String getLogo() {
        return logo;
    }

    public float getLongitude() {
        return longitude;
    }

    public String getPeriod() {
        return period;
    }

    public int getScheduleId() {
        return scheduleId;
    }

    public int getState() {
        return state;
    }

    public String getSubject() {
        return subject;
    }

    public String getVenueName() {
        return venueName;
    }

    public List<AlbumData> getViews() {
        return views;
    }

    public void setAssistantCoachFace(String assistantCoachFace) {
        this.assistantCoachFace = assistantCoachFace;
    }

    public void setAssistantCoachId(int assistantCoachId) {
        this.assistantCoachId = assistantCoachId;
    }

    public void setAssistantCoachName(String assistantCoachName) {
        this.assistantCoachName = assistantCoachName;
    }

    public void setCenterLocation(String centerLocation) {
        this.centerLocation = centerLocation;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    public void setCenterPhone(String centerPhone) {
        this.centerPhone = centerPhone;
    }

    public void setClassDate(String classDate) {
        this.classDate = classDate;
    }

    public void setClassEnd(long classEnd) {
        this.classEnd = classEnd;
    }

    public void setClassImg(String classImg) {
        this.classImg = classImg;
    }

    public void setClassNum(int classNum) {
        this.classNum = classNum;
    }

    public void setClassStart(long classStart) {
        this.classStart = classStart;
    }

    public void setCoachFace(String coachFace) {
        this.coachFace = coachFace;
    }

    public void setCoachId(int coachId) {
        this.coachId = coachId;
    }

    public void setCoachName(String coachName) {
        this.coachName = coachName;
    }

    public void setFinishClassNum(int finishClassNum) {
        this.finishClassNum = finishClassNum;
    }

    public void setKungfuClassId(int kungfuClassId) {
        this.kungfuClassId = kungfuClassId;
    }

    public void setKungfuClassName(String kungfuClassName) {
        this.kungfuClassName = kungfuClassName;
    }

    public void setKungfuClassNum(int kungfuClassNum) {
        this.kungfuClassNum = kungfuClassNum;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setScheduleId(int scheduleId) {
        this.scheduleId = scheduleId;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    /**
     * Stores the given list by reference, so later changes to it show through getViews.
     */
    public void setViews(List<AlbumData> views) {
        this.views = views;
    }

}
