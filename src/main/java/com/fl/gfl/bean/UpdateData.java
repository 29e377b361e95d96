/*
 * Holds an update notice parsed from JSON with Gson: download URL, channel, latest and minimum
 * versions, a text introduction and an int type. It can also be stored with Java serialization.
 */
package com.fl.gfl.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Each SerializedName value repeats its field name; rename both together. Versions are kept as strings, and
 * plain text order puts "1.10" before "1.9", so comparing them as text misorders them.
 */
public class UpdateData implements Serializable {
    /**
     * Gson sets these fields by reflection, not through the setters; a key absent from the JSON
     * leaves its String field null.
     */
    @SerializedName("appUrl")
    private String appUrl;
    @SerializedName("channel")
    private String channel;
    @SerializedName("currentVersion")
    private String currentVersion;
    @SerializedName("introduce")
    private String introduce;
    @SerializedName("minVersion")
    private String minVersion;
    /**
     * Parsed as an int: a missing key leaves 0, and a value Gson cannot read as an integer makes
     * parsing fail.
     */
    @SerializedName("type")
    private int type;

    public String getAppUrl() {
        return appUrl;
    }

    public String getChannel() {
        return channel;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getMinVersion() {
        return minVersion;
    }

    public int getType() {
        return type;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setMinVersion(String minVersion) {
        this.minVersion = minVersion;
    }

    public void setType(int type) {
        this.type = type;
    }
}
