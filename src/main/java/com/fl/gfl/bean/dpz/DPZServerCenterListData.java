/*
 * Gson fills the centre list from the response's "list" key, and the getter hands that same list
 * back; it is null when the key is absent.
 */
package com.fl.gfl.bean.dpz;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The centres a rank exam sign-up can choose.
 */
public class DPZServerCenterListData implements Serializable {

    @SerializedName("list")
    private List<DPZServerCenterData> dpzServerCenterDataList;

    public List<DPZServerCenterData> getDpzServerCenterDataList() {
        return dpzServerCenterDataList;
    }
}
