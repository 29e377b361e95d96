/*
 * Wraps one response listing classes as DailyHomeworkRankingListClassData items, together with a
 * long time value and a flag marking the data as example data. Gson fills it from JSON.
 */
package com.fl.gfl.bean.center;

import com.fl.gfl.bean.homework.DailyHomeworkRankingListClassData;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HomeClassAttendanceDataList implements Serializable {
    /* 返回时间 */
    @SerializedName("todayTime")
    private long todayTime;
    /* 是否示例数据 */
    @SerializedName("exampleData")
    private boolean exampleData;
    /* 上课信息列表 */
    @SerializedName("kungFuClasses")
    private List<DailyHomeworkRankingListClassData> kungFuClasses;

    /**
     * Returns the list field itself, which is null when the JSON lacks "kungFuClasses".
     */
    public List<DailyHomeworkRankingListClassData> getKungFuClasses() {
        return kungFuClasses;
    }

    /**
     * Returns the raw long as sent, with no conversion.
     */
    public long getTodayTime() {
        return todayTime;
    }

    public boolean isExampleData() {
        return exampleData;
    }

    public void setExampleData(boolean exampleData) {
        this.exampleData = exampleData;
    }

    public void setKungFuClasses(List<DailyHomeworkRankingListClassData> kungFuClasses) {
        this.kungFuClasses = kungFuClasses;
    }

    public void setTodayTime(long todayTime) {
        this.todayTime = todayTime;
    }
}
