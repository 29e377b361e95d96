/*
 * Wraps the list of DailyHomeworkResultDetail records in one response.
 */
package com.fl.gfl.bean.homework;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * @Description 作业-详情
 */
public class DailyHomeworkResultDetailList implements Serializable {

    /**
     * The JSON key courseDailyResults differs from the field name. Renaming the field leaves
     * parsing unchanged, but removing the annotation would break it.
     */
    @SerializedName("courseDailyResults")
    private List<DailyHomeworkResultDetail> courseResultsList;

    public List<DailyHomeworkResultDetail> getCourseResultsList() {
        return courseResultsList;
    }

    public void setCourseResultsList(List<DailyHomeworkResultDetail> courseResultsList) {
        this.courseResultsList = courseResultsList;
    }
}
