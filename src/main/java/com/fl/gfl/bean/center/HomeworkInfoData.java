/*
 * Describes one homework evaluation entry as sent in JSON: the course, its thumbnail and media
 * URLs, the user's work id, the coach's mark and grade, a score, a praise count, a report flag, a
 * count, a date string, a report source and a type. Gson fills each field by its @SerializedName
 * key and leaves any key absent from the response at null, 0 or false. The class has only plain
 * getters and setters, so no field is checked or derived here.
 */
package com.fl.gfl.bean.center;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 作业评价列表 实体类
 */
public class HomeworkInfoData implements Serializable {
    /**
     * courseId : 0
     * courseName :
     * urlThumbnail :
     * url :
     * userWorkId : 0
     * coachMark :
     * coachGrade : 0
     * score : 0
     * praise : 0
     * hasReport : false
     * count : 0
     * date :
     * reportSource : 0
     * type : 0
     */

    @SerializedName("courseId")
    private int courseId;
    @SerializedName("courseName")
    private String courseName;
    @SerializedName("urlThumbnail")
    private String urlThumbnail;
    @SerializedName("url")
    private String url;
    @SerializedName("userWorkId")
    private int userWorkId;
    @SerializedName("coachMark")
    private String coachMark;
    @SerializedName("coachGrade")
    private int coachGrade;
    /**
     * score is a double while the other numbers are int, so fractional scores such as 8.5 are
     * kept; a JSON integer such as the 0 in the sample parses into it as 0.0.
     */
    @SerializedName("score")
    private double score;
    @SerializedName("praise")
    private int praise;
    @SerializedName("hasReport")
    private boolean hasReport;
    @SerializedName("count")
    private int count;
    /**
     * date keeps the raw string from the response; nothing here parses it into a date type.
     */
    @SerializedName("date")
    private String date;
    /**
     * reportSource and type are plain ints passed through unchanged; this class gives no meaning
     * to their values.
     */
    @SerializedName("reportSource")
    private int reportSource;
    @SerializedName("type")
    private int type;

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getUrlThumbnail() {
        return urlThumbnail;
    }

    public void setUrlThumbnail(String urlThumbnail) {
        this.urlThumbnail = urlThumbnail;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getUserWorkId() {
        return userWorkId;
    }

    public void setUserWorkId(int userWorkId) {
        this.userWorkId = userWorkId;
    }

    public String getCoachMark() {
        return coachMark;
    }

    public void setCoachMark(String coachMark) {
        this.coachMark = coachMark;
    }

    public int getCoachGrade() {
        return coachGrade;
    }

    public void setCoachGrade(int coachGrade) {
        this.coachGrade = coachGrade;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public int getPraise() {
        return praise;
    }

    public void setPraise(int praise) {
        this.praise = praise;
    }

    /**
     * Because of the is prefix on this boolean getter, bean tools see a property named hasReport.
     */
    public boolean isHasReport() {
        return hasReport;
    }

    public void setHasReport(boolean hasReport) {
        this.hasReport = hasReport;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getReportSource() {
        return reportSource;
    }

    public void setReportSource(int reportSource) {
        this.reportSource = reportSource;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
