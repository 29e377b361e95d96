package com.fl.gfl.bean.competition;

import h6.c_2;

import java.io.Serializable;

public class OnlineCombatUploadRecordResultData implements Serializable {
    @c_2("resultId")
    private long resultId;

    /**
     * Read through getResultIdt but written through setResultId.
     */
    public long getResultIdt() {
        return resultId;
    }

    public void setResultId(long resultId) {
        this.resultId = resultId;
    }
}
