/*
 * Groups AlbumData items read from the JSON key "views" with the online events from
 * "onLineEvents". The field names differ from the keys, so a field can be renamed without
 * affecting parsing, while changing a key in @SerializedName stops that list from being filled.
 */
package com.fl.gfl.bean.competition;

import com.fl.gfl.bean.center.AlbumData;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OnlineCombatDetailData implements Serializable {
    @SerializedName("views")
    private List<AlbumData> bannerDataList;
    @SerializedName("onLineEvents")
    private List<OnlineCombatInfoData> onlineCombatInfoDataList;

    public List<AlbumData> getBannerDataList() {
        return bannerDataList;
    }

    public List<OnlineCombatInfoData> getOnlineCombatInfoDataList() {
        return onlineCombatInfoDataList;
    }

    public void setBannerDataList(List<AlbumData> bannerDataList) {
        this.bannerDataList = bannerDataList;
    }

    public void setOnlineCombatInfoDataList(List<OnlineCombatInfoData> onlineCombatInfoDataList) {
        this.onlineCombatInfoDataList = onlineCombatInfoDataList;
    }
}
