/*
 * Pairs a challenge name with a course id, read by Gson from challengeName and courseId. A missing
 * courseId reads as 0.
 */
package com.fl.gfl.bean.homework;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ExpertChallengeRankingInfoData implements Serializable {

    @SerializedName("challengeName")
    private String challengeName;

    @SerializedName("courseId")
    private int courseId;

    public String getChallengeName() {
        return challengeName;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setChallengeName(String challengeName) {
        this.challengeName = challengeName;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }
}
