/*
 * Describes one honor: name, description, logo and animation image addresses, rule text, creation
 * time, id and progress bar value. It is the element type of both HonorListData's list and each
 * HonorGroupData's list, so one parsing shape serves both responses. Gson fills the private fields
 * by their annotated JSON keys. The accessors hand the stored values back and forth without
 * validation.
 */
package com.fl.gfl.bean.honor;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HonorData implements Serializable {
//    "createTime"	创建时间
//    "honorDetails"	荣誉描述
//    "honorGifUrl"	荣誉GIF
//    "honorLogo"	荣誉LOGO
//    "honorName"	荣誉名称
//    "honorRuleDetails"	荣誉获取规则说明
//    "id"	荣誉id
//    "progressBar"	荣誉进度条

    @SerializedName("createTime")
    private String createTime;

    @SerializedName("honorDetails")
    private String honorDetails;

    @SerializedName("honorGifUrl")
    private String honorGifUrl;

    @SerializedName("honorLogo")
    private String honorLogo;

    @SerializedName("honorName")
    private String honorName;

    @SerializedName("honorRuleDetails")
    private String honorRuleDetails;

    /**
     * The id is declared long, so ids beyond the int range parse without overflow; a missing key
     * leaves it at 0.
     */
    @SerializedName("id")
    private long id;

    /**
     * The progress bar value is held as a string rather than a number, so any conversion into a
     * progress amount is left to whoever reads it.
     */
    @SerializedName("progressBar")
    private String progressBar;

    public String getCreateTime() {
        return createTime;
    }

    public String getHonorDetails() {
        return honorDetails;
    }

    public String getHonorGifUrl() {
        return honorGifUrl;
    }

    public String getHonorLogo() {
        return honorLogo;
    }

    public String getHonorName() {
        return honorName;
    }

    public String getHonorRuleDetails() {
        return honorRuleDetails;
    }

    public long getId() {
        return id;
    }

    public String getProgressBar() {
        return progressBar;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setHonorDetails(String honorDetails) {
        this.honorDetails = honorDetails;
    }

    public void setHonorGifUrl(String honorGifUrl) {
        this.honorGifUrl = honorGifUrl;
    }

    public void setHonorLogo(String honorLogo) {
        this.honorLogo = honorLogo;
    }

    public void setHonorName(String honorName) {
        this.honorName = honorName;
    }

    public void setHonorRuleDetails(String honorRuleDetails) {
        this.honorRuleDetails = honorRuleDetails;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setProgressBar(String progressBar) {
        this.progressBar = progressBar;
    }
}
