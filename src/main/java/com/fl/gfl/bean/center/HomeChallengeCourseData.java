/*
 * Describes one challengeable course as Gson reads it: its name, numeric course id, thumbnail
 * string and challenge count, with plain getters and setters.
 */
package com.fl.gfl.bean.center;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomeChallengeCourseData implements Serializable {
    /* 课程名 */
    @SerializedName("challengeCourseName")
    private String challengeCourseName;
    /**
     * A primitive int, so a missing "courseId" yields 0 rather than null.
     */
    @SerializedName("courseId")
    private int courseId;
    /* urlThumbnail */
    @SerializedName("urlThumbnail")
    private String urlThumbnail;
    /**
     * Also an int that defaults to 0 when absent, so a value of 0 cannot tell "no challenges"
     * apart from "key not sent".
     */
    @SerializedName("challengeCount")
    private int challengeCount;

    public int getChallengeCount() {
        return challengeCount;
    }

    public String getChallengeCourseName() {
        return challengeCourseName;
    }

    public int getCourseId() {
        return courseId;
    }

    public String getUrlThumbnail() {
        return urlThumbnail;
    }

    public void setChallengeCount(int challengeCount) {
        this.challengeCount = challengeCount;
    }

    public void setChallengeCourseName(String challengeCourseName) {
        this.challengeCourseName = challengeCourseName;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setUrlThumbnail(String urlThumbnail) {
        this.urlThumbnail = urlThumbnail;
    }
}
