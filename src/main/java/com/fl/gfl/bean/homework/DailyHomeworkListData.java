/*
 * Groups homework entries under one course time. works holds the DailyHomeworkDetailData items,
 * and finishWorkNum and workTotalNum carry the counts the server reports for them.
 */
package com.fl.gfl.bean.homework;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class DailyHomeworkListData implements Serializable {
    /**
     * A long holding the value exactly as sent; no conversion happens here.
     */
    @SerializedName("courseTime")
    private long courseTime;

    /**
     * These counts are read from JSON, not computed from works, so they can differ from
     * works.size(); nothing here reconciles them.
     */
    @SerializedName("finishWorkNum")
    private int finishWorkNum;

    @SerializedName("workTotalNum")
    private int workTotalNum;

    /**
     * Null rather than an empty list when the key is absent, so callers must check before
     * iterating.
     */
    @SerializedName("works")
    private List<DailyHomeworkDetailData> works;

    public long getCourseTime() {
        return courseTime;
    }

    public int getFinishWorkNum() {
        return finishWorkNum;
    }

    public int getWorkTotalNum() {
        return workTotalNum;
    }

    public List<DailyHomeworkDetailData> getWorks() {
        return works;
    }

    public void setCourseTime(long courseTime) {
        this.courseTime = courseTime;
    }

    public void setFinishWorkNum(int finishWorkNum) {
        this.finishWorkNum = finishWorkNum;
    }

    public void setWorkTotalNum(int workTotalNum) {
        this.workTotalNum = workTotalNum;
    }

    public void setWorks(List<DailyHomeworkDetailData> works) {
        this.works = works;
    }
}
