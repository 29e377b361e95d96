/*
 * Maps one entry of a user's card-box list from JSON: two int ids, two long time values, a cover
 * icon string and a list of BoxIconData. It has only getters and setters, so no field is checked
 * or derived from another.
 */
package com.fl.gfl.bean.card;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 卡包数据
 */
public class UserCardBoxData implements Serializable {
    @SerializedName("id")
    private int id;
    /**
     * 卡包id
     */
    @SerializedName("dropId")
    private int dropId;
    /**
     * 创建时间
     */
    @SerializedName("createTime")
    private long createTime;
    /**
     * 结束时间
     */
    @SerializedName("endTimes")
    private long endTimes;
    /**
     * 卡包封面
     */
    @SerializedName("dropIcon")
    private String dropIcon;
    /**
     * 卡包图标
     */
    @SerializedName("icons")
    private List<BoxIconData> icons;

    public long getCreateTime() {
        return createTime;
    }

    public String getDropIcon() {
        return dropIcon;
    }

    public int getDropId() {
        return dropId;
    }

    /**
     * Returned as stored; this class never compares it with createTime or with the current time.
     */
    public long getEndTimes() {
        return endTimes;
    }

    /**
     * Returns the list itself, so changes made by a caller show up in this object; it is null when
     * the JSON had no icons key.
     */
    public List<BoxIconData> getIcons() {
        return icons;
    }

    public int getId() {
        return id;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDropIcon(String dropIcon) {
        this.dropIcon = dropIcon;
    }

    public void setDropId(int dropId) {
        this.dropId = dropId;
    }

    public void setEndTimes(long endTimes) {
        this.endTimes = endTimes;
    }

    public void setIcons(List<BoxIconData> icons) {
        this.icons = icons;
    }

    public void setId(int id) {
        this.id = id;
    }
}
