/*
 * Wraps the "recommendPackages" array as a list of CourseData for Gson. The list is null when the
 * key is absent from the response.
 */
package com.fl.gfl.bean.center;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RecommendCurseData implements Serializable {

    @SerializedName(value = "recommendPackages")
    private List<CourseData> recommendPackages;

    public List<CourseData> getRecommendPackages() {
        return recommendPackages;
    }

    public void setRecommendPackages(List<CourseData> recommendPackages) {
        this.recommendPackages = recommendPackages;
    }
}
