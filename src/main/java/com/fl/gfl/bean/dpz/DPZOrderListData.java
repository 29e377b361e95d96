/*
 * Gson fills dpzOrderDataList from the JSON "list" array; it stays null when that key is absent.
 */
package com.fl.gfl.bean.dpz;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The user's rank exam sign-up orders.
 */
public class DPZOrderListData implements Serializable {

    @SerializedName("list")
    private List<DPZOrderData> dpzOrderDataList;

    public List<DPZOrderData> getDpzOrderDataList() {
        return dpzOrderDataList;
    }
}
