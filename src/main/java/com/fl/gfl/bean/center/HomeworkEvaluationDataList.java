/*
 * Maps one page of homework evaluation results returned as JSON. It holds two lists of the same
 * HomeworkInfoData type, under the keys courseLabs and courseUserWorks, along with the page index,
 * a page footer flag and an exampleData flag. Gson fills the fields by their @SerializedName keys.
 * A key missing from the response leaves its list null and its flags and index at false or 0.
 */
package com.fl.gfl.bean.center;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 作业评价列表 返回数据
 */
public class HomeworkEvaluationDataList implements Serializable {
    /**
     * courseLabs : [{"courseId":0,"courseName":"","urlThumbnail":"","url":"","userWorkId":0,"coachMark":"","coachGrade":0,"score":0,"praise":0,"hasReport":false,"count":0,"date":"","reportSource":0,"type":0}]
     * courseUserWorks : [{"courseId":0,"courseName":"string","urlThumbnail":"string","url":"string","userWorkId":0,"coachMark":"string","coachGrade":0,"score":0,"praise":0,"hasReport":true,"count":0,"date":"string","reportSource":0,"type":0}]
     * pageFooter : true
     * pageIndex : 0
     */

    @SerializedName("pageFooter")
    private boolean pageFooter;
    @SerializedName("pageIndex")
    private int pageIndex;
    @SerializedName("courseLabs")
    private List<HomeworkInfoData> courseLabs;
    @SerializedName("courseUserWorks")
    private List<HomeworkInfoData> courseUserWorks;
    /**
     * exampleData is mapped from JSON like the other fields, but it does not appear in the sample
     * above.
     */
    @SerializedName("exampleData")
    private boolean exampleData;

    public boolean isExampleData() {
        return exampleData;
    }

    public void setExampleData(boolean exampleData) {
        this.exampleData = exampleData;
    }

    /**
     * This getter uses a get prefix, unlike isExampleData, so callers read the flag through
     * getPageFooter().
     */
    public boolean getPageFooter() {
        return pageFooter;
    }

    public void setPageFooter(boolean pageFooter) {
        this.pageFooter = pageFooter;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public List<HomeworkInfoData> getCourseLabs() {
        return courseLabs;
    }

    public void setCourseLabs(List<HomeworkInfoData> courseLabs) {
        this.courseLabs = courseLabs;
    }

    public List<HomeworkInfoData> getCourseUserWorks() {
        return courseUserWorks;
    }

    public void setCourseUserWorks(List<HomeworkInfoData> courseUserWorks) {
        this.courseUserWorks = courseUserWorks;
    }

}
