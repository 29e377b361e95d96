package com.fl.gfl.bean.center;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Challenge course list plus the exampleData flag. The accessors carry a List suffix that the
 * field and its SerializedName string, challengeCourses, do not.
 */
public class HomeChallengeCourseList implements Serializable {
    /* 是否示例数据 */
    @SerializedName("exampleData")
    private boolean exampleData;
    /* 可挑战课表 */
    @SerializedName("challengeCourses")
    private List<HomeChallengeCourseData> challengeCourses;

    public List<HomeChallengeCourseData> getChallengeCoursesList() {
        return challengeCourses;
    }

    public boolean isExampleData() {
        return exampleData;
    }

    public void setChallengeCoursesList(List<HomeChallengeCourseData> challengeCourses) {
        this.challengeCourses = challengeCourses;
    }

    public void setExampleData(boolean exampleData) {
        this.exampleData = exampleData;
    }
}
