/*
 * Same header-plus-scores layout as ExerciseRecordData, but the scoreList key fills a list of
 * FitnessReportData: a date, a count and the scores, served as one flat list.
 */
package com.fl.gfl.bean.game;

import com.fl.gfl.bean.report.FitnessReportData;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FitnessRecordData implements Serializable {

    @SerializedName("count")
    private int count;
    @SerializedName("dateTime")
    private String dateTime;
    @SerializedName("scoreList")
    private List<FitnessReportData> reportDataList;

    public int getCount() {
        return count;
    }

    public String getDateTime() {
        return dateTime;
    }

    /**
     * Header at position 0 is {dateTime, String.valueOf(count)}, so a count of 5 becomes "5";
     * every later position p maps to reportDataList index p-1.
     */
    public Object getListItem(int position) {
        if (position == 0) {
            return new String[]{getDateTime(), String.valueOf(getCount())};
        } else {
            return reportDataList.get(position - 1);
        }
    }

    /**
     * Adds 1 for the header, so an empty score list still reports one item.
     */
    public int getListItemCount() {
        return reportDataList.size() + 1;
    }

    public List<FitnessReportData> getReportDataList() {
        return reportDataList;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setReportDataList(List<FitnessReportData> reportDataList) {
        this.reportDataList = reportDataList;
    }
}
