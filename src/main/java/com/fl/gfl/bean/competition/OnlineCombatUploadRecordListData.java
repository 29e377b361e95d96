/*
 * Wrapper Gson fills from "onLineEventRecords" with upload records; its getter and setter are
 * named getOnlineCombatInfoDataList and setOnlineCombatInfoDataList, though the list holds
 * OnlineCombatUploadRecordInfoData, not OnlineCombatInfoData.
 */
package com.fl.gfl.bean.competition;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OnlineCombatUploadRecordListData implements Serializable {
    @SerializedName("onLineEventRecords")
    private List<OnlineCombatUploadRecordInfoData> onlineCombatUploadRecordList;

    public List<OnlineCombatUploadRecordInfoData> getOnlineCombatInfoDataList() {
        return onlineCombatUploadRecordList;
    }

    public void setOnlineCombatInfoDataList(List<OnlineCombatUploadRecordInfoData> onlineCombatUploadRecordList) {
        this.onlineCombatUploadRecordList = onlineCombatUploadRecordList;
    }
}
