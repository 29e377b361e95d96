/*
 * Carries one race entry from JSON, with Gson binding each field to the key in its @SerializedName
 * and accessors that read or replace fields directly with no checks. RaceListData holds a list of
 * these under the raceList key. Race and registration start and end times stay raw strings, so any
 * parsing or comparison of them happens outside this class.
 */
package com.fl.gfl.bean.competition;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RaceData implements Serializable {

    /**
     * The JSON key is detailUrl while the field and its accessors say detailPageUrl; the
     * annotation ties them, so renaming the field does not change which key is read.
     */
    @SerializedName("detailUrl")
    private String detailPageUrl;
    @SerializedName("linkImg")
    private String linkImg;
    /**
     * An int flag with no range enforced by its setter; a missing key leaves it 0.
     */
    @SerializedName("onLineSwitch")
    private int onLineSwitch;
    @SerializedName("raceAddress")
    private String raceAddress;
    @SerializedName("raceBanner")
    private String raceBanner;
    @SerializedName("raceEndTime")
    private String raceEndTime;
    /**
     * A long id that stays 0 when absent from the JSON.
     */
    @SerializedName("raceId")
    private long raceId;
    @SerializedName("raceName")
    private String raceName;
    /**
     * Held as a whole int, so Gson rejects a fractional JSON value such as 1.5 here instead of
     * rounding it.
     */
    @SerializedName("raceReward")
    private int raceReward;
    @SerializedName("raceStartTime")
    private String raceStartTime;
    @SerializedName("raceType")
    private int raceType;
    @SerializedName("registrationEndTime")
    private String registrationEndTime;
    @SerializedName("registrationStartTime")
    private String registrationStartTime;
    @SerializedName("sponsor")
    private String sponsor;
    /**
     * Like raceType, a plain int whose setter stores any value given, so codes from the JSON or a
     * caller pass through unchecked.
     */
    @SerializedName("state")
    private int state;

    public String getDetailPageUrl() {
        return detailPageUrl;
    }

    public String getLinkImg() {
        return linkImg;
    }

    public int getOnLineSwitch() {
        return onLineSwitch;
    }

    public String getRaceAddress() {
        return raceAddress;
    }

    public String getRaceBanner() {
        return raceBanner;
    }

    public String getRaceEndTime() {
        return raceEndTime;
    }

    public long getRaceId() {
        return raceId;
    }

    public String getRaceName() {
        return raceName;
    }

    public int getRaceReward() {
        return raceReward;
    }

    public String getRaceStartTime() {
        return raceStartTime;
    }

    public int getRaceType() {
        return raceType;
    }

    public String getRegistrationEndTime() {
        return registrationEndTime;
    }

    public String getRegistrationStartTime() {
        return registrationStartTime;
    }

    public String getSponsor() {
        return sponsor;
    }

    public int getState() {
        return state;
    }


    public void setDetailPageUrl(String detailPageUrl) {
        this.detailPageUrl = detailPageUrl;
    }

    public void setLinkImg(String linkImg) {
        this.linkImg = linkImg;
    }

    public void setOnLineSwitch(int onLineSwitch) {
        this.onLineSwitch = onLineSwitch;
    }

    public void setRaceAddress(String raceAddress) {
        this.raceAddress = raceAddress;
    }

    public void setRaceBanner(String raceBanner) {
        this.raceBanner = raceBanner;
    }

    public void setRaceEndTime(String raceEndTime) {
        this.raceEndTime = raceEndTime;
    }

    public void setRaceId(long raceId) {
        this.raceId = raceId;
    }

    public void setRaceName(String raceName) {
        this.raceName = raceName;
    }

    public void setRaceReward(int raceReward) {
        this.raceReward = raceReward;
    }

    public void setRaceStartTime(String raceStartTime) {
        this.raceStartTime = raceStartTime;
    }

    public void setRaceType(int raceType) {
        this.raceType = raceType;
    }

    public void setRegistrationEndTime(String registrationEndTime) {
        this.registrationEndTime = registrationEndTime;
    }

    public void setRegistrationStartTime(String registrationStartTime) {
        this.registrationStartTime = registrationStartTime;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public void setState(int state) {
        this.state = state;
    }
}
