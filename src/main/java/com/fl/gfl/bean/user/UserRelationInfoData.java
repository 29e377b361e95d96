/*
 * Holds social counters for a user as parsed from JSON: fan, follow and collect counts, plus an
 * isFollowed flag. Each has a getter and setter.
 */
package com.fl.gfl.bean.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserRelationInfoData implements Serializable {
    @SerializedName("fanSize")
    private int fanSize;
    @SerializedName("followSize")
    private int followSize;
    /**
     * This boolean is read from key isFollowed. Its accessors are named getIsFollowed and
     * setIsFollowed rather than using the usual is-prefix.
     */
    @SerializedName("isFollowed")
    private boolean isFollowed;
    @SerializedName("collectSize")
    private int collectSize;

    public int getCollectSize() {
        return collectSize;
    }

    public int getFanSize() {
        return fanSize;
    }

    public int getFollowSize() {
        return followSize;
    }

    public boolean getIsFollowed() {
        return isFollowed;
    }

    public void setCollectSize(int collectSize) {
        this.collectSize = collectSize;
    }

    public void setFanSize(int fanSize) {
        this.fanSize = fanSize;
    }

    public void setFollowSize(int followSize) {
        this.followSize = followSize;
    }

    public void setIsFollowed(boolean followed) {
        isFollowed = followed;
    }
}
