/*
 * Groups one center's detail response: the center's own MartialArtCenterData under centerDetail,
 * plus lists of coaches, album images, course group packages and course packages, each mapped by
 * Gson from its JSON key.
 */
package com.fl.gfl.bean.center;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MartialArtCenterDetailData implements Serializable {

    @SerializedName("centerDetail")
    private MartialArtCenterData centerDetail;
    @SerializedName("centerCoaches")
    private List<CoachData> coachList;//教练
    @SerializedName("centerViews")
    private List<AlbumData> albumList;//影像图片
    /**
     * orderPackages and introducePackages keep their key names but hold different element types,
     * CourseGroupData and CourseData.
     */
    @SerializedName("orderPackages")
    private List<CourseGroupData> orderPackages;//组合课程包
    @SerializedName("introducePackages")
    private List<CourseData> introducePackages;//体验课程包

    public MartialArtCenterData getCenterDetail() {
        return centerDetail;
    }

    public List<CoachData> getCoachList() {
        return coachList;
    }

    public List<AlbumData> getAlbumList() {
        return albumList;
    }

    public List<CourseGroupData> getOrderPackages() {
        return orderPackages;
    }

    public List<CourseData> getIntroducePackages() {
        return introducePackages;
    }

    public void setCenterDetail(MartialArtCenterData centerDetail) {
        this.centerDetail = centerDetail;
    }

    public void setCoachList(List<CoachData> coachList) {
        this.coachList = coachList;
    }

    public void setAlbumList(List<AlbumData> albumList) {
        this.albumList = albumList;
    }

    public void setOrderPackages(List<CourseGroupData> orderPackages) {
        this.orderPackages = orderPackages;
    }

    public void setIntroducePackages(List<CourseData> introducePackages) {
        this.introducePackages = introducePackages;
    }
}
