package com.fl.gfl.bean.competition;

import h6.c_2;

import java.io.Serializable;

/**
 * Mutable race record. Every getter and setter stores or returns the value unchanged, with no
 * range or null check.
 */
public class RaceData implements Serializable {

    /**
     * The annotation string is "detailUrl", while the field and its accessors use detailPageUrl.
     * Renaming the field leaves the annotation string as it is.
     */
    @c_2("detailUrl")
    private String detailPageUrl;
    @c_2("linkImg")
    private String linkImg;
    @c_2("onLineSwitch")
    private int onLineSwitch;
    @c_2("raceAddress")
    private String raceAddress;
    @c_2("raceBanner")
    private String raceBanner;
    /**
     * The race and registration times are all Strings, so nothing here checks their order. A start
     * after an end is stored as given.
     */
    @c_2("raceEndTime")
    private String raceEndTime;
    @c_2("raceId")
    private long raceId;
    @c_2("raceName")
    private String raceName;
    @c_2("raceReward")
    private int raceReward;
    @c_2("raceStartTime")
    private String raceStartTime;
    @c_2("raceType")
    private int raceType;
    @c_2("registrationEndTime")
    private String registrationEndTime;
    @c_2("registrationStartTime")
    private String registrationStartTime;
    @c_2("sponsor")
    private String sponsor;
    /**
     * state, raceType and onLineSwitch are plain ints with no range check, so any value is
     * accepted.
     */
    @c_2("state")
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
