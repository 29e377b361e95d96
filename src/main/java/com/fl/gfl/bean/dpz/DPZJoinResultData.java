package com.fl.gfl.bean.dpz;

import h6.c_2;

import java.io.Serializable;
import java.util.List;

/**
 * Join result with plain getters and setters. None of them validates, so age may be negative and
 * any string may be null.
 */
public class DPZJoinResultData implements Serializable {

    @c_2("address")
    private String address;
    @c_2("age")
    private int age;
    /**
     * The annotation string "kungFulist" matches the field name. The getter and setter pass this
     * same list reference in and out, never a copy.
     */
    @c_2("kungFulist")
    private List<DPZLevelOptionData> kungFulist;
    @c_2("name")
    private String name;
    @c_2("orderId")
    private long orderId;
    /**
     * returnMsg and tip are separate strings, and nothing here ties either of them to state.
     */
    @c_2("returnMsg")
    private String returnMsg;
    @c_2("state")
    private int state;
    @c_2("telephone")
    private String telephone;
    @c_2("tip")
    private String tip;
    @c_2("wxImg")
    private String wxImg;

    public String getAddress() {
        return address;
    }

    public int getAge() {
        return age;
    }

    public List<DPZLevelOptionData> getKungFulist() {
        return kungFulist;
    }

    public String getName() {
        return name;
    }

    public long getOrderId() {
        return orderId;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public int getState() {
        return state;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getTip() {
        return tip;
    }

    public String getWxImg() {
        return wxImg;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setKungFulist(List<DPZLevelOptionData> kungFulist) {
        this.kungFulist = kungFulist;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setWxImg(String wxImg) {
        this.wxImg = wxImg;
    }
}
