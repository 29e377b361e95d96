/*
 * One message record as read from JSON. Each field is filled from the key named in its
 * @SerializedName, which here always matches the field name. It carries the sender's id, avatar
 * and name, the recipient id, the title and content, two timestamps, a type code and a red point
 * flag.
 */
package com.fl.gfl.bean.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("all")
public class MessageData implements Serializable {
    @SerializedName("fromUserId")
    private String fromUserId;
    @SerializedName("fromUserAvatar")
    private String fromUserAvatar;
    @SerializedName("fromUserName")
    private String fromUserName;
    /**
     * The id is a String, so any comparison between messages must use equals rather than ==.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("toUserId")
    private String toUserId;
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    /**
     * Both timestamps are kept as raw strings, and any parsing or formatting is left to the
     * caller.
     */
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("updateTime")
    private String updateTime;
    /**
     * messageType and redPoint are boxed, so a missing key gives null instead of 0 or false.
     * Unboxing getMessageType or getRedPoint straight into an int or boolean then throws
     * NullPointerException.
     */
    @SerializedName("messageType")
    private Integer messageType;
    @SerializedName("redPoint")
    private Boolean redPoint;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFromUserAvatar() {
        return fromUserAvatar;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public String getId() {
        return id;
    }

    public Integer getMessageType() {
        return messageType;
    }

    public Boolean getRedPoint() {
        return redPoint;
    }

    public String getTitle() {
        return title;
    }

    public String getToUserId() {
        return toUserId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFromUserAvatar(String fromUserAvatar) {
        this.fromUserAvatar = fromUserAvatar;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMessageType(Integer messageType) {
        this.messageType = messageType;
    }

    public void setRedPoint(Boolean redPoint) {
        this.redPoint = redPoint;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
