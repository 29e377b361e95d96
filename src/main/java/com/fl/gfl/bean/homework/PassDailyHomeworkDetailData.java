/*
 * Uses the same counts-plus-works layout as DailyHomeworkListData, without courseTime.
 * finishWorkNum and workTotalNum come from JSON and are not computed from works, so they may
 * differ from its size.
 */
package com.fl.gfl.bean.homework;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * @Description 补练 1天的数据
 */
public class PassDailyHomeworkDetailData implements Serializable {
    @SerializedName("finishWorkNum")
    private int finishWorkNum;

    @SerializedName("workTotalNum")
    private int workTotalNum;

    /**
     * Null rather than empty when the key is absent.
     */
    @SerializedName("works")
    private List<DailyHomeworkDetailData> works;

    public int getFinishWorkNum() {
        return finishWorkNum;
    }

    public int getWorkTotalNum() {
        return workTotalNum;
    }

    public List<DailyHomeworkDetailData> getWorks() {
        return works;
    }

    public void setFinishWorkNum(int finishWorkNum) {
        this.finishWorkNum = finishWorkNum;
    }

    public void setWorkTotalNum(int workTotalNum) {
        this.workTotalNum = workTotalNum;
    }

    public void setWorks(List<DailyHomeworkDetailData> works) {
        this.works = works;
    }
}
