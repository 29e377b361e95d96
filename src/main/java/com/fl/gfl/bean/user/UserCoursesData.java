package com.fl.gfl.bean.user;

import h6.c_2;

import java.io.Serializable;

/**
 * 用户当前课程
 */
public class UserCoursesData implements Serializable {

    /**
     * id is a long here, while KungFuClassInfos uses int ids.
     */
    @c_2("id")
    private long id;

    @c_2("name")
    private String name;

    /**
     * The finished and unfinished counts are independent ints. Nothing here ties them together or
     * keeps them non-negative.
     */
    @c_2("finishCourseNum")
    private int finishCourseNum;

    @c_2("unFinishClassNum")
    private int unFinishClassNum;

    @c_2("face")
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
