/*
 * Holds one page of a user's course work history as read from JSON: the work items, the page index
 * and a pageFooter flag. Each CourseUserWork item carries dates, a score, a report flag, coach
 * feedback and media URLs. Every member is a plain getter or setter.
 */
package com.fl.gfl.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CourseHistoryRecordData implements Serializable {
    /**
     * Null when the key is missing, and returned as the same list without a copy.
     */
    @SerializedName("courseUserWork")
    private List<CourseUserWork> courseUserWork;
    /**
     * False when the key is missing, because Gson leaves primitives at their default.
     */
    @SerializedName("pageFooter")
    private boolean pageFooter;
    @SerializedName("pageIndex")
    private int pageIndex;

    public List<CourseUserWork> getCourseUserWork() {
        return courseUserWork;
    }

    /**
     * Uses a get prefix rather than is; Gson reads the field by its annotation, not through this
     * getter.
     */
    public boolean getPageFooter() {
        return pageFooter;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setCourseUserWork(List<CourseUserWork> courseUserWork) {
        this.courseUserWork = courseUserWork;
    }

    public void setPageFooter(boolean pageFooter) {
        this.pageFooter = pageFooter;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    /**
     * Static nested class, so unlike the inner classes in CollectInfoData its instances need no
     * enclosing object.
     */
    public static class CourseUserWork implements Serializable {
        @SerializedName("coachGrade")
        private String coachGrade;
        @SerializedName("coachMark")
        private String coachMark;
        @SerializedName("count")
        private int count;
        //日期
        @SerializedName("date")
        private String date;
        /**
         * A numeric time kept next to the date string; this class never keeps the two in step.
         */
        @SerializedName("dateTime")
        private long dateTime;
        //是否有报告
        @SerializedName("hasReport")
        private boolean hasReport;
        //点赞信息
        @SerializedName("praise")
        private String praise;
        //报告来源
        @SerializedName("reportSource")
        private int reportSource;
        //分数
        @SerializedName("score")
        private double score;
        //是否显示日期信息
        @SerializedName("showDate")
        private boolean showDate;
        //状态
        @SerializedName("state")
        private boolean state;
        //类型
        @SerializedName("type")
        private String type;
        //地址
        @SerializedName("url")
        private String url;
        //缩略地址
        @SerializedName("urlThumbnail")
        private String urlThumbnail;
        @SerializedName("userWorkId")
        private long userWorkId;

        public String getCoachGrade() {
            return coachGrade;
        }

        public String getCoachMark() {
            return coachMark;
        }

        public int getCount() {
            return count;
        }

        public String getDate() {
            return date;
        }

        public long getDateTime() {
            return dateTime;
        }

        /**
         * Returns the same field as isHasReport; both exist so either naming style works.
         */
        public boolean getHasReport() {
            return hasReport;
        }

        public String getPraise() {
            return praise;
        }

        public int getReportSource() {
            return reportSource;
        }

        public double getScore() {
            return score;
        }

        /**
         * Returns the same field as isState.
         */
        public boolean getState() {
            return state;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getUrlThumbnail() {
            return urlThumbnail;
        }

        public long getUserWorkId() {
            return userWorkId;
        }

        public boolean isHasReport() {
            return hasReport;
        }

        /**
         * The only getter for showDate.
         */
        public boolean isShowDate() {
            return showDate;
        }

        public boolean isState() {
            return state;
        }

        /**
         * Setters store values as given; nothing here derives date from dateTime or checks score.
         */
        public void setCoachGrade(String coachGrade) {
            this.coachGrade = coachGrade;
        }

        public void setCoachMark(String coachMark) {
            this.coachMark = coachMark;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDateTime(long dateTime) {
            this.dateTime = dateTime;
        }

        public void setHasReport(boolean hasReport) {
            this.hasReport = hasReport;
        }

        public void setPraise(String praise) {
            this.praise = praise;
        }

        public void setReportSource(int reportSource) {
            this.reportSource = reportSource;
        }

        public void setScore(double score) {
            this.score = score;
        }

        public void setShowDate(boolean showDate) {
            this.showDate = showDate;
        }

        public void setState(boolean state) {
            this.state = state;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUrlThumbnail(String urlThumbnail) {
            this.urlThumbnail = urlThumbnail;
        }

        public void setUserWorkId(long userWorkId) {
            this.userWorkId = userWorkId;
        }
    }

}
