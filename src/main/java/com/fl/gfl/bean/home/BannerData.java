/*
 * Describes one banner as Gson reads it: the image, an action string with a forward URL, a
 * business id, and the title, text, preview image and URL used for sharing. Each field is bound to
 * the JSON key in its @SerializedName. The accessors only read or write fields and do nothing to
 * tie the share fields to canShare.
 */
package com.fl.gfl.bean.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable, so a whole banner can be put into an Android Bundle or Intent extra as one object.
 */
public class BannerData implements Serializable {
    //banner跳转事件
    @SerializedName("action")
    private String action;
    //banner id
    @SerializedName("bannerId")
    private int bannerId;
    //业务id
    @SerializedName("bizId")
    private long bizId;
    //是否可分享 true 可以分享  false 不允许分享
    @SerializedName("canShare")
    private boolean canShare;
    //转发url
    @SerializedName("forwardUrl")
    private String forwardUrl;
    //图片链接
    @SerializedName("imgUrl")
    private String imgUrl;
    //分享内容
    @SerializedName("shareDescription")
    private String shareDescription;
    //分享预览图
    @SerializedName("sharePreviewImage")
    private String sharePreviewImage;
    //分享标题
    @SerializedName("shareTitle")
    private String shareTitle;
    //分享地址
    @SerializedName("shareUrl")
    private String shareUrl;


    public String getAction() {
        return action;
    }


    public int getBannerId() {
        return bannerId;
    }


    /**
     * bizId is a long while bannerId is an int, so the two ids have different ranges.
     */
    public long getBizId() {
        return bizId;
    }


    public String getForwardUrl() {
        return forwardUrl;
    }


    public String getImgUrl() {
        return imgUrl;
    }


    public String getShareDescription() {
        return shareDescription;
    }


    public String getSharePreviewImage() {
        return sharePreviewImage;
    }


    public String getShareTitle() {
        return shareTitle;
    }


    /**
     * The share URL is kept apart from forwardUrl; neither one falls back to the other here.
     */
    public String getShareUrl() {
        return shareUrl;
    }


    /**
     * The boolean getter uses the "is" prefix. A missing "canShare" key leaves it false, so the
     * value is true only when the JSON says so.
     */
    public boolean isCanShare() {
        return canShare;
    }


    public void setAction(String action) {
        this.action = action;
    }


    public void setBannerId(int bannerId) {
        this.bannerId = bannerId;
    }


    public void setBizId(long bizId) {
        this.bizId = bizId;
    }


    public void setCanShare(boolean canShare) {
        this.canShare = canShare;
    }


    public void setForwardUrl(String forwardUrl) {
        this.forwardUrl = forwardUrl;
    }


    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }


    public void setShareDescription(String shareDescription) {
        this.shareDescription = shareDescription;
    }


    public void setSharePreviewImage(String sharePreviewImage) {
        this.sharePreviewImage = sharePreviewImage;
    }


    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }


    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
