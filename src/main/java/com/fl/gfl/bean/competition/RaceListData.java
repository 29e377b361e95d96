package com.fl.gfl.bean.competition;

import h6.c_2;

import java.io.Serializable;
import java.util.List;

public class RaceListData implements Serializable {

    @c_2("raceList")
    private List<RaceData> raceDataList;

    /**
     * Returns the stored list reference, not a copy, or null if it was never set. The getter name
     * differs from the field name.
     */
    public List<RaceData> getRaceItemDataList() {
        return raceDataList;
    }

    public void setRaceItemDataList(List<RaceData> raceDataList) {
        this.raceDataList = raceDataList;
    }
}
