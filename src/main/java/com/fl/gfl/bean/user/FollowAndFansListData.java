/*
 * Holds one page of follow or fan entries together with the paging values the JSON returns: page
 * index, page size, total record count and a page footer flag.
 */
package com.fl.gfl.bean.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FollowAndFansListData implements Serializable {

    /**
     * The list is null rather than empty when the JSON omits the key.
     */
    @SerializedName("list")
    private List<FollowAndFansData> list;
    /**
     * pageFooter is a boolean read straight from JSON; this class does not derive it from
     * pageIndex, pageSize or recordsCount.
     */
    @SerializedName("pageFooter")
    private boolean pageFooter;
    @SerializedName("pageIndex")
    private int pageIndex;
    @SerializedName("pageSize")
    private int pageSize;
    @SerializedName("recordsCount")
    private int recordsCount;

    public List<FollowAndFansData> getList() {
        return list;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getRecordsCount() {
        return recordsCount;
    }

    public boolean isPageFooter() {
        return pageFooter;
    }

    public void setList(List<FollowAndFansData> list) {
        this.list = list;
    }

    public void setPageFooter(boolean pageFooter) {
        this.pageFooter = pageFooter;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRecordsCount(int recordsCount) {
        this.recordsCount = recordsCount;
    }
}
