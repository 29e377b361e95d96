package com.fl.gfl.bean.center;

import h6.c_2;

import java.io.Serializable;
import java.util.List;

/**
 * Schedule list for one student id. The c_2 strings lessonSchedules and id differ from the field
 * names courseSchedules and studentId.
 */
public class CourseScheduleList implements Serializable {
    /* 课表 */
    @c_2("lessonSchedules")
    private List<ClassData> courseSchedules;
    @c_2("id")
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
