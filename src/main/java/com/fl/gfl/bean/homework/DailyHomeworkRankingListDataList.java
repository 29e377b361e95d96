/*
 * Top-level ranking response holding a list of class descriptions and a list of ranking rows. Both
 * are mapped by Gson, and each is null if its key is absent.
 */
package com.fl.gfl.bean.homework;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class DailyHomeworkRankingListDataList implements Serializable {
    /**
     * Independent of courseRanks; nothing here links a rank row to a class entry.
     */
    @SerializedName("classInfos")
    private List<DailyHomeworkRankingListClassData> classInfos;

    @SerializedName("courseRanks")
    private List<DailyHomeworkRankingData> courseRanks;

    public List<DailyHomeworkRankingListClassData> getClassInfos() {
        return classInfos;
    }

    public List<DailyHomeworkRankingData> getCourseRanks() {
        return courseRanks;
    }

    public void setClassInfos(List<DailyHomeworkRankingListClassData> classInfos) {
        this.classInfos = classInfos;
    }

    public void setCourseRanks(List<DailyHomeworkRankingData> courseRanks) {
        this.courseRanks = courseRanks;
    }
}
