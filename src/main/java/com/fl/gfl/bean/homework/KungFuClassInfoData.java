/*
 * Shared detail record for class data. One type carries coach, course, schedule and user fields,
 * and Gson fills only those whose keys appear in a given JSON object, leaving the rest at 0 or
 * null. DailyHomeworkRankingListClassData uses it for four different fields, so the reader decides
 * which getters are meaningful from where an instance came from.
 */
package com.fl.gfl.bean.homework;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class KungFuClassInfoData implements Serializable {

    @SerializedName("coachFace")
    private String coachFace;

    @SerializedName("coachId")
    private int coachId;

    @SerializedName("coachName")
    private String coachName;

    @SerializedName("courseId")
    private int courseId;

    @SerializedName("courseName")
    private String courseName;

    /**
     * start and end are kept as Strings, so comparing or ordering them as times needs parsing
     * first.
     */
    @SerializedName("end")
    private String end;

    @SerializedName("start")
    private String start;

    /**
     * The JSON keys avatar, id and name are shorter than the field names, and the annotations
     * carry the mapping. getUserAvatar, getUserId and getUserName therefore return the values of
     * those keys.
     */
    @SerializedName("avatar")
    private String userAvatar;

    @SerializedName("id")
    private String userId;

    @SerializedName("name")
    private String userName;

    /**
     * A boxed Integer list. An element is null if the JSON array holds a null, so unboxing needs a
     * check.
     */
    @SerializedName("weekDays")
    private List<Integer> weekDays;

    public String getCoachFace() {
        return coachFace;
    }

    public int getCoachId() {
        return coachId;
    }

    public String getCoachName() {
        return coachName;
    }

    public int getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getEnd() {
        return end;
    }

    public String getStart() {
        return start;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public List<Integer> getWeekDays() {
        return weekDays;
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

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWeekDays(List<Integer> weekDays) {
        this.weekDays = weekDays;
    }
}
