/*
 * One page of center package orders as Gson reads it: the order list, the page index and two
 * flags, pageFooter and exampleData.
 */
package com.fl.gfl.bean.center;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CenterPackageOrdersDataList implements Serializable {
    /**
     * Null rather than empty when centerPackageOrders is absent.
     */
    @SerializedName("centerPackageOrders")
    private List<CenterPackageOrdersData> centerPackageOrders;
    @SerializedName("pageIndex")
    private int pageIndex;
    /**
     * Read with getPageFooter and written with setPageFooters; both touch this one field.
     */
    @SerializedName("pageFooter")
    private boolean pageFooter;
    /**
     * Exposed through isExampleData, and false when the key is missing.
     */
    @SerializedName("exampleData")
    private boolean exampleData;


    public List<CenterPackageOrdersData> getCenterPackageOrders() {
        return centerPackageOrders;
    }

    public boolean getPageFooter() {
        return pageFooter;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public boolean isExampleData() {
        return exampleData;
    }

    public void setCenterPackageOrders(List<CenterPackageOrdersData> centerPackageOrders) {
        this.centerPackageOrders = centerPackageOrders;
    }

    public void setExampleData(boolean exampleData) {
        this.exampleData = exampleData;
    }

    public void setPageFooters(boolean pageFooter) {
        this.pageFooter = pageFooter;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
