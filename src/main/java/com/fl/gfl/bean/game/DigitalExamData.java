package com.fl.gfl.bean.game;

import h6.c_2;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable exam description. Both lists are null until they are set, not empty.
 */
public class DigitalExamData implements Serializable {
    @c_2("joinUserNum")
    private int joinUserNum;
    @c_2("kungfuDesc")
    private String kungfuDesc;
    @c_2("kungfuId")
    private int kungfuId;
    @c_2("kungfuName")
    private String kungfuName;
    /**
     * Each entry carries its own url, thumbnail, duration and name, separate from the top-level
     * url and urlThumbnail.
     */
    @c_2("kungfuParagraphs")
    private List<DigitalExamParagraphsVideoData> kungfuParagraphs;
    @c_2("shareImg")
    private String shareImg;
    @c_2("tip")
    private String tip;
    @c_2("url")
    private String url;
    @c_2("urlThumbnail")
    private String urlThumbnail;
    /**
     * remark is a list of strings, while tip is a single string.
     */
    @c_2("remark")
    private List<String> remark;
    /**
     * maxTime is an int; this class fixes no unit for it.
     */
    @c_2("maxTime")
    private int maxTime;

    public int getMaxTime() {
        return maxTime;
    }

    public void setMaxTime(int maxTime) {
        this.maxTime = maxTime;
    }

    public int getJoinUserNum() {
        return joinUserNum;
    }

    public void setJoinUserNum(int joinUserNum) {
        this.joinUserNum = joinUserNum;
    }

    public String getKungfuDesc() {
        return kungfuDesc;
    }

    public void setKungfuDesc(String kungfuDesc) {
        this.kungfuDesc = kungfuDesc;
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

    public List<DigitalExamParagraphsVideoData> getKungfuParagraphs() {
        return kungfuParagraphs;
    }

    public void setKungfuParagraphs(List<DigitalExamParagraphsVideoData> kungfuParagraphs) {
        this.kungfuParagraphs = kungfuParagraphs;
    }

    public List<String> getRemark() {
        return remark;
    }

    public void setRemark(List<String> remark) {
        this.remark = remark;
    }

    public String getShareImg() {
        return shareImg;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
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
}
