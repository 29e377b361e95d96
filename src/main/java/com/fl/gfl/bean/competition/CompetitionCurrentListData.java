/*
 * Wrapper Gson fills from the "myRaceLists" JSON key with CompetitionCreatedCurrentData entries;
 * the setter lets callers replace the list after parsing.
 */
package com.fl.gfl.bean.competition;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CompetitionCurrentListData implements Serializable {
    @SerializedName("myRaceLists")
    private List<CompetitionCreatedCurrentData> competitionCreatedCurrentDataList;

    public List<CompetitionCreatedCurrentData> getCompetitionCreatedCurrentDataList() {
        return competitionCreatedCurrentDataList;
    }

    public void setCompetitionCreatedCurrentDataList(
        List<CompetitionCreatedCurrentData> competitionCreatedCurrentDataList) {
        this.competitionCreatedCurrentDataList = competitionCreatedCurrentDataList;
    }
}
