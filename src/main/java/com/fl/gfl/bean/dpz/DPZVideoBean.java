/*
 * Holds one video record that Gson reads from or writes to JSON, plus two fields that no
 * annotation names. Each @SerializedName ties a private field to a JSON key. The getters and
 * setters read and write those fields directly, with no checks or conversions. Primitive fields
 * missing from the JSON keep Java defaults (0, 0.0, false), and missing strings stay null.
 * Implementing Serializable lets a whole instance be passed or stored as one object, for example
 * as an element of the list in DPZVideoListData.
 */
package com.fl.gfl.bean.dpz;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DPZVideoBean implements Serializable {
    @SerializedName("id")
    private long id;
    @SerializedName("name")
    private String name;
    @SerializedName("analysisResult")
    private String analysisResult;
    @SerializedName("linkImg")
    private String linkImg;
    @SerializedName("url")
    private String url;
    @SerializedName("urlThumbnail")
    private String urlThumbnail;
    @SerializedName("tip")
    private String tip;
    @SerializedName("start")
    private String start;
    @SerializedName("end")
    private String end;
    @SerializedName("ribbonImg")
    private String ribbonImg;
    @SerializedName("userId")
    private long userId;

    private String wxImg;

    @SerializedName("telephone")
    private String telephone;


    @SerializedName("face")
    private String face;
    @SerializedName("age")
    private int age;
    @SerializedName("nationality")
    private String nationality;
    @SerializedName("address")
    private String address;
    @SerializedName("resultId")
    private long resultId;



    @SerializedName("orderId")
    private long orderId;

    /**
     * kungfuId is an int while the other ids are longs, so a JSON value above 2147483647 here is
     * rejected by Gson with a parse error rather than being truncated.
     */
    @SerializedName("kungfuId")
    private int kungfuId;
    @SerializedName("kungfuIcon")
    private String kungfuIcon;


    @SerializedName("kungfuName")
    private String kungfuName;



    /**
     * The JSON key "isPass" fills a boolean whose accessors are isPass() and setPass(), so code
     * searching for getIsPass will not find one.
     */
    @SerializedName("isPass")
    private boolean isPass;

    /**
     * score is a double, so a JSON value such as 87.5 keeps its fraction, while id, userId,
     * resultId and orderId are longs that can hold values above the int range, such as 3000000000.
     */
    @SerializedName("score")
    private double score;

    /**
     * The JSON key is "state" but the field and its accessors are named status, so a search for
     * "state" on the Java side reaches only this annotation.
     */
    @SerializedName("state")
    private int status;

    private int upload_status=1;


    @SerializedName("centerName")
    private String centerName;

    @SerializedName("returnResult")
    private String returnResult;

    public String getReturnResult() {
        return returnResult;
    }

    public void setReturnResult(String returnResult) {
        this.returnResult = returnResult;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getAnalysisResult() {
        return analysisResult;
    }

    public void setAnalysisResult(String analysisResult) {
        this.analysisResult = analysisResult;
    }

    public String getCenterName() {
        return centerName;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getKungfuIcon() {
        return kungfuIcon;
    }

    public void setKungfuIcon(String kungfuIcon) {
        this.kungfuIcon = kungfuIcon;
    }

    public int getKungfuId() {
        return kungfuId;
    }

    public void setKungfuId(int kungfuId) {
        this.kungfuId = kungfuId;
    }

    public String getKungfuName() {
        return kungfuName;
    }

    public void setKungfuName(String kungfuName) {
        this.kungfuName = kungfuName;
    }

    public String getLinkImg() {
        return linkImg;
    }

    public void setLinkImg(String linkImg) {
        this.linkImg = linkImg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public boolean isPass() {
        return isPass;
    }

    /**
     * The parameter is named pass, so the unqualified assignment to isPass is unambiguous and
     * needs no this.
     */
    public void setPass(boolean pass) {
        isPass = pass;
    }

    public long getResultId() {
        return resultId;
    }

    public void setResultId(long resultId) {
        this.resultId = resultId;
    }

    public String getRibbonImg() {
        return ribbonImg;
    }

    public void setRibbonImg(String ribbonImg) {
        this.ribbonImg = ribbonImg;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public int getUpload_status() {
        return upload_status;
    }

    public void setUpload_status(int upload_status) {
        this.upload_status = upload_status;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrlThumbnail() {
        return urlThumbnail;
    }

    public void setUrlThumbnail(String urlThumbnail) {
        this.urlThumbnail = urlThumbnail;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getWxImg() {
        return wxImg;
    }

    public void setWxImg(String wxImg) {
        this.wxImg = wxImg;
    }
}
