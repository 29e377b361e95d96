package com.fl.gfl.bean.user;

import h6.c_2;

import java.io.Serializable;

public class PlanContentData implements Serializable {

    /**
     * planData is null until set, so getPlanData() may return null.
     */
    @c_2("plan")
    private PlanData planData;

    public PlanData getPlanData() {
        return planData;
    }

    public void setPlanData(PlanData planData) {
        this.planData = planData;
    }
}
