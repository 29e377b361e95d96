/*
 * Wraps the "myPackageOrders" array as a list of CenterPackageOrdersData. The accessors are named
 * CenterPackageOrders, while the field and JSON key use myPackageOrders.
 */
package com.fl.gfl.bean.center;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyPackageOrdersDataList implements Serializable {
    @SerializedName(value = "myPackageOrders")
    private List<CenterPackageOrdersData> myPackageOrders;

    public List<CenterPackageOrdersData> getCenterPackageOrders() {
        return myPackageOrders;
    }

    public void setCenterPackageOrders(List<CenterPackageOrdersData> myPackageOrders) {
        this.myPackageOrders = myPackageOrders;
    }
}
