package com.fl.gfl.bean.center;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A list of course packages paired with a type string. The SerializedName strings are packageBases and
 * packageType, not the field names, so renaming the fields leaves them unchanged.
 */
public class CourseGroupData implements Serializable {
    /* list */
    @SerializedName("packageBases")
    private List<CourseData> coursePackageList;
    /* coursePackageType */
    @SerializedName("packageType")
    private String coursePackageType;

    public List<CourseData> getCoursePackageList() {
        return coursePackageList;
    }

    public void setCoursePackageList(List<CourseData> coursePackageList) {
        this.coursePackageList = coursePackageList;
    }

    public String getCoursePackageType() {
        return coursePackageType;
    }

    public void setCoursePackageType(String coursePackageType) {
        this.coursePackageType = coursePackageType;
    }
}
