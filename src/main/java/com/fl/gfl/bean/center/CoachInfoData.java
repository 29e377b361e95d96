/*
 * Short coach summary of id, name and face image, read by Gson from same-named keys and embedded
 * in CenterInfoDataList under coachInfo.
 */
package com.fl.gfl.bean.center;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CoachInfoData implements Serializable {
    /**
     * Defaults to 0, and the strings to null, when the JSON omits them.
     */
    @SerializedName("coachId")
    private int coachId;
    @SerializedName("coachName")
    private String coachName;
    @SerializedName("coachFace")
    private String coachFace;

    public String getCoachFace() {
        return coachFace;
    }

    public int getCoachId() {
        return coachId;
    }

    public String getCoachName() {
        return coachName;
    }

    public void setCoachFace(String coachFace) {
        this.coachFace = coachFace;
    }

    public void setCoachId(int coachId) {
        this.coachId = coachId;
    }

    public void setCoachName(String coachName) {
        this.coachName = coachName;
    }

}
