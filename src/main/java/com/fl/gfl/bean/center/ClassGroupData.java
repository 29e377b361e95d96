package com.fl.gfl.bean.center;

import h6.c_2;

import java.io.Serializable;
import java.util.List;

public class ClassGroupData implements Serializable {
    @c_2("period")
    private String period;
    /**
     * Key "classInfos" differs from the field name; the list is stored and returned without
     * copying.
     */
    @c_2("classInfos")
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
