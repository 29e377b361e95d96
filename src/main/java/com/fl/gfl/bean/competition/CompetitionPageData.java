/*
 * Bundle Gson fills for the competition page: race entries from "homePageRaces" and two BannerData
 * lists from "raceBanners" and "topBanners". Both banner lists have the same type and differ only
 * in the JSON key they come from, so calling the wrong setter swaps them with no error.
 */
package com.fl.gfl.bean.competition;

import com.fl.gfl.bean.home.BannerData;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CompetitionPageData implements Serializable {
    @SerializedName("homePageRaces")
    private List<RaceData> raceItemDataList;
    @SerializedName("raceBanners")
    private List<BannerData> raceBannersList;
    @SerializedName("topBanners")
    private List<BannerData> topBannersList;

    public List<BannerData> getRaceBannersList() {
        return raceBannersList;
    }

    public List<RaceData> getRaceItemDataList() {
        return raceItemDataList;
    }

    public List<BannerData> getTopBannersList() {
        return topBannersList;
    }

    public void setRaceBannersList(List<BannerData> raceBannersList) {
        this.raceBannersList = raceBannersList;
    }

    public void setRaceItemDataList(List<RaceData> raceItemDataList) {
        this.raceItemDataList = raceItemDataList;
    }

    public void setTopBannersList(List<BannerData> topBannersList) {
        this.topBannersList = topBannersList;
    }
}
