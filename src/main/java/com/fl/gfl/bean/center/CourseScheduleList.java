package com.fl.gfl.bean.center;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Schedule list for one student id. The SerializedName strings lessonSchedules and id differ from the field
 * names courseSchedules and studentId.
 */
public class CourseScheduleList implements Serializable {
    /* 课表 */
    @SerializedName("lessonSchedules")
    private List<ClassData> courseSchedules;
    @SerializedName("id")
    private String studentId;

    public List<ClassData> getCourseSchedules() {
        return courseSchedules;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setCourseSchedules(List<ClassData> courseSchedules) {
        this.courseSchedules = courseSchedules;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }
}
