/*
 * Holds one day of a sign-in view: an int date, a weekday label, points text, and flags for signed
 * and today. It has no Gson annotations and no no-argument constructor. All five values arrive
 * through the single constructor, and the setters can change them afterwards.
 */
package com.fl.gfl.bean.integral;

import java.io.Serializable;

public class SignInBaseData implements Serializable {
    private int date; // 签到的日期
    private String day; //周几

    private String point;//签到得到的积分

    private boolean isSigned; //是否已经签到
    private boolean isNow; //是否是今天

    /**
     * The argument order differs from the field order (day, point, isSigned, isNow, then date
     * last), so swapping the two boolean arguments still compiles.
     */
    public SignInBaseData(String day, String point, boolean isSigned, boolean isNow, int date) {
        this.day = day;
        this.isSigned = isSigned;
        this.point = point;
        this.isNow = isNow;
        this.date = date;
    }


    public int getDate() {
        return date;
    }

    public String getDay() {
        return day;
    }

    public String getPoint() {
        return point;
    }

    public boolean isNow() {
        return isNow;
    }

    public boolean isSigned() {
        return isSigned;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setNow(boolean now) {
        isNow = now;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public void setSigned(boolean signed) {
        isSigned = signed;
    }
}
