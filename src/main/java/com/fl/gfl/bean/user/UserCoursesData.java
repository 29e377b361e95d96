/*
 * Represents one course the user is currently taking, as parsed from JSON. It holds a long id, a
 * name, a face string, and two counts: finishCourseNum and unFinishClassNum. Each field has a
 * plain getter and setter.
 */
package com.fl.gfl.bean.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 用户当前课程
 */
public class UserCoursesData implements Serializable {

    /**
     * A long id lets values beyond the int range parse without overflow. A missing key leaves it
     * at 0.
     */
    @SerializedName("id")
    private long id;

    @SerializedName("name")
    private String name;

    @SerializedName("finishCourseNum")
    private int finishCourseNum;

    @SerializedName("unFinishClassNum")
    private int unFinishClassNum;

    @SerializedName("face")
    private String face;

    public String getFace() {
        return face;
    }

    public int getFinishCourseNum() {
        return finishCourseNum;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getUnFinishClassNum() {
        return unFinishClassNum;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setFinishCourseNum(int finishCourseNum) {
        this.finishCourseNum = finishCourseNum;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUnFinishClassNum(int unFinishClassNum) {
        this.unFinishClassNum = unFinishClassNum;
    }
}
