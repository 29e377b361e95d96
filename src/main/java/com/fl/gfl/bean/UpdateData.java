package com.fl.gfl.bean;

import h6.c_2;

import java.io.Serializable;

/**
 * Each c_2 value repeats its field name; rename both together. Versions are kept as strings, and
 * plain text order puts "1.10" before "1.9", so comparing them as text misorders them.
 */
public class UpdateData implements Serializable {
    @c_2("appUrl")
    private String appUrl;
    @c_2("channel")
    private String channel;
    @c_2("currentVersion")
    private String currentVersion;
    @c_2("introduce")
    private String introduce;
    @c_2("minVersion")
    private String minVersion;
    @c_2("type")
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

    /**
     * 0 on any instance where it was never set.
     */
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
