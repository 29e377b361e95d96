/*
 * Holds the detail of one dynamic post as Gson reads it from JSON: author data, title and text,
 * like state and count, follow type, a list of media items, and two nested objects, one a
 * DynamicItem and one an OrganizationItem. Each accessor returns or stores its field directly,
 * with no checks or conversions.
 */
package com.fl.gfl.bean.center;

import com.fl.gfl.baseMvvm.bean.OrganizationItem;
import com.fl.gfl.baseMvvm.bean.home.DynamicItem;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DynamicsDetailData implements Serializable {

    /**
     * Ids, the like count and the creation time are all kept as Strings here. They are passed on
     * as sent, with no number or date parsing.
     */
    @SerializedName("dynamicId")
    private String dynamicId;
    @SerializedName("userId")
    private String userId;
    @SerializedName("userName")
    private String userName;
    @SerializedName("userAvatar")
    private String userAvatar;
    @SerializedName("title")
    private String title;
    @SerializedName("text")
    private String text;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("dynamicType")
    private String dynamicType;
    @SerializedName("recommendVO")
    private DynamicItem recommendVO;
    @SerializedName("likeCount")
    private String likeCount;
    /**
     * A boxed Boolean, so it is null when the JSON omits "isLike" or sends null. Unboxing
     * getLike() into a boolean then throws NullPointerException.
     */
    @SerializedName("isLike")
    private Boolean isLike;
    /**
     * A primitive int, so an absent "followType" reads as 0.
     */
    @SerializedName("followType")
    private int followType;
    /**
     * Uses the same HomeDynamicsMediaData element type as HomeDynamicsData, so both classes accept
     * one JSON shape for media entries.
     */
    @SerializedName("contentDynamicMediaVo")
    private List<HomeDynamicsMediaData> contentDynamicMediaVo;
    @SerializedName("organization")
    private OrganizationItem organization;

    public String getDynamicId() {
        return dynamicId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDynamicType() {
        return dynamicType;
    }

    public DynamicItem getRecommendVO() {
        return recommendVO;
    }

    /**
     * Returns the count as a String, so callers must parse it before doing any arithmetic.
     */
    public String getLikeCount() {
        return likeCount;
    }

    /**
     * The accessors are getLike and setLike, while the field and its SerializedName string are isLike.
     */
    public Boolean getLike() {
        return isLike;
    }

    public int getFollowType() {
        return followType;
    }

    public List<HomeDynamicsMediaData> getContentDynamicMediaVo() {
        return contentDynamicMediaVo;
    }

    public OrganizationItem getOrganization() {
        return organization;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDynamicType(String dynamicType) {
        this.dynamicType = dynamicType;
    }

    public void setRecommendVO(DynamicItem recommendVO) {
        this.recommendVO = recommendVO;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    /**
     * The parameter is named like while the field is isLike, so the assignment needs no this
     * prefix.
     */
    public void setLike(Boolean like) {
        isLike = like;
    }

    public void setFollowType(int followType) {
        this.followType = followType;
    }

    public void setContentDynamicMediaVo(List<HomeDynamicsMediaData> contentDynamicMediaVo) {
        this.contentDynamicMediaVo = contentDynamicMediaVo;
    }

    public void setOrganization(OrganizationItem organization) {
        this.organization = organization;
    }
}
