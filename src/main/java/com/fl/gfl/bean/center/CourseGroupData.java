package com.fl.gfl.bean.center;

import h6.c_2;

import java.io.Serializable;
import java.util.List;

/**
 * A list of course packages paired with a type string. The c_2 strings are packageBases and
 * packageType, not the field names, so renaming the fields leaves them unchanged.
 */
public class CourseGroupData implements Serializable {
    /* list */
    @c_2("packageBases")
    private List<CourseData> coursePackageList;
    /* coursePackageType */
    @c_2("packageType")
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
