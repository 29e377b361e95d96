/*
 * One video tab read from JSON, holding a display name and an integer type under the keys
 * "videoTabName" and "videoTabType".
 */
package com.fl.gfl.bean.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("all")
public class VideoTypeData implements Serializable {
    @SerializedName(value = "videoTabName")
    private String videoTabName;

    /**
     * The field is a primitive, so a missing key leaves it at 0 rather than null.
     */
    @SerializedName(value = "videoTabType")
    private int videoTabType;


    public String getVideoTabName() {
        return videoTabName;
    }

    public int getVideoTabType() {
        return videoTabType;
    }

    public void setVideoTabName(String videoTabName) {
        this.videoTabName = videoTabName;
    }

    public void setVideoTabType(int videoTabType) {
        this.videoTabType = videoTabType;
    }
}
