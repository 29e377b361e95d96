/*
 * Holds one comment record that Gson fills from JSON through the SerializedName keys and that
 * Android can pass between components either as a Parcelable or by Java serialization. The Parcel
 * constructor and writeToParcel form a pair: writeToParcel emits eleven scalar fields in a fixed
 * sequence, and the constructor reads them back in that same sequence, so the two must change
 * together. The tags list is not part of that sequence, so a copy rebuilt from a parcel has tags
 * left null, while Gson and Java serialization both carry it because CommentTagData is
 * Serializable.
 */
package com.fl.gfl.bean.comment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CommentData implements Serializable, Parcelable {
    /**
     * Each key here equals its field name, but Gson reads the annotation, so renaming a field
     * keeps the JSON key, and editing a key string changes which JSON value is read.
     */
    @SerializedName("contentId")
    private String contentId;
    @SerializedName("parentId")
    private String parentId;
    @SerializedName("userId")
    private String userId;
    @SerializedName("userName")
    private String userName;
    @SerializedName("commentText")
    private String commentText;
    @SerializedName("userAvatar")
    private String userAvatar;
    @SerializedName("targetId")
    private String targetId;
    @SerializedName("targetType")
    private String targetType;
    @SerializedName("resource")
    private String resource;
    /**
     * rating is a primitive float, so a comment whose JSON lacks rating reads as 0.0 rather than
     * null.
     */
    @SerializedName("rating")
    private float rating;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("tags")
    private List<CommentTagData> tags;

    /**
     * Reads in exactly the writeToParcel sequence. A parcel stores no field names, so swapping two
     * readString calls silently exchanges those two fields, and moving readFloat misreads the
     * bytes of the strings that follow.
     */
    protected CommentData(Parcel in) {
        contentId = in.readString();
        parentId = in.readString();
        userId = in.readString();
        userName = in.readString();
        commentText = in.readString();
        userAvatar = in.readString();
        targetId = in.readString();
        targetType = in.readString();
        resource = in.readString();
        // rating is the only non-String slot, tenth in the sequence between resource and
        // createTime, matching writeFloat in writeToParcel.
        rating = in.readFloat();
        createTime = in.readString();
    }

    /**
     * Android finds this public static CREATOR by name when unparceling; newArray returns an array
     * of the requested size filled with nulls.
     */
    public static final Creator<CommentData> CREATOR = new Creator<CommentData>() {
        @Override
        public CommentData createFromParcel(Parcel in) {
            return new CommentData(in);
        }

        @Override
        public CommentData[] newArray(int size) {
            return new CommentData[size];
        }
    };

    public String getCommentText() {
        return commentText;
    }

    public String getContentId() {
        return contentId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getParentId() {
        return parentId;
    }

    public float getRating() {
        return rating;
    }

    public String getResource() {
        return resource;
    }

    public List<CommentTagData> getTags() {
        return tags;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getTargetType() {
        return targetType;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public void setTags(List<CommentTagData> tags) {
        this.tags = tags;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contentId);
        dest.writeString(parentId);
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeString(commentText);
        dest.writeString(userAvatar);
        dest.writeString(targetId);
        dest.writeString(targetType);
        dest.writeString(resource);
        dest.writeFloat(rating);
        dest.writeString(createTime);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
