package com.fl.gfl.bean.center;

import java.io.Serializable;

/**
 * One day tab of a schedule: day of month, weekday name, month and the day's time stamp, filled
 * in by DateUtils.
 */
public class ScheduleTabData implements Serializable {
    private String dayOfMonth;
    private String dayOfWeek;
    private String month;
    private long timestamp;

    public String getDayOfMonth() {
        return dayOfMonth;
    }

    public void setDayOfMonth(String dayOfMonth) {
        this.dayOfMonth = dayOfMonth;
    }

    public String getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek(String dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
