/*
 * Top-level response holding the repairDays and finishRepairDays counts and the passDailyWorks
 * list of PassDailyHomeworkData items, all mapped by Gson.
 */
package com.fl.gfl.bean.homework;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * @Description 补练
 */
public class PassDailyHomeworkListData implements Serializable {
    /**
     * Read as sent; nothing here checks that it stays at or below repairDays or matches the
     * finished items in the list.
     */
    @SerializedName("finishRepairDays")
    private int finishRepairDays;
    @SerializedName("passDailyWorks")
    private List<PassDailyHomeworkData> passDailyWorks;
    @SerializedName("repairDays")
    private int repairDays;

    public int getFinishRepairDays() {
        return finishRepairDays;
    }

    public List<PassDailyHomeworkData> getPassDailyWorks() {
        return passDailyWorks;
    }

    public int getRepairDays() {
        return repairDays;
    }

    public void setFinishRepairDays(int finishRepairDays) {
        this.finishRepairDays = finishRepairDays;
    }

    public void setPassDailyWorks(List<PassDailyHomeworkData> passDailyWorks) {
        this.passDailyWorks = passDailyWorks;
    }

    public void setRepairDays(int repairDays) {
        this.repairDays = repairDays;
    }
}
