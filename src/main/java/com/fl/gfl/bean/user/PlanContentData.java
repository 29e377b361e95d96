/*
 * Wraps a single PlanData read from the JSON key plan; the getter returns null if that key is
 * missing.
 */
package com.fl.gfl.bean.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlanContentData implements Serializable {

    @SerializedName("plan")
    private PlanData planData;

    public PlanData getPlanData() {
        return planData;
    }

    public void setPlanData(PlanData planData) {
        this.planData = planData;
    }
}
