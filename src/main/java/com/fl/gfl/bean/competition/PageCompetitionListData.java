/*
 * One page of a paged competition list: the page number, the CompetitionBaseData entries under
 * "list", and an end flag. The flag stays false when its key is absent, so a missing key reads the
 * same as a false value sent in the JSON.
 */
package com.fl.gfl.bean.competition;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PageCompetitionListData implements Serializable {
    @SerializedName("end")
    private boolean end;
    @SerializedName("list")
    private List<CompetitionBaseData> competitionDataList;
    @SerializedName("pageNo")
    private int pageNo;

    public List<CompetitionBaseData> getCompetitionDataList() {
        return competitionDataList;
    }

    public int getPageNo() {
        return pageNo;
    }

    public boolean isEnd() {
        return end;
    }

    public void setCompetitionDataList(List<CompetitionBaseData> competitionDataList) {
        this.competitionDataList = competitionDataList;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }
}
