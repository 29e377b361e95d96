package com.fl.gfl.bean.homework;

import java.io.Serializable;

public class PassDailyHomeworkData implements Serializable {

    @h6.c_2("dailyWork")
    private PassDailyHomeworkDetailData dailyWork;
    /**
     * The accessors are getIsFinish and setIsFinish, not isFinish, so callers must use those
     * names.
     */
    @h6.c_2("isFinish")
    private boolean isFinish;
    /**
     * This is a long, and narrowing it to int truncates values above 2147483647.
     */
    @h6.c_2("passTime")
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
