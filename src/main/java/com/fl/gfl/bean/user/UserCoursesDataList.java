/*
 * Wraps the response listing a user's current courses: a list of UserCoursesData, a list of
 * KungFuClassInfos entries, and an exampleData flag. Gson fills all three from the annotated keys,
 * and either list stays null if its key is missing.
 */
package com.fl.gfl.bean.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 用户当前课程
 */
public class UserCoursesDataList implements Serializable {

    @SerializedName("userCourses")
    private List<UserCoursesData> userCourses;

    @SerializedName("kungFuClassInfos")
    private List<KungFuClassInfos> kungFuClassInfos;

    /**
     * Comes from the response key exampleData and is false when that key is absent.
     */
    @SerializedName("exampleData")
    private boolean exampleData;

    public List<KungFuClassInfos> getKungFuClassInfos() {
        return kungFuClassInfos;
    }

    public List<UserCoursesData> getUserCourses() {
        return userCourses;
    }

    public boolean isExampleData() {
        return exampleData;
    }

    public void setExampleData(boolean mExampleData) {
        this.exampleData = mExampleData;
    }

    public void setKungFuClassInfos(List<KungFuClassInfos> mKungFuClassInfos) {
        this.kungFuClassInfos = mKungFuClassInfos;
    }

    public void setUserCourses(List<UserCoursesData> mUserCourses) {
        this.userCourses = mUserCourses;
    }

    /**
     * Nested entry holding an int id and a name. It is static, so creating it needs no enclosing
     * instance. It is Serializable, so it can travel with the outer object under Java
     * serialization.
     */
    public static class KungFuClassInfos implements Serializable {
        public int getKungfuClassId() {
            return kungfuClassId;
        }

        public String getKungfuClassName() {
            return kungfuClassName;
        }

        public void setKungfuClassId(int mKungfuClassId) {
            this.kungfuClassId = mKungfuClassId;
        }

        public void setKungfuClassName(String mKungfuClassName) {
            this.kungfuClassName = mKungfuClassName;
        }

        @SerializedName("kungfuClassId")
        private int kungfuClassId;

        @SerializedName("kungfuClassName")
        private String kungfuClassName;
    }
}
