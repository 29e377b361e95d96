/*
 * Wraps the JSON raceList array as a list of RaceData; the list is null when the key is absent,
 * and the setter keeps the caller's list reference itself.
 */
package com.fl.gfl.bean.competition;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RaceListData implements Serializable {

    @SerializedName("raceList")
    private List<RaceData> raceDataList;

    public List<RaceData> getRaceItemDataList() {
        return raceDataList;
    }

    public void setRaceItemDataList(List<RaceData> raceDataList) {
        this.raceDataList = raceDataList;
    }
}
