/*
 * Holds one page of a center list as Gson builds it from JSON: the centers, paging fields, the
 * header tab data and a list of recommended centers. Each field is filled from the key named in
 * its annotation, not from its Java name. Callers read and replace the fields through plain
 * getters and setters. Equality and hashing look only at the main center list, so two pages are
 * treated as the same whenever their center lists match.
 */
package com.fl.gfl.bean.center;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class MartialArtCenterListData implements Serializable {

    /**
     * The JSON key "centerLists" differs from the field name, so renaming the field is harmless
     * but editing the annotation changes which key is read.
     */
    @SerializedName(value = "centerLists")
    private List<MartialArtCenterData> martialArtCenterList;
    @SerializedName(value = "pageSize")
    private int pageSize;
    @SerializedName(value = "pageIndex")
    private int pageIndex;
    /**
     * A primitive, so it reads false when the key is missing from the response, and pageSize and
     * pageIndex read 0 in that case.
     */
    @SerializedName(value = "pageFooter")
    private boolean pageFooter;

    /**
     * 武馆列表头部（搜索框）显示信息
     */

    @SerializedName(value = "tabUrl")
    private String tabUrl;
    /**
     * The JSON key "tabName" is an array of strings, so a single string in the response would not
     * map to this list.
     */
    @SerializedName(value = "tabName")
    private List<String> tabNameList;
    @SerializedName(value = "recommendCenterLists")
    private List<MartialArtCenterData> recommendCenterLists;

    /**
     * Page index, size, footer flag, tabs and recommendations are ignored, so pages with equal
     * center lists compare equal even if everything else differs. The getClass check keeps
     * subclasses from ever equalling this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MartialArtCenterListData listData = (MartialArtCenterListData) o;
        return Objects.equals(martialArtCenterList, listData.martialArtCenterList);
    }

    public List<MartialArtCenterData> getMartialArtCenterList() {
        return martialArtCenterList;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<MartialArtCenterData> getRecommendCenterLists() {
        return recommendCenterLists;
    }

    public List<String> getTabNameList() {
        return tabNameList;
    }

    public String getTabUrl() {
        return tabUrl;
    }

    /**
     * Built from the same single field as equals, which keeps the two consistent; a null list
     * gives Objects.hash(null) = 31*1+0 = 31.
     */
    @Override
    public int hashCode() {
        return Objects.hash(martialArtCenterList);
    }

    public boolean isPageFooter() {
        return pageFooter;
    }

    public void setMartialArtCenterList(List<MartialArtCenterData> martialArtCenterList) {
        this.martialArtCenterList = martialArtCenterList;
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

    public void setRecommendCenterLists(List<MartialArtCenterData> recommendCenterLists) {
        this.recommendCenterLists = recommendCenterLists;
    }

    public void setTabNameList(List<String> tabNameList) {
        this.tabNameList = tabNameList;
    }

    public void setTabUrl(String tabUrl) {
        this.tabUrl = tabUrl;
    }
}
