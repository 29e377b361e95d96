/*
 * Wraps the "packageOrders" array as a list of MyPurchaseData for Gson. The list is null when the
 * key is missing.
 */
package com.fl.gfl.bean.center;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyPurchaseListData implements Serializable {
    @SerializedName(value = "packageOrders")
    private List<MyPurchaseData> myPurchaseList;

    public List<MyPurchaseData> getMyPurchaseList() {
        return myPurchaseList;
    }

    public void setMyPurchaseList(List<MyPurchaseData> myPurchaseList) {
        this.myPurchaseList = myPurchaseList;
    }
}
