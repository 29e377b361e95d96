/*
 * Wraps the array under the JSON key list as FitnessData entries; the Java field name differs from
 * the key, so only the annotation ties them together.
 */
package com.fl.gfl.bean.game;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FitnessListData implements Serializable {

    @SerializedName("list")
    private List<FitnessData> fitnessDataList;

    public List<FitnessData> getFitnessDataList() {
        return fitnessDataList;
    }

    public void setFitnessDataList(List<FitnessData> fitnessDataList) {
        this.fitnessDataList = fitnessDataList;
    }
}
