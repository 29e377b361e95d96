/*
 * Holds the detail of one homework as Gson reads it. Each field is filled from the JSON key named
 * in its SerializedName annotation, and a key missing from the response leaves the field at its
 * Java default of 0, false or null. Two nested BestCount records carry the best-count and
 * best-score results, each with its own report flag and work id. The accessors only copy values in
 * and out; nothing checks ranges or keeps fields consistent with one another. The outer class and
 * BestCount are both Serializable, so an instance goes through Java serialization together with
 * its nested records.
 */
package com.fl.gfl.bean.homework;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * @Description 作业-详情
 */
public class DailyHomeworkDetail implements Serializable {
    /**
     * Null when the response has no bestCount object, so callers must check it before reading its
     * report flag or value.
     */
    @SerializedName("bestCount")
    private BestCount bestCount;

    /**
     * Reuses the BestCount type for the best score. The type alone does not say which kind of
     * result an instance holds; that comes only from the field it sits in.
     */
    @SerializedName("bestScore")
    private BestCount bestScore;

    @SerializedName("courseDesc")
    private String courseDesc;

    @SerializedName("courseId")
    private int courseId;

    @SerializedName("courseName")
    private String courseName;

    @SerializedName("courseRule")
    private String courseRule;

    @SerializedName("coursewareIcon")
    private String coursewareIcon;

    @SerializedName("coursewareUrl")
    private String coursewareUrl;

    @SerializedName("dynamicId")
    private int dynamicId;

    @SerializedName("finishCount")
    private int finishCount;

    /**
     * Parsed as a double while finishCount is an int, so a fractional score such as 87.5 keeps its
     * decimals.
     */
    @SerializedName("finishScore")
    private double finishScore;

    @SerializedName("followPractice")
    private boolean followPractice;

    @SerializedName("joinUserNum")
    private int joinUserNum;

    /**
     * Kept as a String rather than a number, so the text is stored as sent and any arithmetic on
     * it needs parsing first.
     */
    @SerializedName("likeNum")
    private String likeNum;

    @SerializedName("state")
    private int state;

    @SerializedName("type")
    private int type;

    /**
     * The JSON key is isLike, but the accessors are named setLike and isLike. Gson reads the key
     * through the annotation, so the accessor names play no part in parsing.
     */
    @SerializedName("isLike")
    private boolean isLike;// 是否点赞


    public void setDynamicId(int dynamicId) {
        this.dynamicId = dynamicId;
    }

    public int getDynamicId() {
        return dynamicId;
    }

    /**
     * Sets only the flag and leaves likeNum untouched, so a caller that toggles the like must
     * update the count itself.
     */
    public void setLike(boolean like) {
        isLike = like;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public void setFollowPractice(boolean followPractice) {
        this.followPractice = followPractice;
    }

    public BestCount getBestCount() {
        return bestCount;
    }

    public BestCount getBestScore() {
        return bestScore;
    }

    public String getCourseDesc() {
        return courseDesc;
    }

    public int getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCourseRule() {
        return courseRule;
    }

    public String getCoursewareIcon() {
        return coursewareIcon;
    }

    public String getCoursewareUrl() {
        return coursewareUrl;
    }

    public int getFinishCount() {
        return finishCount;
    }

    public double getFinishScore() {
        return finishScore;
    }

    public int getState() {
        return state;
    }

    public int getType() {
        return type;
    }

    public int getJoinUserNum() {
        return joinUserNum;
    }

    public void setJoinUserNum(int joinUserNum) {
        this.joinUserNum = joinUserNum;
    }

    public void setBestCount(BestCount bestCount) {
        this.bestCount = bestCount;
    }

    public void setBestScore(BestCount bestScore) {
        this.bestScore = bestScore;
    }

    public void setCourseDesc(String courseDesc) {
        this.courseDesc = courseDesc;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setCourseRule(String courseRule) {
        this.courseRule = courseRule;
    }

    public void setCoursewareIcon(String coursewareIcon) {
        this.coursewareIcon = coursewareIcon;
    }

    public void setCoursewareUrl(String coursewareUrl) {
        this.coursewareUrl = coursewareUrl;
    }

    public void setFinishCount(int finishCount) {
        this.finishCount = finishCount;
    }

    public void setFinishScore(double finishScore) {
        this.finishScore = finishScore;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isFollowPractice() {
        return followPractice;
    }

    /**
     * One result record. Its boolean getter uses the get prefix, unlike the outer class's is-style
     * boolean accessors.
     */
    public static class BestCount implements Serializable {
        @SerializedName("hasReport")
        private boolean hasReport;

        @SerializedName("reportSource")
        private int reportSource;

        /**
         * Held as a long, so ids above the int limit of 2147483647 are stored without overflow.
         */
        @SerializedName("userWorkId")
        private long userWorkId;

        /**
         * A double, so the same field can hold a count such as 12 or a score such as 92.5.
         */
        @SerializedName("value")
        private double value;

        public boolean getHasReport() {
            return hasReport;
        }

        public int getReportSource() {
            return reportSource;
        }

        public long getUserWorkId() {
            return userWorkId;
        }

        public double getValue() {
            return value;
        }

        public void setHasReport(boolean hasReport) {
            this.hasReport = hasReport;
        }

        public void setReportSource(int reportSource) {
            this.reportSource = reportSource;
        }

        public void setUserWorkId(long userWorkId) {
            this.userWorkId = userWorkId;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }
}
