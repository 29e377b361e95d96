/*
 * Holds one page of the dynamics feed as Gson reads it: a list of HomeDynamicsData items plus the
 * page index, page size, a records count and a pageFooter flag.
 */
package com.fl.gfl.bean.center;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HomeDynamicsDataList implements Serializable {
    /* 总数 */
    @SerializedName("recordsCount")
    private String recordsCount;
    /* 分页大小 */
    @SerializedName("pageSize")
    private int pageSize;
    /* pageIndex */
    @SerializedName("pageIndex")
    private int pageIndex;
    /* 动态列表 */
    @SerializedName("list")
    private List<HomeDynamicsData> dynamicsDataList;
    /* 是否没有数据 */
    @SerializedName("pageFooter")
    private boolean pageFooter;

    /**
     * The accessor says DynamicDataList, the field is dynamicsDataList, and its SerializedName string is
     * list.
     */
    public List<HomeDynamicsData> getDynamicDataList() {
        return dynamicsDataList;
    }

    /**
     * This boolean getter uses the get prefix rather than is, so callers use getPageFooter().
     */
    public boolean getPageFooter() {
        return pageFooter;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * The record count arrives as a String while page size and index are ints, so any arithmetic,
     * such as working out a page count, needs it parsed first.
     */
    public String getRecordsCount() {
        return recordsCount;
    }

    public void setDynamicDataList(List<HomeDynamicsData> dynamicsDataList) {
        this.dynamicsDataList = dynamicsDataList;
    }

    public void setPageFooter(boolean pageFooter) {
        this.pageFooter = pageFooter;
    }

    /**
     * Stores the index as given, with no range check.
     */
    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRecordsCount(String recordsCount) {
        this.recordsCount = recordsCount;
    }
}
