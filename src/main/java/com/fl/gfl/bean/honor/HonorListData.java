/*
 * Holds a flat list of honors under the JSON key list, not grouped by game; the field stays null
 * when the key is absent.
 */
package com.fl.gfl.bean.honor;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HonorListData implements Serializable {

    @SerializedName("list")
    private List<HonorData> honorDataList;

    public List<HonorData> getHonorDataList() {
        return honorDataList;
    }

    public void setHonorDataList(List<HonorData> honorDataList) {
        this.honorDataList = honorDataList;
    }
}
