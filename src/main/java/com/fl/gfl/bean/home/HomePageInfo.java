/*
 * Mirrors the home page JSON payload. The key in each @SerializedName fills its field: banners,
 * settled banners, home and center module lists, center types, centers, fast entries and video
 * tabs. A key missing from the JSON leaves its list or array null and isBandCenter false, so
 * callers must null-check before iterating.
 */
package com.fl.gfl.bean.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("all")
public class HomePageInfo implements Serializable {

    /**
     * The field is reached through two getters (getIsBandCenter, isBandCenter) and two setters
     * (setIsBandCenter, setBandCenter), and all four act on this same value.
     */
    @SerializedName(value = "isBandCenter")
    private boolean isBandCenter;

    @SerializedName(value = "banners")
    private List<BannerData> banners;

    @SerializedName(value = "settledBanners")
    private List<BannerData> settledBanners;

    /**
     * homePageModules and centerPageModules share the PageModules element type, so one rendering
     * path can serve both lists.
     */
    @SerializedName(value = "homePageModules")
    private List<PageModules> homePageModules;

    @SerializedName(value = "centerTypes")
    private String[] centerTypes;

    @SerializedName(value = "centers")
    private List<CenterData> centers;

    @SerializedName(value = "centerPageModules")
    private List<PageModules> centerPageModules;

    @SerializedName(value = "fastEntries")
    private List<FastEntryData> fastEntries;

    /**
     * The JSON key is "videoTabs" while the field is videoTypes, and the accessors follow the key.
     * Renaming the field is harmless because the annotation fixes the key, but changing the
     * annotation value would stop this list from loading.
     */
    @SerializedName(value = "videoTabs")
    private List<VideoTypeData> videoTypes;

    public List<BannerData> getBanners() {
        return banners;
    }

    public List<CenterData> getCenters() {
        return centers;
    }

    /**
     * Returns the array itself rather than a copy, so changes made by the caller show up in this
     * object.
     */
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

    public boolean isBandCenter() {
        return isBandCenter;
    }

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
