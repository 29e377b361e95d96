/*
 * Holds one JSON-bound exercise record, a date string, a count and ReportData scores from the key
 * scoreList, and exposes them as one flat list led by a header entry.
 */
package com.fl.gfl.bean.game;

import com.fl.gfl.bean.report.ReportData;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ExerciseRecordData implements Serializable {

    @SerializedName("count")
    private int count;
    @SerializedName("dateTime")
    private String dateTime;
    @SerializedName("scoreList")
    private List<ReportData> reportDataList;

    public int getCount() {
        return count;
    }

    public String getDateTime() {
        return dateTime;
    }

    /**
     * Position 0 gives the array {dateTime, count as text}; position n gives score n-1, so with
     * three scores positions 0 to 3 are valid.
     */
    public Object getListItem(int position) {
        if (position == 0) {
            return new String[]{getDateTime(), String.valueOf(getCount())};
        } else {
            return reportDataList.get(position - 1);
        }
    }

    /**
     * One more than the score count, to make room for the header; a null list makes this and
     * getListItem throw NullPointerException.
     */
    public int getListItemCount() {
        return reportDataList.size() + 1;
    }

    public List<ReportData> getReportDataList() {
        return reportDataList;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setReportDataList(List<ReportData> reportDataList) {
        this.reportDataList = reportDataList;
    }
}
