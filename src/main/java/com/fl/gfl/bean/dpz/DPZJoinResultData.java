/*
 * Holds a join result bound by Gson from JSON: applicant details, an order id, a state code with
 * accompanying text, and a nested list of DPZLevelOptionData options. Each getter and setter reads
 * or replaces one field with no checks or copying.
 */
package com.fl.gfl.bean.dpz;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DPZJoinResultData implements Serializable {

    @SerializedName("address")
    private String address;
    @SerializedName("age")
    private int age;
    /**
     * The JSON key keeps the mixed case kungFulist; Gson matches keys exactly, so a response
     * spelled kungFuList would leave this list null.
     */
    @SerializedName("kungFulist")
    private List<DPZLevelOptionData> kungFulist;
    @SerializedName("name")
    private String name;
    /**
     * As a primitive long, a missing orderId reads as 0 rather than null, so zero cannot be told
     * apart from an absent value.
     */
    @SerializedName("orderId")
    private long orderId;
    @SerializedName("returnMsg")
    private String returnMsg;
    /**
     * An int code this class does not interpret; returnMsg and tip arrive alongside it as free
     * text.
     */
    @SerializedName("state")
    private int state;
    @SerializedName("telephone")
    private String telephone;
    @SerializedName("tip")
    private String tip;
    @SerializedName("wxImg")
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
