/*
 * Holds one entry of the dynamics feed as Gson reads it from JSON. It carries the author's id,
 * name, avatar, sex, follow type and tag list; the post's title, text, creation time and type; an
 * ext string with its extType; and a media list. Accessors read and write the fields directly,
 * with no checks.
 */
package com.fl.gfl.bean.center;

import com.fl.gfl.bean.home.PageModules;
import com.fl.gfl.bean.user.UserTagData;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * userId is a long here, while DynamicsDetailData keeps it as a String, so code passing an id
 * between the two classes must convert it.
 */
public class HomeDynamicsData implements Serializable {
    /* dynamicId */
    @SerializedName("dynamicId")
    private String dynamicId;
    /* 发布者userId */
    @SerializedName("userId")
    private long userId;
    /* 发布者名字 */
    @SerializedName("userName")
    private String userName;
    /* 发布者用户头像 */
    @SerializedName("userAvatar")
    private String userAvatar;
    /* 标题 */
    @SerializedName("title")
    private String title;
    /* 内容 */
    @SerializedName("text")
    private String text;
    /* 创建日期 */
    @SerializedName("createTime")
    private String createTime;
    /* dynamicType */
    @SerializedName("dynamicType")
    private String dynamicType;
    /* 扩展参数 */
    @SerializedName("ext")
    private String ext;
    /* 扩展类型 */
    @SerializedName("extType")
    private String extType;
    /* 用户标签数据列表 */
    @SerializedName("userLabelVOList")
    private List<UserTagData> userTagList;

    /**
     * An int that reads 0 when "sex" is absent. The class gives no meaning to its values.
     */
    @SerializedName("sex")
    private int sex;
    /* followType */
    @SerializedName("followType")
    private int followType;
    /* 附件列表 */
    @SerializedName("contentDynamicMediaVo")
    private List<HomeDynamicsMediaData> contentDynamicMediaVo;

    //页面模块定义
    private PageModules pageModules;

    /**
     * Returns the stored list itself, so edits by the caller change this object. It is null when
     * the JSON lacks the key.
     */
    public List<HomeDynamicsMediaData> getContentDynamicMediaVo() {
        return contentDynamicMediaVo;
    }

    /**
     * createTime is a String and is returned as sent, with no date parsing.
     */
    public String getCreateTime() {
        return createTime;
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public String getDynamicType() {
        return dynamicType;
    }

    public int getFollowType() {
        return followType;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    /**
     * Returns 0 when the JSON did not carry "userId", because the field is a primitive long.
     */
    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setContentDynamicMediaVo(List<HomeDynamicsMediaData> contentDynamicMediaVo) {
        this.contentDynamicMediaVo = contentDynamicMediaVo;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public void setDynamicType(String dynamicType) {
        this.dynamicType = dynamicType;
    }

    public void setFollowType(int followType) {
        this.followType = followType;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Field and accessors say userTagList, while the SerializedName string is userLabelVOList.
     */
    public List<UserTagData> getUserTagList() {
        return userTagList;
    }

    public void setUserTagList(List<UserTagData> userTagList) {
        this.userTagList = userTagList;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * ext and extType are two raw Strings. Nothing here parses ext or checks it against extType.
     */
    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getExtType() {
        return extType;
    }

    public void setExtType(String extType) {
        this.extType = extType;
    }

    /**
     * pageModules is the one field here without a SerializedName string. It is assigned through this setter.
     */
    public PageModules getPageModules() {
        return pageModules;
    }

    /**
     * Stores the reference given, null included.
     */
    public void setPageModules(PageModules pageModules) {
        this.pageModules = pageModules;
    }
}
