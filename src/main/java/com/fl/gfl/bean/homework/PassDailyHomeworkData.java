/*
 * Wraps one PassDailyHomeworkDetailData with a finish flag and a pass time, read by Gson.
 * dailyWork is null when its key is absent.
 */
package com.fl.gfl.bean.homework;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class PassDailyHomeworkData implements Serializable {

    @SerializedName("dailyWork")
    private PassDailyHomeworkDetailData dailyWork;
    /**
     * The isFinish key is matched through the annotation; the accessors are getIsFinish and
     * setIsFinish rather than isFinish.
     */
    @SerializedName("isFinish")
    private boolean isFinish;
    /**
     * A long copied as sent; no unit conversion happens here.
     */
    @SerializedName("passTime")
    private long passTime;

    public PassDailyHomeworkDetailData getDailyWork() {
        return dailyWork;
    }

    public boolean getIsFinish() {
        return isFinish;
    }

    public long getPassTime() {
        return passTime;
    }

    public void setDailyWork(PassDailyHomeworkDetailData dailyWork) {
        this.dailyWork = dailyWork;
    }

    public void setIsFinish(boolean finish) {
        isFinish = finish;
    }

    public void setPassTime(long passTime) {
        this.passTime = passTime;
    }
}
