/*
 * Holds one page of video results from JSON: pageIndex numbers the page, pageFooter is a flag
 * returned with it, and videoList holds DPZKungFuResultData items, null when the key is absent.
 */
package com.fl.gfl.bean.dpz;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DPZKungFuResultDataList implements Serializable {

    @SerializedName("pageFooter")
    private boolean pageFooter;
    @SerializedName("pageIndex")
    private int pageIndex;
    @SerializedName("videoList")
    private List<DPZKungFuResultData> videoList;

    /**
     * Named getPageFooter rather than isPageFooter; a missing key reads as false.
     */
    public boolean getPageFooter() {
        return pageFooter;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public List<DPZKungFuResultData> getVideoList() {
        return videoList;
    }

    public void setPageFooter(boolean pageFooter) {
        this.pageFooter = pageFooter;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setVideoList(List<DPZKungFuResultData> videoList) {
        this.videoList = videoList;
    }
}
