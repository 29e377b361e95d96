/*
 * Holds one entry of the courses list in StudentTodayCourseData: a course id, a finish count, and
 * display strings for a user and a piece of work. Gson fills each field from the JSON key in its
 * annotation. A plain accessor reads or replaces each field.
 */
package com.fl.gfl.bean.homework;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class TodayCourseDataDetail implements Serializable {

    /**
     * This is a primitive int, and Gson builds the object through its default constructor, so a
     * missing courseId key leaves 0; 0 cannot be told apart from an absent id.
     */
    @SerializedName("courseId")
    private int courseId;

    @SerializedName("finishCount")
    private int finishCount;

    @SerializedName("userFace")
    private String userFace;

    @SerializedName("userName")
    private String userName;

    @SerializedName("workIcon")
    private String workIcon;

    @SerializedName("workName")
    private String workName;

    /**
     * The state is kept as raw text, and nothing here limits it to a fixed set of values.
     */
    @SerializedName("workState")
    private String workState;

    public int getCourseId() {
        return courseId;
    }

    public int getFinishCount() {
        return finishCount;
    }

    public String getUserFace() {
        return userFace;
    }

    public String getUserName() {
        return userName;
    }

    public String getWorkIcon() {
        return workIcon;
    }

    public String getWorkName() {
        return workName;
    }

    public String getWorkState() {
        return workState;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setFinishCount(int finishCount) {
        this.finishCount = finishCount;
    }

    public void setUserFace(String userFace) {
        this.userFace = userFace;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWorkIcon(String workIcon) {
        this.workIcon = workIcon;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }

    public void setWorkState(String workState) {
        this.workState = workState;
    }
}
