package com.fl.gfl.bean.dpz;

import h6.c_2;

import java.io.Serializable;

/**
 * Serializable holder for one video entry. Every field starts at its Java default (0, false or
 * null) until it is assigned, except upload_status.
 */
public class DPZVideoBean implements Serializable {
    /**
     * The ids are long, except kungfuId, which is an int.
     */
    @c_2("id")
    private long id;
    @c_2("name")
    private String name;
    @c_2("analysisResult")
    private String analysisResult;
    @c_2("linkImg")
    private String linkImg;
    @c_2("url")
    private String url;
    @c_2("urlThumbnail")
    private String urlThumbnail;
    @c_2("tip")
    private String tip;
    /**
     * start and end are Strings kept exactly as assigned. Nothing here parses them or checks their
     * order.
     */
    @c_2("start")
    private String start;
    @c_2("end")
    private String end;
    @c_2("ribbonImg")
    private String ribbonImg;
    @c_2("userId")
    private long userId;

    /**
     * wxImg has no name annotation, unlike its neighbours. In this class it is assigned only by
     * setWxImg.
     */
    private String wxImg;

    @c_2("telephone")
    private String telephone;


    @c_2("face")
    private String face;
    @c_2("age")
    private int age;
    @c_2("nationality")
    private String nationality;
    @c_2("address")
    private String address;
    @c_2("resultId")
    private long resultId;



    @c_2("orderId")
    private long orderId;

    @c_2("kungfuId")
    private int kungfuId;
    @c_2("kungfuIcon")
    private String kungfuIcon;


    @c_2("kungfuName")
    private String kungfuName;



    /**
     * The field is isPass, but its accessors are isPass() and setPass(boolean), which drop the
     * "is" prefix from the setter name.
     */
    @c_2("isPass")
    private boolean isPass;

    /**
     * score is a double. For example, 0.1 + 0.2 is stored as 0.30000000000000004, so comparing it
     * to 0.3 with == fails.
     */
    @c_2("score")
    private double score;

    /**
     * The annotation name is "state", but the field and its accessors use status. Renaming one
     * side does not change the other.
     */
    @c_2("state")
    private int status;

    /**
     * Starts at 1 rather than 0 and has no name annotation. A new instance reports 1 until
     * setUpload_status is called.
     */
    private int upload_status=1;


    @c_2("centerName")
    private String centerName;

    @c_2("returnResult")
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
