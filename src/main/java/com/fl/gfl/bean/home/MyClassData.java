/*
 * Pairs two parts of one JSON response: the CourseData under "myOrder" and the MyBookData under
 * "classBookResp". Either one is null when its key is absent, and serializing this object needs
 * both referenced types to be serializable.
 */
package com.fl.gfl.bean.home;

import com.fl.gfl.bean.center.CourseData;
import com.fl.gfl.bean.center.MyBookData;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 功    能：我的课程
 */
@SuppressWarnings("all")
public class MyClassData implements Serializable {
    @SerializedName(value = "myOrder")
    private CourseData myOrder;
    @SerializedName(value = "classBookResp")
    private MyBookData classBookResp;

    public MyBookData getClassBookResp() {
        return classBookResp;
    }

    public CourseData getMyOrder() {
        return myOrder;
    }

    public void setClassBookResp(MyBookData classBookResp) {
        this.classBookResp = classBookResp;
    }

    public void setMyOrder(CourseData myOrder) {
        this.myOrder = myOrder;
    }
}
