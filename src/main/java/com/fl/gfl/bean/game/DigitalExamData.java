/*
 * Describes one kungfu exam read from JSON: its id, name and description, participant count, share
 * image, tip, a main video with thumbnail, remark lines, a time limit, and the list of paragraph
 * videos in JSON array order. Each entry in kungfuParagraphs is a DigitalExamParagraphsVideoData
 * with its own url, thumbnail, duration and name, separate from the top-level url and
 * urlThumbnail. Lists stay null when their keys are absent, and primitives stay 0.
 */
package com.fl.gfl.bean.game;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DigitalExamData implements Serializable {
    @SerializedName("joinUserNum")
    private int joinUserNum;
    @SerializedName("kungfuDesc")
    private String kungfuDesc;
    @SerializedName("kungfuId")
    private int kungfuId;
    @SerializedName("kungfuName")
    private String kungfuName;
    @SerializedName("kungfuParagraphs")
    private List<DigitalExamParagraphsVideoData> kungfuParagraphs;
    @SerializedName("shareImg")
    private String shareImg;
    @SerializedName("tip")
    private String tip;
    @SerializedName("url")
    private String url;
    @SerializedName("urlThumbnail")
    private String urlThumbnail;
    /**
     * remark is a list of strings, so each JSON array element becomes one entry. A single JSON
     * string in place of an array fails to parse.
     */
    @SerializedName("remark")
    private List<String> remark;
    /**
     * maxTime is an int kept as received; the class does not fix its unit, and a missing key
     * leaves 0.
     */
    @SerializedName("maxTime")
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
