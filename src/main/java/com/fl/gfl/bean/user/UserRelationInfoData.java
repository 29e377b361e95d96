package com.fl.gfl.bean.user;

import h6.c_2;

import java.io.Serializable;

public class UserRelationInfoData implements Serializable {
    /**
     * The counts are ints that default to 0 until set.
     */
    @c_2("fanSize")
    private int fanSize;
    @c_2("followSize")
    private int followSize;
    @c_2("isFollowed")
    private boolean isFollowed;
    @c_2("collectSize")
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

    /**
     * This boolean getter is named getIsFollowed rather than isFollowed, and setIsFollowed pairs
     * with it.
     */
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
