package com.fl.gfl.bean.competition;

import h6.c_2;

import java.io.Serializable;
import java.util.List;

public class OnlineCombatUploadRecordListData implements Serializable {
    @c_2("onLineEventRecords")
    private List<OnlineCombatUploadRecordInfoData> onlineCombatUploadRecordList;

    /**
     * The names say OnlineCombatInfoData, but the list holds OnlineCombatUploadRecordInfoData
     * entries.
     */
    public List<OnlineCombatUploadRecordInfoData> getOnlineCombatInfoDataList() {
        return onlineCombatUploadRecordList;
    }

    public void setOnlineCombatInfoDataList(List<OnlineCombatUploadRecordInfoData> onlineCombatUploadRecordList) {
        this.onlineCombatUploadRecordList = onlineCombatUploadRecordList;
    }
}
