/*
 * Wraps one page of comments as Gson parses it: the list of CommentData together with pageIndex,
 * pageSize, recordsCount and the pageFooter flag.
 */
package com.fl.gfl.bean.comment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CommentListData implements Serializable {
    @SerializedName("list")
    private List<CommentData> list;
    /**
     * The primitive fields fall back to false and 0 when the JSON omits them, while a missing list
     * stays null, so callers must check list before iterating it.
     */
    @SerializedName("pageFooter")
    private boolean pageFooter;
    @SerializedName("pageIndex")
    private int pageIndex;
    @SerializedName("pageSize")
    private int pageSize;
    @SerializedName("recordsCount")
    private int recordsCount;

    public List<CommentData> getList() {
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

    public void setList(List<CommentData> list) {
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
