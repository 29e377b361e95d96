/*
 * Holds finishShowTimes and a time value together. It has no SerializedName annotations, so if
 * Gson handles it, the JSON keys are the field names themselves and renaming a field changes its
 * key.
 */
package com.fl.gfl.bean.homework;

import java.io.Serializable;

public class DailyHomeworkSPData implements Serializable {
    private int finishShowTimes;
    private long time;

    public int getFinishShowTimes() {
        return finishShowTimes;
    }

    public long getTime() {
        return time;
    }

    public void setFinishShowTimes(int finishShowTimes) {
        this.finishShowTimes = finishShowTimes;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
