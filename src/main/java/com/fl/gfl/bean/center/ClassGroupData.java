/*
 * Groups the classes that share one period string, read from the JSON keys period and classInfos.
 */
package com.fl.gfl.bean.center;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ClassGroupData implements Serializable {
    @SerializedName("period")
    private String period;
    /**
     * The JSON key is classInfos, not classInfoList, and a missing key leaves the list null.
     */
    @SerializedName("classInfos")
    private List<ClassData> classInfoList;

    public List<ClassData> getClassInfoList() {
        return classInfoList;
    }

    public String getPeriod() {
        return period;
    }

    public void setClassInfoList(List<ClassData> classInfoList) {
        this.classInfoList = classInfoList;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

}
