/*
 * Holds the result id returned after an upload, read by Gson from "resultId" and returned by
 * getResultIdt.
 */
package com.fl.gfl.bean.competition;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OnlineCombatUploadRecordResultData implements Serializable {
    @SerializedName("resultId")
    private long resultId;

    public long getResultIdt() {
        return resultId;
    }

    public void setResultId(long resultId) {
        this.resultId = resultId;
    }
}
