/*
 * Holds a coach's profile: id, name, description, face image, specialty strings and a list of
 * AlbumData views. CoachDetailData nests it under coachDetail next to a CenterDetailData, and Gson
 * maps each field from its same-named key.
 */
package com.fl.gfl.bean.center;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 个人返回的教练信息
 */

public class CoachData implements Serializable {
    /**
     * coachId is an int here, as in ClassData and CoachInfoData, so ids copy across without
     * conversion.
     */
    @SerializedName("coachId")
    private int coachId;
    @SerializedName("coachName")
    private String coachName;
    @SerializedName("coachDesc")
    private String coachDesc;
    @SerializedName("coachFace")
    private String coachFace;
    /**
     * Both lists are returned by reference and are null, not empty, when their keys are missing.
     */
    @SerializedName("specialties")
    private List<String> specialties;
    @SerializedName("coachViews")
    private List<AlbumData> coachViews;

    public String getCoachDesc() {
        return coachDesc;
    }

    public String getCoachFace() {
        return coachFace;
    }

    public int getCoachId() {
        return coachId;
    }

    public String getCoachName() {
        return coachName;
    }

    public List<AlbumData> getCoachViews() {
        return coachViews;
    }

    public List<String> getSpecialties() {
        return specialties;
    }

    public void setCoachDesc(String coachDesc) {
        this.coachDesc = coachDesc;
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

    public void setCoachViews(List<AlbumData> coachViews) {
        this.coachViews = coachViews;
    }

    public void setSpecialties(List<String> specialties) {
        this.specialties = specialties;
    }
}
