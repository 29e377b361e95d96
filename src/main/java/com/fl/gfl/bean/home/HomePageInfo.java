package com.fl.gfl.bean.home;

import h6.c_2;

import java.io.Serializable;
import java.util.List;

/**
 * Every list and the array stay null until set. Getters return the stored reference, so a caller
 * changing it changes this object.
 */
@SuppressWarnings("all")
public class HomePageInfo implements Serializable {

    @c_2(value = "isBandCenter")
    private boolean isBandCenter;

    @c_2(value = "banners")
    private List<BannerData> banners;

    @c_2(value = "settledBanners")
    private List<BannerData> settledBanners;

    @c_2(value = "homePageModules")
    private List<PageModules> homePageModules;

    /**
     * The array is stored and returned as is, so edits through either reference change this
     * object.
     */
    @c_2(value = "centerTypes")
    private String[] centerTypes;

    @c_2(value = "centers")
    private List<CenterData> centers;

    @c_2(value = "centerPageModules")
    private List<PageModules> centerPageModules;

    @c_2(value = "fastEntries")
    private List<FastEntryData> fastEntries;

    /**
     * The field is named videoTypes, but its annotation value and accessors use "videoTabs".
     * Renaming the field leaves those names as they are.
     */
    @c_2(value = "videoTabs")
    private List<VideoTypeData> videoTypes;

    public List<BannerData> getBanners() {
        return banners;
    }

    public List<CenterData> getCenters() {
        return centers;
    }

    public String[] getCenterTypes() {
        return centerTypes;
    }

    public List<PageModules> getCenterPageModules() {
        return centerPageModules;
    }

    public List<FastEntryData> getFastEntries() {
        return fastEntries;
    }

    public List<PageModules> getHomePageModules() {
        return homePageModules;
    }

    public List<BannerData> getSettledBanners() {
        return settledBanners;
    }

    public boolean getIsBandCenter() {
        return isBandCenter;
    }

    public List<VideoTypeData> getVideoTabs() {
        return videoTypes;
    }

    public void setVideoTabs(List<VideoTypeData> videoTypes) {
        this.videoTypes = videoTypes;
    }

    /**
     * This returns the same field as getIsBandCenter().
     */
    public boolean isBandCenter() {
        return isBandCenter;
    }

    /**
     * This writes the same field as setIsBandCenter().
     */
    public void setBandCenter(boolean band) {
        this.isBandCenter = band;
    }

    public void setBanners(List<BannerData> banners) {
        this.banners = banners;
    }

    public void setCenterPageModules(List<PageModules> centerPageModules) {
        this.centerPageModules = centerPageModules;
    }

    public void setCenterTypes(String[] centerTypes) {
        this.centerTypes = centerTypes;
    }

    public void setCenters(List<CenterData> centers) {
        this.centers = centers;
    }

    public void setFastEntries(List<FastEntryData> fastEntries) {
        this.fastEntries = fastEntries;
    }

    public void setHomePageModules(List<PageModules> homePageModules) {
        this.homePageModules = homePageModules;
    }

    public void setIsBandCenter(boolean isBandCenter) {
        this.isBandCenter = isBandCenter;
    }

    public void setSettledBanners(List<BannerData> settledBanners) {
        this.settledBanners = settledBanners;
    }
}
