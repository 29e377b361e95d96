/*
 * Wraps the JSON array under "videoList" as a list of DPZVideoBean; the getter returns the stored
 * list reference, which is null when the key is absent.
 */
package com.fl.gfl.bean.dpz;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DPZVideoListData implements Serializable {
    @SerializedName("videoList")
    private List<DPZVideoBean> dpzVideoList;

    public List<DPZVideoBean> getDpzVideoList() {
        return dpzVideoList;
    }

    public void setDpzVideoList(List<DPZVideoBean> dpzVideoList) {
        this.dpzVideoList = dpzVideoList;
    }
}
