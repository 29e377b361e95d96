/*
 * Pairs a CoachData from JSON coachDetail with a CenterDetailData from centerInfo.
 */
package com.fl.gfl.bean.center;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CoachDetailData implements Serializable {
    @SerializedName("coachDetail")
    private CoachData coachDetail;
    /**
     * The field is centerInfo but its accessors are named getCenterDetail and setCenterDetail;
     * either part is null when its key is absent.
     */
    @SerializedName("centerInfo")
    private CenterDetailData centerInfo;

    public CenterDetailData getCenterDetail() {
        return centerInfo;
    }

    public CoachData getCoachDetail() {
        return coachDetail;
    }

    public void setCenterDetail(CenterDetailData centerInfo) {
        this.centerInfo = centerInfo;
    }

    public void setCoachDetail(CoachData coachDetail) {
        this.coachDetail = coachDetail;
    }
}
